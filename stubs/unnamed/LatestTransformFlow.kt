/*
 * Stand-in for kotlinx.coroutines' internal transformLatest flow and its child-cancel exception,
 * which the library does not make public: only what ChangedKeysCollector's mode 0 calls.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/** A flow that runs [transform] for the latest value only. */
class LatestTransformFlow(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

/** Cancels the transform of an older value when a newer one arrives. */
class ChildFlowCancelledException(message: String) : CancellationException(message)
