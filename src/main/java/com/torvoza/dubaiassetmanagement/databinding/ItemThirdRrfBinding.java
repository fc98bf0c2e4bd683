/*
 * Holds direct references to the views of one row layout: delete and edit image buttons, a family
 * container, a sub-profile container, and four editable text fields for contact, name, nationality
 * and occupant id. A caller gets an instance either from inflate, which builds the layout and then
 * binds it, or from bind, which wraps a view that already exists. bind resolves each child in a
 * fixed order and builds the object only when all are found, so every public field is non-null
 * afterwards. getRoot returns the ConstraintLayout the children were found under.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemThirdRrfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteButton;

  @NonNull
  public final ImageView ivEditButton;

  @NonNull
  public final LinearLayout llShowFamily;

  @NonNull
  public final LinearLayoutCompat subprofilell;

  @NonNull
  public final EditText tvContact;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvNationality;

  @NonNull
  public final EditText tvOccupantId;

  /**
   * Private, so bind is the only way in, and bind calls this only after every lookup has
   * succeeded.
   */
  private ItemThirdRrfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDeleteButton,
      @NonNull ImageView ivEditButton, @NonNull LinearLayout llShowFamily,
      @NonNull LinearLayoutCompat subprofilell, @NonNull EditText tvContact,
      @NonNull EditText tvName, @NonNull EditText tvNationality, @NonNull EditText tvOccupantId) {
    this.rootView = rootView;
    this.ivDeleteButton = ivDeleteButton;
    this.ivEditButton = ivEditButton;
    this.llShowFamily = llShowFamily;
    this.subprofilell = subprofilell;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvOccupantId = tvOccupantId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdRrfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdRrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the result is the inflated root rather than
    // the parent; if attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_third_rrf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdRrfBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out with id still holding the id being searched, so the code after
    // the block names exactly the first missing view; a full pass returns from inside the block
    // and never reaches the throw.
    missingId: {
      id = R.id.iv_delete_button;
      ImageView ivDeleteButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivDeleteButton == null) {
        break missingId;
      }

      id = R.id.iv_edit_button;
      ImageView ivEditButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivEditButton == null) {
        break missingId;
      }

      id = R.id.ll_show_family;
      LinearLayout llShowFamily = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llShowFamily == null) {
        break missingId;
      }

      id = R.id.subprofilell;
      LinearLayoutCompat subprofilell = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
      if (subprofilell == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      EditText tvContact = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      EditText tvNationality = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_occupant_id;
      EditText tvOccupantId = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (tvOccupantId == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's ConstraintLayout root; any other view type
      // throws ClassCastException here.
      return new ItemThirdRrfBinding((ConstraintLayout) rootView, ivDeleteButton, ivEditButton,
          llShowFamily, subprofilell, tvContact, tvName, tvNationality, tvOccupantId);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
