/*
 * Sends the state's selected plan to the callback when invoked, and does nothing if no plan is
 * selected.
 */
package app.dialog

import checkout.OrderItem
import checkout.PaymentScreenState

class SelectedPlanAction(
  private val state: PaymentScreenState,
  private val onSelect: (item: OrderItem) -> Unit,
) : () -> Unit {
  override fun invoke() {
    state.selectedPlan?.let {
      onSelect(it)
    }
  }
}
