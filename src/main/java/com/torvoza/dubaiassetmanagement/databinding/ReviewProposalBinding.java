/*
 * Wraps the review_proposal layout, whose root is a ScrollView, in an object with one final typed
 * field for each of the eighteen children that bind looks up by id: one RecyclerView, three
 * Buttons, two LinearLayouts and twelve TextViews. A binding is built either by inflate, which
 * inflates the layout and passes its root to bind, or by calling bind directly on a tree inflated
 * elsewhere. bind checks the children in a fixed order. It either returns a complete binding or
 * throws an exception that names the first id it could not find, so a returned binding has no null
 * field. Callers then reach views through these fields instead of looking them up again.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class ReviewProposalBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The field name keeps the capital letter of its id, R.id.LeaseChargesRV. Snake_case ids such as
   * btn_yes and tv_rla become camelCase fields.
   */
  @NonNull
  public final RecyclerView LeaseChargesRV;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout buttonlayout;

  @NonNull
  public final TextView exploreProperties;

  @NonNull
  public final Button later;

  @NonNull
  public final Button noBtn;

  /**
   * A LinearLayout child found by the id parentView. It is not the root, and not the parent passed
   * to inflate.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView tvAed;

  @NonNull
  public final TextView tvCla;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumInstallments;

  @NonNull
  public final TextView tvPremiumSubtext;

  @NonNull
  public final TextView tvReraIndex;

  @NonNull
  public final TextView tvRlAmount;

  @NonNull
  public final TextView tvRla;

  @NonNull
  public final TextView tvTimePeriod;

  @NonNull
  public final TextView tvToremove;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private. The parameter order must match the argument order in bind's return statement; because
   * many parameters share a type, swapping two of them would still compile.
   */
  private ReviewProposalBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView LeaseChargesRV, @NonNull Button btnYes,
      @NonNull LinearLayout buttonlayout, @NonNull TextView exploreProperties,
      @NonNull Button later, @NonNull Button noBtn, @NonNull LinearLayout parentView,
      @NonNull TextView tvAed, @NonNull TextView tvCla, @NonNull TextView tvPremium,
      @NonNull TextView tvPremiumInstallments, @NonNull TextView tvPremiumSubtext,
      @NonNull TextView tvReraIndex, @NonNull TextView tvRlAmount, @NonNull TextView tvRla,
      @NonNull TextView tvTimePeriod, @NonNull TextView tvToremove,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.LeaseChargesRV = LeaseChargesRV;
    this.btnYes = btnYes;
    this.buttonlayout = buttonlayout;
    this.exploreProperties = exploreProperties;
    this.later = later;
    this.noBtn = noBtn;
    this.parentView = parentView;
    this.tvAed = tvAed;
    this.tvCla = tvCla;
    this.tvPremium = tvPremium;
    this.tvPremiumInstallments = tvPremiumInstallments;
    this.tvPremiumSubtext = tvPremiumSubtext;
    this.tvReraIndex = tvReraIndex;
    this.tvRlAmount = tvRlAmount;
    this.tvRla = tvRla;
    this.tvTimePeriod = tvTimePeriod;
    this.tvToremove = tvToremove;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewProposalBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was just
    // tried. Control reaches the return only when all eighteen lookups succeed.
    missingId: {
      id = R.id.LeaseChargesRV;
      // The cast runs before the null check. Casting null is legal in Java, but if a view of a
      // different type carries this id, the cast throws ClassCastException here and the
      // missing-view message is never reached.
      RecyclerView LeaseChargesRV = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (LeaseChargesRV == null) {
        break missingId;
      }

      // id is updated before each lookup, so it always names the view that is about to be checked.
      id = R.id.btn_yes;
      Button btnYes = (Button) ViewFinder.findChildView(id, rootView);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.buttonlayout;
      LinearLayout buttonlayout = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (buttonlayout == null) {
        break missingId;
      }

      id = R.id.exploreProperties;
      TextView exploreProperties = (TextView) ViewFinder.findChildView(id, rootView);
      if (exploreProperties == null) {
        break missingId;
      }

      id = R.id.later;
      Button later = (Button) ViewFinder.findChildView(id, rootView);
      if (later == null) {
        break missingId;
      }

      id = R.id.no_btn;
      Button noBtn = (Button) ViewFinder.findChildView(id, rootView);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.parentView;
      LinearLayout parentView = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.tv_aed;
      TextView tvAed = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvAed == null) {
        break missingId;
      }

      id = R.id.tv_cla;
      TextView tvCla = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvCla == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_premium_installments;
      TextView tvPremiumInstallments = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvPremiumInstallments == null) {
        break missingId;
      }

      id = R.id.tv_premium_subtext;
      TextView tvPremiumSubtext = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvPremiumSubtext == null) {
        break missingId;
      }

      id = R.id.tv_rera_index;
      TextView tvReraIndex = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvReraIndex == null) {
        break missingId;
      }

      id = R.id.tv_rl_amount;
      TextView tvRlAmount = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvRlAmount == null) {
        break missingId;
      }

      id = R.id.tv_rla;
      TextView tvRla = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvRla == null) {
        break missingId;
      }

      id = R.id.tv_timePeriod;
      TextView tvTimePeriod = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTimePeriod == null) {
        break missingId;
      }

      id = R.id.tvToremove;
      TextView tvToremove = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvToremove == null) {
        break missingId;
      }

      id = R.id.tv_totalAmount;
      TextView tvTotalAmount = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if bind received anything other than a ScrollView.
      return new ReviewProposalBinding((ScrollView) rootView, LeaseChargesRV, btnYes, buttonlayout,
          exploreProperties, later, noBtn, parentView, tvAed, tvCla, tvPremium,
          tvPremiumInstallments, tvPremiumSubtext, tvReraIndex, tvRlAmount, tvRla, tvTimePeriod,
          tvToremove, tvTotalAmount);
    }
    // For example, if every view through later is found but no_btn is absent, id equals
    // R.id.no_btn and this resolves to that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops construction, so a binding with a missing view is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ReviewProposalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the ScrollView root itself and not the
    // parent; bind depends on that to cast the root correctly.
    View root = inflater.inflate(R.layout.review_proposal, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
