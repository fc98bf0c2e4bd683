/*
 * Adds two screen callbacks to BaseNavigator: a success dialog after submission and a toast
 * message.
 */
package com.torvoza.dubaiassetmanagement.feedback.service_request;

import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

public interface RateOurServiceNavigator extends BaseNavigator {
  void successFeedBackPopUp(String message);
  
  void toastMessage(String message);
}
