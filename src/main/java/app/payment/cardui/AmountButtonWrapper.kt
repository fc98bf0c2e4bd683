/*
 * Forwards its stored arguments to showAmountText and ignores the incoming changed value. It
 * always sets the lowest bit of bitmask1, so 4 becomes 5.
 */
package app.payment.cardui

import G.f_2
import P.i_2

class AmountButtonWrapper(
    private val modifier: f_2,
     private val cardAmount: Double,
     private val currencyCode: String,
     private val onAmountClicked: () -> Unit,
     private val bitmask1: Int
) : Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, changed: Int) {
        showAmountText(
            modifier,
            cardAmount,
            currencyCode,
            onAmountClicked,
            composer,
            bitmask1 or 1
        )
    }
}
