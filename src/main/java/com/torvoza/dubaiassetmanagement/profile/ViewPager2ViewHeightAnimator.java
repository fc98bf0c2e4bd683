/*
 * Hooks one OnPageChangeCallback into the pager. On every scroll event it measures, at the pager's
 * width, the page at the given position and the page after it, then writes the blended height into
 * the pager's layout params.
 */
package com.torvoza.dubaiassetmanagement.profile;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** Makes a ViewPager2 as tall as the page it shows, blending the two heights while a swipe is under way. */
public class ViewPager2ViewHeightAnimator {

    private ViewPager2 viewPager2;

    /**
     * Kept as a single instance so setViewPager2 can unregister exactly this callback from a
     * previous pager.
     */
    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            recalculate(position, positionOffset);
        }
    };

    public void setViewPager2(ViewPager2 viewPager2) {
        // Switching to another pager first detaches from the old one, so the old pager stops being
        // resized.
        if (this.viewPager2 != null) {
            this.viewPager2.unregisterOnPageChangeCallback(callback);
        }
        this.viewPager2 = viewPager2;
        viewPager2.registerOnPageChangeCallback(callback);
    }

    private void recalculate(int position, float positionOffset) {
        // ViewPager2's first child is its internal RecyclerView, whose laid-out pages can be
        // looked up by adapter position.
        RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int leftHeight = measure(layoutManager.findViewByPosition(position));
        int rightHeight = measure(layoutManager.findViewByPosition(position + 1));
        // With left 400 px, right 600 px and offset 0.25 the result is 400 + 200 * 0.25 = 450; any
        // fraction is dropped by the int cast. If the next page is not laid out, as on the last
        // page, only the left height is used.
        int height = rightHeight > 0 ? (int) (leftHeight + (rightHeight - leftHeight) * positionOffset) : leftHeight;
        // A zero result, as when no page is laid out yet, leaves the current height alone; layout
        // params are reset only when the value changes, which avoids extra layout passes.
        if (height > 0) {
            ViewGroup.LayoutParams params = viewPager2.getLayoutParams();
            if (params.height != height) {
                params.height = height;
                viewPager2.setLayoutParams(params);
            }
        }
    }

    private int measure(View view) {
        if (view == null) {
            return 0;
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(viewPager2.getWidth(), View.MeasureSpec.EXACTLY);
        // An unspecified height lets the page report its full content height rather than the
        // pager's current height.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }
}
