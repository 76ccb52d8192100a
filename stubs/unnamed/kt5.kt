/* Stand-in for kotlinx.coroutines' SupervisorJob (its class is internal to the served library) under the minified name ScopedStore uses: a job under the parent given (or none) whose children fail alone; it hands on to the served SupervisorJob. */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class kt5(parent: Job?) : CompletableJob by SupervisorJob(parent)
