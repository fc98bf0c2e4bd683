/*
 * Combines unrelated callbacks in one class. target is cast to the type each method needs, so an
 * instance only works through the interface matching what target really is. b applies a
 * ColorSpace.Rgb transfer function, and onGetResponse and accept forward results to screen
 * handlers. onFailure reports a sign-in failure to a HiddenActivity, and then runs a Runnable
 * inside a task chain.
 */
package callbacks

import android.graphics.ColorSpace
import android.os.ResultReceiver
import androidx.credentials.playservices.HiddenActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingViewModel
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.CancelReservationResponse
import com.torvoza.dubaiassetmanagement.home.HomeViewModel
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel
import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel
import com.torvoza.dubaiassetmanagement.profile.DependantsFragment
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.ScheduleFragmentCR
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.repositories.IServiceRequestRepo
import okhttp3.Response

class BannerErrorCallback(
    @JvmField val target: Any?,
    @JvmField val caseId: Int
) : io.reactivex.functions.Consumer<Any?>, IServiceRequestRepo.ResponseListener, i0.h_2, Continuation<Any?, Any?>, OnFailureListener {

    override fun b(value: Double): Double {
        // Delegates to the color space's EOTF, which converts an encoded component value into a
        // linear one.
        return (target as ColorSpace.Rgb).eotf.applyAsDouble(value)
    }

    override fun onGetResponse(response: Response) {
        ScheduleFragmentCR.onCreateResponse(target as ScheduleFragmentCR, response)
    }

    override fun onFailure(e: Exception) {
        val hiddenActivity = target as HiddenActivity
        // Only a com.google.android.gms.common.api.b with a status code in y1.a_2.a is
        // interrupted; every other failure becomes no credentials.
        val errorType = if (e is com.google.android.gms.common.api.b && y1.a_2.a.contains(e.statusCode)) {
            "GET_INTERRUPTED"
        } else {
            "GET_NO_CREDENTIALS"
        }
        // hiddenActivity.a must be set before a failure arrives, or the !! throws
        // NullPointerException.
        val resultReceiver: ResultReceiver = hiddenActivity.a!!
        hiddenActivity.a(resultReceiver, errorType, "During get sign-in intent, failure response from one tap: " + e.message)
    }

    override fun then(task: Task<Any?>): Any? {
        (target as Runnable).run()
        // Returning an already completed null task lets the chained work continue right after the
        // Runnable runs.
        return Tasks.forResult(null)
    }

    // caseId selects which handler receives the value.
    override fun accept(value: Any?) {
        // Cases 0 and 1 expect response models and cases 2 to 4 a Throwable; any caseId outside
        // 0..4 goes to the DependantsFragment status error.
        when (caseId) {
            0 -> RRFOccupationDetailModel.onCancelRrfOccupationResponse(target as NewLeaseStepperViewModel, value as RRFResponseModel?)
            1 -> CreateBookingViewModel.onCancelBookingResponse(target as CreateBookingViewModel, value as CancelReservationResponse?)
            2 -> HomeViewModel.onForgetDependantError(target as HomeViewModel, value as Throwable?)
            3 -> HomeNewLeaseViewModel.onProfileLiteError(target as HomeNewLeaseViewModel, value as Throwable?)
            4 -> PaymentHomeViewModel.onDeleteCardError(target as PaymentHomeViewModel, value as Throwable?)
            else -> DependantsFragment.onUpdateStatusError(target as DependantsFragment, value as Throwable?)
        }
    }
}
