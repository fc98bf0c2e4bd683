/*
 * Rebuilds an m_2 from a parcel. Field 2 is read through x_2.CREATOR, field 3 as a Uri and field 4
 * as a byte array, and all three are passed to the m_2 constructor.
 */
package O4;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class y0_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        x_2 requestOptions = null;
        Uri uri = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of each header as the field number, and unlisted
            // numbers go to y. A repeated field overwrites the earlier value, and absent ones stay
            // null.
            switch ((char) readInt) {
                case 2:
                    requestOptions = SafeParcelReader.e(parcel, readInt, x_2.CREATOR);
                    break;
                case 3:
                    uri = SafeParcelReader.e(parcel, readInt, Uri.CREATOR);
                    break;
                case 4:
                    bytes = SafeParcelReader.c(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.k(end, parcel);
        return new m_2(requestOptions, uri, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new m_2[i];
    }
}
