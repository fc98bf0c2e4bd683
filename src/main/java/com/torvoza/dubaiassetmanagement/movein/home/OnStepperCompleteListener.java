/*
 * Callback for reporting that the step with the given number was completed.
 */
package com.torvoza.dubaiassetmanagement.movein.home;

public interface OnStepperCompleteListener {
    void onStepCompleted(int step);
}
