/*
 * Pairs one text span with start and end offsets. One constructor fills the parcelable style and
 * the other fills the clickable span, leaving the unused field null. The offsets are stored
 * unchecked, so keeping them within the text is up to the caller.
 */
package com.torvoza.dubaiassetmanagement.Utils;

import android.text.ParcelableSpan;
import android.text.style.ClickableSpan;

public class SpanStyles {
    private ParcelableSpan style;
    private int styleFrom;
    private int styleTo;
    private ClickableSpan clickableSpan;

    public SpanStyles(ParcelableSpan parcelStyle, int styleFrom, int styleTo) {
        this.style = parcelStyle;
        this.styleFrom = styleFrom;
        this.styleTo = styleTo;
    }

    public ClickableSpan getClickableSpan() {
        return clickableSpan;
    }

    public SpanStyles(ClickableSpan clickStyle, int styleFrom, int styleTo) {
        this.clickableSpan = clickStyle;
        this.styleFrom = styleFrom;
        this.styleTo = styleTo;
    }

    public ParcelableSpan getStyle() {
        return style;
    }

    public int getStyleFrom() {
        return styleFrom;
    }

    public int getStyleTo() {
        return styleTo;
    }
}
