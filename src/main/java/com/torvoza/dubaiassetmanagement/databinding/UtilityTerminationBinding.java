/*
 * Holds typed references to the views of the utility_termination layout: the backHome text view,
 * the moveout_utility_recyclerview list, and the proceed button, under a LinearLayout root. The
 * inflate overloads inflate that layout and end in bind, which looks the three children up by id
 * and builds the holder only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

public final class UtilityTerminationBinding 
 {

  /**
   * Unlike the ConstraintLayout-rooted bindings, this root is a LinearLayout, and bind casts the
   * view it is given to that type.
   */
  private final LinearLayout rootView;

    @NonNull
    public final TextView backHome;

    @NonNull
    public final RecyclerView moveoutUtilityRecyclerview;

    @NonNull
    public final Button proceed;

    private UtilityTerminationBinding(@NonNull LinearLayout rootView, @NonNull TextView backHome,
         @NonNull RecyclerView moveoutUtilityRecyclerview, @NonNull Button proceed) {
        this.rootView = rootView;
        this.backHome = backHome;
        this.moveoutUtilityRecyclerview = moveoutUtilityRecyclerview;
        this.proceed = proceed;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UtilityTerminationBinding bind(@NonNull View view) {
        // i records the id being looked up. Example: with moveout_utility_recyclerview absent, i
        // holds that id when the chain breaks, so the message names it and proceed is never looked
        // up.
        int i = R.id.backHome;
        TextView backHome = (TextView) ViewFinder.find(R.id.backHome, view);
        if (backHome != null) {
            i = R.id.moveout_utility_recyclerview;
            RecyclerView moveoutUtilityRecyclerview = (RecyclerView) ViewFinder.find(R.id.moveout_utility_recyclerview, view);
            if (moveoutUtilityRecyclerview != null) {
                i = R.id.proceed;
                Button proceed = (Button) ViewFinder.find(R.id.proceed, view);
                if (proceed != null) {
                    // The root cast throws ClassCastException if view is not a LinearLayout.
                    return new UtilityTerminationBinding((LinearLayout) view, backHome, moveoutUtilityRecyclerview, proceed);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static UtilityTerminationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UtilityTerminationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so that bind receives the layout root. If
        // attachToParent is true, viewGroup must be non-null or addView throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.utility_termination, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
