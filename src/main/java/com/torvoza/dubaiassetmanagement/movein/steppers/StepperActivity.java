/*
 * Base activity for a three-step move-in flow. It keeps the latest stepper JSON and parses it into
 * StepStatus objects on demand. It draws a three-slot progress header and moves Step fragments in
 * and out of one container. Steps report back through the StepperListener callbacks:
 * onStepComplete stores new JSON and adds the next fragment, onStepBack removes a step, and
 * onSwitchStep or switchSteps re-add a chosen step on top. Subclasses supply the ordered list of
 * added steps and what a step click does. The header code and several index lookups expect the
 * parsed list to hold at least three statuses.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import clicks.Step1ClickListener;

import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.direct_debit.ClickListenerDispatcher;
import com.torvoza.dubaiassetmanagement.direct_debit.ClickListenerRouter;
import com.torvoza.dubaiassetmanagement.movein.CustomToolBarActivity;
import com.torvoza.dubaiassetmanagement.movein.data.response.StepperInfo;
import com.torvoza.dubaiassetmanagement.movein.data.response.StepperStatus;
import com.torvoza.dubaiassetmanagement.movein.home.OnStepperCompleteListener;
import com.torvoza.dubaiassetmanagement.movein.steppers.step1.UtilDetails;
import com.torvoza.dubaiassetmanagement.movein.steppers.step2.UploadDocument;
import com.torvoza.dubaiassetmanagement.movein.steppers.step3.KeyHandReSchedule;
import com.torvoza.dubaiassetmanagement.movein.steppers.step3.KeyHandSchedule;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class StepperActivity extends CustomToolBarActivity implements StepperListener {

    /**
     * Static, so one value is shared by every instance of every subclass; initViews resets it to
     * false whenever views are set up.
     */
    public static boolean isStepCompleted = false;
    private ImageView iv_step1, iv_step2, iv_step3;
    private TextView tv_step1, tv_step2, tv_step3;
    /**
     * Latest stepper JSON. loadSteps parses it on every call, so each status list reflects
     * whatever string was stored last; null yields an empty list.
     */
    public String currentStepperResponse = null;
    /**
     * Read from the launching intent's "isResume" extra. When true, back simply finishes the
     * activity instead of walking the fragment stack.
     */
    boolean isResume = false;
    private Group step1Click, step2Click, step3Click;
    private Step currentStep = null;
    private StepStatus currentStatus = null;
    /**
     * Counted up once per onStepComplete call, of either form.
     */
    private int stepsCompleted = 0;

    private OnStepperCompleteListener completeListener = null;
    @Override
    public int getActivityView() {
        return R.layout.activity_movein_steppers;
    }

    @Override
    public boolean showHome() {
        return true;
    }

    @Override
    public String getToolBarTitle() {
        return getString(2131952286);
    }

    @Override
    public void initViews() {
        isStepCompleted = false;
        iv_step1 = findViewById(R.id.iv_step1);
        iv_step2 = findViewById(R.id.iv_step2);
        iv_step3 = findViewById(R.id.iv_step3);
        tv_step1 = findViewById(R.id.tv_step1);
        tv_step2 = findViewById(R.id.tv_step2);
        tv_step3 = findViewById(R.id.tv_step3);
        step1Click = findViewById(R.id.step1Click);
        step2Click = findViewById(R.id.step2Click);
        step3Click = findViewById(R.id.step3Click);
        isResume = getIntent().getBooleanExtra("isResume", false);
        step1Click.setOnClickListener(new Step1ClickListener(this, 1));
        step2Click.setOnClickListener(new ClickListenerDispatcher(this, 1));
        step3Click.setOnClickListener(new ClickListenerRouter(this, 1));
    }

    private void handleStep1Click(View view) {
        // Takes a status from a fresh parse. If the parsed list has fewer entries than the slot
        // index, get throws IndexOutOfBoundsException.
        onStepClick("1", loadSteps().get(0));
    }

    private void handleStep2Click(View view) {
        onStepClick("2", loadSteps().get(1));
    }

    private void handleStep3Click(View view) {
        onStepClick("3", loadSteps().get(2));
    }

    /**
     * The view is ignored. The click goes to the subclass's OnStepClick, which is a separate
     * method from the onStepClick used by the numbered header handlers.
     */
    private void handleStepStatusClick(StepStatus stepStatus, View view) {
        OnStepClick(stepStatus);
    }

    // Entry points used by the shared click listener classes.
    public static void dispatchStep2Click(StepperActivity activity, View view) {
        activity.handleStep2Click(view);
    }

    public static void dispatchStep1Click(StepperActivity activity, View view) {
        activity.handleStep1Click(view);
    }

    public static void dispatchStep3Click(StepperActivity activity, View view) {
        activity.handleStep3Click(view);
    }

    public static void dispatchStepStatusClick(StepperActivity activity, StepStatus stepStatus, View view) {
        activity.handleStepStatusClick(stepStatus, view);
    }

    /**
     * True only while the second entry of getAddedSteps is attached to the fragment manager. Any
     * failure, such as a list shorter than two, counts as false.
     */
    private boolean hasStep2() {
        try {
            return getSupportFragmentManager().getFragments().contains(getAddedSteps().get(1));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    @Override
    public void onBackPressClick() {
        // When the screen was resumed, back just closes it.
        if (isResume)
            finish();
        else {
            if (getSupportFragmentManager() != null) {

                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                int size = fragments.size();

                // With two or more fragments, the one below the top is made visible again and the
                // top one is asked to step back; with zero or one, the user goes to HomeActivity.
                // Example: two fragments give position 1 for the top and size 0 for the one
                // beneath.
                if (size > 1) {
                    int position = size - 1;
                    size -= 2;

                    try {
                        fragments.get(size).setUserVisibleHint(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The cast assumes every fragment in the manager is a Step; any other fragment
                    // type throws ClassCastException here.
                    final Step fragment = (Step) fragments.get(position);
                    if (fragment != null) {
                        // Backing out of the first step once it is complete leaves the flow for
                        // the home screen instead of stepping back.
                        if (fragment instanceof UtilDetails && loadSteps().get(0).isStepComplete()) {
                            startActivity(new Intent(this, HomeActivity.class));
                            finish();
                        } else {
                            fragment.onBackStep();
                        }
                    }
                } else {
                    startActivity(new Intent(this, HomeActivity.class));
                    finish();

                }
            }
        }
    }

    /**
     * Same stack walk as onBackPressClick, but it ignores isResume and the first-step shortcut,
     * and just finishes when one fragment or none is left.
     */
    public void onBackPressClick2() {
        if (getSupportFragmentManager() != null) {

            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            int size = fragments.size();
            if (size > 1) {
                int position = size - 1;
                size -= 2;
                try {
                    fragments.get(size).setUserVisibleHint(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final Step fragment = (Step) fragments.get(position);
                if (fragment != null) {

                    fragment.onBackStep();
                }
            } else {
                finish();
            }
        }
    }

    private void clearBackStep() {
        try {
            // Passing null with the inclusive flag pops every back-stack entry, synchronously.
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private List<Fragment> getAllFragments(FragmentManager fragmentManager) {
        return fragmentManager.getFragments();
    }

    @Override
    public void onStepVisited(String stepId) {
        // Reads exactly three statuses; a parsed list shorter than three throws before any header
        // view changes.
        List<StepStatus> stepStatuses = loadSteps();
        StepStatus stepStatus = stepStatuses.get(0);
        StepStatus stepStatus1 = stepStatuses.get(1);
        StepStatus stepStatus2 = stepStatuses.get(2);

        tv_step1.setText(stepStatus.getStepName());
        tv_step2.setText(stepStatus1.getStepName());
        tv_step3.setText(stepStatus2.getStepName());

        // Slots 1 and 2 are clickable when their own status allows going back, while slot 3
        // follows whether step 2 is complete.
        step1Click.setClickable(stepStatus.isBackAllowed());
        step1Click.setFocusable(stepStatus.isBackAllowed());
        step2Click.setClickable(stepStatus1.isBackAllowed());
        step2Click.setFocusable(stepStatus1.isBackAllowed());
        step3Click.setClickable(stepStatus1.isStepComplete());
        step3Click.setFocusable(stepStatus1.isStepComplete());

        // Drawables, fonts and colours start from defaults and are then chosen by which status id
        // matches stepId. A stepId matching none puts all three slots on one shared drawable with
        // default text style.
        int step1Bg;
        int step2Bg;
        int step3Bg;
        int tv1FontId = R.font.font_step_default;
        int tv2FontId = R.font.font_step_default;
        int tv3FontId = R.font.font_step_default;
        int tv1Color = 2131099843;
        int tv2Color = 2131099843;
        int tv3Color = 2131099843;
        // The visited step gets the highlighted font and colour.
        if (stepId.equals(stepStatus.getStepId())) {
            // The visited slot uses one drawable when its step is complete and another when it is
            // not.
            step1Bg = stepStatus.isStepComplete() ? 2131231179 : 2131231459;
            tv1FontId = R.font.font_step_active;
            tv1Color = 2131100581;

            // The next slot checks step 2's completion first and then its back flag. Example:
            // incomplete with back allowed picks the third option.
            if (stepStatus1.isStepComplete()) {
                step2Bg = 2131231431;
            } else if (!stepStatus1.isBackAllowed()) {
                step2Bg = 2131231454;
            } else {
                step2Bg = 2131231460;
            }

            // Step 3 is judged by its own completion, then by step 2's, matching the clickability
            // rule set above.
            if (stepStatus2.isStepComplete()) {
                step3Bg = 2131231431;
            } else if (stepStatus1.isStepComplete()) {
                step3Bg = 2131231460;
            } else {
                step3Bg = 2131231454;
            }


        } else if (stepId.equals(stepStatus1.getStepId())) {

            // Visiting step 2 gives slot 1 the same drawable used for completed later steps,
            // whatever step 1's actual status is.
            step1Bg = 2131231431;
            step2Bg = stepStatus1.isStepComplete() ? 2131231179 : 2131231459;
            tv2FontId = R.font.font_step_active;
            tv2Color = 2131100581;

            if (stepStatus2.isStepComplete()) {
                step3Bg = 2131231431;
            } else if (stepStatus1.isStepComplete()) {
                step3Bg = 2131231460;
            } else {
                step3Bg = 2131231454;
            }

        } else if (stepId.equals(stepStatus2.getStepId())) {
            step1Bg = 2131231431;
            step2Bg = 2131231431;
            step3Bg = stepStatus2.isStepComplete() ? 2131231179 : 2131231459;
            tv3FontId = R.font.font_step_active;
            tv3Color = 2131100581;
        } else {
            step1Bg = 2131231454;
            step2Bg = 2131231454;
            step3Bg = 2131231454;
        }

        // Fonts and colours are applied to all three slots on each visit, so a slot highlighted
        // earlier returns to defaults.
        tv_step1.setTypeface(ResourcesCompat.getFont(getApplicationContext(), tv1FontId));
        tv_step2.setTypeface(ResourcesCompat.getFont(getApplicationContext(), tv2FontId));
        tv_step3.setTypeface(ResourcesCompat.getFont(getApplicationContext(), tv3FontId));

        tv_step1.setTextColor(getResources().getColor(tv1Color));
        tv_step2.setTextColor(getResources().getColor(tv2Color));
        tv_step3.setTextColor(getResources().getColor(tv3Color));

        iv_step1.setImageDrawable(getResources().getDrawable(step1Bg));
        iv_step2.setImageDrawable(getResources().getDrawable(step2Bg));
        iv_step3.setImageDrawable(getResources().getDrawable(step3Bg));
    }

    /**
     * Builds a new list on every call, with one StepStatus per server status in server order,
     * copying id, description, completion and back flag. Indexes 0 to 2 therefore follow the
     * server's order, not the step ids.
     */
    @Override
    public List<StepStatus> loadSteps() {

        List<StepStatus> stepStatuses = new ArrayList<>();


        StepperInfo stepperInfo = getStepperInfo(currentStepperResponse);
        if (stepperInfo != null && stepperInfo.getStepperStatuses() != null) {
            for (StepperStatus stepperStatus : stepperInfo.getStepperStatuses()) {
                StepStatus stepStatus = new StepStatus();
                stepStatus.setStepId(stepperStatus.getId());
                stepStatus.setStepName(stepperStatus.getDescription());
                stepStatus.setStepComplete(stepperStatus.isStepCompleted());
                stepStatus.setBackAllowed(stepperStatus.isBackAllowed());
                stepStatuses.add(stepStatus);
            }


        }

        return stepStatuses;
    }

    /**
     * Parse errors are swallowed and yield null, which loadSteps turns into an empty list.
     */
    public StepperInfo getStepperInfo(String stepperResponse) {
        StepperInfo stepperInfo = null;
        try {
            stepperInfo = new Gson().fromJson(stepperResponse, StepperInfo.class);
        } catch (Exception e) {

        }
        return stepperInfo;
    }

    /**
     * Called by the numbered header handlers with the step number as a string and the status
     * parsed at that position.
     */
    public abstract void onStepClick(String step, StepStatus stepStatus);

    public void onStepLoad(StepStatus stepStatus) {
        if (stepStatus != null) {
            String stepId = stepStatus.getStepId();
            switch (stepId) {
                case "1":
                    break;
                case "2":
                    break;
                case "3":
                    break;
            }
        }
    }

    /**
     * Binds one header slot chosen by step id. The slot becomes clickable only when that step is
     * complete, shows the step name, and on click forwards this status through ClickDispatcher
     * kind 0 to OnStepClick. Ids other than 1, 2 or 3 change nothing.
     */
    public void onStepLoad2(StepStatus stepStatus) {
        if (stepStatus != null) {
            ImageView imageView = null;
            TextView textView = null;
            Group group = null;

            String stepId = stepStatus.getStepId();
            switch (stepId) {
                case "1":
                    imageView = iv_step1;
                    textView = tv_step1;
                    group = step1Click;
                    break;
                case "2":
                    imageView = iv_step2;
                    textView = tv_step2;
                    group = step2Click;
                    break;

                case "3":
                    imageView = iv_step3;
                    textView = tv_step3;
                    group = step3Click;
                    break;
            }
            if (imageView != null && textView != null) {
                if (stepStatus.isStepComplete()) {
                    group.setClickable(true);
                    group.setFocusable(true);
                } else {
                    group.setClickable(false);
                    group.setFocusable(false);
                }
                textView.setText(stepStatus.getStepName());
                group.setOnClickListener(new ClickDispatcher(0, this, stepStatus));
            }
        }
    }


    /**
     * Gives the step the status and current JSON, marks it visible, then removes it from the
     * container in a commit that adds no back-stack entry.
     */
    @Override
    public void onStepBack(Step currentStep, StepStatus stepStatus) {
        this.currentStatus = stepStatus;
        currentStep.setStepStatus(stepStatus);
        currentStep.setCurrentStepperResponse(currentStepperResponse);
        currentStep.setUserVisibleHint(true);
        onStepLoad(stepStatus);

        FragmentManager fragment = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragment.beginTransaction();
        fragmentTransaction.remove(currentStep);
        fragmentTransaction.commit();
    }

    /**
     * Adds the step on top with a back-stack entry. Afterwards the activity adopts the step's
     * JSON, the reverse of onStepComplete, where the activity's JSON is pushed into the steps.
     */
    @Override
    public void onStepNext(Step currentStep, StepStatus stepStatus) {

        currentStep.setStepperListener(this);
        onStepLoad(stepStatus);
        loadSteps(currentStep);
        this.currentStatus = stepStatus;
        currentStepperResponse = currentStep.getCurrentStepperResponse();
    }

    /**
     * Stores the new JSON first so the loadSteps call parses it. The next step's status is picked
     * by its numeric id, so id "2" takes index 1; a non-numeric id throws NumberFormatException.
     */
    @Override
    public void onStepComplete(Step currentStep, Step nextStep, String stepperResponse) {
        currentStepperResponse = stepperResponse;
        nextStep.setStepperListener(this);
        int nextStepIndex = Integer.parseInt(nextStep.getStepId());
        nextStep.setStepStatus(loadSteps().get(nextStepIndex - 1));
        nextStep.setCurrentStepperResponse(stepperResponse);
        currentStep.setCurrentStepperResponse(stepperResponse);
        currentStep.setCurrentStepperResponse(stepperResponse);
        List<Fragment> fragmentList = getAllFragments(getSupportFragmentManager());
        stepsCompleted++;
        // Moving to the document step rebuilds the subclass's step list and clears the back stack.
        // It then adds the current and next steps to the list and re-adds the current fragment
        // before the next one.
        if (nextStep instanceof UploadDocument) {
            clearAddedStep();
            clearBackStep();
            addStepOnCompleted(currentStep);
            addStepOnCompleted(nextStep);
            loadSteps(currentStep);
        } else if (nextStep instanceof KeyHandSchedule) {
            addStepOnCompleted(nextStep);
            if (fragmentList.size() >= 3) {
                removeStepById("3");
            }
        } else if (nextStep instanceof KeyHandReSchedule) {
            // Drops the third added step; getAddedSteps must already hold at least three entries
            // or remove throws.
            getAddedSteps().remove(2);
            if (fragmentList.size() >= 3) {
                removeStepById("3");
            }
            addStepOnCompleted(nextStep);
        }

        // Every branch ends by adding the next step's fragment on top with a back-stack entry.
        loadSteps(nextStep);
        Utility.Log("addedSteps", "steps:" + getAddedSteps().size());
        Utility.Log("addedStepsBack", "steps:" + fragmentList.size());
    }

    /**
     * Re-adds the same step with the status last stored by a select, switch, back or next call,
     * then adopts that step's JSON.
     */
    @Override
    public void onStepComplete(Step currentStep, StepperListener.StatusListener statusListener) {
        currentStep.setStepperListener(this);
        currentStep.setStepStatus(currentStatus);
        loadSteps(currentStep);
        stepsCompleted++;
        // With exactly two added steps and the document step being completed, that step is marked
        // visible at once.
        if (getAddedSteps().size() == 2 && currentStep instanceof UploadDocument) {
            currentStep.setUserVisibleHint(true);
        }
        currentStepperResponse = currentStep.getCurrentStepperResponse();
    }

    public void onSwitchStep(String stepId, Step currentStep, StepStatus stepStatus) {
        // Switching to step 3 is allowed only while step 2's fragment is attached; otherwise a
        // toast is shown and nothing changes. When it is allowed, existing step-3 fragments are
        // removed first so a single copy is added.
        if (stepId.equals("3") && !hasStep2()) {
            Utility.displayToast(this, "Switch from Step 2");
            return;
        } else if (stepId.equals("3")) {
            removeStepById(stepId);
        }

        FragmentManager fragment = getSupportFragmentManager();
        fragment.beginTransaction().remove(currentStep).commitNow();   // apart from the add: its page is laid again, on top
        FragmentTransaction fragmentTransaction = fragment.beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, currentStep, null);
        // Response and status are set before the add runs, so the step already has them when its
        // lifecycle starts.
        currentStep.setCurrentStepperResponse(currentStepperResponse);
        currentStep.setStepStatus(stepStatus);

        fragmentTransaction.addToBackStack(currentStep.getClass().getSimpleName());
        fragmentTransaction.commit();
        // Runs the pending add now, so the visibility hint below applies to an attached fragment.
        fragment.executePendingTransactions();
        currentStep.setUserVisibleHint(true);
        this.currentStep = currentStep;
        this.currentStatus = stepStatus;
        onStepLoad(stepStatus);
    }

    /**
     * Records the selection only; no fragment transaction happens.
     */
    public void onStepSelected(Step currentStep, StepStatus stepStatus) {
        this.currentStep = currentStep;
        this.currentStatus = stepStatus;
    }

    private void changeStatusOnStepSelected(Step currentStep) {
    }

    /**
     * Pops back to the back-stack entry whose id is step, that entry included. The int is a
     * back-stack entry id, not a step number.
     */
    private void removeFromBackStack(int step) {
        try {
            FragmentManager fragment = getSupportFragmentManager();
            if (fragment != null) {
                fragment.popBackStack(step, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                Utility.Log("stackSize", "" + getAllFragments(fragment).size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes each attached fragment whose step id equals stepId, committing each removal
     * immediately. A non-Step fragment raises ClassCastException, which is caught and logged and
     * stops the loop.
     */
    private void removeStepById(String stepId) {
        try {
            FragmentManager fragment = getSupportFragmentManager();
            if (fragment != null) {
                List<Fragment> fragments = getAllFragments(fragment);
                for (int i = 0; i < fragments.size(); i++) {
                    Step step1 = (Step) fragments.get(i);
                    if (step1 != null) {
                        if (step1.getStepId().equals(stepId)) {
                            fragment.beginTransaction().remove(fragments.get(i)).commitNow();
                        }
                    }
                }
                Utility.Log("stackSize", "" + getAllFragments(fragment).size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the step current and adds it on top of the container with a back-stack entry named
     * after its class, so back pops it. The commit runs asynchronously.
     */
    private void loadSteps(Step currentStep) {
        this.currentStep = currentStep;
        FragmentManager fragment = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragment.beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, currentStep);

        fragmentTransaction.addToBackStack(currentStep.getClass().getSimpleName());
        fragmentTransaction.commit();
        Utility.Log("MI_stepAddedBackStack", currentStep.getClass().getSimpleName());
    }

    /**
     * Removes and re-adds the same step in one transaction so it ends up on top, recorded on the
     * back stack.
     */
    private void replaceFragement(Step currentStep) {
        FragmentManager fragment = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragment.beginTransaction();
        fragmentTransaction.remove(currentStep);
        fragmentTransaction.add(R.id.fragment_container, currentStep, null);
        fragmentTransaction.addToBackStack(currentStep.getClass().getSimpleName());
        fragmentTransaction.commit();
    }


    @Override
    public void onHomeClick() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    public abstract void addStepOnCompleted(Step step);

    public abstract void clearAddedStep();

    public abstract void OnStepClick(StepStatus stepStatus);

    /**
     * Returns the fragment at position as a Step, or null when the manager holds no fragments. A
     * position outside the list throws.
     */
    public Step getSelectedStep(int position) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        int size = fragments.size();
        Step fragment = null;
        for (int i = size - 1; i >= 0; i--) {
            fragment = (Step) fragments.get(position);
            if (fragment != null) {
                break;
            }
        }
        return fragment;
    }

    /**
     * Subclass-owned ordered list of steps; hasStep2 and onStepComplete index into it at 1 and 2.
     */
    public abstract List<Step> getAddedSteps();

    public void setCompleteListener(OnStepperCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    /**
     * Works like onSwitchStep but without the step-3 guard or immediate execution. The add commits
     * asynchronously, and the status is stored on the activity but not on the step.
     */
    public void switchSteps(Step step, StepStatus stepStatus) {
        changeStatusOnStepSelected(step);
        FragmentManager fragment = getSupportFragmentManager();
        fragment.beginTransaction().remove(step).commitNow();   // apart from the add: its page is laid again, on top
        FragmentTransaction fragmentTransaction = fragment.beginTransaction();
        step.setCurrentStepperResponse(currentStepperResponse);
        fragmentTransaction.add(R.id.fragment_container, step, null);
        fragmentTransaction.addToBackStack(step.getClass().getSimpleName());
        fragmentTransaction.commit();
        this.currentStep = step;
        this.currentStatus = stepStatus;
        onStepLoad(stepStatus);
    }
}
