/*
 * A Parcelable pair of an Int code and a nullable label. CREATOR reads the fields back in the
 * order writeToParcel writes them, int first and then string, so both methods must change
 * together.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

internal class OrderToken constructor(val code: Int, val label: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code); dest.writeString(label)
    }
    companion object CREATOR: Parcelable.Creator<OrderToken> {
        override fun createFromParcel(source: Parcel) = OrderToken(source.readInt(), source.readString())
        override fun newArray(size: Int) = arrayOfNulls<OrderToken>(size)
    }
}
