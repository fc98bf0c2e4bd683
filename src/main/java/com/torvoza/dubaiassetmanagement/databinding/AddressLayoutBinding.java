/*
 * Binds the address_layout view tree to typed fields: three EditText inputs, two TextViews and
 * four TextInputLayout views. inflate creates the tree without attaching it, adds it to the given
 * parent only on request, and passes it to bind. bind resolves ten children by id in declaration
 * order and builds the object only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The root itself is not looked up but
 * cast to LinearLayout, and getRoot returns it.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.R;

/**
 * Instances are created only by bind because the constructor is private. After construction the
 * fields never change.
 */
public final class AddressLayoutBinding {
  @NonNull
  public final EditText address1;

  @NonNull
  public final EditText address2;

  @NonNull
  public final TextInputLayout address2Layout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextView city;

  /**
   * cityLyt is typed as a plain TextView, unlike the TextInputLayout fields, so bind casts it to
   * TextView and callers get only TextView methods.
   */
  @NonNull
  public final TextView cityLyt;

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final TextInputLayout contactTextinput;

  @NonNull
  public final EditText poBox;

  @NonNull
  public final TextInputLayout poTextinput;

  /**
   * The LinearLayout at the top of the tree. The same object the caller passed to bind is stored
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  private AddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText address1,
      @NonNull EditText address2, @NonNull TextInputLayout address2Layout,
      @NonNull TextInputLayout addressLayout, @NonNull TextView city, @NonNull TextView cityLyt,
      @NonNull EditText contactNumber, @NonNull TextInputLayout contactTextinput,
      @NonNull EditText poBox, @NonNull TextInputLayout poTextinput) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.address2Layout = address2Layout;
    this.addressLayout = addressLayout;
    this.city = city;
    this.cityLyt = cityLyt;
    this.contactNumber = contactNumber;
    this.contactTextinput = contactTextinput;
    this.poBox = poBox;
    this.poTextinput = poTextinput;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so the result is detached and must be added to
    // a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching, if requested, happens separately.
    View root = inflater.inflate(R.layout.address_layout, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must supply a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    // Worked case: if address1 through city are found but cityLyt is absent, the break happens
    // with id = R.id.cityLyt. The remaining four lookups are skipped, and the exception names
    // cityLyt.
    missingId: {
      id = R.id.address1;
      EditText address1 = (EditText) ViewFinder.findChildView(id, rootView);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      EditText address2 = (EditText) ViewFinder.findChildView(id, rootView);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.address2_layout;
      TextInputLayout address2Layout = (TextInputLayout) ViewFinder.findChildView(id, rootView);
      if (address2Layout == null) {
        break missingId;
      }

      id = R.id.address_layout;
      TextInputLayout addressLayout = (TextInputLayout) ViewFinder.findChildView(id, rootView);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = (TextView) ViewFinder.findChildView(id, rootView);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityLyt;
      TextView cityLyt = (TextView) ViewFinder.findChildView(id, rootView);
      if (cityLyt == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      EditText contactNumber = (EditText) ViewFinder.findChildView(id, rootView);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.contactTextinput;
      TextInputLayout contactTextinput = (TextInputLayout) ViewFinder.findChildView(id, rootView);
      if (contactTextinput == null) {
        break missingId;
      }

      id = R.id.poBox;
      EditText poBox = (EditText) ViewFinder.findChildView(id, rootView);
      if (poBox == null) {
        break missingId;
      }

      id = R.id.poTextinput;
      TextInputLayout poTextinput = (TextInputLayout) ViewFinder.findChildView(id, rootView);
      if (poTextinput == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type raises
      // ClassCastException even after every child lookup has succeeded.
      return new AddressLayoutBinding((LinearLayout) rootView, address1, address2, address2Layout,
          addressLayout, city, cityLyt, contactNumber, contactTextinput, poBox, poTextinput);
    }
    // This code is reached only through a break, so id is always the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
