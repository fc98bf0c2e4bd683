/*
 * Binds the calender_view_layout views, with no data-binding variables. inflate loads the layout,
 * and bind looks up each required child by id and returns a holder of direct references. bind
 * fails fast with a NullPointerException naming the first id it cannot find, so a view dropped
 * from the layout shows up at bind time rather than at first use.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class CalenderViewLayoutBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calenderview;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout layoutCancelok;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final Button proceed;

  private CalenderViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calenderview, @NonNull Button cancel, @NonNull ImageView close,
      @NonNull TextView date, @NonNull LinearLayout layoutCancelok, @NonNull LinearLayout mainLyt,
      @NonNull Button proceed) {
    this.rootView = rootView;
    this.calenderview = calenderview;
    this.cancel = cancel;
    this.close = close;
    this.date = date;
    this.layoutCancelok = layoutCancelok;
    this.mainLyt = mainLyt;
    this.proceed = proceed;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the new view itself while parent still supplies
    // layout parameters. The view is added afterwards only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.calender_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. When a lookup returns null and the block is left,
    // id therefore names the view that was missing.
    missingId: {
      id = R.id.calenderview;
      CalendarView calenderview = (CalendarView) ViewFinder.findChildViewById(id, rootView);
      if (calenderview == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = (Button) ViewFinder.findChildViewById(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.layout_cancelok;
      LinearLayout layoutCancelok = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutCancelok == null) {
        break missingId;
      }

      id = R.id.main_lyt;
      LinearLayout mainLyt = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = (Button) ViewFinder.findChildViewById(id, rootView);
      if (proceed == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; rootView must itself be a LinearLayout for
      // the cast.
      return new CalenderViewLayoutBinding((LinearLayout) rootView, calenderview, cancel, close,
          date, layoutCancelok, mainLyt, proceed);
    }
    // Turns the numeric id into its resource name, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
