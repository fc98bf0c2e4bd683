package callback;

import com.torvoza.dubaiassetmanagement.movein.data.repo.ResponseListener;
import com.torvoza.dubaiassetmanagement.movein.data.response.StepperInfo;
import com.torvoza.dubaiassetmanagement.movein.steppers.Step;

/** Hands the refreshed move-in stepper info back to the step that asked for it. */
public final class StepperInfoCallback implements ResponseListener.onSuccessResponse<StepperInfo> {
    private final Step step;
    private final Step.OnUpdateStepper callback;

    public StepperInfoCallback(Step step, Step.OnUpdateStepper callback) {
        this.step = step;
        this.callback = callback;
    }

    @Override
    public void onGetResponse(StepperInfo response) {
        Step.handleStepperInfo(step, callback, response);
    }
}
