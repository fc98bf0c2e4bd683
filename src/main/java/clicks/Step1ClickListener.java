/*
 * Sends a click on the first step of the move-in stepper to StepperActivity.
 */
package clicks;

import android.view.View;

import com.torvoza.dubaiassetmanagement.movein.steppers.StepperActivity;

/** Click on the move-in stepper's first step. */
public final class Step1ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public Step1ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // kind is never read, and a target that is not a StepperActivity throws
        // ClassCastException.
        StepperActivity.dispatchStep1Click((StepperActivity) this.target, view);
    }
}
