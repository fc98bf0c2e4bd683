/*
 * Holds two values parsed from a type name and an integer code, and rejects either input in the
 * constructor. Instances compare and hash by those two parsed values. writeToParcel emits fields 2
 * and 3 inside one header block, and CREATOR names X_2 for reading them back.
 */
package O4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class w_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<w_2> CREATOR = new X_2();
    public final z_2 a;
    public final o_2 b;

    public w_2(String typeName, int algorithmCode) {
        Preconditions.checkNotNull(typeName);
        try {
            this.a = z_2.d(typeName);
            try {
                // A code that o_2.c rejects becomes IllegalArgumentException, the same type used
                // for a rejected type name.
                this.b = o_2.c(algorithmCode);
            } catch (o_2.a_2 algorithmException) {
                throw new IllegalArgumentException(algorithmException);
            }
        } catch (z_2.a_2 typeException) {
            throw new IllegalArgumentException(typeException);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof w_2)) {
            return false;
        }
        w_2 other = (w_2) obj;
        return this.a.equals(other.a) && this.b.equals(other.b);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.a, this.b});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.F(20293, parcel);
        SafeParcelWriter.A(parcel, 2, "public-key", false);
        // Field 3 is the int from casting b.a to a_2 and calling a(). If b.a holds another type,
        // the cast throws ClassCastException.
        SafeParcelWriter.x(parcel, 3, ((a_2) this.b.a).a());
        SafeParcelWriter.G(header, parcel);
    }
}
