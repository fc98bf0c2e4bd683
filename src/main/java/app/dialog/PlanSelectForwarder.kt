package app.dialog

import checkout.OrderItem

class PlanSelectForwarder(private val onItemClick: (item: OrderItem) -> Unit) : (OrderItem) -> Unit {
  override fun invoke(p1: OrderItem) {
    onItemClick(p1)
  }
}
