/*
 * A single function object with two roles chosen by kind. Kind 0 passes the argument as an
 * Exception to an ErrorDismissHandler. Any other kind disposes the target, ignores the argument
 * and returns Unit.
 */
package app.payment

import io.reactivex.disposables.Disposable

internal class ErrorOrCompleteHandler(private val target: Any, private val kind: Int) : (Any?) -> Any {
    override operator fun invoke(arg: Any?): Any = when (kind) {
        0 -> (target as ErrorDismissHandler)(arg as Exception)
        else -> {
            (target as Disposable).dispose()
            Unit
        }
    }
}
