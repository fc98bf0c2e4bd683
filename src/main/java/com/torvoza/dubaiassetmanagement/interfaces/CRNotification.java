/*
 * Callback interface with one method receiving a number as a String.
 */
package com.torvoza.dubaiassetmanagement.interfaces;

public interface CRNotification {
    void onSuccessThird(String number);
}
