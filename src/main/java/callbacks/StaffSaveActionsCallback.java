/*
 * Holds two objects and passes them, together with the incoming value, to a static handler chosen
 * by which interface is called. accept goes to RRFDomesticDetailModel with a Boolean, and
 * onGetResponse goes to UtilDetails with a GetUtilRegisterResponse.
 */
package callbacks;

import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.movein.data.repo.ResponseListener;
import com.torvoza.dubaiassetmanagement.movein.data.response.GetUtilRegisterResponse;
import com.torvoza.dubaiassetmanagement.movein.steppers.step1.UtilDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;

import java.util.ArrayList;

public final class StaffSaveActionsCallback implements io.reactivex.functions.Consumer, ResponseListener.onSuccessResponse {
    public final Object first;
    public final Object second;

    public StaffSaveActionsCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object obj) {
        RRFDomesticDetailModel.onStaffActionsResult((RRFDomesticDetailModel) this.first, (RRFDataActions) this.second, (Boolean) obj);
    }


    @Override
    public void onGetResponse(Object obj) {
        // first must be a UtilDetails and second an ArrayList here, unlike on the accept path, so
        // one instance fits only one of the two uses.
        UtilDetails.onUtilRegisterResponse((UtilDetails) this.first, (ArrayList) this.second, (GetUtilRegisterResponse) obj);
    }
}
