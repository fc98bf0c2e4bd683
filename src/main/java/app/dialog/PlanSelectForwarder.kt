/*
 * Passes each plan it receives straight to the wrapped callback.
 */
package app.dialog

import checkout.OrderItem

class PlanSelectForwarder(private val onItemClick: (item: OrderItem) -> Unit) : (OrderItem) -> Unit {
  override fun invoke(item: OrderItem) {
    onItemClick(item)
  }
}
