/* Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps is not served): wraps a bitmap. */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
