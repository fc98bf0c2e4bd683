/*
 * Builds and drives the move-in stepper on top of StepperActivity. initViews reads the stepper
 * JSON from the launching intent. If the JSON is missing, it fetches it through MoveInRepo, stores
 * it back as the extra and re-runs itself. Each back-allowed status from loadSteps becomes one
 * Step fragment, chosen by step id and completion, and each fragment gets the JSON and this
 * activity as listener before onStepComplete. Both click handlers match the clicked status against
 * the added steps, and showProgress and hideProgress share one lazily created dialog.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers;

import android.app.Dialog;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.movein.data.MoveInRepo;
import com.torvoza.dubaiassetmanagement.movein.steppers.step1.UtilDetails;
import com.torvoza.dubaiassetmanagement.movein.steppers.step1.UtilRegister;
import com.torvoza.dubaiassetmanagement.movein.steppers.step2.UploadDocument;
import com.torvoza.dubaiassetmanagement.movein.steppers.step3.KeyHandReSchedule;
import com.torvoza.dubaiassetmanagement.movein.steppers.step3.KeyHandSchedule;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class MoveInStepperActivity extends StepperActivity {

    /**
     * Step fragments in the order they were added. initViews fills this list, addStepOnCompleted
     * appends to it, and both click handlers search it.
     */
    List<Step> steps = new ArrayList<>();


    @Override
    public void addStepOnCompleted(@NonNull Step step) {
        // Caps the list at three entries. A fourth call is only logged, with the count still ":3".
        if (steps.size() < 3) {
            steps.add(step);
        }
        Utility.Log("MI_addStepOnCompleted", step.getClass().getSimpleName() + ":" + steps.size());
    }

    @Override
    public void clearAddedStep() {
        steps.clear();
    }

    @Override
    public List<Step> getAddedSteps() {
        return steps;
    }

    @Override
    public void OnStepClick(@NonNull StepStatus nextStep) {
        if (steps.size() > 0) {
            for (Step step : steps) {
                if (step.getStepId().equals(nextStep.getStepId())) {
                    // A status that is complete or back-allowed always switches. The break stops
                    // at the first matching step, so duplicate ids resolve to the earliest one
                    // added. An incomplete, non-back-allowed step other than "3" is skipped and
                    // the scan continues.
                    if (!(nextStep.isStepComplete()) && !nextStep.isBackAllowed()) {
                        // The key handover step may be opened even when it is neither complete nor back-navigable
                        if (step.getStepId().equals("3")) {
                            switchSteps(step, nextStep);
                            break;
                        }
                    } else {
                        switchSteps(step, nextStep);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onStepClick(String currentStepResponse, @NonNull StepStatus nextStep) {
        if (steps.size() > 0) {
            for (Step step : steps) {
                if (step.getStepId().equals(nextStep.getStepId())) {
                    if (!(nextStep.isStepComplete()) && !nextStep.isBackAllowed()) {
                        if (step.getStepId().equals("3")) {
                            onSwitchStep(currentStepResponse, step, nextStep);
                            break;
                        }
                    } else {
                        onSwitchStep(currentStepResponse, step, nextStep);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        String stepperResponse = currentStepperResponse = getIntent().getStringExtra("stepperResponse");
        if (stepperResponse == null) {   // opened without the stepper (the drawer): load it, then lay out its steps
            // The callback stores the serialized info as the extra and calls initViews again. On
            // that second pass the extra is non-null, so super.initViews runs again and the steps
            // are built.
            new MoveInRepo(this, ApplicationPreferences.getInstance()).getStepperInfo(new AsyncExecutor(), info -> {
                getIntent().putExtra("stepperResponse", new Gson().toJson(info));
                initViews();
            });
            // Returning here means the fetch path adds no steps, so the steps list is filled only
            // once, by the second pass.
            return;
        }
        List<StepStatus> stepsAdded = loadSteps();
        if(stepsAdded.size() > 0){
            for (StepStatus stepStatus : stepsAdded) {
                // Statuses without back navigation get no fragment. Their ids are then absent from
                // steps and can never match in the click handlers.
                if (stepStatus.isBackAllowed()) {
                    // Id "1" maps to UtilRegister while incomplete and UtilDetails once complete.
                    // Id "3" maps to KeyHandSchedule or KeyHandReSchedule in the same way. Ids
                    // other than "1", "2" or "3" add nothing.
                    if (stepStatus.getStepId().equals("1") && !stepStatus.isStepComplete()) {
                        steps.add(new UtilRegister());
                    } else if (stepStatus.getStepId().equals("1") && stepStatus.isStepComplete()) {
                        steps.add(new UtilDetails());
                    } else if (stepStatus.getStepId().equals("2")) {
                        steps.add(new UploadDocument());
                    } else if (stepStatus.getStepId().equals("3") && !stepStatus.isStepComplete()) {
                        steps.add(new KeyHandSchedule());
                    } else if (stepStatus.getStepId().equals("3") && stepStatus.isStepComplete()) {
                        steps.add(new KeyHandReSchedule());
                    }
                }
            }
        }
        // Each step receives the same JSON, and then this activity as listener, before
        // onStepComplete gets a DelegateListener wrapping that step.
        for (Step step : steps) {
            step.setCurrentStepperResponse(stepperResponse);
            step.setStepperListener(this);
            onStepComplete(step, new DelegateListener(step));
        }
    }

    @Override
    public void hideProgress() {
        // Exceptions from dismiss are printed rather than propagated. A null or hidden dialog is
        // left alone.
        try {
            if ((progressDialog != null) && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * One dialog is shared by both progress methods. It is created on the first showProgress and
     * reused after that.
     */
    private Dialog progressDialog = null;

    @Override
    public void showProgress() {
        try {
            if (progressDialog == null) {
                progressDialog = new Dialog(MoveInStepperActivity.this);
            }
            // The layout, non-cancelable flag and background are reapplied on every show,
            // including for a reused dialog.
            progressDialog.setContentView(R.layout.tp_progress);
            progressDialog.setCancelable(false);
            // The transparent window background leaves only the tp_progress layout visible.
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            progressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
