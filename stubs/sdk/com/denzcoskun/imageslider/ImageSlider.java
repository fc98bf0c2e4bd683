/*
 * Stand-in for com.denzcoskun.imageslider.ImageSlider (a JitPack library; not served by the registry): a FrameLayout
 * holding one ImageView that fills it. setImageList loads the first slide's URL into it with Glide (centerCrop);
 * startSliding(period) moves to the next slide every period until the slider is detached.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.models.SlideModel;
import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {
    private final List<SlideModel> imageList = new ArrayList<>();
    private final ImageView image = new ImageView(getContext());
    private int shown;
    private long period;
    private final Runnable next = () -> { show(shown + 1); postDelayed(this.next, period); };   // one slide on, and again

    { addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)); }   // fills the slider

    public ImageSlider(Context context) {
        super(context);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> imageList) {
        this.imageList.clear();
        this.imageList.addAll(imageList);
        show(0);
    }

    public void startSliding(long changeablePeriod) {
        period = changeablePeriod;
        removeCallbacks(next);
        postDelayed(next, period);
    }

    private void show(int slide) {
        if (imageList.isEmpty()) return;
        shown = slide % imageList.size();
        Glide.with(this).load(imageList.get(shown).getImageUrl()).centerCrop().into(image);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
