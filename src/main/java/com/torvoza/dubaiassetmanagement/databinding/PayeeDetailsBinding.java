/*
 * Holds typed references to every view of the payee_details layout, so callers reach the form
 * fields, labels and spinners without repeated id lookups. Callers get an instance from inflate,
 * which builds the view tree and hands its root to bind, or by calling bind on a tree inflated
 * elsewhere. bind looks up each required child by id in a fixed order and stops at the first one
 * it cannot find, reporting that id in a NullPointerException, so a returned instance has every
 * field set. The moveOutBankCode section is bound through MoveoutBankCodeBinding, and mainSecond
 * is the root LinearLayout itself.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls, and only
 * after every lookup has succeeded.
 */
public final class PayeeDetailsBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout IBANNoLbl;

  @NonNull
  public final TextInputEditText accountNumber;

  @NonNull
  public final TextInputLayout accountNumberLbl;

  @NonNull
  public final TextInputEditText bankAddress;

  @NonNull
  public final TextInputLayout bankAddressLbl;

  @NonNull
  public final TextInputEditText bankText;

  @NonNull
  public final TextInputLayout beneficiaryAddressLbl;

  @NonNull
  public final TextInputEditText benificiaryAddress;

  @NonNull
  public final TextView benificiaryBankLbl;

  @NonNull
  public final TextView benificiaryCountryLbl;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextInputEditText edtIbanAlphaNumric;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final TextInputLayout emailAddressLbl;

  @NonNull
  public final TextInputEditText iban;

  @NonNull
  public final TextInputLayout inputLayoutIbanAlphaNumerical;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout mainSecond;

  /**
   * A nested binding rather than a plain view; its own fields are filled by
   * MoveoutBankCodeBinding.bind while this binding is built.
   */
  @NonNull
  public final MoveoutBankCodeBinding moveOutBankCode;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payCurrencyLbl;

  @NonNull
  public final Spinner spinBenificiaryBank;

  @NonNull
  public final Spinner spinBenificiaryCountry;

  @NonNull
  public final Spinner spinCurrency;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private PayeeDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout IBANNoLbl,
      @NonNull TextInputEditText accountNumber, @NonNull TextInputLayout accountNumberLbl,
      @NonNull TextInputEditText bankAddress, @NonNull TextInputLayout bankAddressLbl,
      @NonNull TextInputEditText bankText, @NonNull TextInputLayout beneficiaryAddressLbl,
      @NonNull TextInputEditText benificiaryAddress, @NonNull TextView benificiaryBankLbl,
      @NonNull TextView benificiaryCountryLbl, @NonNull TextView countryText,
      @NonNull TextView currencyText, @NonNull TextInputEditText edtIbanAlphaNumric,
      @NonNull TextInputEditText emailAddress, @NonNull TextInputLayout emailAddressLbl,
      @NonNull TextInputEditText iban, @NonNull TextInputLayout inputLayoutIbanAlphaNumerical,
      @NonNull LinearLayout mainSecond, @NonNull MoveoutBankCodeBinding moveOutBankCode,
      @NonNull TextView name, @NonNull TextView payCurrencyLbl, @NonNull Spinner spinBenificiaryBank,
      @NonNull Spinner spinBenificiaryCountry, @NonNull Spinner spinCurrency) {
    this.rootView = rootView;
    this.IBANNoLbl = IBANNoLbl;
    this.accountNumber = accountNumber;
    this.accountNumberLbl = accountNumberLbl;
    this.bankAddress = bankAddress;
    this.bankAddressLbl = bankAddressLbl;
    this.bankText = bankText;
    this.beneficiaryAddressLbl = beneficiaryAddressLbl;
    this.benificiaryAddress = benificiaryAddress;
    this.benificiaryBankLbl = benificiaryBankLbl;
    this.benificiaryCountryLbl = benificiaryCountryLbl;
    this.countryText = countryText;
    this.currencyText = currencyText;
    this.edtIbanAlphaNumric = edtIbanAlphaNumric;
    this.emailAddress = emailAddress;
    this.emailAddressLbl = emailAddressLbl;
    this.iban = iban;
    this.inputLayoutIbanAlphaNumerical = inputLayoutIbanAlphaNumerical;
    this.mainSecond = mainSecond;
    this.moveOutBankCode = moveOutBankCode;
    this.name = name;
    this.payCurrencyLbl = payCurrencyLbl;
    this.spinBenificiaryBank = spinBenificiaryBank;
    this.spinBenificiaryCountry = spinBenificiaryCountry;
    this.spinCurrency = spinCurrency;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only to supply layout
    // parameters. With attach set to true the inflater would return the parent instead, so
    // attaching by hand below keeps bind working on this layout's own root.
    View root = inflater.inflate(R.layout.payee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayeeDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error path names exactly the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.IBANNoLbl;
      TextInputLayout IBANNoLbl = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (IBANNoLbl == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      TextInputEditText accountNumber = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.accountNumberLbl;
      TextInputLayout accountNumberLbl = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (accountNumberLbl == null) {
        break missingId;
      }

      id = R.id.bankAddress;
      TextInputEditText bankAddress = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (bankAddress == null) {
        break missingId;
      }

      id = R.id.bankAddressLbl;
      TextInputLayout bankAddressLbl = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (bankAddressLbl == null) {
        break missingId;
      }

      id = R.id.bankText;
      TextInputEditText bankText = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.beneficiaryAddressLbl;
      TextInputLayout beneficiaryAddressLbl = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (beneficiaryAddressLbl == null) {
        break missingId;
      }

      id = R.id.benificiaryAddress;
      TextInputEditText benificiaryAddress = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (benificiaryAddress == null) {
        break missingId;
      }

      id = R.id.benificiaryBankLbl;
      TextView benificiaryBankLbl = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (benificiaryBankLbl == null) {
        break missingId;
      }

      id = R.id.benificiaryCountryLbl;
      TextView benificiaryCountryLbl = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (benificiaryCountryLbl == null) {
        break missingId;
      }

      id = R.id.countryText;
      TextView countryText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.currencyText;
      TextView currencyText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.edtIbanAlphaNumric;
      TextInputEditText edtIbanAlphaNumric = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (edtIbanAlphaNumric == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      TextInputEditText emailAddress = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.emailAddressLbl;
      TextInputLayout emailAddressLbl = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (emailAddressLbl == null) {
        break missingId;
      }

      id = R.id.iban;
      TextInputEditText iban = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (iban == null) {
        break missingId;
      }

      id = R.id.inputLayoutIbanAlphaNumerical;
      TextInputLayout inputLayoutIbanAlphaNumerical = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (inputLayoutIbanAlphaNumerical == null) {
        break missingId;
      }

      // Not found by id: the root serves as mainSecond, so there is no null check, and id keeps
      // the previous lookup's value.
      LinearLayout mainSecond = (LinearLayout) rootView;

      id = R.id.moveOutBankCode;
      // The included section is fetched as a plain View, and only after its null check is it
      // handed to the nested binding.
      View moveOutBankCode = ViewFinder.findChildViewById(id, rootView);
      if (moveOutBankCode == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for a view missing inside that section,
      // naming that view's id.
      MoveoutBankCodeBinding binding_moveOutBankCode = MoveoutBankCodeBinding.bind(moveOutBankCode);

      id = R.id.name;
      TextView name = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.payCurrencyLbl;
      TextView payCurrencyLbl = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (payCurrencyLbl == null) {
        break missingId;
      }

      id = R.id.spinBenificiaryBank;
      Spinner spinBenificiaryBank = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spinBenificiaryBank == null) {
        break missingId;
      }

      id = R.id.spinBenificiaryCountry;
      Spinner spinBenificiaryCountry = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spinBenificiaryCountry == null) {
        break missingId;
      }

      id = R.id.spinCurrency;
      Spinner spinCurrency = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spinCurrency == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the root is passed twice, as rootView and as
      // mainSecond.
      return new PayeeDetailsBinding((LinearLayout) rootView, IBANNoLbl, accountNumber,
          accountNumberLbl, bankAddress, bankAddressLbl, bankText, beneficiaryAddressLbl,
          benificiaryAddress, benificiaryBankLbl, benificiaryCountryLbl, countryText, currencyText,
          edtIbanAlphaNumric, emailAddress, emailAddressLbl, iban, inputLayoutIbanAlphaNumerical,
          mainSecond, binding_moveOutBankCode, name, payCurrencyLbl, spinBenificiaryBank,
          spinBenificiaryCountry, spinCurrency);
    }
    // Example: if bankText is absent but the five earlier lookups succeed, id equals R.id.bankText
    // here and the message names it in package:id/bankText form. Only the first missing view is
    // reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
