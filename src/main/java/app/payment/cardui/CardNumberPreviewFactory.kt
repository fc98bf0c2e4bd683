/*
 * Builds an LTR PreviewTextView showing the card number in groups of four.
 */
package app.payment.cardui

import card.PaymentDetails
import android.content.Context
import android.view.View
import payment.sdk.android.cardpayment.widget.PreviewTextView
import java.util.regex.Pattern

class CardNumberPreviewFactory(
    private val cardModel: PaymentDetails
) : Function1<Context, PreviewTextView> {
    /**
     * Each dot matches any character except a line terminator.
     */
    private val PATTERN = Pattern.compile("....")
    override fun invoke(context: Context): PreviewTextView {
        return PreviewTextView(context).apply {
            val str = cardModel.cardNumber
            // Insert a space after every group of four characters
            val patternObj = PATTERN.matcher(str)
            // "1234567812345678" becomes "1234 5678 1234 5678 " with a trailing space, and a short
            // tail stays unspaced: "123456" becomes "1234 56".
            setText(patternObj.replaceAll("$0 "))
            layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }
}
