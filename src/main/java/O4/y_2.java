/*
 * Holds three strings, of which the first two are required. Instances compare and hash by all
 * three, and writeToParcel emits them as SafeParcel fields 2, 3 and 4; CREATOR names Z_2 for
 * reading them back.
 */
package O4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class y_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<y_2> CREATOR = new Z_2();
    public final String a;
    public final String c;
    public final String b;

    public y_2(String name, String displayName, String icon) {
        // name and displayName throw NullPointerException when null, while icon is stored
        // unchecked and may be null.
        Preconditions.checkNotNull(name);
        this.a = name;
        Preconditions.checkNotNull(displayName);
        this.b = displayName;
        this.c = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof y_2)) {
            return false;
        }
        y_2 other = (y_2) obj;
        return Objects.equal(this.a, other.a) && Objects.equal(this.b, other.b) && Objects.equal(this.c, other.c);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.a, this.b, this.c});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.F(20293, parcel);
        // Output follows a, b, c, which is name, displayName, icon, even though c is declared
        // before b.
        SafeParcelWriter.A(parcel, 2, this.a, false);
        SafeParcelWriter.A(parcel, 3, this.b, false);
        SafeParcelWriter.A(parcel, 4, this.c, false);
        SafeParcelWriter.G(header, parcel);
    }
}
