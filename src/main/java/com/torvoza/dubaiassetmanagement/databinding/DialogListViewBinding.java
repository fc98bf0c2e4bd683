/*
 * View binding for the dialog_list_view layout. inflate inflates that layout without attaching,
 * optionally adds it to parent and passes the root to bind. bind looks up the four required child
 * views by ID and builds an immutable holder of them. It walks the IDs in a fixed order inside a
 * labelled block; the first lookup that returns null breaks out, and the ID left in id becomes the
 * resource name in a NullPointerException. The root is exposed twice, as getRoot and as mainmenu.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class DialogListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout mainmenu;

  @NonNull
  public final RecyclerView rvSeeAll;

  private DialogListViewBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout coordinatorLayout, @NonNull ImageView ivCross,
      @NonNull LinearLayout ll, @NonNull FrameLayout mainmenu, @NonNull RecyclerView rvSeeAll) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.ivCross = ivCross;
    this.ll = ll;
    this.mainmenu = mainmenu;
    this.rvSeeAll = rvSeeAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than parent; it is added by hand below.
    View root = inflater.inflate(R.layout.dialog_list_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names exactly the view that was missing.
    missingId: {
      id = R.id.coordinatorLayout;
      RelativeLayout coordinatorLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (ll == null) {
        break missingId;
      }

      // No lookup is needed because the layout's root is itself the mainmenu FrameLayout; the cast
      // throws ClassCastException if rootView is some other type.
      FrameLayout mainmenu = (FrameLayout) rootView;

      id = R.id.rvSeeAll;
      RecyclerView rvSeeAll = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvSeeAll == null) {
        break missingId;
      }

      return new DialogListViewBinding((FrameLayout) rootView, coordinatorLayout, ivCross, ll,
          mainmenu, rvSeeAll);
    }
    // Reached only through a break. For example, if ivCross is absent, id still holds R.id.ivCross
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
