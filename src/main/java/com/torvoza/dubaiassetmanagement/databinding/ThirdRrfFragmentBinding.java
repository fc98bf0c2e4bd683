/*
 * Binds the third_rrf_fragment layout: two buttons, several text views, a check image inside its
 * own LinearLayout, and an included layout exposed through its own DomesticHelpLayoutBinding.
 * inflate creates the tree, optionally attaches it, and then calls bind, which resolves the
 * children in a fixed order. The included layout is found as a plain View and immediately wrapped
 * by DomesticHelpLayoutBinding.bind, so its inner views are resolved during this same bind call. A
 * missing child at this level stops the search and throws with that child's resource name.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class ThirdRrfFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSecondCancel;

  @NonNull
  public final Button btSecondSave;

  @NonNull
  public final TextView checkText;

  /**
   * Holds a nested binding rather than a view; the included layout's root is available through
   * this binding's getRoot.
   */
  @NonNull
  public final DomesticHelpLayoutBinding domesticHelp;

  @NonNull
  public final TextView domesticTextview;

  @NonNull
  public final ImageView submitCheck;

  @NonNull
  public final LinearLayout submitCheckLyt;

  @NonNull
  public final TextView vehicle;

  /**
   * Private so that every instance comes from bind with all children already resolved.
   */
  private ThirdRrfFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btSecondCancel,
      @NonNull Button btSecondSave, @NonNull TextView checkText,
      @NonNull DomesticHelpLayoutBinding domesticHelp, @NonNull TextView domesticTextview,
      @NonNull ImageView submitCheck, @NonNull LinearLayout submitCheckLyt,
      @NonNull TextView vehicle) {
    this.rootView = rootView;
    this.btSecondCancel = btSecondCancel;
    this.btSecondSave = btSecondSave;
    this.checkText = checkText;
    this.domesticHelp = domesticHelp;
    this.domesticTextview = domesticTextview;
    this.submitCheck = submitCheck;
    this.submitCheckLyt = submitCheckLyt;
    this.vehicle = vehicle;
  }

  /**
   * Returns the LinearLayout root; the nested domesticHelp root is a descendant of it, not a
   * separate tree.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdRrfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no parent-derived layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdRrfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root and not the parent.
    View root = inflater.inflate(R.layout.third_rrf_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdRrfFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Set before each lookup so that after a break the variable names the view that was absent.
      id = R.id.bt_second_cancel;
      Button btSecondCancel = (Button) ViewFinder.findChildViewById(R.id.bt_second_cancel, rootView);
      if (btSecondCancel == null) {
        break missingId;
      }

      id = R.id.bt_second_save;
      Button btSecondSave = (Button) ViewFinder.findChildViewById(R.id.bt_second_save, rootView);
      if (btSecondSave == null) {
        break missingId;
      }

      id = R.id.checkText;
      TextView checkText = (TextView) ViewFinder.findChildViewById(R.id.checkText, rootView);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.domestic_help;
      // Fetched as a plain View with no cast, because the element at this id is the root of an
      // included layout and its type is left to DomesticHelpLayoutBinding.
      View domesticHelp = ViewFinder.findChildViewById(R.id.domestic_help, rootView);
      if (domesticHelp == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before domestic_textview and
      // the later views are looked up, so a failure inside it surfaces ahead of any missing view
      // later in this list.
      DomesticHelpLayoutBinding binddomesticHelp = DomesticHelpLayoutBinding.bind(domesticHelp);

      id = R.id.domestic_textview;
      TextView domesticTextview = (TextView) ViewFinder.findChildViewById(R.id.domestic_textview, rootView);
      if (domesticTextview == null) {
        break missingId;
      }

      id = R.id.submit_check;
      ImageView submitCheck = (ImageView) ViewFinder.findChildViewById(R.id.submit_check, rootView);
      if (submitCheck == null) {
        break missingId;
      }

      id = R.id.submit_check_lyt;
      // submit_check_lyt must be a LinearLayout in the layout, or this cast throws
      // ClassCastException.
      LinearLayout submitCheckLyt = (LinearLayout) ViewFinder.findChildViewById(R.id.submit_check_lyt, rootView);
      if (submitCheckLyt == null) {
        break missingId;
      }

      id = R.id.vehicle;
      TextView vehicle = (TextView) ViewFinder.findChildViewById(R.id.vehicle, rootView);
      if (vehicle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type fails here with ClassCastException.
      return new ThirdRrfFragmentBinding((LinearLayout) rootView, btSecondCancel, btSecondSave,
          checkText, binddomesticHelp, domesticTextview, submitCheck, submitCheckLyt, vehicle);
    }
    // Uses the id from the last attempted lookup, turned into its resource name, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
