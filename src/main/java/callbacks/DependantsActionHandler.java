/*
 * Chooses by kind between reporting saved emergency details to the tenant-detail model and
 * reporting a family-push error to the dependants screen, casting the stored target and callback
 * to the types that branch needs.
 */
package callbacks;

import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;
import com.torvoza.dubaiassetmanagement.profile.DependantsFragment;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import org.json.JSONException;

public final class DependantsActionHandler implements Consumer {
    public final int kind;
    public final Object target;
    public final Object callback;

    public DependantsActionHandler(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) throws IOException, JSONException {
        // Kind 0 expects a Boolean result; every other kind expects a Throwable and a
        // DependantsFragment target.
        switch (this.kind) {
            case 0:
                RRFTenantDetailModel.invokeEmergencyDetailsSaved((RRFTenantDetailModel) this.target, (RRFDataActions) this.callback, (Boolean) object);
                return;
            default:
                DependantsFragment.onPushFamilyError((DependantsFragment) this.target, (Consumer) this.callback, (Throwable) object);
                return;
        }
    }
}
