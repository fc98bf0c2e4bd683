/*
 * A dialog listener tied to one fragment: a positive click finishes that fragment's activity
 * through its mActivity field, and a negative click does nothing.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;

class FinishOnPositiveListener implements CustomDialog.CustomDialogListener {
  final UaeAuthenticationFragment owner;

  public FinishOnPositiveListener(UaeAuthenticationFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onPositiveButtonClick() {
    this.owner.mActivity.finish();
  }

  @Override
  public void onNegativeButtonClick() {
  }
}
