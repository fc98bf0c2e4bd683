/*
 * Draws a row of page-indicator dots beneath a horizontally paged RecyclerView. getItemOffsets
 * reserves a strip at the bottom of each item, and onDrawOver paints over the list after each
 * layout pass. onDrawOver first paints one gray dot per adapter item, centered as a group. It then
 * overlays a larger dot at the first visible position. Sizes come from the system display density,
 * so they scale with the screen and not with the view's own context.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * Read once from the system resources when the class loads, so every instance shares the same
     * density.
     */
    private static final float DP = Resources
            .getSystem().getDisplayMetrics().density;

    private final int mIndicatorHeight = (int) (DP * 15);
    private int colorActive = 0x727272;

    private int colorInactive = 0xf44336;

    /**
     * The product is cast to int before being stored as float, so any fractional pixels are
     * dropped.
     */
    private final float mIndicatorStrokeWidth = (int) (15 * DP);

    private final float mIndicatorItemLength = 18 * DP;
    // Padding between indicators.
    private final float mIndicatorItemPadding = 10 * DP;

    // Some more natural animation interpolation
    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    private final Paint mPaint = new Paint();

    public CirclePagerIndicatorDecoration() {

        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mIndicatorStrokeWidth);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // Assumes an adapter is attached, because getAdapter() is dereferenced without a null
        // check.
        int itemCount = parent.getAdapter().getItemCount();

        // center horizontally, calculate width and subtract half from center
        float totalLength = mIndicatorItemLength * itemCount;
        // With zero or one item there are no gaps, so Math.max keeps the padding at zero instead
        // of negative. Example at density 2 with 3 items: the length is 3*36=108, the padding is
        // 2*20=40, and the total is 148, so the group starts at (width-148)/2.
        float paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // vertical position within the space reserved at the bottom
        float indicatorPosY = parent.getHeight() - mIndicatorHeight;

        // Inactive dots are drawn first so that the highlight, drawn afterwards, covers the dot at
        // the active position.
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        // find active page (which should be highlighted)
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

        final int activePosition = layoutManager.findFirstVisibleItemPosition();
        // NO_POSITION means nothing is laid out, so only the gray dots are shown.
        if (activePosition == RecyclerView.NO_POSITION) return;


            // get the first active child
            final View activeChild = layoutManager.findViewByPosition(activePosition);
            int left = activeChild.getLeft();
            int width = activeChild.getWidth();

            // scroll progress of the active child as a fraction of its width
            double progress = mInterpolator.getInterpolation(left * -1 / (float) width);
            drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, (float) progress, itemCount);

    }

    /**
     * Paints one gray circle per item, stepping one item length plus one gap each time.
     */
    private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
        mPaint.setColor(Color.GRAY);

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            // draw a dot for every item
            c.drawCircle(start+mIndicatorItemLength, indicatorPosY, (itemWidth / 4F), mPaint);
            start += itemWidth;
        }
    }

    /**
     * Paints the highlight over the dot at highlightPosition, using the same center formula as the
     * inactive dots.
     */
    private void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY, int highlightPosition, float progress, int itemCount) {
        mPaint.setColor(Color.parseColor("#8BC43E"));

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        // Both branches compute the same center and a radius of half of itemWidth, twice the
        // inactive radius. The scroll progress therefore does not change where the highlight is
        // drawn.
        if (progress == 0F) {
            // no swipe, draw a normal indicator
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            c.drawCircle(highlightStart+mIndicatorItemLength, indicatorPosY, (itemWidth / 2F), mPaint);
        } else {
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            c.drawCircle(highlightStart+mIndicatorItemLength, indicatorPosY, (itemWidth / 2F), mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Adds mIndicatorHeight of bottom space under every item, so the dots drawn there do not
        // overlap item content.
        outRect.bottom = mIndicatorHeight;
    }
}
