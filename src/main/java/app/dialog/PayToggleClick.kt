/*
 * Runs the callback only if the enabled flag it was built with is true.
 */
package app.dialog

class PayToggleClick(private val enabled: Boolean, private val onClick: () -> Unit) : () -> Unit {
  override fun invoke() {
    if (!enabled) return
    onClick()
  }
}
