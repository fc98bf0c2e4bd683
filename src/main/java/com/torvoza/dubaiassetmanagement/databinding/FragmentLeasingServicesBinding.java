/*
 * Binds a leasing-services screen layout to typed view references. inflate builds the view tree
 * from R.layout.fragment_leasing_services and hands its root to bind. bind looks up 40 required
 * child views by id through ViewFinder and passes them, with the root, to the private constructor.
 * Every public field is final and set once, so callers read views directly instead of repeating id
 * lookups. Construction is all-or-nothing: bind either returns a fully filled binding or throws a
 * NullPointerException naming the first absent id, so no field can be null after creation.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, because the constructor is private, and both inflate overloads
 * end in bind too. Field order matches the constructor's parameter order and the lookup order in
 * bind. Adding a view means changing all three places in step.
 */
public final class FragmentLeasingServicesBinding {
  /**
   * Kept private and typed as ConstraintLayout. getRootLayout returns it as is, and getRoot
   * returns the same object widened to View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView contractImage;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final Button homeButtonRenew;

  @NonNull
  public final TextView intiateText;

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
  public final LinearLayout llIvFirstSelected;

  @NonNull
  public final LinearLayout llIvSecondSelected;

  @NonNull
  public final LinearLayout llIvThirdSelected;

  @NonNull
  public final LinearLayout llStartContract;

  @NonNull
  public final LinearLayout llSubCategories;

  @NonNull
  public final GifImageView offImageImage;

  @NonNull
  public final TextView registerErrorMessage;

  @NonNull
  public final TextView renewEarliest;

  @NonNull
  public final RecyclerView rvCategories;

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
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  private FragmentLeasingServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull ImageView contractImage, @NonNull EditText etDescription,
      @NonNull EditText etNumber, @NonNull Button homeButtonRenew, @NonNull TextView intiateText,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView ivEditPhone,
      @NonNull ImageView ivFirstDelete, @NonNull ImageView ivFirstSelected,
      @NonNull ImageView ivOpenGallery, @NonNull ImageView ivSecondDelete,
      @NonNull ImageView ivSecondSelected, @NonNull ImageView ivSeeAll,
      @NonNull ImageView ivThirdDelete, @NonNull ImageView ivThirdSelected,
      @NonNull LinearLayout llAttach, @NonNull LinearLayout llIvFirstSelected,
      @NonNull LinearLayout llIvSecondSelected, @NonNull LinearLayout llIvThirdSelected,
      @NonNull LinearLayout llStartContract, @NonNull LinearLayout llSubCategories,
      @NonNull GifImageView offImageImage, @NonNull TextView registerErrorMessage,
      @NonNull TextView renewEarliest, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvSubCategories, @NonNull Button saveButton, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvCountRemaining, @NonNull TextView tvSeeAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contractImage = contractImage;
    this.etDescription = etDescription;
    this.etNumber = etNumber;
    this.homeButtonRenew = homeButtonRenew;
    this.intiateText = intiateText;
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
    this.llIvFirstSelected = llIvFirstSelected;
    this.llIvSecondSelected = llIvSecondSelected;
    this.llIvThirdSelected = llIvThirdSelected;
    this.llStartContract = llStartContract;
    this.llSubCategories = llSubCategories;
    this.offImageImage = offImageImage;
    this.registerErrorMessage = registerErrorMessage;
    this.renewEarliest = renewEarliest;
    this.rvCategories = rvCategories;
    this.rvSubCategories = rvSubCategories;
    this.saveButton = saveButton;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCountRemaining = tvCountRemaining;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the very object getRootLayout returns, typed as View for callers that need no
   * ConstraintLayout methods.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the root's layout_ attributes and nothing is
   * attached. The caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentLeasingServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly. When it is false, parent may be null and only shapes the layout params.
   */
  @NonNull
  public static FragmentLeasingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the call returning the layout's own root, not parent, which
    // LayoutInflater returns when it attaches; bind needs that root. A given parent still supplies
    // LayoutParams built from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_leasing_services, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same result as inflating with attach set,
      // while keeping the root reference for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, whether by inflate or elsewhere. rootView must be
   * a ConstraintLayout, or the cast at the constructor call throws ClassCastException, and only
   * after all lookups have passed.
   */
  @NonNull
  public static FragmentLeasingServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump to the shared error code below with one
    // break, instead of repeating the throw 40 times. Control leaves the block only by break or by
    // the return at its end.
    missingId: {
      id = R.id.cancel_button;
      // Each result is cast to the type this class declares for it. A view that exists under this
      // id but has another class fails here with ClassCastException, not with the missing-view
      // message.
      Button cancelButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      // id is overwritten before every lookup, so it holds the id just tried. For example, if
      // cancel_button is found but contract_image is not, the break leaves id equal to
      // R.id.contract_image, and the error names that view.
      id = R.id.contract_image;
      ImageView contractImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (contractImage == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.home_button_renew;
      Button homeButtonRenew = (Button) ViewFinder.findChildViewById(id, rootView);
      if (homeButtonRenew == null) {
        break missingId;
      }

      id = R.id.intiate_text;
      TextView intiateText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (intiateText == null) {
        break missingId;
      }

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

      id = R.id.ivFirstDelete;
      ImageView ivFirstDelete = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivFirstDelete == null) {
        break missingId;
      }

      id = R.id.ivFirstSelected;
      ImageView ivFirstSelected = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivFirstSelected == null) {
        break missingId;
      }

