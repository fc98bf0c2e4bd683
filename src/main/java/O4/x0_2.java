/*
 * Rebuilds an l_2 from a parcel. Field 2 is read through u_2.CREATOR, field 3 as a Uri and field 4
 * as a byte array, and all three are handed to the l_2 constructor.
 */
package O4;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class x0_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        u_2 options = null;
        Uri uri = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number, and other
            // numbers go to y with their header. Absent fields reach the constructor as null.
            switch ((char) readInt) {
                case 2:
                    options = SafeParcelReader.e(parcel, readInt, u_2.CREATOR);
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
        return new l_2(options, uri, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new l_2[i];
    }
}
