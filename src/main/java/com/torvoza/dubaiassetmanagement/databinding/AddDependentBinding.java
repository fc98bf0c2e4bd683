/*
 * Holds typed references to the views of the add_dependent form under a LinearLayout root: the
 * save and cancel buttons, the date row, text inputs with their wrapping layouts, two spinners, a
 * relationship field and an error label. inflate inflates the layout unattached, adds it to the
 * parent only if attachToParent is true, and then calls bind. bind resolves all seventeen required
 * ids one by one, in the order of the fields. It returns a binding only if every lookup succeeds,
 * and otherwise throws a NullPointerException naming the first missing resource. The fields are
 * final and set once, so after bind returns they keep pointing at the same views for the binding's
 * life.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.R;

public final class AddDependentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final LinearLayout calenderLyt;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etOccupantId;

  /**
   * A plain EditText, unlike the other input fields, which are TextInputEditText. Callers must not
   * treat it as a TextInputEditText.
   */
  @NonNull
  public final EditText etRelationship;

  /**
   * Shares its relationship role with etRelationship above. Both are required, so the layout must
   * define both ids.
   */
  @NonNull
  public final Spinner etSpinRelationship;

  @NonNull
  public final TextInputLayout firstnameLayout;

  @NonNull
  public final TextInputLayout lastnameLayout;

  @NonNull
  public final TextInputLayout modelLayout;

  /**
   * An ordinary TextView. Nothing in this class sets its text or visibility.
   */
  @NonNull
  public final TextView registerErrorMessage;

  @NonNull
  public final Spinner spinGender;

  /**
   * Private and reached only from bind, so every field is guaranteed non-null, as the annotations
   * state.
   */
  private AddDependentBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSave, @NonNull LinearLayout calenderLyt, @NonNull TextView dateText,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etOccupantId,
      @NonNull EditText etRelationship, @NonNull Spinner etSpinRelationship,
      @NonNull TextInputLayout firstnameLayout, @NonNull TextInputLayout lastnameLayout,
      @NonNull TextInputLayout modelLayout, @NonNull TextView registerErrorMessage,
      @NonNull Spinner spinGender) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.calenderLyt = calenderLyt;
    this.dateText = dateText;
    this.emailLayout = emailLayout;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.etOccupantId = etOccupantId;
    this.etRelationship = etRelationship;
    this.etSpinRelationship = etSpinRelationship;
    this.firstnameLayout = firstnameLayout;
    this.lastnameLayout = lastnameLayout;
    this.modelLayout = modelLayout;
    this.registerErrorMessage = registerErrorMessage;
    this.spinGender = spinGender;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDependentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached form. The caller decides where getRoot() goes, for example as dialog or
    // activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that root is always the layout's own top-level view.
    // That keeps the later cast to LinearLayout in bind valid when a parent is supplied.
    View root = inflater.inflate(R.layout.add_dependent, parent, false);
    // Attaching is done by hand after inflation, when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDependentBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so that on failure the error path knows
    // which view was missing.
    int id;
    // Each of the seventeen lookups either yields a view or breaks out here. With two ids missing,
    // say date_text and spin_gender, only date_text is reported, because the lookups stop at the
    // first null.
    missingId: {
      // Resource ids here mix snake_case (bt_cancel) and camelCase (emailLayout) exactly as the
      // layout declares them, while the Java field names are always camelCase.
      id = R.id.bt_cancel;
      Button btCancel = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.calender_lyt;
      LinearLayout calenderLyt = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (calenderLyt == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      TextInputEditText etFirstName = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      TextInputEditText etMobileNumber = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_occupant_id;
      TextInputEditText etOccupantId = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (etOccupantId == null) {
        break missingId;
      }

      id = R.id.et_relationship;
      // Cast to EditText to match the field type. A view of an incompatible class under this id
      // fails with ClassCastException, not the missing-view exception.
      EditText etRelationship = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etRelationship == null) {
        break missingId;
      }

      id = R.id.et_spin_relationship;
      Spinner etSpinRelationship = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (etSpinRelationship == null) {
        break missingId;
      }

      id = R.id.firstname_layout;
      TextInputLayout firstnameLayout = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (firstnameLayout == null) {
        break missingId;
      }

      id = R.id.lastname_layout;
      TextInputLayout lastnameLayout = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (lastnameLayout == null) {
        break missingId;
      }

      id = R.id.modelLayout;
      TextInputLayout modelLayout = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.registerErrorMessage;
      TextView registerErrorMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (registerErrorMessage == null) {
        break missingId;
      }

      id = R.id.spin_gender;
      Spinner spinGender = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spinGender == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new AddDependentBinding((LinearLayout) rootView, btCancel, btSave, calenderLyt,
          dateText, emailLayout, etEmail, etFirstName, etLastName, etMobileNumber, etOccupantId,
          etRelationship, etSpinRelationship, firstnameLayout, lastnameLayout, modelLayout,
          registerErrorMessage, spinGender);
    }
    // getResourceName turns the id of the failed lookup into its full resource name, so the
    // message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown, rather than a null return, because bind promises a non-null
    // binding with every view present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
