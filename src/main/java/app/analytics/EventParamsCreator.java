package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class EventParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field 2 carries the bundle; every other field is skipped
            if ((char) header != '\u0002') {
                SafeParcelReader.y(header, parcel);
            } else {
                bundle = SafeParcelReader.b(header, parcel);
            }
        }
        SafeParcelReader.k(end, parcel);
        return new EventParams(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParams[size];
    }
}
