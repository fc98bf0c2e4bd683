/*
 * Gives direct, typed references to the views of the change-password profile layout, so callers
 * don't have to look each one up. Callers either use an inflate overload, which inflates the
 * layout and then calls bind, or call bind on a view tree that is already inflated. bind looks up
 * each required view by id and builds the binding only if all ten are found. Otherwise it throws,
 * naming the first id that was missing. Once built, every field is final and points to the same
 * view for the life of the binding.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import com.torvoza.dubaiassetmanagement.R;

/**
 * The only constructor is private, so every instance comes from bind, and each of its fields has
 * already passed a null check.
 */
public final class ActivityChangePasswordProfileBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout's outermost view; it is reachable only through getRoot and is not a public field.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.Button buttonLogin;

  @androidx.annotation.NonNull
  public final android.widget.EditText editTextPasswordConfirmNew;

  @androidx.annotation.NonNull
  public final android.widget.EditText editTextPasswordCurrent;

  @androidx.annotation.NonNull
  public final android.widget.EditText editTextPasswordNew;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar myToolbar;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutConfirmPassNew;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutPassCurrent;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutPassNew;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewErrorMessage;

  /**
   * Only stores the references; all lookups, casts and null checks happen in bind before this
   * runs.
   */
  private ActivityChangePasswordProfileBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.Button buttonLogin,
      @androidx.annotation.NonNull android.widget.EditText editTextPasswordConfirmNew,
      @androidx.annotation.NonNull android.widget.EditText editTextPasswordCurrent,
      @androidx.annotation.NonNull android.widget.EditText editTextPasswordNew,
      @androidx.annotation.NonNull android.widget.LinearLayout linearLayout,
      @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar myToolbar,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout textInputLayoutConfirmPassNew,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout textInputLayoutPassCurrent,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout textInputLayoutPassNew,
      @androidx.annotation.NonNull android.widget.TextView textViewErrorMessage) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.editTextPasswordConfirmNew = editTextPasswordConfirmNew;
    this.editTextPasswordCurrent = editTextPasswordCurrent;
    this.editTextPasswordNew = editTextPasswordNew;
    this.linearLayout = linearLayout;
    this.myToolbar = myToolbar;
    this.textInputLayoutConfirmPassNew = textInputLayoutConfirmPassNew;
    this.textInputLayoutPassCurrent = textInputLayoutPassCurrent;
    this.textInputLayoutPassNew = textInputLayoutPassNew;
    this.textViewErrorMessage = textViewErrorMessage;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not built
   * from any parent.
   */
  @androidx.annotation.NonNull
  public static ActivityChangePasswordProfileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityChangePasswordProfileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot stays false so the inflater returns the root itself rather than the parent;
    // attaching is done just below.
    android.view.View root = inflater.inflate(R.layout.activity_change_password_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityChangePasswordProfileBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block: a failed lookup breaks out of it, skipping the return, and falls through to
    // the throw below. Lookups run in a fixed order, so if several views are absent, the first one
    // in this order is the one reported.
    missingId: {
      id = R.id.buttonLogin;
      // Each result is cast to the expected widget type. A view with the right id but a different
      // class fails here with ClassCastException, not with the missing-id message.
      android.widget.Button buttonLogin = (android.widget.Button) ViewFinder.findChildViewById(id, rootView);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.editTextPasswordConfirmNew;
      android.widget.EditText editTextPasswordConfirmNew = (android.widget.EditText) ViewFinder.findChildViewById(id, rootView);
      if (editTextPasswordConfirmNew == null) {
        break missingId;
      }

      id = R.id.editTextPasswordCurrent;
      android.widget.EditText editTextPasswordCurrent = (android.widget.EditText) ViewFinder.findChildViewById(id, rootView);
      if (editTextPasswordCurrent == null) {
        break missingId;
      }

      id = R.id.editTextPasswordNew;
      android.widget.EditText editTextPasswordNew = (android.widget.EditText) ViewFinder.findChildViewById(id, rootView);
      if (editTextPasswordNew == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      androidx.appcompat.widget.Toolbar myToolbar = (androidx.appcompat.widget.Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.textInputLayout_confirm_pass_new;
      com.google.android.material.textfield.TextInputLayout textInputLayoutConfirmPassNew = (com.google.android.material.textfield.TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (textInputLayoutConfirmPassNew == null) {
        break missingId;
      }

      id = R.id.textInputLayout_pass_current;
      com.google.android.material.textfield.TextInputLayout textInputLayoutPassCurrent = (com.google.android.material.textfield.TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (textInputLayoutPassCurrent == null) {
        break missingId;
      }

      id = R.id.textInputLayout_pass_new;
      com.google.android.material.textfield.TextInputLayout textInputLayoutPassNew = (com.google.android.material.textfield.TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (textInputLayoutPassNew == null) {
        break missingId;
      }

      id = R.id.textViewErrorMessage;
      android.widget.TextView textViewErrorMessage = (android.widget.TextView) ViewFinder.findChildViewById(id, rootView);
      if (textViewErrorMessage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout root itself to
      // be a ConstraintLayout.
      return new ActivityChangePasswordProfileBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          buttonLogin, editTextPasswordConfirmNew, editTextPasswordCurrent, editTextPasswordNew,
          linearLayout, myToolbar, textInputLayoutConfirmPassNew, textInputLayoutPassCurrent,
          textInputLayoutPassNew, textViewErrorMessage);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for a
    // readable message. The local variable shares the label's name, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned half-built: a layout that lacks any required view ends here
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
