/*
 * Base fragment for one move-in step. It holds the step id, its StepStatus, the stepper JSON and a
 * listener back to the hosting stepper. onViewCreated creates the activity reference, preferences,
 * MoveInRepo and AsyncExecutor, then reports the visit. updateStepper posts an update through
 * MoveInRepo, and processUpdateResponse reacts only to a 200 "success" result by setting
 * StepperActivity.isStepCompleted and refetching stepper info. processStepperInfo stores the
 * refetched info as JSON on the step and hands it to the OnUpdateStepper callback. Subclasses
 * implement completeStep, nextStep and onBackStep, and the executor is cancelled in onDestroy.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers;

import callback.StepperInfoCallback;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.movein.data.MoveInRepo;
import com.torvoza.dubaiassetmanagement.movein.data.response.StepperInfo;
import com.torvoza.dubaiassetmanagement.movein.data.response.UpdateStepperResponse;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public abstract class Step extends Fragment {

    public String getStepId() {return stepId;}

    public void setStepStatus(StepStatus stepStatus) {this.stepStatus = stepStatus;}

    public StepStatus getStepStatus() {return stepStatus;}

    protected StepStatus stepStatus;
    /**
     * Null until onViewCreated runs.
     */
    protected Activity activity;
    private String stepId;
    private String currentStepperResponse;
    private AsyncExecutor stepperAsync;
    /**
     * Null until onViewCreated runs, so updateStepper and processUpdateResponse need the view to
     * have been created.
     */
    private MoveInRepo moveInRepo;
    protected ApplicationPreferences preferences;
    protected StepperListener stepperListener;
    /**
     * Follows setUserVisibleHint only, not onViewCreated, so it is true only while the step is the
     * visible page.
     */
    private boolean isStepVisited = false;


    public boolean isStepVisited() {
        return isStepVisited;
    }

    public Step(String stepId) {this.stepId = stepId;}

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        preferences = ApplicationPreferences.getInstance();
        moveInRepo = new MoveInRepo(activity, preferences);
        stepperAsync = new AsyncExecutor();
        // The visit is reported only if a listener was set earlier. initViews sets it before
        // onStepComplete.
        if (stepperListener != null) {
            stepperListener.onStepVisited(getStepId());
        }
        super.onViewCreated(view, savedInstanceState);
    }

    public void setCurrentStepperResponse(String currentStepperResponse) {
        this.currentStepperResponse = currentStepperResponse;
    }

    public String getCurrentStepperResponse() {
        return currentStepperResponse;
    }

    /**
     * There is no null check, so setStepperListener must have been called first.
     */
    public List<StepStatus> loadSteps(){
        return stepperListener.loadSteps();
    }

    public void setStepVisited(boolean stepVisited) {
        isStepVisited = stepVisited;
    }

    public void setStepperListener(StepperListener stepperListener) {
        this.stepperListener = stepperListener;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        setStepVisited(isVisibleToUser);
    }

    /**
     * Returns null when the JSON is malformed, because the exception is swallowed.
     */
    public StepperInfo getStepperInfo(String currentStepperResponse) {
        StepperInfo stepStatus = null;
        try {
            stepStatus = new Gson().fromJson(currentStepperResponse, StepperInfo.class);
        } catch (Exception ex) {

        }
        return stepStatus;
    }

    public void updateStepper(final String updateStepperResponse, final OnUpdateStepper callback) {
        getMoveInRepo().updateStepperInfo(updateStepperResponse, stepperAsync, new StepsResultCallbck(0, this, callback));
    }

    // Entry point for the update callback
    public static void handleUpdateResponse(final Step step, final OnUpdateStepper callback, final UpdateStepperResponse result) {
        step.processUpdateResponse(callback, result);
    }

    // Entry point for the stepper info callback
    public static void handleStepperInfo(final Step step, final OnUpdateStepper callback, StepperInfo result) {
        step.processStepperInfo(callback, result);
    }

    private void processStepperInfo(OnUpdateStepper callback, StepperInfo result) {
        StepperInfo stepperInfo = result;
        Gson gsonParser = new Gson();
        // Re-serializing means the stored response and the string passed to the callback are the
        // same JSON.
        String nextStepResponse = gsonParser.toJson(stepperInfo);
        setCurrentStepperResponse(nextStepResponse);
        callback.updateStepper(nextStepResponse);
    }

    private void processUpdateResponse(final OnUpdateStepper callback, final UpdateStepperResponse result) {
        UpdateStepperResponse updateStepperResponse = result;
        // A null result, a non-200 code or a status other than "success" is dropped and the
        // callback is never called. The status test ignores case, so "SUCCESS" passes.
        if (updateStepperResponse != null && updateStepperResponse.getCode() == 200) {
            if (updateStepperResponse.getStatus().toLowerCase().equals("success")) {
                // Sets the static flag on StepperActivity before the refetch starts.
                StepperActivity.isStepCompleted = true;
                getMoveInRepo().getStepperInfo(stepperAsync, new StepperInfoCallback(this, callback));
            }
        }
    }

    /**
     * Parses the yyyy-MM-dd'T'HH:mm:ss timestamp format and renders it as day, abbreviated month
     * and four-digit year. Month names follow the default locale. Any parse failure, including
     * null input, returns an empty string.
     */
    public String getFormatedDateString(String stringDate) {
        String formatedDate = "";
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date mDate = inputFormat.parse(stringDate);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
            formatedDate = outputFormat.format(mDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return formatedDate;
    }

    /**
     * Parses with the same input pattern as the previous method. Unparseable or null input is
     * printed and yields null.
     */
    public Date getFormatedDate(String stringDate) {
        Date formatedDate = null;
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            formatedDate = inputFormat.parse(stringDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return formatedDate;
    }


    public MoveInRepo getMoveInRepo() {
        return moveInRepo;
    }

    public abstract void completeStep();

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void switchStep() {
    }

    public abstract void nextStep();

    public abstract void onBackStep();

    /**
     * Receives the refreshed stepper JSON after a successful update and refetch.
     */
    public interface OnUpdateStepper {
        void updateStepper(String updateStepperResponse);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a step destroyed before onViewCreated created the executor.
        // Otherwise pending work is cancelled.
        if (stepperAsync != null) {
            stepperAsync.autoCancel();
        }
    }
}
