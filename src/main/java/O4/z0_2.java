/*
 * Reads one int and returns the o_2 that o_2.c maps it to; an unknown code becomes a
 * RuntimeException wrapping o_2.a_2.
 */
package O4;

import android.os.Parcel;
import android.os.Parcelable;

public final class z0_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readInt = parcel.readInt();
        try {
            return o_2.c(readInt);
        } catch (o_2.a_2 e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new o_2[i];
    }
}
