/*
 * Holds direct references to the views of the item_pets layout so callers can reach them without
 * repeated lookups. Either inflate overload inflates the layout and passes the new root to bind.
 * bind looks up each required child by id and builds the binding, whose fields never change after
 * construction. getRoot returns the ConstraintLayout, which the caller places into a parent or
 * list. The binding keeps no other state.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvoza.dubaiassetmanagement.R;

public final class ItemPetsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteButton;

  @NonNull
  public final ImageView ivEditButton;

  @NonNull
  public final LinearLayout llShowFamily;

  @NonNull
  public final EditText petId;

  @NonNull
  public final EditText tvBreed;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPetType;

  private ItemPetsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDeleteButton,
      @NonNull ImageView ivEditButton, @NonNull LinearLayout llShowFamily, @NonNull EditText petId,
      @NonNull EditText tvBreed, @NonNull EditText tvName, @NonNull EditText tvPetType) {
    this.rootView = rootView;
    this.ivDeleteButton = ivDeleteButton;
    this.ivEditButton = ivEditButton;
    this.llShowFamily = llShowFamily;
    this.petId = petId;
    this.tvBreed = tvBreed;
    this.tvName = tvName;
    this.tvPetType = tvPetType;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached, so the result is the layout's own root rather than
    // the parent, and it is then added by hand. Because of this, a true attachToParent needs a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_pets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetsBinding bind(@NonNull View rootView) {
    // id always holds the id of the view currently being looked up. When a lookup returns null and
    // the labelled block is left early, the exception therefore names the first missing view. For
    // example, it names tvBreed when ivDeleteButton through petId were all found.
    int id;
    missingId: {
      id = R.id.ivDeleteButton;
      ImageView ivDeleteButton = (ImageView) ViewFinder.findChildViewById(R.id.ivDeleteButton, rootView);
      if (ivDeleteButton == null) {
        break missingId;
      }

      id = R.id.ivEditButton;
      ImageView ivEditButton = (ImageView) ViewFinder.findChildViewById(R.id.ivEditButton, rootView);
      if (ivEditButton == null) {
        break missingId;
      }

      id = R.id.llShowFamily;
      LinearLayout llShowFamily = (LinearLayout) ViewFinder.findChildViewById(R.id.llShowFamily, rootView);
      if (llShowFamily == null) {
        break missingId;
      }

      id = R.id.petId;
      EditText petId = (EditText) ViewFinder.findChildViewById(R.id.petId, rootView);
      if (petId == null) {
        break missingId;
      }

      id = R.id.tvBreed;
      EditText tvBreed = (EditText) ViewFinder.findChildViewById(R.id.tvBreed, rootView);
      if (tvBreed == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = (EditText) ViewFinder.findChildViewById(R.id.tvName, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPetType;
      EditText tvPetType = (EditText) ViewFinder.findChildViewById(R.id.tvPetType, rootView);
      if (tvPetType == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when every child was found.
      return new ItemPetsBinding((ConstraintLayout) rootView, ivDeleteButton, ivEditButton,
          llShowFamily, petId, tvBreed, tvName, tvPetType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
