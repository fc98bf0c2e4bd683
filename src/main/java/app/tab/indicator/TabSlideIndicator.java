/*
 * Slides a tab indicator drawable from one tab's bounds to another's as the swipe offset goes from
 * 0 to 1. Its left and right edges ease on different sine and cosine curves, so the indicator
 * stretches mid-move. Only the horizontal bounds change; top and bottom keep their current values.
 */
package app.tab.indicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import animation.LerpUtils;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public final class TabSlideIndicator
  extends TabIndicatorInterpolator
{
  @Override
  public final void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable indicator)
  {
    RectF startBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTitle);
    RectF endBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTitle);
    float leftFraction;
    float rightFraction;
    // The leading edge moves ahead of the trailing edge, so the indicator stretches while sliding.
    if (startBounds.left < endBounds.left)
    {
      // Moving right at offset 0.5, the left edge has covered 1 - cos(45°) ≈ 0.29 of its way and
      // the right edge sin(45°) ≈ 0.71; both reach 1 at offset 1.
      leftFraction = (float)(1.0D - Math.cos(offset * Math.PI / 2.0D));
      rightFraction = (float)Math.sin(offset * Math.PI / 2.0D);
    }
    else
    {
      leftFraction = (float)Math.sin(offset * Math.PI / 2.0D);
      rightFraction = (float)(1.0D - Math.cos(offset * Math.PI / 2.0D));
    }
    indicator.setBounds(LerpUtils.lerp((int)startBounds.left, leftFraction, (int)endBounds.left), indicator.getBounds().top, LerpUtils.lerp((int)startBounds.right, rightFraction, (int)endBounds.right), indicator.getBounds().bottom);
  }
}
