/*
 * Callbacks a Step uses to drive its host: showing progress, refreshing the header, reading
 * statuses, and moving forward, completing or going back. StatusListener supplies a status list on
 * request.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers;

import java.util.List;

public interface StepperListener {
    void showProgress();
    void hideProgress();
    void onStepVisited(String stepId);
    List<StepStatus> loadSteps();
    void onStepNext(Step step, StepStatus stepStatus);
    void onStepComplete(Step currentStep, Step step, String response);
    void onStepComplete(Step step, StatusListener statusListener);
    void onStepBack(Step step, StepStatus stepStatus);

    interface StatusListener {
        List<StepStatus> getStepperStatus();
    }
}
