/*
 * Wraps the inflated sliding_menu layout in one object whose final fields hold its ScrollView root
 * and twenty-three named child views, so callers reach them without repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind can also be called directly on
 * a view inflated elsewhere. It looks up each child by id and calls the private constructor only
 * when every lookup succeeded. The binding holds view references and no other state, and each bind
 * call returns a new instance.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class SlidingMenuBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot. bind casts the view it receives to
   * ScrollView, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout contractRenewal;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llChildView;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llCookies;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llOffers;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final LinearLayout llTouchid;

  @NonNull
  public final LinearLayout movein;

  @NonNull
  public final LinearLayout moveout;

  @NonNull
  public final LinearLayout myDocuments;

  @NonNull
  public final LinearLayout newLease;

  @NonNull
  public final LinearLayout payment;

  /**
   * The three toggles are typed as SwitchCompat, so the views under those ids must be SwitchCompat
   * or a subclass for bind's casts to succeed.
   */
  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final SwitchCompat switchButton1;

  @NonNull
  public final SwitchCompat switchButton2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private SlidingMenuBinding(@NonNull ScrollView rootView, @NonNull LinearLayout contractRenewal,
      @NonNull ImageView ivDown, @NonNull LinearLayout llChangePassword,
      @NonNull LinearLayout llChildView, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llCookies, @NonNull LinearLayout llDeleteAccount,
      @NonNull LinearLayout llFaq, @NonNull LinearLayout llFeedback, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llOffers, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llSettings, @NonNull LinearLayout llTerms,
      @NonNull LinearLayout llTouchid, @NonNull LinearLayout movein, @NonNull LinearLayout moveout,
      @NonNull LinearLayout myDocuments, @NonNull LinearLayout newLease,
      @NonNull LinearLayout payment, @NonNull SwitchCompat switchButton,
      @NonNull SwitchCompat switchButton1, @NonNull SwitchCompat switchButton2) {
    this.rootView = rootView;
    this.contractRenewal = contractRenewal;
    this.ivDown = ivDown;
    this.llChangePassword = llChangePassword;
    this.llChildView = llChildView;
    this.llContactUs = llContactUs;
    this.llCookies = llCookies;
    this.llDeleteAccount = llDeleteAccount;
    this.llFaq = llFaq;
    this.llFeedback = llFeedback;
    this.llLogout = llLogout;
    this.llOffers = llOffers;
    this.llPrivacy = llPrivacy;
    this.llSettings = llSettings;
    this.llTerms = llTerms;
    this.llTouchid = llTouchid;
    this.movein = movein;
    this.moveout = moveout;
    this.myDocuments = myDocuments;
    this.newLease = newLease;
    this.payment = payment;
    this.switchButton = switchButton;
    this.switchButton1 = switchButton1;
    this.switchButton2 = switchButton2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, so callers attach, remove or measure this
    // exact view.
    return rootView;
  }

  @NonNull
  public static SlidingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When a parent is given it is still used to
    // build the root's layout params, and attaching happens below only if asked.
    View root = inflater.inflate(R.layout.sliding_menu, parent, false);
    // With attachToParent true the parent must be non-null, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are kept apart so that views inflated elsewhere go through the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static SlidingMenuBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Because it is assigned before each lookup, a break leaves it
    // naming the view that was not found.
    int id;
    // Any lookup that returns null breaks out of this labeled block, which skips the constructor
    // call and falls through to the exception below. The lookups run in field order and stop at
    // the first missing view.
    missingId: {
      id = R.id.contract_renewal;
      // The cast runs before the null check, so a view with this id but of another type fails here
      // with ClassCastException rather than the missing-id error.
      LinearLayout contractRenewal = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (contractRenewal == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.llChangePassword;
      LinearLayout llChangePassword = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.llChild_view;
      LinearLayout llChildView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llChildView == null) {
        break missingId;
      }

      id = R.id.llContactUs;
      LinearLayout llContactUs = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.llCookies;
      LinearLayout llCookies = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llCookies == null) {
        break missingId;
      }

      id = R.id.llDeleteAccount;
      LinearLayout llDeleteAccount = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.llFaq;
      LinearLayout llFaq = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llOffers;
      LinearLayout llOffers = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llOffers == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llSettings;
      LinearLayout llSettings = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.llTerms;
      LinearLayout llTerms = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.llTouchid;
      LinearLayout llTouchid = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llTouchid == null) {
        break missingId;
      }

      id = R.id.movein;
      LinearLayout movein = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (movein == null) {
        break missingId;
      }

      id = R.id.moveout;
      LinearLayout moveout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (moveout == null) {
        break missingId;
      }

      id = R.id.my_documents;
      LinearLayout myDocuments = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (myDocuments == null) {
        break missingId;
      }

      id = R.id.new_lease;
      LinearLayout newLease = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (newLease == null) {
        break missingId;
      }

      id = R.id.payment;
      LinearLayout payment = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (payment == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchCompat switchButton = (SwitchCompat) ViewFinder.findChildViewById(id, rootView);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switchButton1;
      SwitchCompat switchButton1 = (SwitchCompat) ViewFinder.findChildViewById(id, rootView);
      if (switchButton1 == null) {
        break missingId;
      }

      id = R.id.switchButton2;
      SwitchCompat switchButton2 = (SwitchCompat) ViewFinder.findChildViewById(id, rootView);
      if (switchButton2 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views.
      return new SlidingMenuBinding((ScrollView) rootView, contractRenewal, ivDown,
          llChangePassword, llChildView, llContactUs, llCookies, llDeleteAccount, llFaq,
          llFeedback, llLogout, llOffers, llPrivacy, llSettings, llTerms, llTouchid, movein,
          moveout, myDocuments, newLease, payment, switchButton, switchButton1, switchButton2);
    }
    // Example: if llFaq is absent, id still holds R.id.llFaq after the break. getResourceName
    // turns it into its full resource name, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
