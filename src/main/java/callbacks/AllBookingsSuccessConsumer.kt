/*
 * Routes results from several asynchronous sources through one class. target is cast to whatever
 * the invoked interface expects, and caseId affects only accept. The remaining methods serve Play
 * Services tasks: they settle a task source, report a credential-creation failure to a
 * HiddenActivity, or count down a latch.
 */
package callbacks

import android.os.ResultReceiver
import androidx.credentials.playservices.HiddenActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.S_2
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingViewModel
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse
import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.CommunityAttachmentResponse
import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.MyCommunityFragment
import com.torvoza.dubaiassetmanagement.home.HomeViewModel
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel
import java.util.concurrent.CountDownLatch

class AllBookingsSuccessConsumer(
    @JvmField val target: Any?,
    @JvmField val caseId: Int
) : io.reactivex.functions.Consumer<Any?>, OnCompleteListener<Any?>, Continuation<Any?, Any?>, OnFailureListener {

    // caseId selects which handler receives the value.
    override fun accept(value: Any?) {
        when (caseId) {
            0 -> RRFDomesticDetailModel.onSaveDomesticResponse(target as NewLeaseStepperViewModel, value as RRFResponseModel?)
            2 -> CreateBookingViewModel.onAllBookingsResponse(target as CreateBookingViewModel, value as ReservationResponse?)
            3 -> MyCommunityFragment.onCommunityAttachmentsResponse(target as MyCommunityFragment, value as CommunityAttachmentResponse?)
            // Case 4 and the fallback treat value as a Throwable, while cases 0, 2 and 3 expect
            // response models; any other caseId, including 1, reaches the card-save error handler.
            // A non-null value of the wrong type throws ClassCastException.
            4 -> HomeViewModel.onCanCancelMoveOutError(target as HomeViewModel, value as Throwable?)
            else -> PaymentHomeViewModel.onSaveCardError(target as PaymentHomeViewModel, value as Throwable?)
        }
    }

    /**
     * Settles the task source held by target with a null result, whatever the finished task's
     * outcome; trySetResult does nothing if it is already settled.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as S_2.a_2).b.trySetResult(null)
    }

    override fun onFailure(e: Exception) {
        val hiddenActivity = target as HiddenActivity
        // Only a com.google.android.gms.common.api.b whose status code is in y1.a_2.a counts as
        // interrupted; any other exception, or that type with another code, is reported as
        // unknown.
        val errorType = if (e is com.google.android.gms.common.api.b && y1.a_2.a.contains(e.statusCode)) {
            "CREATE_INTERRUPTED"
        } else {
            "CREATE_UNKNOWN"
        }
        // The !! throws NullPointerException when the activity has no receiver stored in a.
        val resultReceiver: ResultReceiver = hiddenActivity.a!!
        hiddenActivity.a(resultReceiver, errorType, "During create public key credential, fido registration failure: " + e.message)
    }

    /**
     * Counts the latch down once per task that passes through, so waiting threads can proceed; the
     * continuation's own result is null.
     */
    override fun then(task: Task<Any?>): Any? {
        (target as CountDownLatch).countDown()
        return null
    }
}
