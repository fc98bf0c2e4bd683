/*
 * Draws the content of a Compose button that shows a card amount in its currency. If the skip
 * check fails, the button is built from a modifier chain, the primary colour and one corner value
 * used four times. Its click lambda is cached in the composer so it is rebuilt only when
 * onAmountClicked changes. A nested lambda then draws the pay_amount string around the formatted
 * amount.
 */
package app.payment.cardui

import D.Y_2
import M.C_2
import M.k
import M.l2
import M.w_2
import P.i_2
import A0.b
import I.e_2
import I.f_2
import X.d_2
import amount.AmountModel
import android.text.TextUtils
import android.view.View
import com.torvoza.dubaiassetmanagement.R
import java.util.Locale

class AmountButtonContent(
    private val cardAmount: Double,
    private val currencyCode: String,
    private val onAmountClicked: () -> Unit,
    bitmask2: Int
) : Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, changed: Int) {
        // The masked test passes for changed values such as 2 or 6 (6 and 0xb is 2) but not 3.
        // Drawing is then skipped only if composer.s() also returns true.
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.v()
        } else {
            // Reads the layout direction once from the default locale and passes it to
            // formatAmount, so the amount's layout follows the device language.
            val isLtr = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR
            val model = AmountModel(currencyCode, cardAmount)
            val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.a,
                    56
                ),
                8
            )
            val buttonColors = w_2.a(
                b.a(R.color.primary, composer),
                0L,
                composer,
                6
            )
            val corner = e_2(15)
            // The same corner value fills all four arguments of f_2.
            val buttonShape = f_2(corner, corner, corner, corner)
            // Remember the click callback, recreating it only when the callback changes
            composer.f(1157296644)
            val callbackChanged = composer.I(onAmountClicked)
            var onClick = composer.g()
            // The i_2.a_2.a comparison covers the first composition, when no cached value exists
            // yet.
            if (callbackChanged || onClick == i_2.a_2.a) {
                onClick = k(onAmountClicked, 1)
                composer.B(onClick)
            }
            // composer.F() must follow composer.f(1157296644) and the cache steps between them.
            composer.F()
            C_2.b(
                onClick as () -> Unit,
                buttonModifier,
                false,
                buttonShape,
                buttonColors,
                d_2.b(composer,
                    857079827, { buttonScope: Y_2, contentComposer: i_2, contentChanged: Int ->
                        if ((contentChanged and 0x51) == 0x10 && contentComposer.s()) {
                            contentComposer.v()
                        } else {
                            // The formatted amount is the only format argument for
                            // R.string.pay_amount.
                            l2.b(
                                A0.f_2.i(R.string.pay_amount, arrayOf<Any>(model.formatAmount(isLtr)), contentComposer),
                                null,
                                b.a(R.color.primary_dark, contentComposer),
                                0L,
                                0L,
                                0L, 0, false, 0, 0,
                                null, contentComposer, 0, 0x1FFFA
                            )
                        }
                    }
                ),
                composer, 805306416, 0x15C
            )
        }
    }
}
