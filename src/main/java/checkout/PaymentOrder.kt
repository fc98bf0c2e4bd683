/*
 * Packs an order, with its URLs, cookie, token, optional payment details, optional card and item
 * list, into a Parcel and rebuilds it. writeToParcel and createFromParcel must stay
 * field-for-field in step, because the Parcel holds no names and only position tells values apart.
 * Nullable nested objects are preceded by an int flag and the list by its size.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable
import payment.PaymentDetails

class PaymentOrder(
    val orderUrl: String,
    val paymentCookie: String,
    val paymentDetails: PaymentDetails?,
    val card: NewCardDto?,
    val merchantId: String?,
    val reference: String?,
    val payPageUrl: String,
    val items: ArrayList<OrderItem>,
    val orderId: String?,
    val accessToken: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderUrl)
        out.writeString(paymentCookie)
        // A 0 flag marks null and 1 marks that the details follow, so the reader knows whether to
        // call PaymentDetails.CREATOR.
        if (paymentDetails == null) out.writeInt(0) else {
            out.writeInt(1)
            paymentDetails.writeToParcel(out, flags)

        }
        if (card == null) out.writeInt(0) else {
            out.writeInt(1)
            card.writeToParcel(out, flags)
        }
        out.writeString(merchantId)
        out.writeString(reference)
        out.writeString(payPageUrl)

        // дети списка
        out.writeInt(items.size)
        // Items are written back-to-back after their count; with two items the Parcel holds 2 and
        // then both payloads.
        items.forEach { it.writeToParcel(out, flags) }

        out.writeString(orderId)
        out.writeString(accessToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOrder> = object : Parcelable.Creator<PaymentOrder> {
            override fun createFromParcel(p: Parcel): PaymentOrder {
                val orderUrl = p.readString()
                val paymentCookie = p.readString()
                // Reads the presence flag first; for anything other than 0 the nested payload is
                // parsed from the current position.
                val payment = if (p.readInt() == 0) null
                else (PaymentDetails.CREATOR.createFromParcel(p))
                val card = if (p.readInt() == 0) null
                else (NewCardDto.CREATOR.createFromParcel(p))
                val merchantId = p.readString()
                val reference = p.readString()
                val payPage = p.readString()
                // The size read here bounds the loop, so it must match what writeToParcel wrote or
                // later fields shift.
                val size = p.readInt()
                val items = ArrayList<OrderItem>(size)
                for (i in 0 until size) {
                    items.add(OrderItem.CREATOR.createFromParcel(p))
                }
                val orderId = p.readString()
                val token = p.readString()
                // The !! on orderUrl, paymentCookie, payPage and token throws if those strings
                // arrive null.
                return PaymentOrder(
                    orderUrl!!, paymentCookie!!, payment, card, merchantId, reference,
                    payPage!!, items, orderId, token!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PaymentOrder>(size)
        }
    }
}
