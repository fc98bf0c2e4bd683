/*
 * Start screen of the move-in flow, shown with a toolbar that hides the home link. The start
 * button opens MoveInStepperActivity for a result and forwards the stepperResponse extra this
 * screen was launched with. When the stepper returns with homeClick set, or when
 * StepperActivity.isStepCompleted is true, this screen finishes as well.
 */
package com.torvoza.dubaiassetmanagement.movein;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.movein.steppers.MoveInStepperActivity;
import com.torvoza.dubaiassetmanagement.movein.steppers.StepperActivity;

public class InitiateMoveInActivity extends CustomToolBarActivity {

    /**
     * Stays null when the launching intent carries no such extra, and is forwarded as is.
     */
    private String stepperResponse = null;

    @Override
    public String getToolBarTitle() {
        return getString(R.string.move_in_home);
    }

    @Override
    public int getActivityView() {
        return R.layout.initiate_move_in_activity;
    }

    @Override
    public boolean showHome() {
        return false;
    }

    @Override
    public void initViews() {

        Intent intent = getIntent();

        if (intent != null) {
            stepperResponse = intent.getStringExtra("stepperResponse");
        }

        Button startButton = findViewById(R.id.start_button);
        startButton.setOnClickListener(this::startStepper);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the stepper set no result. requestCode is not checked, and the static
        // completion flag is read whether or not data exists.
        if ((data != null && data.getBooleanExtra("homeClick", false)) || StepperActivity.isStepCompleted) {
            onBackPressClick();
        }
        setIntent(data);
    }

    private void startStepper(View view) {
        // Both flags are sent as false on every launch from this screen.
        boolean isFromHome = false;
        boolean isResume = false;

        Intent intent = new Intent(this, MoveInStepperActivity.class)
                .putExtra("isFromHome", isFromHome)
                .putExtra("isResume", isResume)
                .putExtra("stepperResponse", stepperResponse);

        startActivityForResult(intent, 555);
    }

    @Override
    public void onBackPressClick() {
        finish();
    }
}
