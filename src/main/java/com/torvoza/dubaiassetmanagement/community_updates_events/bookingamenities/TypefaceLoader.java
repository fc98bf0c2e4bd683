/*
 * Reads the font at styleable index 21 from the given attribute array.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import android.content.res.TypedArray;
import android.graphics.Typeface;

public final class TypefaceLoader {
    public static Typeface getFont(TypedArray typedArray) {
        return typedArray.getFont(21);
    }
}
