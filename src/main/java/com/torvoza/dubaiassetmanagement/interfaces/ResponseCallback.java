/*
 * Callbacks receiving string results for different requests; onPostSuccess also receives a
 * message.
 */
package com.torvoza.dubaiassetmanagement.interfaces;

public interface ResponseCallback {
    void onSuccess(String result);
    void onPostSuccess(String result,String message);
    void onSuccessHome(String result);
    void onSuccessSecond(String result);

    void onSuccessNotificationCount(String count);
}
