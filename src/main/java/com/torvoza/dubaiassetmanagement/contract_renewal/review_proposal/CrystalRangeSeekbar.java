/*
 * The selection lives in selectedMin and selectedMax, which are kept within minValue..maxValue
 * with selectedMin no greater than selectedMax. The start values are only staged until apply()
 * clamps them and copies them in. onDraw maps values to x positions across the padded width. Every
 * change, whether from apply(), a touch or a new listener, is reported as a rounded pair.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Range seek bar (ExploreProperties' price and size filters): a track with two thumbs. setMinStartValue /
 * setMaxStartValue set the selected range, apply() takes it over and tells the listener; dragging moves the nearer thumb.
 */
public class CrystalRangeSeekbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        minStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        maxStartValue = value;
        // maxValue only grows: a start above the current top stretches the range, and a smaller
        // one leaves the range as it is.
        if (value > maxValue) {
            maxValue = value;
        }
        return this;
    }

    public void apply() {
        // Example with range 0..100: setMaxStartValue(250) raises maxValue to 250, and starts of
        // -10 and 250 then give selectedMin 0 and selectedMax 250. A min start above the max start
        // collapses both thumbs onto the min: starts of 80 and 30 give 80 and 80.
        selectedMin = Math.max(minValue, Math.min(minStartValue, maxValue));
        selectedMax = Math.max(selectedMin, Math.min(maxStartValue, maxValue));
        invalidate();
        notifyListener();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        // Reports the current selection at once, so the new listener starts from it.
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            // The listener gets whole numbers, so a thumb at 12.5 reports as 13.
            listener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
        }
    }

    private float toX(float value) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // A zero-width range puts every value at the left padding instead of dividing by zero.
        return getPaddingLeft() + (maxValue == minValue ? 0 : (value - minValue) / (maxValue - minValue) * width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(0xFFCCCCCC);
        paint.setStrokeWidth(4f);
        canvas.drawLine(toX(minValue), y, toX(maxValue), y, paint);
        paint.setColor(0xFF333333);
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
        canvas.drawCircle(toX(selectedMin), y, 12f, paint);
        canvas.drawCircle(toX(selectedMax), y, 12f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Ignores touches while the view has no width yet or is disabled; returning false means
        // the view gets no further events of that gesture.
        if (width <= 0 || !isEnabled()) {
            return false;
        }
        // Inverse of toX, then clamped to the range.
        float value = minValue + (event.getX() - getPaddingLeft()) / width * (maxValue - minValue);
        value = Math.max(minValue, Math.min(maxValue, value));
        // A tie goes to the min thumb, unless both thumbs sit together and the touch is to their
        // right. With both thumbs at 50, a touch at 70 moves the max to 70, and a touch at 30
        // moves the min to 30.
        if (Math.abs(value - selectedMin) <= Math.abs(value - selectedMax)
                && (selectedMin < selectedMax || value <= selectedMin)) {
            // Each thumb is held so it cannot cross the other.
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
        invalidate();
        notifyListener();
        return true;
    }
}
