/*
 * Builds an LTR PreviewTextView showing the card title in upper case. Kotlin's uppercase() ignores
 * the default locale, so a Turkish locale does not change how "i" is converted.
 */
package app.payment.cardui

import card.PaymentDetails
import android.content.Context
import android.view.View
import payment.sdk.android.cardpayment.widget.PreviewTextView

class UppercasePreviewFactory(
    private val cardModel: PaymentDetails
) : Function1<Context, PreviewTextView> {
    override fun invoke(context: Context): PreviewTextView {
        return PreviewTextView(context).apply {
            text = cardModel.cardTitle.uppercase()
            layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }
}
