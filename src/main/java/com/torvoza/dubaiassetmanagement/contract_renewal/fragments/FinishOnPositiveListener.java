package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;

class FinishOnPositiveListener implements CustomDialog.CustomDialogListener {
  final UaeAuthenticationFragment$11 owner;

  public FinishOnPositiveListener(UaeAuthenticationFragment$11 owner) {
    this.owner = owner;
  }

  @Override
  public void onPositiveButtonClick() {
    this.owner.this$0.mActivity.finish();
  }

  @Override
  public void onNegativeButtonClick() {
  }
}
