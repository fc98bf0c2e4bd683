/*
 * Shows the view's tag as a fixed prefix before the typed text. onMeasure widens the left padding
 * by the prefix's width, so typing starts after it. onDraw then paints the prefix at the original
 * left padding, on the first line's baseline.
 */
package com.torvoza.dubaiassetmanagement;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An input field that shows its tag (the IBAN's country code, "AE") as a fixed prefix before the typed text. */
public class PrefixEditText extends AppCompatEditText {
    /**
     * -1 means the original padding is not yet captured. Saving it once stops repeated measures
     * from adding the prefix width again.
     */
    private int basePaddingLeft = -1;

    public PrefixEditText(Context context) {
        super(context);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String prefix() {
        // Without a tag the prefix is empty and adds no width.
        return getTag() == null ? "" : getTag().toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (basePaddingLeft < 0) basePaddingLeft = getPaddingLeft();
        setPadding(basePaddingLeft + (int) getPaint().measureText(prefix()), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(prefix(), Math.max(basePaddingLeft, 0), getLineBounds(0, null), getPaint());
    }
}
