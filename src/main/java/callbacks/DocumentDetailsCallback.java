/*
 * Lets one RxJava Consumer class serve three unrelated handlers. The variant set at construction
 * picks which static method accept calls. first, second and the emitted value are cast to that
 * method's parameter types, so a mismatched variant and object pair fails with ClassCastException
 * only when accept runs.
 */
package callbacks;

import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.FileDeletedModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.upload_document.NewUploadDocumentFragment;
import com.torvoza.dubaiassetmanagement.profile.ProfileViewModel;

import java.io.IOException;

import org.json.JSONException;

public final class DocumentDetailsCallback implements io.reactivex.functions.Consumer {
    public final int variant;
    public final Object first;
    public final Object second;

    public DocumentDetailsCallback(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        switch (this.variant) {
            case 0:
                RRFDomesticDetailModel.onRrfDetailsReceived((RRFDomesticDetailModel) this.first, (RRFDataActions) this.second, (RRFResponseModel) obj);
                return;
            case 1:
                NewUploadDocumentFragment.onFileDeleted((NewUploadDocumentFragment) this.first, (FileDeletedModel) this.second, (Boolean) obj);
                return;
            // Any variant other than 0 or 1, negatives included, reaches ProfileViewModel, with
            // second treated as a Consumer.
            default:
                ProfileViewModel.onDocumentsUploadedChecked((ProfileViewModel) this.first, (io.reactivex.functions.Consumer) this.second, (Boolean) obj);
                return;
        }
    }
}
