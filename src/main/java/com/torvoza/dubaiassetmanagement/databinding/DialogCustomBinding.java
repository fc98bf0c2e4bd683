/*
 * Declares the typed view fields and two Boolean variables for the dialog_custom layout, and
 * leaves their setters abstract for a subclass to implement. The inflate and bind factories all
 * delegate to ViewDataBinding with R.layout.dialog_custom, which supplies the concrete binding
 * object. That object is returned cast to this type. Callers write the variables through the
 * abstract setters and read them through plain getters, which return the protected fields the
 * subclass fills.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

public abstract class DialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView lblSubLine1;

  @NonNull
  public final AppCompatTextView lblSubLine2;

  @NonNull
  public final AppCompatTextView lblSubMsg1;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final LinearLayout parentLin;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtNo;

  @NonNull
  public final AppCompatTextView txtYes;

  /**
   * Null until a setter stores a value; getIsIconVisible returns it unchanged, so readers must
   * handle null.
   */
  @Bindable
  protected Boolean mIsIconVisible;

  @Bindable
  protected Boolean mIsNegativeVisible;

  /**
   * Public so the concrete subclass can pass in the views it located; _localFieldCount tells
   * ViewDataBinding how many observable local fields to track.
   */
  public DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout buttonLayout, @NonNull AppCompatImageView close,
      @NonNull LinearLayoutCompat containerLayout, @NonNull View divider,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView lblSubLine1,
      @NonNull AppCompatTextView lblSubLine2, @NonNull AppCompatTextView lblSubMsg1,
      @NonNull AppCompatTextView message, @NonNull LinearLayout parentLin,
      @NonNull Button saveButton, @NonNull AppCompatTextView title, @NonNull AppCompatTextView txtNo,
      @NonNull AppCompatTextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.close = close;
    this.containerLayout = containerLayout;
    this.divider = divider;
    this.imgIcon = imgIcon;
    this.lblSubLine1 = lblSubLine1;
    this.lblSubLine2 = lblSubLine2;
    this.lblSubMsg1 = lblSubMsg1;
    this.message = message;
    this.parentLin = parentLin;
    this.saveButton = saveButton;
    this.title = title;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut that inflates with no parent and no binding component, through the deprecated
    // two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on, so this overload and the no-parent one differ only in the parent
    // and attach flag given to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag and the parent go straight to ViewDataBinding.inflateInternal, which does
    // the inflating and the attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom, root, attachToRoot, component)
        ;
  }

  @NonNull
  @Deprecated
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom, null, false, component)
        ;
  }

  public static DialogCustomBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returned a binding for dialog_custom built from this view.
    return (DialogCustomBinding)ViewDataBinding.bind(component, view, R.layout.dialog_custom);
  }

  /**
   * Whether setting this triggers a rebind is left to the subclass; getIsIconVisible only reads
   * the stored field.
   */
  public abstract void setIsIconVisible(@Nullable Boolean isIconVisible);

  @Nullable
  public Boolean getIsIconVisible() {
    return mIsIconVisible;
  }

  /**
   * The subclass decides how a change to this value reaches the views; the getter below returns
   * only the stored field.
   */
  public abstract void setIsNegativeVisible(@Nullable Boolean isNegativeVisible);

  @Nullable
  public Boolean getIsNegativeVisible() {
    return mIsNegativeVisible;
  }
}
