/*
 * A single function object whose role is chosen by kind. Kind 0 calls the target as an exception
 * callback with the argument. Any other kind treats the argument as a MotionEvent and forwards it
 * to the target view, which must be an AndroidViewHolder.
 */
package app.payment

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.viewinterop.AndroidViewHolder

internal class ExceptionOrTouchHandler(private val target: Any, private val kind: Int) : (Any?) -> Any {
    override operator fun invoke(arg: Any?): Any = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            (target as (Exception) -> Unit)(arg as Exception)
        }
        else -> {
            arg as MotionEvent
            val view: View = target as AndroidViewHolder
            // The listed pointer actions go through dispatchTouchEvent. Any other masked action,
            // such as hover or scroll, goes through dispatchGenericMotionEvent.
            when (arg.actionMasked) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE,
                MotionEvent.ACTION_POINTER_DOWN,
                MotionEvent.ACTION_POINTER_UP -> view.dispatchTouchEvent(arg)
                else -> view.dispatchGenericMotionEvent(arg)
            }
        }
    }
}
