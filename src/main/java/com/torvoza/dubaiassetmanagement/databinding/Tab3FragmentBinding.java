/*
 * Builds a typed holder for the views of the tab3_fragment layout, whose root is a ScrollView
 * holding lease and profile text fields. Callers either inflate the layout through one of the
 * inflate overloads or hand an already inflated root to bind. Both paths end in bind, which looks
 * up each required child by id in a fixed order and passes the results to the private constructor.
 * If any child is absent, bind throws instead of returning a partly filled object, so every public
 * field of a returned instance refers to a view.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

/**
 * Instances are immutable: every view reference is fixed at construction and there is no way to
 * rebind to another view tree.
 */
public final class Tab3FragmentBinding {
  /**
   * Same object as scrollView2, kept under its declared root type so getRoot can return it without
   * a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView profilePersonalFirstnameH;

  @NonNull
  public final TextView profilePersonalLastname;

  /**
   * Not found by id: bind casts the root view itself into this field, so it and rootView always
   * hold the same ScrollView.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvAgreementNumber;

  @NonNull
  public final TextView tvBuildingNumber;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvDevaPremise;

  @NonNull
  public final TextView tvLeaseAmount;

  @NonNull
  public final TextView tvLeasePeriod;

  @NonNull
  public final TextView tvLeaseStartDate;

  @NonNull
  public final TextView tvLeaseType;

  @NonNull
  public final TextView tvPaymentTerms;

  @NonNull
  public final TextView tvTenantNumber;

  @NonNull
  public final TextView tvUnitNumber;

  /**
   * Private so that bind is the only way to create an instance, which keeps the guarantee that no
   * field was filled from a failed lookup.
   */
  private Tab3FragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView profilePersonalFirstnameH, @NonNull TextView profilePersonalLastname,
      @NonNull ScrollView scrollView2, @NonNull TextView textView12, @NonNull TextView textView16,
      @NonNull TextView textView18, @NonNull TextView textView24, @NonNull TextView textView26,
      @NonNull TextView textView28, @NonNull TextView textView30, @NonNull TextView textView33,
      @NonNull TextView tvAgreementNumber, @NonNull TextView tvBuildingNumber,
      @NonNull TextView tvCommunityName, @NonNull TextView tvDevaPremise,
      @NonNull TextView tvLeaseAmount, @NonNull TextView tvLeasePeriod,
      @NonNull TextView tvLeaseStartDate, @NonNull TextView tvLeaseType,
      @NonNull TextView tvPaymentTerms, @NonNull TextView tvTenantNumber,
      @NonNull TextView tvUnitNumber) {
    this.rootView = rootView;
    this.profilePersonalFirstnameH = profilePersonalFirstnameH;
    this.profilePersonalLastname = profilePersonalLastname;
    this.scrollView2 = scrollView2;
    this.textView12 = textView12;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView33 = textView33;
    this.tvAgreementNumber = tvAgreementNumber;
    this.tvBuildingNumber = tvBuildingNumber;
    this.tvCommunityName = tvCommunityName;
    this.tvDevaPremise = tvDevaPremise;
    this.tvLeaseAmount = tvLeaseAmount;
    this.tvLeasePeriod = tvLeasePeriod;
    this.tvLeaseStartDate = tvLeaseStartDate;
    this.tvLeaseType = tvLeaseType;
    this.tvPaymentTerms = tvPaymentTerms;
    this.tvTenantNumber = tvTenantNumber;
    this.tvUnitNumber = tvUnitNumber;
  }

  /**
   * Returns the ScrollView that inflate created or that was passed to bind; callers such as a
   * fragment hand this to the framework as their content view.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_width and layout_height attributes are not applied until the root is added somewhere.
   */
  @NonNull
  public static Tab3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate returns the parent rather
    // than the layout root when it attaches itself; the parent is still given so the root gets
    // layout params matching that container.
    View root = inflater.inflate(R.layout.tab3_fragment, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means inflated and externally supplied roots are checked by the same
    // lookup code.
    return bind(root);
  }

  /**
   * Looks up children in the order listed; the first one not found stops the search, so only that
   * id is reported even if later ones are also absent.
   */
  @NonNull
  public static Tab3FragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor call.
    missingId: {
      // The id is stored before each lookup so that, after a break, it names exactly the view that
      // was not found.
      id = R.id.profile_personal_firstname_h;
      TextView profilePersonalFirstnameH = (TextView) ViewFinder.findChildViewById(R.id.profile_personal_firstname_h, rootView);
      if (profilePersonalFirstnameH == null) {
        break missingId;
      }

      id = R.id.profile_personal_lastname;
      TextView profilePersonalLastname = (TextView) ViewFinder.findChildViewById(R.id.profile_personal_lastname, rootView);
      if (profilePersonalLastname == null) {
        break missingId;
      }

      // No id is recorded because this cannot fail a lookup; if the root is not a ScrollView the
      // cast throws ClassCastException instead of the missing view error.
      ScrollView scrollView2 = (ScrollView) rootView;

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewFinder.findChildViewById(R.id.textView12, rootView);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewFinder.findChildViewById(R.id.textView16, rootView);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewFinder.findChildViewById(R.id.textView18, rootView);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) ViewFinder.findChildViewById(R.id.textView24, rootView);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewFinder.findChildViewById(R.id.textView26, rootView);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) ViewFinder.findChildViewById(R.id.textView28, rootView);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) ViewFinder.findChildViewById(R.id.textView30, rootView);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) ViewFinder.findChildViewById(R.id.textView33, rootView);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tv_agreement_number;
      TextView tvAgreementNumber = (TextView) ViewFinder.findChildViewById(R.id.tv_agreement_number, rootView);
      if (tvAgreementNumber == null) {
        break missingId;
      }

      id = R.id.tv_building_number;
      TextView tvBuildingNumber = (TextView) ViewFinder.findChildViewById(R.id.tv_building_number, rootView);
      if (tvBuildingNumber == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = (TextView) ViewFinder.findChildViewById(R.id.tv_community_name, rootView);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_deva_premise;
      TextView tvDevaPremise = (TextView) ViewFinder.findChildViewById(R.id.tv_deva_premise, rootView);
      if (tvDevaPremise == null) {
        break missingId;
      }

      id = R.id.tv_lease_amount;
      TextView tvLeaseAmount = (TextView) ViewFinder.findChildViewById(R.id.tv_lease_amount, rootView);
      if (tvLeaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_lease_period;
      TextView tvLeasePeriod = (TextView) ViewFinder.findChildViewById(R.id.tv_lease_period, rootView);
      if (tvLeasePeriod == null) {
        break missingId;
      }

      id = R.id.tv_lease_start_date;
      TextView tvLeaseStartDate = (TextView) ViewFinder.findChildViewById(R.id.tv_lease_start_date, rootView);
      if (tvLeaseStartDate == null) {
        break missingId;
      }

      id = R.id.tv_lease_type;
      TextView tvLeaseType = (TextView) ViewFinder.findChildViewById(R.id.tv_lease_type, rootView);
      if (tvLeaseType == null) {
        break missingId;
      }

      id = R.id.tv_payment_terms;
      TextView tvPaymentTerms = (TextView) ViewFinder.findChildViewById(R.id.tv_payment_terms, rootView);
      if (tvPaymentTerms == null) {
        break missingId;
      }

      id = R.id.tv_tenant_number;
      TextView tvTenantNumber = (TextView) ViewFinder.findChildViewById(R.id.tv_tenant_number, rootView);
      if (tvTenantNumber == null) {
        break missingId;
      }

      id = R.id.tv_unit_number;
      TextView tvUnitNumber = (TextView) ViewFinder.findChildViewById(R.id.tv_unit_number, rootView);
      if (tvUnitNumber == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; this repeats the cast made for scrollView2,
      // so both fields get the same object.
      return new Tab3FragmentBinding((ScrollView) rootView, profilePersonalFirstnameH,
          profilePersonalLastname, scrollView2, textView12, textView16, textView18, textView24,
          textView26, textView28, textView30, textView33, tvAgreementNumber, tvBuildingNumber,
          tvCommunityName, tvDevaPremise, tvLeaseAmount, tvLeasePeriod, tvLeaseStartDate,
          tvLeaseType, tvPaymentTerms, tvTenantNumber, tvUnitNumber);
    }
    // getResourceName turns the numeric id into the package:type/entry form; for example, if
    // tv_lease_type is absent, id still holds R.id.tv_lease_type and the name ends in
    // id/tv_lease_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a required view fails at bind time, with the view
    // named in the message, rather than later when a null field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
