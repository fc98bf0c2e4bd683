/*
 * Acts as both a result callback and a Google Play services task completion listener. As a
 * callback, kind 0 forwards a response to the tenant-detail model and any other kind passes an
 * error to the dependants screen. As a listener it ignores kind and hands the finished task to the
 * version check service. The target and callback fields are cast on each call, so they must fit
 * whichever path runs.
 */
package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.torvoza.dubaiassetmanagement.VersionCheckService;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;
import com.torvoza.dubaiassetmanagement.profile.DependantsFragment;

import io.reactivex.functions.Consumer;
import updates.VersionCheckListener;

import java.io.IOException;

import org.json.JSONException;

public final class VersionCheckCompleteHandler implements Consumer, OnCompleteListener {
    public final Object target;
    public final Object callback;
    public final int kind;

    public VersionCheckCompleteHandler(int i, Object obj, Object callback) {
        this.kind = i;
        this.target = obj;
        this.callback = callback;
    }

    @Override
    public void accept(Object object) throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                RRFResponseModel response = (RRFResponseModel) object;
                RRFTenantDetailModel.invokeTenantDetailsFetched((RRFTenantDetailModel) this.target, (RRFDataActions) this.callback, response);
                return;
            default:
                DependantsFragment.onPushPetDetailsError((DependantsFragment) this.target, (Consumer) this.callback, (Throwable) object);
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        // Casts without checking kind, so this path works only when the constructor received the
        // service and its listener.
        VersionCheckService.handleVersionCheck((VersionCheckService) this.target, (VersionCheckListener) this.callback, task);
    }
}
