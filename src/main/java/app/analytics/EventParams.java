/*
 * Wraps an event's parameter Bundle as a Parcelable that can be iterated by key and read for value
 * and currency. It is written in the safe-parcel layout with the bundle as field 2, which
 * EventParamsCreator reads back.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

import java.util.Iterator;

public final class EventParams extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<EventParams> CREATOR = new EventParamsCreator();
    public final Bundle params;

    public EventParams(Bundle params) {
        this.params = params;
    }

    public final Bundle toBundle() {
        // Returns a shallow copy, so neither callers nor writeToParcel receive the held Bundle
        // itself.
        return new Bundle(params);
    }

    public final Double getValue() {
        // getDouble yields 0.0 for a missing key, so this never returns null despite the Double
        // type.
        return params.getDouble("value");
    }

    public final Object getParam(String key) {
        return params.get(key);
    }

    public final String getCurrency() {
        return params.getString("currency");
    }

    @Override
    public final Iterator iterator() {
        return new BundleKeyIterator(this);
    }

    @Override
    public final String toString() {
        return params.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.F(20293, parcel);
        SafeParcelWriter.writeBundle(parcel, 2, toBundle(), false);
        SafeParcelWriter.G(start, parcel);
    }
}
