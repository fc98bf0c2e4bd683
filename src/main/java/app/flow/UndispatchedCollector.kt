/*
 * Wraps a collector so that each emit runs the wrapped collector's emit in ctx without
 * dispatching. The thread-context state is computed once at construction and reused for every
 * emission.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext

internal class UndispatchedCollector<T : Any?>(collector: FlowCollector<T>, ctx: CoroutineContext) :
    FlowCollector<T> {
    val context = ctx
    val contextState = threadContextElements(ctx)
    val emitRef: suspend (T) -> Unit = { collector.emit(it) }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, contextState, emitRef)
    }
}
