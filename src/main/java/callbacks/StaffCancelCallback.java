/*
 * One object serves three callback interfaces. As an RxJava Consumer it sends the emitted value to
 * one of six static handlers chosen by variant. As an ErrorListener it always forwards the code
 * and message to ScheduleFragmentCR. As a Task Continuation it reports whether a Crashlytics
 * report was enqueued and deletes that report's file on success. target is cast to whatever type
 * the chosen path needs, so it must be paired with a matching variant.
 */
package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ThirdRrfFragment;
import com.torvoza.dubaiassetmanagement.feedback.service_request.RateOurServiceVM;
import com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.ScheduleFragmentCR;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.repositories.IServiceRequestRepo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import o6.B_2;

import org.json.JSONException;

public final class StaffCancelCallback implements io.reactivex.functions.Consumer, IServiceRequestRepo.ErrorListener, Continuation {
    public final int variant;
    public final Object target;

    /**
     * target comes before variant here, the reverse of the three-argument callbacks.
     */
    public StaffCancelCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void accept(Object obj) throws IOException, JSONException {
        switch (this.variant) {
            case 0:
                RRFDomesticDetailModel.onStaffActionsResponse((NewLeaseStepperViewModel) this.target, (RRFResponseModel) obj);
                return;
            case 1:
                ThirdRrfFragment.onRequestResult((ThirdRrfFragment) this.target, (Boolean) obj);
                return;
            case 2:
                RateOurServiceVM.onRatingError((RateOurServiceVM) this.target, (Throwable) obj);
                return;
            case 3:
                MultiUnitLandingViewModel.onUnitsLoaded((MultiUnitLandingViewModel) this.target, (ArrayList) obj);
                return;
            case 4:
                HomeNewLeaseViewModel.onBannerError((HomeNewLeaseViewModel) this.target, (Throwable) obj);
                return;
            // Variant 5 and any other unmatched value reach DataRepository, with target treated as
            // a Consumer.
            default:
                DataRepository.onActionsLoaded((io.reactivex.functions.Consumer) this.target, (androidx.databinding.ObservableArrayList) obj);
                return;
        }
    }

    @Override
    public void onError(int code, String message) {
        // onError ignores variant, so target must be a ScheduleFragmentCR whenever this listener
        // is used.
        ScheduleFragmentCR.onUploadError((ScheduleFragmentCR) this.target, code, message);
    }

    @Override
    public Object then(Task task) {
        // On success, the message built from the result's c() goes to logger b, and the file from
        // b() is deleted. The Task still resolves to TRUE when deletion fails, which only sends a
        // message to d.
        if (task.isSuccessful()) {
            B_2 report = (B_2) task.getResult();
            l6.e_2 logger = l6.e_2.a;
            logger.b("Crashlytics report successfully enqueued to DataTransport: " + report.c());
            File reportFile = report.b();
            if (reportFile.delete()) {
                logger.b("Deleted report file: " + reportFile.getPath());
            } else {
                logger.d("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            return Boolean.TRUE;
        }
        // On failure the task's exception is written as a warning under the FirebaseCrashlytics
        // tag. Nothing is deleted, and the result is FALSE.
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return Boolean.FALSE;
    }
}
