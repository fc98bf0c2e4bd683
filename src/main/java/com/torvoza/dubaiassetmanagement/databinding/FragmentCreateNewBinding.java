/*
 * Holds typed references to every required view of the create-new layout. Callers obtain an
 * instance from inflate, which inflates the layout and passes its root to bind. bind looks up each
 * view by id in a fixed order. It either builds the object from all of them or throws, naming the
 * first id that came back null. The fields are final and set only by the private constructor, so a
 * returned instance never has a null field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

public final class FragmentCreateNewBinding {
  /**
   * The layout root, exposed only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once in the constructor and never changes. A caller may
   * keep the references for as long as the inflated view hierarchy lives.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout contactNoBox;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etNumber;

  /**
   * iv1 to iv5 share one type, as do tv1 to tv5. Because the constructor takes them by position,
   * swapping two of them in bind's final call would compile yet bind the wrong views.
   */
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
  public final ImageView ivFirstDelete;

  @NonNull
  public final ImageView ivFirstSelected;

  @NonNull
  public final ImageView ivOpenGallery;

  @NonNull
  public final ImageView ivSecondDelete;

  @NonNull
  public final ImageView ivSecondSelected;

  @NonNull
  public final ImageView ivSeeAll;

  @NonNull
  public final ImageView ivThirdDelete;

  @NonNull
  public final ImageView ivThirdSelected;

  @NonNull
  public final LinearLayout llAttach;

  @NonNull
  public final LinearLayout llCategories;

  @NonNull
  public final LinearLayout llIvFirstSelected;

  @NonNull
  public final LinearLayout llIvSecondSelected;

  @NonNull
  public final LinearLayout llIvThirdSelected;

  @NonNull
  public final LinearLayout llSubCategories;

  @NonNull
  public final TextView registerErrorMessage;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvSubCategories;

  @NonNull
  public final RecyclerView rvUploadImage;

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
  public final TextView tvEmergency;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded.
   * Parameters follow the fields in alphabetical order. bind's final call must keep exactly this
   * order.
   */
  private FragmentCreateNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull LinearLayout contactNoBox,
      @NonNull EditText etDescription, @NonNull EditText etNumber, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView ivEditPhone, @NonNull ImageView ivFirstDelete,
      @NonNull ImageView ivFirstSelected, @NonNull ImageView ivOpenGallery,
      @NonNull ImageView ivSecondDelete, @NonNull ImageView ivSecondSelected,
      @NonNull ImageView ivSeeAll, @NonNull ImageView ivThirdDelete,
      @NonNull ImageView ivThirdSelected, @NonNull LinearLayout llAttach,
      @NonNull LinearLayout llCategories, @NonNull LinearLayout llIvFirstSelected,
      @NonNull LinearLayout llIvSecondSelected, @NonNull LinearLayout llIvThirdSelected,
      @NonNull LinearLayout llSubCategories, @NonNull TextView registerErrorMessage,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvSubCategories,
      @NonNull RecyclerView rvUploadImage, @NonNull Button saveButton, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvCountRemaining, @NonNull TextView tvEmergency) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contactNoBox = contactNoBox;
    this.etDescription = etDescription;
    this.etNumber = etNumber;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivEditPhone = ivEditPhone;
    this.ivFirstDelete = ivFirstDelete;
    this.ivFirstSelected = ivFirstSelected;
    this.ivOpenGallery = ivOpenGallery;
    this.ivSecondDelete = ivSecondDelete;
    this.ivSecondSelected = ivSecondSelected;
    this.ivSeeAll = ivSeeAll;
    this.ivThirdDelete = ivThirdDelete;
    this.ivThirdSelected = ivThirdSelected;
    this.llAttach = llAttach;
    this.llCategories = llCategories;
    this.llIvFirstSelected = llIvFirstSelected;
    this.llIvSecondSelected = llIvSecondSelected;
    this.llIvThirdSelected = llIvThirdSelected;
    this.llSubCategories = llSubCategories;
    this.registerErrorMessage = registerErrorMessage;
    this.rvCategories = rvCategories;
    this.rvSubCategories = rvSubCategories;
    this.rvUploadImage = rvUploadImage;
    this.saveButton = saveButton;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCountRemaining = tvCountRemaining;
    this.tvEmergency = tvEmergency;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, typed as the layout's ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container and is left
    // unattached. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but with attach set to false. The inflater can then build layout params
    // from the parent while attaching waits for the next step. With true, inflate would return the
    // parent rather than the layout root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_create_new, parent, false);
    // If attachToParent is true but parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After the block it still names the lookup that
    // returned null, so the error message can report it.
    int id;
    // Each null lookup breaks out of this labelled block and skips the constructor. Control
    // reaches the return only if all 37 lookups succeed.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both etDescription and
      // saveButton came back null, only etDescription's id would be reported, because the
      // saveButton lookup never runs.
      id = R.id.cancelButton;
      // The cast runs before the null check. A view found under this id but of another class
      // throws ClassCastException rather than the missing-view error.
      Button cancelButton = (Button) ViewFinder.findRequiredView(id, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contactNoBox;
      LinearLayout contactNoBox = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
      if (contactNoBox == null) {
        break missingId;
      }

      // EditText casts: a plain TextView under these ids would fail the cast even though EditText
      // is a TextView subclass.
      id = R.id.etDescription;
      EditText etDescription = (EditText) ViewFinder.findRequiredView(id, rootView);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = (EditText) ViewFinder.findRequiredView(id, rootView);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_edit_phone;
      ImageView ivEditPhone = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivEditPhone == null) {
        break missingId;
      }

      id = R.id.iv_first_delete;
      ImageView ivFirstDelete = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivFirstDelete == null) {
        break missingId;
      }

      id = R.id.iv_first_selected;
      ImageView ivFirstSelected = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivFirstSelected == null) {
        break missingId;
      }

      id = R.id.iv_open_gallery;
      ImageView ivOpenGallery = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivOpenGallery == null) {
        break missingId;
      }

      id = R.id.iv_second_delete;
      ImageView ivSecondDelete = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivSecondDelete == null) {
        break missingId;
      }

      id = R.id.iv_second_selected;
      ImageView ivSecondSelected = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivSecondSelected == null) {
        break missingId;
      }

      id = R.id.iv_see_all;
      ImageView ivSeeAll = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivSeeAll == null) {
        break missingId;
      }

      id = R.id.iv_third_delete;
      ImageView ivThirdDelete = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivThirdDelete == null) {
        break missingId;
      }

      id = R.id.iv_third_selected;
      ImageView ivThirdSelected = (ImageView) ViewFinder.findRequiredView(id, rootView);
      if (ivThirdSelected == null) {
        break missingId;
      }

      // The LinearLayout lookups that follow are cast to the exact class. A layout that swaps in
      // another ViewGroup type for any of these ids fails here.
      id = R.id.ll_attach;
      LinearLayout llAttach = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
      if (llAttach == null) {
        break missingId;
      }

      id = R.id.ll_categories;
      LinearLayout llCategories = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
      if (llCategories == null) {
        break missingId;
      }

      id = R.id.ll_iv_first_selected;
      LinearLayout llIvFirstSelected = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
      if (llIvFirstSelected == null) {
        break missingId;
      }

      id = R.id.ll_iv_second_selected;
      LinearLayout llIvSecondSelected = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
      if (llIvSecondSelected == null) {
        break missingId;
      }

      id = R.id.ll_iv_third_selected;
      LinearLayout llIvThirdSelected = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
      if (llIvThirdSelected == null) {
        break missingId;
      }

      id = R.id.ll_subCategories;
      LinearLayout llSubCategories = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
      if (llSubCategories == null) {
        break missingId;
      }

      id = R.id.registerErrorMessage;
      TextView registerErrorMessage = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (registerErrorMessage == null) {
        break missingId;
      }

      // The three RecyclerView lookups return the views only. Adapters and layout managers are
      // left for the caller to attach.
      id = R.id.rv_categories;
      RecyclerView rvCategories = (RecyclerView) ViewFinder.findRequiredView(id, rootView);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_subCategories;
      RecyclerView rvSubCategories = (RecyclerView) ViewFinder.findRequiredView(id, rootView);
      if (rvSubCategories == null) {
        break missingId;
      }

      id = R.id.rv_upload_image;
      RecyclerView rvUploadImage = (RecyclerView) ViewFinder.findRequiredView(id, rootView);
      if (rvUploadImage == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = (Button) ViewFinder.findRequiredView(id, rootView);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_count_remaining;
      TextView tvCountRemaining = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tvCountRemaining == null) {
        break missingId;
      }

      id = R.id.tv_emergency;
      TextView tvEmergency = (TextView) ViewFinder.findRequiredView(id, rootView);
      if (tvEmergency == null) {
        break missingId;
      }

      // The root is cast, not looked up by id. Every found view is passed in parameter order,
      // which must match the constructor.
      return new FragmentCreateNewBinding((ConstraintLayout) rootView, cancelButton, contactNoBox,
          etDescription, etNumber, iv1, iv2, iv3, iv4, iv5, ivEditPhone, ivFirstDelete,
          ivFirstSelected, ivOpenGallery, ivSecondDelete, ivSecondSelected, ivSeeAll, ivThirdDelete,
          ivThirdSelected, llAttach, llCategories, llIvFirstSelected, llIvSecondSelected,
          llIvThirdSelected, llSubCategories, registerErrorMessage, rvCategories, rvSubCategories,
          rvUploadImage, saveButton, tv1, tv2, tv3, tv4, tv5, tvCountRemaining, tvEmergency);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the resource name. Catching
    // NullPointerException around bind or inflate will therefore also catch this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
