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
  public final void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable indicator)
  {
    float alpha;
    View tabView;
    if (offset < 0.5F) {
      alpha = LerpUtils.lerpInRange(1.0F, 0.0F, 0.0F, 0.5F, offset);
    } else {
      alpha = LerpUtils.lerpInRange(0.0F, 1.0F, 0.5F, 1.0F, offset);
    }
    // Uses the same 0.5 threshold as the alpha factor, so bounds and fade switch halves together.
    if (offset < 0.5F) {
      tabView = startTitle;
    } else {
      tabView = endTitle;
    }
    RectF bounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, tabView);
    indicator.setBounds((int)bounds.left, indicator.getBounds().top, (int)bounds.right, indicator.getBounds().bottom);
    // The int cast truncates, so a factor of 0.5 yields alpha 127 rather than 128.
    indicator.setAlpha((int)(255.0F * alpha));
  }
}
