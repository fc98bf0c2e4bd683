/*
 * Looks up the plan at the stored index in the captured state at click time, not at creation, and
 * passes it to the callback.
 */
package app.dialog

import checkout.OrderItem
import checkout.PaymentScreenState

class PlanClickAction(
  private val onItemClick: (item: OrderItem) -> Unit,
  private val state: PaymentScreenState,
  private val index: Int,
) : () -> Unit {
  override fun invoke() {
    val item = state.plans[index]
    onItemClick(item)
  }
}