      id = R.id.ivOpenGallery;
      ImageView ivOpenGallery = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivOpenGallery == null) {
        break missingId;
      }

      id = R.id.ivSecondDelete;
      ImageView ivSecondDelete = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSecondDelete == null) {
        break missingId;
      }

      id = R.id.ivSecondSelected;
      ImageView ivSecondSelected = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSecondSelected == null) {
        break missingId;
      }

      id = R.id.ivSeeAll;
      ImageView ivSeeAll = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSeeAll == null) {
        break missingId;
      }

      id = R.id.ivThirdDelete;
      ImageView ivThirdDelete = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivThirdDelete == null) {
        break missingId;
      }

      id = R.id.ivThirdSelected;
      ImageView ivThirdSelected = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivThirdSelected == null) {
        break missingId;
      }

      id = R.id.ll_attach;
      LinearLayout llAttach = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llAttach == null) {
        break missingId;
      }

      id = R.id.llIvFirstSelected;
      LinearLayout llIvFirstSelected = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llIvFirstSelected == null) {
        break missingId;
      }

      id = R.id.llIvSecondSelected;
      LinearLayout llIvSecondSelected = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llIvSecondSelected == null) {
        break missingId;
      }

      id = R.id.llIvThirdSelected;
      LinearLayout llIvThirdSelected = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llIvThirdSelected == null) {
        break missingId;
      }

      id = R.id.llStartContract;
      LinearLayout llStartContract = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llStartContract == null) {
        break missingId;
      }

      id = R.id.llSubCategories;
      LinearLayout llSubCategories = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llSubCategories == null) {
        break missingId;
      }

      id = R.id.offImageImage;
      // GifImageView comes from the pl.droidsonroids.gif library imported above. The layout must
      // use that class for this id, or the cast fails.
      GifImageView offImageImage = (GifImageView) ViewFinder.findChildViewById(id, rootView);
      if (offImageImage == null) {
        break missingId;
      }

      id = R.id.register_error_message;
      TextView registerErrorMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (registerErrorMessage == null) {
        break missingId;
      }

      id = R.id.renewEarliest;
      TextView renewEarliest = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (renewEarliest == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      // Both RecyclerViews are only located here. No adapter or layout manager is set by this
      // class; the code using the binding must supply them.
      RecyclerView rvCategories = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvSubCategories;
      RecyclerView rvSubCategories = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvSubCategories == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (saveButton == null) {
        break missingId;
      }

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

      id = R.id.tvSeeAll;
      TextView tvSeeAll = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned non-null views. The arguments must follow the
      // parameter order exactly: many share a type, so swapping two of the same type would compile
      // and silently bind the wrong view.
      return new FragmentLeasingServicesBinding((ConstraintLayout) rootView, cancelButton,
          contractImage, etDescription, etNumber, homeButtonRenew, intiateText, iv1, iv2, iv3, iv4,
          iv5, ivEditPhone, ivFirstDelete, ivFirstSelected, ivOpenGallery, ivSecondDelete,
          ivSecondSelected, ivSeeAll, ivThirdDelete, ivThirdSelected, llAttach, llIvFirstSelected,
          llIvSecondSelected, llIvThirdSelected, llStartContract, llSubCategories, offImageImage,
          registerErrorMessage, renewEarliest, rvCategories, rvSubCategories, saveButton, tv1, tv2,
          tv3, tv4, tv5, tvCountRemaining, tvSeeAll, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never constructed on this path, so a caller can never receive a partly filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
