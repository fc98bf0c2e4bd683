/*
 * Draws a retry control through s0_2.a, using ComposableLambda2 from this package as its content.
 * The click lambda is cached in the composer so it is rebuilt only when onRetry changes.
 */
package app.payment.cardui

import M.s0_2
import P.i_2

class RetryButtonContent(
    private val onRetry: () -> Unit,
    bitmask: Int
) : Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, changed: Int) {
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.v()
        } else {
            // Remember the click callback, recreating it only when the callback changes
            composer.f(1157296644)
            val retryChanged = composer.I(onRetry)
            var onClick = composer.g()
            // A new wrapper is stored when onRetry differs or the slot still holds the i_2.a_2.a
            // marker.
            if (retryChanged || onClick == i_2.a_2.a) {
                onClick = { onRetry() }
                composer.B(onClick)
            }
            composer.F()
            s0_2.a(onClick as () -> Unit, null, false, null, ComposableLambda2, composer, 24576)
        }
    }
}
