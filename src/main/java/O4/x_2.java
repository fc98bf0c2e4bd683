/*
 * Carries a byte array, a timeout, an identifier string, a list, a flag, a selection object, a
 * parsed token binding, extensions and a Long. The constructor checks for nulls, and equality is
 * value-based. writeToParcel emits the values as SafeParcel fields 2 through 10, and CREATOR names
 * Y_2 for reading them back.
 */
package O4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class x_2 extends C_2 {
    public static final Parcelable.Creator<x_2> CREATOR = new Y_2();
    public final byte[] a;
    public final d_2 h;
    public final Double b;
    public final String c;
    public final ArrayList d;
    public final Integer e;
    public final E_2 f;
    public final i0_2 g;
    public final Long i;

    public x_2(byte[] challenge, Double timeoutSeconds, String rpId, ArrayList allowList, Integer attestationFlag, E_2 authenticatorSelection, String tokenBindingValue, d_2 extensions, Long userHandle) {
        // challenge and rpId are required and throw NullPointerException when null; every other
        // argument may be null.
        Preconditions.checkNotNull(challenge);
        // The array is stored without copying, so later changes by the caller are visible here.
        this.a = challenge;
        this.b = timeoutSeconds;
        Preconditions.checkNotNull(rpId);
        this.c = rpId;
        this.d = allowList;
        this.e = attestationFlag;
        this.f = authenticatorSelection;
        this.i = userHandle;
        // A non-null string must parse through i0_2.d, and an h0_2 failure becomes
        // IllegalArgumentException. A null string leaves g null.
        if (tokenBindingValue != null) {
            try {
                this.g = i0_2.d(tokenBindingValue);
            } catch (h0_2 exception) {
                throw new IllegalArgumentException(exception);
            }
        } else {
            this.g = null;
        }
        this.h = extensions;
    }

    @Override
    public final boolean equals(Object obj) {
        // The byte arrays are compared by content with Arrays.equals, not by reference.
        if ((obj instanceof x_2) && Arrays.equals(this.a, ((x_2) obj).a) && Objects.equal(this.b, ((x_2) obj).b) && Objects.equal(this.c, ((x_2) obj).c)) {
            ArrayList ownList = this.d;
            List otherList = ((x_2) obj).d;
            // Lists match when both are null, or when both are present and each contains every
            // element of the other. Order and repeat counts are therefore ignored, so [A, B]
            // matches [B, A, A], while a null list never matches a non-null one.
            if ((ownList == null && otherList == null) || !(ownList == null || otherList == null || !ownList.containsAll(otherList) || !otherList.containsAll(ownList))) {
                Integer ownFlag = this.e;
                Integer otherFlag = ((x_2) obj).e;
                if (Objects.equal(ownFlag, otherFlag) && Objects.equal(this.f, ((x_2) obj).f) && Objects.equal(this.g, ((x_2) obj).g) && Objects.equal(this.h, ((x_2) obj).h) && Objects.equal(this.i, ((x_2) obj).i)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.a)), this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.F(20293, parcel);
        SafeParcelWriter.s(parcel, 2, this.a, false);
        SafeParcelWriter.t(parcel, 3, this.b);
        SafeParcelWriter.A(parcel, 4, this.c, false);
        SafeParcelWriter.E(parcel, 5, this.d, false);
        SafeParcelWriter.x(parcel, 6, this.e);
        SafeParcelWriter.z(parcel, 7, this.f, i, false);
        i0_2 tokenBinding = this.g;
        // Field 8 holds the binding's a string, or null when no binding was given.
        SafeParcelWriter.A(parcel, 8, tokenBinding == null ? null : tokenBinding.a, false);
        SafeParcelWriter.z(parcel, 9, this.h, i, false);
        SafeParcelWriter.y(parcel, 10, this.i);
        SafeParcelWriter.G(header, parcel);
    }
}
