/* Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps is not served). */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /**
     * Unlike the library, needs no maps initialization.
     */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
