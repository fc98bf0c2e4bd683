/*
 * Carries new card data, namely number, expiry, CVV and customer name, as a Parcelable so it can
 * be passed through a Parcel and rebuilt by CREATOR.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable

data class NewCardDto(
    val cardNumber: String,
    val expiry: String,
    val cvv: String,
    val customerName: String
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes the four strings in a fixed order that createFromParcel must read back in exactly the
     * same sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardNumber)
        out.writeString(expiry)
        out.writeString(cvv)
        out.writeString(customerName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewCardDto> = object : Parcelable.Creator<NewCardDto> {
            // Each !! throws if a string reads back null, so all four fields must be non-null.
            override fun createFromParcel(p: Parcel) = NewCardDto(
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<NewCardDto>(size)
        }
    }
}
