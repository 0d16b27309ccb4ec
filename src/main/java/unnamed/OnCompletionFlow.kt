package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/**
 * Collects [upstream] and then runs [action] with the failure cause, or with null when the
 * upstream completed normally. A failure is rethrown after [action] has run.
 */
class OnCompletionFlow<T>(
    val upstream: Flow<T>,
    val action: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // kotlinx.coroutines' own onCompletion: its throwing and safe collectors are internal.
        upstream.onCompletion(action).collect(collector)
    }
}
