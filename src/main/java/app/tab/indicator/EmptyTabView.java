/*
 * A bare View subclass that only passes its Context to View.
 */
package app.tab.indicator;

import android.content.Context;
import android.view.View;

public final class EmptyTabView
  extends View
{
  public EmptyTabView(Context context)
  {
    super(context);
  }
}
