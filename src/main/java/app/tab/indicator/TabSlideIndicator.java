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
  public final void updateIndicatorForOffset(TabLayout paramTabLayout, View paramView1, View paramView2, float paramFloat, Drawable paramDrawable)
  {
    RectF startBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(paramTabLayout, paramView1);
    RectF endBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(paramTabLayout, paramView2);
    float f1;
    float f2;
    // The leading edge moves ahead of the trailing edge, so the indicator stretches while sliding.
    if (startBounds.left < endBounds.left)
    {
      // Moving right at offset 0.5, the left edge has covered 1 - cos(45°) ≈ 0.29 of its way and
      // the right edge sin(45°) ≈ 0.71; both reach 1 at offset 1.
      f1 = (float)(1.0D - Math.cos(paramFloat * 3.141592653589793D / 2.0D));
      f2 = (float)Math.sin(paramFloat * 3.141592653589793D / 2.0D);
    }
    else
    {
      f1 = (float)Math.sin(paramFloat * 3.141592653589793D / 2.0D);
      f2 = (float)(1.0D - Math.cos(paramFloat * 3.141592653589793D / 2.0D));
    }
    paramDrawable.setBounds(LerpUtils.lerp((int)startBounds.left, f1, (int)endBounds.left), paramDrawable.getBounds().top, LerpUtils.lerp((int)startBounds.right, f2, (int)endBounds.right), paramDrawable.getBounds().bottom);
  }
}
