/*
 * Binds the direct-debit form layout to Java: the back and submit buttons, title, guarantee cheque
 * number, IBAN input, note label, two detail sections and two bank spinners are exposed as final
 * fields. One variable, a direct-debit detail model, is held for binding expressions and set
 * through a setter that a concrete subclass implements. Instances come from the static inflate and
 * bind factories, all of which name the fragment_direct_debit layout; the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.PrefixEditText;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;

/**
 * getDirectDebitModel only returns the protected field, so it is null until a subclass setter
 * stores a model.
 */
public abstract class FragmentDirectDebitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatTextView directDebitTitle;

  @NonNull
  public final EditText gaurenteeCheqNo;

  /**
   * Typed as the app's PrefixEditText rather than a plain EditText, so that class's members are
   * reachable through this field.
   */
  @NonNull
  public final PrefixEditText iBanNo;

  @NonNull
  public final TextView lblNote;

  @NonNull
  public final LinearLayout llDebitAccountDetails;

  @NonNull
  public final LinearLayout llGaurenteeChequeDetails;

  @NonNull
  public final Spinner spinBankName;

  @NonNull
  public final Spinner spinGaurenteeCheqBankName;

  /**
   * Written only by the subclass setter; protected so the subclass can read it while binding.
   */
  protected DirectDebitDetailModel mDirectDebitModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding for the subclass's observable slots; each
   * view argument is stored once into a final field.
   */
  public FragmentDirectDebitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, AppCompatButton buttonSubmit, AppCompatTextView directDebitTitle,
      EditText gaurenteeCheqNo, PrefixEditText iBanNo, TextView lblNote,
      LinearLayout llDebitAccountDetails, LinearLayout llGaurenteeChequeDetails,
      Spinner spinBankName, Spinner spinGaurenteeCheqBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.buttonSubmit = buttonSubmit;
    this.directDebitTitle = directDebitTitle;
    this.gaurenteeCheqNo = gaurenteeCheqNo;
    this.iBanNo = iBanNo;
    this.lblNote = lblNote;
    this.llDebitAccountDetails = llDebitAccountDetails;
    this.llGaurenteeChequeDetails = llGaurenteeChequeDetails;
    this.spinBankName = spinBankName;
    this.spinGaurenteeCheqBankName = spinGaurenteeCheqBankName;
  }

  /**
   * Accepts null, so implementations must bind with no model present.
   */
  public abstract void setDirectDebitModel(@Nullable DirectDebitDetailModel directDebitModel);

  public DirectDebitDetailModel getDirectDebitModel() {
    return mDirectDebitModel;
  }

  @NonNull
  public static FragmentDirectDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_direct_debit; when attachToRoot is true the inflated root
    // is added to root.
    return ViewDataBinding.<FragmentDirectDebitBinding>inflateInternal(inflater, R.layout.fragment_direct_debit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root the caller must add to a
    // container.
    return ViewDataBinding.<FragmentDirectDebitBinding>inflateInternal(inflater, R.layout.fragment_direct_debit, null, false, component);
  }

  public static FragmentDirectDebitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectDebitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view and casts the result, so the view must come from
    // fragment_direct_debit.
    return (FragmentDirectDebitBinding)bind(component, view, R.layout.fragment_direct_debit);
  }
}
