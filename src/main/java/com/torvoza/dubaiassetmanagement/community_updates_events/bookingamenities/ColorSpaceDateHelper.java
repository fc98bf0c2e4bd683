/*
 * Static helpers: the ordinal of the linear extended sRGB named colour space, and the date one day
 * later.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import android.graphics.ColorSpace;

import java.time.LocalDate;

public final class ColorSpaceDateHelper {
    public static int getLinearExtendedSrgbOrdinal() {
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal();
    }

    public static LocalDate getNextDay(LocalDate date) {
        return date.plusDays(1L);
    }
}
