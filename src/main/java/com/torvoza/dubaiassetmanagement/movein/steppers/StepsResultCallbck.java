/*
 * Adapts the generic success listener to Step: each answer is passed with the captured step and
 * callback to Step.handleUpdateResponse, which does all of the handling.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers;

import com.torvoza.dubaiassetmanagement.movein.data.repo.ResponseListener;
import com.torvoza.dubaiassetmanagement.movein.data.response.UpdateStepperResponse;

/** Hands the move-in UpdateStepper answer back to the step that sent it. */
public final class StepsResultCallbck implements ResponseListener.onSuccessResponse<UpdateStepperResponse> {
    private final int kind;
    private final Step step;
    private final Step.OnUpdateStepper callback;

    /**
     * The fields are final, so each instance stays bound to one step and callback.
     */
    public StepsResultCallbck(int kind, Step step, Step.OnUpdateStepper callback) {
        this.kind = kind;
        this.step = step;
        this.callback = callback;
    }

    @Override
    public void onGetResponse(UpdateStepperResponse response) {
        Step.handleUpdateResponse(step, callback, response);
    }
}
