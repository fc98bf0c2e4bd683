/*
 * Rebuilds a k from a parcel. createFromParcel walks the tagged fields and keeps strings from
 * fields 2, 4 and 5 and a Boolean from field 3. It then passes all four, in that order, to the k
 * constructor, and newArray supplies typed arrays.
 */
package O4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class w0_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String field2 = null;
        Boolean field3 = null;
        String field4 = null;
        String field5 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of each header as the field number. A repeated
            // field overwrites the earlier value, and an absent one stays null.
            switch ((char) readInt) {
                case 2:
                    field2 = SafeParcelReader.f(readInt, parcel);
                    break;
                case 3:
                    field3 = SafeParcelReader.m(readInt, parcel);
                    break;
                case 4:
                    field4 = SafeParcelReader.f(readInt, parcel);
                    break;
                case 5:
                    field5 = SafeParcelReader.f(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.y(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.k(end, parcel);
        return new k(field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new k[i];
    }
}
