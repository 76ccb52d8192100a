/*
 * Stand-ins for the names ParallelTaskRunner's runParallelTask (a copy of the worker of
 * kotlinx-coroutines' combine, one per combined flow) uses: ValueSource is the served Flow of any
 * values and ResultChannel the served Channel the workers send their indexed values to;
 * IndexedCollector is the worker's collector (a lambda inside the served library), which sends each
 * value with its flow's index and then yields, so every flow gets its turn to emit.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

typealias ValueSource = Flow<*>

typealias ResultChannel = Channel<IndexedValue<Any?>>

class IndexedCollector(private val channel: ResultChannel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
