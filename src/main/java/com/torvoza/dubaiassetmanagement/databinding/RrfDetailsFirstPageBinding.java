/*
 * Binds the rrf_details_first_page layout, whose root is a LinearLayout, to one final field per
 * child view that bind looks up by id. There are thirty-nine such children: thirteen TextViews,
 * eight plain Views, six Buttons, five LinearLayouts, three Material TextInputLayouts, two
 * ImageViews and two Spinners. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves every child in a fixed order and calls the private constructor only when all of
 * them are found. If one is missing, bind throws an exception that names the first id it could not
 * find. The binding only holds references: it sets no text, listeners, adapters or visibility, so
 * callers must do all of that through the fields.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.R;

public final class RrfDetailsFirstPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button cancelContactsDetails;

  @NonNull
  public final Button cancelEmergencyDetails;

  /**
   * contactsDetails and emergencyDetails are LinearLayout children found by id inside the root.
   * They are separate from the root itself.
   */
  @NonNull
  public final LinearLayout contactsDetails;

  /**
   * Typed ImageView, so callers get ImageView and View methods on it, not Button methods.
   */
  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView editButtonEmergency;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final LinearLayout emergencyDetails;

  /**
   * A TextInputLayout from the Material Components library. This field holds the wrapping layout,
   * found by its own id, and not the text field inside it.
   */
  @NonNull
  public final TextInputLayout emergencyMobileLayout;

  @NonNull
  public final TextInputLayout emergencyNameLyt;

  @NonNull
  public final TextView emirate;

  @NonNull
  public final TextView jobTitle;

  /**
   * Typed as plain View, like the seven view-prefixed fields further down. bind stores these
   * lookup results without a cast.
   */
  @NonNull
  public final View jobTitleView;

  @NonNull
  public final TextInputLayout landlineLayout;

  @NonNull
  public final TextView landlineNumber;

  /**
   * The three LinearLayout fields with a layout prefix are separate children, each found by its
   * own id. None of them is the root.
   */
  @NonNull
  public final LinearLayout layoutCancelok;

  @NonNull
  public final LinearLayout layoutContactsCancelsave;

  @NonNull
  public final LinearLayout layoutEmergencyCancelsave;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView mobileNumberEmergency;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView poBox;

  @NonNull
  public final Button proceed;

  @NonNull
  public final TextView relationshipEmergencyText;

  @NonNull
  public final TextView relationshipText;

  @NonNull
  public final TextView renewalProcess;

  @NonNull
  public final TextView residentName;

  @NonNull
  public final TextView salary;

  @NonNull
  public final Button saveContactsDetails;

  @NonNull
  public final Button saveEmergencyDetails;

  /**
   * The binding sets no adapter on either Spinner, so any items and selection handling must be
   * added by the caller.
   */
  @NonNull
  public final Spinner spinEmirate;

  @NonNull
  public final Spinner spinRelationship;

  /**
   * Like jobTitleView, this field and the six view-prefixed fields after it accept any View type
   * under their ids, because bind never narrows them.
   */
  @NonNull
  public final View viewEmergencyName;

  @NonNull
  public final View viewEmergencyNumber;

  @NonNull
  public final View viewEmergencySpinner;

  @NonNull
  public final View viewEmirate;

  @NonNull
  public final View viewLandline;

  @NonNull
  public final View viewPobox;

  @NonNull
  public final View viewSalary;

  /**
   * Private, so instances come only from bind. Its forty parameters must line up with the argument
   * order in bind's return; swapping two parameters of the same type would compile but connect the
   * wrong views.
   */
  private RrfDetailsFirstPageBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button cancelContactsDetails, @NonNull Button cancelEmergencyDetails,
      @NonNull LinearLayout contactsDetails, @NonNull ImageView editButton,
      @NonNull ImageView editButtonEmergency, @NonNull TextView emailId,
      @NonNull LinearLayout emergencyDetails, @NonNull TextInputLayout emergencyMobileLayout,
      @NonNull TextInputLayout emergencyNameLyt, @NonNull TextView emirate,
      @NonNull TextView jobTitle, @NonNull View jobTitleView,
      @NonNull TextInputLayout landlineLayout, @NonNull TextView landlineNumber,
      @NonNull LinearLayout layoutCancelok, @NonNull LinearLayout layoutContactsCancelsave,
      @NonNull LinearLayout layoutEmergencyCancelsave, @NonNull TextView mobileNumber,
      @NonNull TextView mobileNumberEmergency, @NonNull TextView name, @NonNull TextView poBox,
      @NonNull Button proceed, @NonNull TextView relationshipEmergencyText,
      @NonNull TextView relationshipText, @NonNull TextView renewalProcess,
      @NonNull TextView residentName, @NonNull TextView salary,
      @NonNull Button saveContactsDetails, @NonNull Button saveEmergencyDetails,
      @NonNull Spinner spinEmirate, @NonNull Spinner spinRelationship,
      @NonNull View viewEmergencyName, @NonNull View viewEmergencyNumber,
      @NonNull View viewEmergencySpinner, @NonNull View viewEmirate, @NonNull View viewLandline,
      @NonNull View viewPobox, @NonNull View viewSalary) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelContactsDetails = cancelContactsDetails;
    this.cancelEmergencyDetails = cancelEmergencyDetails;
    this.contactsDetails = contactsDetails;
    this.editButton = editButton;
    this.editButtonEmergency = editButtonEmergency;
    this.emailId = emailId;
    this.emergencyDetails = emergencyDetails;
    this.emergencyMobileLayout = emergencyMobileLayout;
    this.emergencyNameLyt = emergencyNameLyt;
    this.emirate = emirate;
    this.jobTitle = jobTitle;
    this.jobTitleView = jobTitleView;
    this.landlineLayout = landlineLayout;
    this.landlineNumber = landlineNumber;
    this.layoutCancelok = layoutCancelok;
    this.layoutContactsCancelsave = layoutContactsCancelsave;
    this.layoutEmergencyCancelsave = layoutEmergencyCancelsave;
    this.mobileNumber = mobileNumber;
    this.mobileNumberEmergency = mobileNumberEmergency;
    this.name = name;
    this.poBox = poBox;
    this.proceed = proceed;
    this.relationshipEmergencyText = relationshipEmergencyText;
    this.relationshipText = relationshipText;
    this.renewalProcess = renewalProcess;
    this.residentName = residentName;
    this.salary = salary;
    this.saveContactsDetails = saveContactsDetails;
    this.saveEmergencyDetails = saveEmergencyDetails;
    this.spinEmirate = spinEmirate;
    this.spinRelationship = spinRelationship;
    this.viewEmergencyName = viewEmergencyName;
    this.viewEmergencyNumber = viewEmergencyNumber;
    this.viewEmergencySpinner = viewEmergencySpinner;
    this.viewEmirate = viewEmirate;
    this.viewLandline = viewLandline;
    this.viewPobox = viewPobox;
    this.viewSalary = viewSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RrfDetailsFirstPageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // All thirty-nine lookups sit in this labeled block. Any miss breaks out with id set to the id
    // that failed, and control reaches the constructor call only when none of them is null.
    missingId: {
      id = R.id.cancel;
      // The cast runs before the null check. A null result casts without error, but a view of a
      // different type under this id throws ClassCastException here instead of reaching the
      // missing-view message.
      Button cancel = (Button) ViewFinder.findChildView(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelContactsDetails;
      Button cancelContactsDetails = (Button) ViewFinder.findChildView(id, rootView);
      if (cancelContactsDetails == null) {
        break missingId;
      }

      id = R.id.cancelEmergencyDetails;
      Button cancelEmergencyDetails = (Button) ViewFinder.findChildView(id, rootView);
      if (cancelEmergencyDetails == null) {
        break missingId;
      }

      id = R.id.contactsDetails;
      LinearLayout contactsDetails = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (contactsDetails == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageView editButton = (ImageView) ViewFinder.findChildView(id, rootView);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.edit_button_emergency;
      ImageView editButtonEmergency = (ImageView) ViewFinder.findChildView(id, rootView);
      if (editButtonEmergency == null) {
        break missingId;
      }

      id = R.id.emailId;
      TextView emailId = (TextView) ViewFinder.findChildView(id, rootView);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.emergencyDetails;
      LinearLayout emergencyDetails = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (emergencyDetails == null) {
        break missingId;
      }

      id = R.id.emergencyMobileLayout;
      // The TextInputLayout cast only succeeds if the view under this id is a TextInputLayout or a
      // subclass of it.
      TextInputLayout emergencyMobileLayout =
          (TextInputLayout) ViewFinder.findChildView(id, rootView);
      if (emergencyMobileLayout == null) {
        break missingId;
      }

      id = R.id.emergencyNameLyt;
      TextInputLayout emergencyNameLyt = (TextInputLayout) ViewFinder.findChildView(id, rootView);
      if (emergencyNameLyt == null) {
        break missingId;
      }

      id = R.id.emirate;
      TextView emirate = (TextView) ViewFinder.findChildView(id, rootView);
      if (emirate == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = (TextView) ViewFinder.findChildView(id, rootView);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.jobTitleView;
      // No cast here, so any view found under jobTitleView passes, and only a missing view stops
      // bind.
      View jobTitleView = ViewFinder.findChildView(id, rootView);
      if (jobTitleView == null) {
        break missingId;
      }

      id = R.id.landlineLayout;
      TextInputLayout landlineLayout = (TextInputLayout) ViewFinder.findChildView(id, rootView);
      if (landlineLayout == null) {
        break missingId;
      }

      id = R.id.landlineNumber;
      TextView landlineNumber = (TextView) ViewFinder.findChildView(id, rootView);
      if (landlineNumber == null) {
        break missingId;
      }

      id = R.id.layoutCancelok;
      LinearLayout layoutCancelok = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (layoutCancelok == null) {
        break missingId;
      }

      id = R.id.layoutContactsCancelsave;
      LinearLayout layoutContactsCancelsave =
          (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (layoutContactsCancelsave == null) {
        break missingId;
      }

      id = R.id.layoutEmergencyCancelsave;
      LinearLayout layoutEmergencyCancelsave =
          (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (layoutEmergencyCancelsave == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      TextView mobileNumber = (TextView) ViewFinder.findChildView(id, rootView);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mobileNumberEmergency;
      TextView mobileNumberEmergency = (TextView) ViewFinder.findChildView(id, rootView);
      if (mobileNumberEmergency == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewFinder.findChildView(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.poBox;
      TextView poBox = (TextView) ViewFinder.findChildView(id, rootView);
      if (poBox == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = (Button) ViewFinder.findChildView(id, rootView);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.relationshipEmergencyText;
      TextView relationshipEmergencyText = (TextView) ViewFinder.findChildView(id, rootView);
      if (relationshipEmergencyText == null) {
        break missingId;
      }

      id = R.id.relationshipText;
      TextView relationshipText = (TextView) ViewFinder.findChildView(id, rootView);
      if (relationshipText == null) {
        break missingId;
      }

      id = R.id.renewalProcess;
      TextView renewalProcess = (TextView) ViewFinder.findChildView(id, rootView);
      if (renewalProcess == null) {
        break missingId;
      }

      id = R.id.residentName;
      TextView residentName = (TextView) ViewFinder.findChildView(id, rootView);
      if (residentName == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = (TextView) ViewFinder.findChildView(id, rootView);
      if (salary == null) {
        break missingId;
      }

      id = R.id.saveContactsDetails;
      Button saveContactsDetails = (Button) ViewFinder.findChildView(id, rootView);
      if (saveContactsDetails == null) {
        break missingId;
      }

      id = R.id.saveEmergencyDetails;
      Button saveEmergencyDetails = (Button) ViewFinder.findChildView(id, rootView);
      if (saveEmergencyDetails == null) {
        break missingId;
      }

      id = R.id.spinEmirate;
      // The Spinner cast fails if the view under spinEmirate is some other AdapterView or widget.
      Spinner spinEmirate = (Spinner) ViewFinder.findChildView(id, rootView);
      if (spinEmirate == null) {
        break missingId;
      }

      id = R.id.spinRelationship;
      Spinner spinRelationship = (Spinner) ViewFinder.findChildView(id, rootView);
      if (spinRelationship == null) {
        break missingId;
      }

      // The last seven lookups are untyped, so from here on only a missing view, never a type
      // mismatch, can stop bind.
      id = R.id.viewEmergencyName;
      View viewEmergencyName = ViewFinder.findChildView(id, rootView);
      if (viewEmergencyName == null) {
        break missingId;
      }

      id = R.id.viewEmergencyNumber;
      View viewEmergencyNumber = ViewFinder.findChildView(id, rootView);
      if (viewEmergencyNumber == null) {
        break missingId;
      }

      id = R.id.viewEmergencySpinner;
      View viewEmergencySpinner = ViewFinder.findChildView(id, rootView);
      if (viewEmergencySpinner == null) {
        break missingId;
      }

      id = R.id.viewEmirate;
      View viewEmirate = ViewFinder.findChildView(id, rootView);
      if (viewEmirate == null) {
        break missingId;
      }

      id = R.id.viewLandline;
      View viewLandline = ViewFinder.findChildView(id, rootView);
      if (viewLandline == null) {
        break missingId;
      }

      id = R.id.viewPobox;
      View viewPobox = ViewFinder.findChildView(id, rootView);
      if (viewPobox == null) {
        break missingId;
      }

      id = R.id.viewSalary;
      View viewSalary = ViewFinder.findChildView(id, rootView);
      if (viewSalary == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout. A root of the
      // wrong type is caught only here, after all thirty-nine lookups have already succeeded.
      return new RrfDetailsFirstPageBinding((LinearLayout) rootView, cancel, cancelContactsDetails,
          cancelEmergencyDetails, contactsDetails, editButton, editButtonEmergency, emailId,
          emergencyDetails, emergencyMobileLayout, emergencyNameLyt, emirate, jobTitle,
          jobTitleView, landlineLayout, landlineNumber, layoutCancelok, layoutContactsCancelsave,
          layoutEmergencyCancelsave, mobileNumber, mobileNumberEmergency, name, poBox, proceed,
          relationshipEmergencyText, relationshipText, renewalProcess, residentName, salary,
          saveContactsDetails, saveEmergencyDetails, spinEmirate, spinRelationship,
          viewEmergencyName, viewEmergencyNumber, viewEmergencySpinner, viewEmirate, viewLandline,
          viewPobox, viewSalary);
    }
    // For example, if everything from cancel through poBox is found but proceed is absent, id
    // equals R.id.proceed and this yields its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning a binding with a null field, which
    // keeps the NonNull annotations on the fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RrfDetailsFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RrfDetailsFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // still returns the layout's own root, which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.rrf_details_first_page, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }
}
