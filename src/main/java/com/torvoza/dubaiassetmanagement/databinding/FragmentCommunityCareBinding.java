/*
 * Holds typed references to the views of the fragment_community_care layout, so callers can use
 * them without repeated lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and passes the new root to bind, or by calling bind on a view that is
 * already inflated. bind looks up each required child by resource id in a fixed order and builds
 * the binding only when all of them are found. If one is absent, it throws and names the first
 * absent id. Every view reference is a final field set once in the private constructor, so the
 * binding never changes after creation.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. The class is
 * final and its only constructor is private, so bind is the single way to create one.
 */
public final class FragmentCommunityCareBinding implements ViewBinding {
  /**
   * The inflated layout root, private and exposed only through getRoot. It is typed as
   * ConstraintLayout because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etLocationManually;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivEditPhone;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivOpenGallery;

  @NonNull
  public final ImageView ivSeeAll;

  @NonNull
  public final LinearLayout llAttach;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSubCategories;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView registerErrorMessage;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvSubCategories;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCountRemaining;

  @NonNull
  public final TextView tvIssueDes;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Called only from bind after every lookup has succeeded, so each argument it receives is
   * non-null.
   */
  private FragmentCommunityCareBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull EditText etDescription, @NonNull EditText etLocation, @NonNull EditText etLocationManually,
      @NonNull EditText etNumber, @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView ivEditPhone,
      @NonNull ImageView ivLocation, @NonNull ImageView ivOpenGallery, @NonNull ImageView ivSeeAll,
      @NonNull LinearLayout llAttach, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llSubCategories, @NonNull ProgressBar progressBar,
      @NonNull TextView registerErrorMessage, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvDocuments, @NonNull RecyclerView rvSubCategories,
      @NonNull Button saveButton, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvCountRemaining,
      @NonNull TextView tvIssueDes, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.etDescription = etDescription;
    this.etLocation = etLocation;
    this.etLocationManually = etLocationManually;
    this.etNumber = etNumber;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivEditPhone = ivEditPhone;
    this.ivLocation = ivLocation;
    this.ivOpenGallery = ivOpenGallery;
    this.ivSeeAll = ivSeeAll;
    this.llAttach = llAttach;
    this.llLocation = llLocation;
    this.llSubCategories = llSubCategories;
    this.progressBar = progressBar;
    this.registerErrorMessage = registerErrorMessage;
    this.rvCategories = rvCategories;
    this.rvDocuments = rvDocuments;
    this.rvSubCategories = rvSubCategories;
    this.saveButton = saveButton;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCountRemaining = tvCountRemaining;
    this.tvIssueDes = tvIssueDes;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received. When called through inflate, that is the freshly
    // inflated layout, not the parent.
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static FragmentCommunityCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. LayoutInflater.inflate
    // returns the parent rather than the new layout when it attaches, and bind needs the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_community_care, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityCareBinding bind(@NonNull View rootView) {
    // id always holds the most recently requested resource id, so after a break it names the view
    // whose lookup returned null.
    int id;
    // A labelled block used as an early exit: any lookup that returns null breaks out to the error
    // path below and skips the constructor call. The label has the same name as the String local
    // declared after the block, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      id = R.id.cancelButton;
      // Each lookup result is cast to the declared widget type. A view found under this id but of
      // an unrelated class would raise ClassCastException here rather than take the null path.
      Button cancelButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etLocation;
      EditText etLocation = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.etLocationManually;
      EditText etLocationManually = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etLocationManually == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etNumber == null) {
        break missingId;
      }

      // The resource ids are written iv_1 to iv_5 with underscores, while the fields drop them. A
      // renamed id must be changed here, not only in the field name.
      id = R.id.iv_1;
      ImageView iv1 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.ivEditPhone;
      ImageView ivEditPhone = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivEditPhone == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivOpenGallery;
      ImageView ivOpenGallery = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivOpenGallery == null) {
        break missingId;
      }

      id = R.id.ivSeeAll;
      ImageView ivSeeAll = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSeeAll == null) {
        break missingId;
      }

      id = R.id.llAttach;
      LinearLayout llAttach = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llAttach == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llSubCategories;
      LinearLayout llSubCategories = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llSubCategories == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registerErrorMessage;
      TextView registerErrorMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (registerErrorMessage == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.rvSubCategories;
      RecyclerView rvSubCategories = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvSubCategories == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (saveButton == null) {
        break missingId;
      }

      // As with the image views, the ids tv_1 to tv_5 keep their underscores while the fields tv1
      // to tv5 do not.
      id = R.id.tv_1;
      TextView tv1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvCountRemaining;
      TextView tvCountRemaining = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCountRemaining == null) {
        break missingId;
      }

      id = R.id.tvIssueDes;
      TextView tvIssueDes = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvIssueDes == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSeeAll == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups have returned non-null. The cast also requires
      // the view passed to bind to be a ConstraintLayout.
      return new FragmentCommunityCareBinding((ConstraintLayout) rootView, cancelButton,
          etDescription, etLocation, etLocationManually, etNumber, iv1, iv2, iv3, iv4, iv5,
          ivEditPhone, ivLocation, ivOpenGallery, ivSeeAll, llAttach, llLocation, llSubCategories,
          progressBar, registerErrorMessage, rvCategories, rvDocuments, rvSubCategories, saveButton,
          tv1, tv2, tv3, tv4, tv5, tvCountRemaining, tvIssueDes, tvSeeAll);
    }
    // Turns the failing id into its full resource name for the message. For example, if etLocation
    // were absent, the lookups for cancelButton and etDescription succeed, id is left as
    // R.id.etLocation, and the message ends with a name of the form package:id/etLocation.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view therefore fails at bind time, before any field could
    // be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
