/*
 * Callbacks a payment-option list uses to report option picks, add-card taps and PDC views, and to
 * read the contract end date.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces;

import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;

public interface ISelectPaymentOption {
    void onPaymentOptionSelect(int position);
    void onAddCardClick();
    void onViewPdcClick(InstallmentModel installmentModel, int position, boolean isChecked);
    String getContractEndDate();
}
