/*
 * Gives typed access to the views of the domestic_help_layout form. These include name, last name,
 * contact and occupant-id fields, a nationality spinner, save and cancel buttons, an error text, a
 * family list, and its add and full-name rows. Callers get an instance either by inflating the
 * layout or by binding an already inflated root; both paths run bind. bind resolves all fourteen
 * child ids in a fixed order and stops at the first one not found. The binding stores view
 * references only and keeps no other state.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.R;

public final class DomesticHelpLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btHouseCancel;

  @NonNull
  public final Button btHouseSave;

  @NonNull
  public final EditText etHouseContact;

  @NonNull
  public final EditText etHouseLastName;

  @NonNull
  public final EditText etHouseName;

  @NonNull
  public final EditText etOccupantIdHouse;

  @NonNull
  public final TextView ivAddHouse;

  @NonNull
  public final LinearLayout llHouseAddFamily;

  @NonNull
  public final LinearLayout llHouseShowTvFullNamefamily;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final TextView registerErrorMessage1;

  @NonNull
  public final RecyclerView rvHouseFamily;

  @NonNull
  public final Spinner spinNationality;

  @NonNull
  public final View viewEmirate;

  private DomesticHelpLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btHouseCancel,
      @NonNull Button btHouseSave, @NonNull EditText etHouseContact,
      @NonNull EditText etHouseLastName, @NonNull EditText etHouseName,
      @NonNull EditText etOccupantIdHouse, @NonNull TextView ivAddHouse,
      @NonNull LinearLayout llHouseAddFamily, @NonNull LinearLayout llHouseShowTvFullNamefamily,
      @NonNull TextInputLayout numberLayout, @NonNull TextView registerErrorMessage1,
      @NonNull RecyclerView rvHouseFamily, @NonNull Spinner spinNationality,
      @NonNull View viewEmirate) {
    this.rootView = rootView;
    this.btHouseCancel = btHouseCancel;
    this.btHouseSave = btHouseSave;
    this.etHouseContact = etHouseContact;
    this.etHouseLastName = etHouseLastName;
    this.etHouseName = etHouseName;
    this.etOccupantIdHouse = etOccupantIdHouse;
    this.ivAddHouse = ivAddHouse;
    this.llHouseAddFamily = llHouseAddFamily;
    this.llHouseShowTvFullNamefamily = llHouseShowTvFullNamefamily;
    this.numberLayout = numberLayout;
    this.registerErrorMessage1 = registerErrorMessage1;
    this.rvHouseFamily = rvHouseFamily;
    this.spinNationality = spinNationality;
    this.viewEmirate = viewEmirate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomesticHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomesticHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets parent resolve the root's layout params
    // without adding the view yet. addView below does the attaching, and throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.domestic_help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomesticHelpLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step records the id before its lookup, so a break leaves id naming the view that
    // failed. Views found before that point are discarded.
    missingId: {
      id = R.id.bt_house_cancel;
      Button btHouseCancel = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btHouseCancel == null) {
        break missingId;
      }

      id = R.id.bt_house_save;
      Button btHouseSave = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btHouseSave == null) {
        break missingId;
      }

      id = R.id.et_house_contact;
      EditText etHouseContact = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etHouseContact == null) {
        break missingId;
      }

      id = R.id.et_house_last_name;
      EditText etHouseLastName = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etHouseLastName == null) {
        break missingId;
      }

      id = R.id.et_house_name;
      EditText etHouseName = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etHouseName == null) {
        break missingId;
      }

      id = R.id.et_occupant_id_house;
      EditText etOccupantIdHouse = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etOccupantIdHouse == null) {
        break missingId;
      }

      id = R.id.ivAddHouse;
      TextView ivAddHouse = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (ivAddHouse == null) {
        break missingId;
      }

      id = R.id.ll_house_add_famiily;
      LinearLayout llHouseAddFamily = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llHouseAddFamily == null) {
        break missingId;
      }

      id = R.id.ll_house_show_tv_full_namefamiily;
      LinearLayout llHouseShowTvFullNamefamily = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llHouseShowTvFullNamefamily == null) {
        break missingId;
      }

      id = R.id.number_layout;
      TextInputLayout numberLayout = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.register_error_message1;
      TextView registerErrorMessage1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (registerErrorMessage1 == null) {
        break missingId;
      }

      id = R.id.rv_house_family;
      RecyclerView rvHouseFamily = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvHouseFamily == null) {
        break missingId;
      }

      id = R.id.spin_nationality;
      Spinner spinNationality = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spinNationality == null) {
        break missingId;
      }

      id = R.id.view_emirate;
      // The only lookup without a cast, matching the field's View type.
      View viewEmirate = ViewFinder.findChildViewById(id, rootView);
      if (viewEmirate == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout throws a
      // ClassCastException here, after every child was found.
      return new DomesticHelpLayoutBinding((LinearLayout) rootView, btHouseCancel, btHouseSave,
          etHouseContact, etHouseLastName, etHouseName, etOccupantIdHouse, ivAddHouse,
          llHouseAddFamily, llHouseShowTvFullNamefamily, numberLayout, registerErrorMessage1,
          rvHouseFamily, spinNationality, viewEmirate);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // For example, a missing spinner reports the spin_nationality entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
