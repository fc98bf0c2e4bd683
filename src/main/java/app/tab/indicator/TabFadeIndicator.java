/*
 * Moves the indicator between tabs by fading instead of sliding. Its bounds snap to the source tab
 * below offset 0.5 and to the target tab from 0.5 on, and only the alpha follows the offset.
 */
package app.tab.indicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import animation.LerpUtils;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

/**
 * 內容: 切換 Tab 時，前半段淡出 Indicator，後半段於目標 Tab 淡入
 */

public final class TabFadeIndicator
  extends TabIndicatorInterpolator
{
  @Override
  public final void updateIndicatorForOffset(TabLayout paramTabLayout, View paramView1, View paramView2, float paramFloat, Drawable paramDrawable)
  {
    float f1;
    View localView;
    if (paramFloat < 0.5F) {
      f1 = LerpUtils.lerpInRange(1.0F, 0.0F, 0.0F, 0.5F, paramFloat);
    } else {
      f1 = LerpUtils.lerpInRange(0.0F, 1.0F, 0.5F, 1.0F, paramFloat);
    }
    // Uses the same 0.5 threshold as the alpha factor, so bounds and fade switch halves together.
    if (paramFloat < 0.5F) {
      localView = paramView1;
    } else {
      localView = paramView2;
    }
    RectF localBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(paramTabLayout, localView);
    paramDrawable.setBounds((int)localBounds.left, paramDrawable.getBounds().top, (int)localBounds.right, paramDrawable.getBounds().bottom);
    // The int cast truncates, so a factor of 0.5 yields alpha 127 rather than 128.
    paramDrawable.setAlpha((int)(255.0F * f1));
  }
}
