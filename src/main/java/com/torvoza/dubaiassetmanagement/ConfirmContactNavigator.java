/*
 * Callbacks for the contact-confirmation screen: the dismiss or update result, a code-request
 * response with its resend flag, and a code-validation response, added to those of BaseNavigator.
 */
package com.torvoza.dubaiassetmanagement;

import com.torvoza.dubaiassetmanagement.model.ContactDetailConfirmationResponse;
import com.torvoza.dubaiassetmanagement.model.OTPResponse;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

public interface ConfirmContactNavigator extends BaseNavigator {
    void onDismissSelected(ContactDetailConfirmationResponse response, boolean isDismiss);

    void onOTPReceived(final OTPResponse response, final boolean isPhoneNumber, boolean resend);

    void onValidateOTP(OTPResponse response, boolean isPhoneNumber);

}
