/*
 * Forwards a view click according to kind: 0 hands it to PicturePopup.onRemovePhotoClicked, and
 * any other value treats target as a j_2 button, runs the r_2 step guarded by q_2.c(), then passes
 * the click to exactly one of the button's listeners. The target casts sit outside every try, so a
 * kind that does not match the target's type throws ClassCastException on the click itself.
 */
package com.torvoza.dubaiassetmanagement.Utils

import F3.a_2
import android.content.Context
import android.view.KeyEvent
import android.view.View
import com.facebook.q_2
import i3.j_2
import j3.r_2

class ClickRouter(@JvmField val target: KeyEvent.Callback, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> PicturePopup.onRemovePhotoClicked(target as PicturePopup, v)
            else -> {
                val button = target as j_2
                if (!a_2.b(j_2::class.java)) {
                    try {
                        val context: Context = button.context
                        // Log the tap before handing the click on.
                        if (!a_2.b(button)) {
                            // Its own try keeps a failure here from stopping the click from being
                            // forwarded.
                            try {
                                val logger = r_2(context, null)
                                val eventName = button.b_3
                                if (q_2.c()) {
                                    logger.g(null, eventName)
                                }
                            } catch (e: Throwable) {
                                a_2.a(e, button)
                            }
                        }
                        // The internal listener takes precedence over the external one.
                        val internalListener = button.d
                        if (internalListener != null) {
                            internalListener.onClick(v)
                        } else {
                            // When both listeners are null the click is dropped.
                            button.c?.onClick(v)
                        }
                    } catch (e: Throwable) {
                        a_2.a(e, j_2::class.java)
                    }
                }
            }
        }
    }
}
