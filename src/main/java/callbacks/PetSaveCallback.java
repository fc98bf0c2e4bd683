/*
 * Sends one accepted result to one of four handlers selected by kind: pet-save refresh,
 * document-upload completion, and two response paths of the data repository. Both stored
 * references are untyped and cast per branch, so each kind needs its own pairing of primary and
 * viewModel objects.
 */
package callbacks;

import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import io.reactivex.functions.Consumer;
import retrofit2.HttpException;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

public final class PetSaveCallback implements Consumer {
    public final Object primary;
    public final Object viewModel;
    public final int kind;

    /**
     * Shortcut for kind 1, the document-upload path, where the view model and the follow-up
     * callback are already typed.
     */
    public PetSaveCallback(NewLeaseStepperViewModel viewModel, Consumer primary) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.primary = primary;
    }

    public PetSaveCallback(int kind, Object primary, Object viewModel) {
        this.kind = kind;
        this.primary = primary;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.kind) {
            case 0:
                RRFOccupationDetailModel.refreshAfterPetSave((RRFOccupationDetailModel) this.primary, (NewLeaseStepperViewModel) this.viewModel, (Boolean) obj);
                return;
            case 1:
                NewLeaseStepperViewModel.onDocumentUploaded((NewLeaseStepperViewModel) this.viewModel, (Consumer) this.primary, (Boolean) obj);
                return;
            case 2:
                DataRepository.handleResponseError((Consumer) this.primary, (HttpException) this.viewModel, (Throwable) obj);
                return;
            // Kinds other than 0, 1 and 2 treat both stored references as callbacks and the value
            // as a response body.
            default:
                DataRepository.handleResponseBody((Consumer) this.primary, (Consumer) this.viewModel, (ResponseBody) obj);
                return;
        }
    }
}
