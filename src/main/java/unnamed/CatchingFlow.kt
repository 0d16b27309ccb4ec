package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Collects [upstream] and then runs [action] with the failure cause, or with null when the
 * upstream completed normally. A failure is rethrown after [action] has run.
 */
class CatchingFlow<T>(
    val upstream: Flow<T>,
    val action: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (throwable: Throwable) {
            ThrowingCollector(throwable).invokeSafely(action, throwable)
            // The upstream failure still propagates after the action has seen it.
            throw throwable
        }
        // This is reached only on normal completion, so the action receives null.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.action(null)
        } finally {
            // Released even when the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
