/*
 * Declares the data-binding class for the moviein_key_hand_re_schedule layout: typed references to
 * its button, text views, boxes and guidelines, plus one bindable flag, mIsMultiUser. Unlike the
 * plain view bindings here, it extends ViewDataBinding and is abstract; a concrete subclass
 * supplies setIsMultiUser. Every inflate and bind overload goes through ViewDataBinding with this
 * layout id to create that subclass. The non-deprecated overloads pass a null binding component,
 * while the deprecated ones let a caller supply one.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

public abstract class MovieinKeyHandReScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button btReSchedule;

  @NonNull
  public final ConstraintLayout contactBox;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView keyHandAddress;

  @NonNull
  public final TextView keyHandEmailId;

  @NonNull
  public final TextView khPrefTime;

  @NonNull
  public final TextView khPropertyConfirm;

  @NonNull
  public final TextView lblContactDetails;

  @NonNull
  public final TextView lblKeyHandPrefTime;

  @NonNull
  public final TextView lblPropertyConfirm;

  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final ConstraintLayout reScheduleBox;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final ConstraintLayout successBox;

  @NonNull
  public final TextView tvPermitNote;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView txtPleaseNote;

  @NonNull
  public final TextView txtSignedAuthorisationLetter;

  @Bindable
  protected boolean mIsMultiUser;

  /**
   * Public because the concrete subclass calls it; _localFieldCount is passed straight to
   * ViewDataBinding. The views are stored as given, and this constructor checks none of them for
   * null.
   */
  public MovieinKeyHandReScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btReSchedule, ConstraintLayout contactBox, ImageView ivSuccess,
      TextView keyHandAddress, TextView keyHandEmailId, TextView khPrefTime,
      TextView khPropertyConfirm, TextView lblContactDetails, TextView lblKeyHandPrefTime,
      TextView lblPropertyConfirm, Guideline leftMargin, LinearLayout llMsg,
      ConstraintLayout reScheduleBox, Guideline rightMargin, ConstraintLayout successBox,
      TextView tvPermitNote, TextView tvSuccess, TextView txtPleaseNote,
      TextView txtSignedAuthorisationLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReSchedule = btReSchedule;
    this.contactBox = contactBox;
    this.ivSuccess = ivSuccess;
    this.keyHandAddress = keyHandAddress;
    this.keyHandEmailId = keyHandEmailId;
    this.khPrefTime = khPrefTime;
    this.khPropertyConfirm = khPropertyConfirm;
    this.lblContactDetails = lblContactDetails;
    this.lblKeyHandPrefTime = lblKeyHandPrefTime;
    this.lblPropertyConfirm = lblPropertyConfirm;
    this.leftMargin = leftMargin;
    this.llMsg = llMsg;
    this.reScheduleBox = reScheduleBox;
    this.rightMargin = rightMargin;
    this.successBox = successBox;
    this.tvPermitNote = tvPermitNote;
    this.tvSuccess = tvSuccess;
    this.txtPleaseNote = txtPleaseNote;
    this.txtSignedAuthorisationLetter = txtSignedAuthorisationLetter;
  }

  /**
   * Abstract, so the concrete subclass provides it; getIsMultiUser returns whatever mIsMultiUser
   * currently holds.
   */
  public abstract void setIsMultiUser(boolean isMultiUser);

  public boolean getIsMultiUser() {
    return mIsMultiUser;
  }

  @NonNull
  public static MovieinKeyHandReScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the (LayoutInflater, Object) overload, the only
    // two-argument inflate, so the view is built with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MovieinKeyHandReScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MovieinKeyHandReScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it; its generic
    // return type supplies the cast to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.moviein_key_hand_re_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MovieinKeyHandReScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false, but with a caller-supplied
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.moviein_key_hand_re_schedule, null, false, component);
  }

  public static MovieinKeyHandReScheduleBinding bind(@NonNull View view) {
    // Uses a null component; the view is expected to come from moviein_key_hand_re_schedule.
    return bind(view, null);
  }

  @Deprecated
  public static MovieinKeyHandReScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id, which produces the concrete binding
    // for the view; the cast narrows the result to this type.
    return (MovieinKeyHandReScheduleBinding)bind(component, view, R.layout.moviein_key_hand_re_schedule);
  }
}
