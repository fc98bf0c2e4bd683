/*
 * Holds direct references to the views of the feedback_registration_login layout, so callers can
 * reach its form fields, error labels, image controls and radio buttons without looking them up
 * again. Either inflate overload produces the root view and hands it to bind. bind looks up every
 * required child by id and stops at the first one it cannot find, throwing a NullPointerException
 * that names that id. Only when every lookup succeeds does it build an instance through the
 * private constructor. Because all fields are final, one instance stays tied to one inflated view
 * tree, whose root must be a LinearLayout.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.textfield.TextInputEditText;
import com.torvoza.dubaiassetmanagement.R;

/**
 * Instances come only from bind, since the constructor is private; every public field is assigned
 * once and is non-null by the checks in bind.
 */
public final class FeedbackRegistrationLoginBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is reached through getRoot rather than as a
   * public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addImageLyt;

  @NonNull
  public final TextInputEditText buildingUnit;

  @NonNull
  public final TextView cameraImageText;

  @NonNull
  public final TextInputEditText comminityText;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout issueLogin;

  @NonNull
  public final LinearLayout issueRegistration;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatRadioButton loginImg;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final AppCompatRadioButton registrationImg;

  @NonNull
  public final TextView registrationText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final LinearLayout showImageLyt;

  @NonNull
  public final Spinner spinCommunity;

  @NonNull
  public final TextView textViewErrorEmail;

  @NonNull
  public final TextView textViewErrorName;

  @NonNull
  public final TextView textViewErrorNumber;

  @NonNull
  public final TextView tvCountRemaining;

  /**
   * Stores each view exactly as bind found it. The argument order must match the single call at
   * the end of bind. Many arguments share TextView, ImageView or TextInputEditText, so swapping
   * two of them would still compile but would wire the wrong view.
   */
  private FeedbackRegistrationLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addImageLyt, @NonNull TextInputEditText buildingUnit,
      @NonNull TextView cameraImageText, @NonNull TextInputEditText comminityText,
      @NonNull ImageView delete, @NonNull TextInputEditText email, @NonNull EditText etDescription,
      @NonNull ImageView imageView, @NonNull LinearLayout issueLogin,
      @NonNull LinearLayout issueRegistration, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatRadioButton loginImg, @NonNull TextView loginText,
      @NonNull TextInputEditText mobile, @NonNull TextInputEditText name,
      @NonNull AppCompatRadioButton registrationImg, @NonNull TextView registrationText,
      @NonNull Button saveButton, @NonNull ImageView selectedImage,
      @NonNull LinearLayout showImageLyt, @NonNull Spinner spinCommunity,
      @NonNull TextView textViewErrorEmail, @NonNull TextView textViewErrorName,
      @NonNull TextView textViewErrorNumber, @NonNull TextView tvCountRemaining) {
    this.rootView = rootView;
    this.addImageLyt = addImageLyt;
    this.buildingUnit = buildingUnit;
    this.cameraImageText = cameraImageText;
    this.comminityText = comminityText;
    this.delete = delete;
    this.email = email;
    this.etDescription = etDescription;
    this.imageView = imageView;
    this.issueLogin = issueLogin;
    this.issueRegistration = issueRegistration;
    this.linearLayout = linearLayout;
    this.loginImg = loginImg;
    this.loginText = loginText;
    this.mobile = mobile;
    this.name = name;
    this.registrationImg = registrationImg;
    this.registrationText = registrationText;
    this.saveButton = saveButton;
    this.selectedImage = selectedImage;
    this.showImageLyt = showImageLyt;
    this.spinCommunity = spinCommunity;
    this.textViewErrorEmail = textViewErrorEmail;
    this.textViewErrorName = textViewErrorName;
    this.textViewErrorNumber = textViewErrorNumber;
    this.tvCountRemaining = tvCountRemaining;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated without parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static FeedbackRegistrationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater but with attachToRoot false, so the parent's layout
   * parameters are applied to the root while the attaching is done here by addView. Setting
   * attachToParent to true therefore needs a non-null parent. bind then checks the tree, so a
   * layout lacking any required id fails at this call rather than later.
   */
  @NonNull
  public static FeedbackRegistrationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_registration_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported when several are absent. For example, if
   * both building_unit and email were missing, the message would name building_unit because it is
   * checked first. A view that has the right id but the wrong class fails with ClassCastException
   * at its cast instead.
   */
  @NonNull
  public static FeedbackRegistrationLoginBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Labeled block: any break jumps past the return to the error path below, so reaching the
    // return means all 25 lookups succeeded.
    missingId: {
      id = R.id.addImageLyt;
      LinearLayout addImageLyt = (LinearLayout) ViewFinder.find(R.id.addImageLyt,rootView);
      if (addImageLyt == null) {
        break missingId;
      }

      id = R.id.building_unit;
      TextInputEditText buildingUnit = (TextInputEditText) ViewFinder.find(R.id.building_unit,rootView);
      if (buildingUnit == null) {
        break missingId;
      }

      id = R.id.camera_image_text;
      TextView cameraImageText = (TextView) ViewFinder.find(R.id.camera_image_text,rootView);
      if (cameraImageText == null) {
        break missingId;
      }

      id = R.id.comminity_text;
      TextInputEditText comminityText = (TextInputEditText) ViewFinder.find(R.id.comminity_text,rootView);
      if (comminityText == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = (ImageView) ViewFinder.find(R.id.delete,rootView);
      if (delete == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = (TextInputEditText) ViewFinder.find(R.id.email,rootView);
      if (email == null) {
        break missingId;
      }

      id = R.id.etDescription;
      // etDescription is cast to plain EditText, unlike the other text inputs, so any EditText
      // subclass with this id is accepted.
      EditText etDescription = (EditText) ViewFinder.find(R.id.etDescription,rootView);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewFinder.find(R.id.imageView,rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.issue_login;
      LinearLayout issueLogin = (LinearLayout) ViewFinder.find(R.id.issue_login,rootView);
      if (issueLogin == null) {
        break missingId;
      }

      id = R.id.issue_registration;
      LinearLayout issueRegistration = (LinearLayout) ViewFinder.find(R.id.issue_registration,rootView);
      if (issueRegistration == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewFinder.find(R.id.linearLayout,rootView);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.login_img;
      // The cast requires an AppCompatRadioButton or a subclass for login_img; registration_img
      // below has the same requirement.
      AppCompatRadioButton loginImg = (AppCompatRadioButton) ViewFinder.find(R.id.login_img,rootView);
      if (loginImg == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = (TextView) ViewFinder.find(R.id.login_text,rootView);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = (TextInputEditText) ViewFinder.find(R.id.mobile,rootView);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = (TextInputEditText) ViewFinder.find(R.id.name,rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.registration_img;
      AppCompatRadioButton registrationImg = (AppCompatRadioButton) ViewFinder.find(R.id.registration_img,rootView);
      if (registrationImg == null) {
        break missingId;
      }

      id = R.id.registration_text;
      TextView registrationText = (TextView) ViewFinder.find(R.id.registration_text,rootView);
      if (registrationText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = (Button) ViewFinder.find(R.id.saveButton,rootView);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      ImageView selectedImage = (ImageView) ViewFinder.find(R.id.selectedImage,rootView);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.showImageLyt;
      LinearLayout showImageLyt = (LinearLayout) ViewFinder.find(R.id.showImageLyt,rootView);
      if (showImageLyt == null) {
        break missingId;
      }

      id = R.id.spinCommunity;
      Spinner spinCommunity = (Spinner) ViewFinder.find(R.id.spinCommunity,rootView);
      if (spinCommunity == null) {
        break missingId;
      }

      id = R.id.textViewErrorEmail;
      TextView textViewErrorEmail = (TextView) ViewFinder.find(R.id.textViewErrorEmail,rootView);
      if (textViewErrorEmail == null) {
        break missingId;
      }

      id = R.id.textViewErrorName;
      TextView textViewErrorName = (TextView) ViewFinder.find(R.id.textViewErrorName,rootView);
      if (textViewErrorName == null) {
        break missingId;
      }

      id = R.id.textViewErrorNumber;
      TextView textViewErrorNumber = (TextView) ViewFinder.find(R.id.textViewErrorNumber,rootView);
      if (textViewErrorNumber == null) {
        break missingId;
      }

      id = R.id.tvCountRemaining;
      TextView tvCountRemaining = (TextView) ViewFinder.find(R.id.tvCountRemaining,rootView);
      if (tvCountRemaining == null) {
        break missingId;
      }

      // The root itself is cast only here, after every child is found, so a root that is not a
      // LinearLayout passes all the lookups and then fails with ClassCastException.
      return new FeedbackRegistrationLoginBinding((LinearLayout) rootView, addImageLyt,
          buildingUnit, cameraImageText, comminityText, delete, email, etDescription, imageView,
          issueLogin, issueRegistration, linearLayout, loginImg, loginText, mobile, name,
          registrationImg, registrationText, saveButton, selectedImage, showImageLyt, spinCommunity,
          textViewErrorEmail, textViewErrorName, textViewErrorNumber, tvCountRemaining);
    }
    // Reached only through a break, so id still holds the last id assigned, which is the one whose
    // lookup returned null. getResourceName turns it into the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
