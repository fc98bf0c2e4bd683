/*
 * Holds typed references to the views of the add_pets_rrf layout, so callers reach them without
 * doing their own lookups. Either inflate overload builds the view tree without attaching it and
 * then hands it to bind. bind looks up each required child by id in a fixed order and builds the
 * instance only if every lookup finds a view. The first id that yields no view stops the lookups
 * and is reported by resource name in a NullPointerException. Every field is final, so an instance
 * keeps pointing at the same views for its whole life.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.torvoza.dubaiassetmanagement.R;

/**
 * Instances come only from bind because the constructor is private. The root must be a
 * LinearLayout, or the casts in bind throw ClassCastException.
 */
public final class AddPetsRrfBinding {
  @NonNull
  public final LinearLayout addPetLayout;

  @NonNull
  public final Button btPetsCancel;

  @NonNull
  public final Button btPetsSave;

  @NonNull
  public final TextInputEditText etPetId;

  @NonNull
  public final TextInputEditText etPetsBreed;

  @NonNull
  public final TextInputEditText etPetsName;

  @NonNull
  public final TextInputEditText etPetsPetType;

  /**
   * Unlike the other fields, this one is not found by id: bind fills it with the root view itself,
   * so it and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout llPetsAddFamily;

  @NonNull
  public final LinearLayout llPetsShowTvFullNamefamily;

  @NonNull
  public final RecyclerView rvPetsFamily;

  /**
   * The top of the inflated tree, kept private and exposed only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  private AddPetsRrfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addPetLayout, @NonNull Button btPetsCancel, @NonNull Button btPetsSave,
      @NonNull TextInputEditText etPetId, @NonNull TextInputEditText etPetsBreed,
      @NonNull TextInputEditText etPetsName, @NonNull TextInputEditText etPetsPetType,
      @NonNull LinearLayout llPetsAddFamily, @NonNull LinearLayout llPetsShowTvFullNamefamily,
      @NonNull RecyclerView rvPetsFamily) {
    this.rootView = rootView;
    this.addPetLayout = addPetLayout;
    this.btPetsCancel = btPetsCancel;
    this.btPetsSave = btPetsSave;
    this.etPetId = etPetId;
    this.etPetsBreed = etPetsBreed;
    this.etPetsName = etPetsName;
    this.etPetsPetType = etPetsPetType;
    this.llPetsAddFamily = llPetsAddFamily;
    this.llPetsShowTvFullNamefamily = llPetsShowTvFullNamefamily;
    this.rvPetsFamily = rvPetsFamily;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPetsRrfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the returned root is detached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPetsRrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters for it, but attachToRoot stays
    // false. The view is added by hand below, so the inflated layout is returned rather than the
    // parent.
    View root = inflater.inflate(R.layout.add_pets_rrf, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPetsRrfBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    // Example: if addPetLayout and both buttons are found but etPetId is not, id holds
    // R.id.etPetId at the break, the later lookups are skipped, and the message names that
    // resource.
    missingId: {
      id = R.id.addPetLayout;
      LinearLayout addPetLayout = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (addPetLayout == null) {
        break missingId;
      }

      id = R.id.btPetsCancel;
      Button btPetsCancel = (Button) ViewFinder.findChildView(id, rootView);
      if (btPetsCancel == null) {
        break missingId;
      }

      id = R.id.btPetsSave;
      Button btPetsSave = (Button) ViewFinder.findChildView(id, rootView);
      if (btPetsSave == null) {
        break missingId;
      }

      id = R.id.etPetId;
      TextInputEditText etPetId = (TextInputEditText) ViewFinder.findChildView(id, rootView);
      if (etPetId == null) {
        break missingId;
      }

      id = R.id.etPetsBreed;
      TextInputEditText etPetsBreed = (TextInputEditText) ViewFinder.findChildView(id, rootView);
      if (etPetsBreed == null) {
        break missingId;
      }

      id = R.id.etPetsName;
      TextInputEditText etPetsName = (TextInputEditText) ViewFinder.findChildView(id, rootView);
      if (etPetsName == null) {
        break missingId;
      }

      id = R.id.etPetsPetType;
      TextInputEditText etPetsPetType = (TextInputEditText) ViewFinder.findChildView(id, rootView);
      if (etPetsPetType == null) {
        break missingId;
      }

      // This step does no lookup, so it can never break out of the block. The cast expects the
      // root to be a LinearLayout.
      LinearLayout llPetsAddFamily = (LinearLayout) rootView;

      id = R.id.llPetsShowTvFullNamefamily;
      LinearLayout llPetsShowTvFullNamefamily = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (llPetsShowTvFullNamefamily == null) {
        break missingId;
      }

      id = R.id.rvPetsFamily;
      RecyclerView rvPetsFamily = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (rvPetsFamily == null) {
        break missingId;
      }

      // This line runs only after all nine lookups returned non-null views, which is what makes
      // the @NonNull annotations on the fields hold.
      return new AddPetsRrfBinding((LinearLayout) rootView, addPetLayout, btPetsCancel, btPetsSave,
          etPetId, etPetsBreed, etPetsName, etPetsPetType, llPetsAddFamily,
          llPetsShowTvFullNamefamily, rvPetsFamily);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
