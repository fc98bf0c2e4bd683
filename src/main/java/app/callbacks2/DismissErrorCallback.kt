/*
 * Routes Play Services task callbacks and RxJava values to handlers, treating the untyped
 * callbackTarget according to which interface is called. onComplete casts it to a ScheduledFuture,
 * onFailure casts it to a HiddenActivity, and accept casts it to the screen or view model chosen
 * by callbackKind. Each caller must pair the target with the interface it registers for, because a
 * mismatched target throws ClassCastException at the cast.
 */
package app.callbacks2

import androidx.credentials.playservices.HiddenActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingViewModel
import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.CommunityFacilityResponse
import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.MyCommunityFragment
import com.torvoza.dubaiassetmanagement.home.HomeViewModel
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf.NewLease_RRF_Fragment
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel
import java.util.concurrent.ScheduledFuture

class DismissErrorCallback (
    private val callbackTarget: Any,
    private val callbackKind: Int,
) : OnCompleteListener<Any>, io.reactivex.functions.Consumer<Any>, OnFailureListener {
    /**
     * The task's outcome is ignored, and passing false to cancel lets a run already in progress
     * finish.
     */
    override fun onComplete(task: Task<Any>) {
        (callbackTarget as ScheduledFuture<*>).cancel(false /* mayInterruptIfRunning */)
    }

    override fun onFailure(exception: Exception) {
        val parentActivity = callbackTarget as HiddenActivity
        var errorCategory = "CREATE_UNKNOWN"
        if (exception is ApiException) {
            // An ApiException becomes CREATE_INTERRUPTED only if its status code is in y1.a_2.a;
            // any other code or exception type stays CREATE_UNKNOWN.
            if (exception.statusCode in y1.a_2.a) {
                errorCategory = "CREATE_INTERRUPTED"
            }
        }
        // The !! throws NullPointerException if parentActivity.a is null, before anything is
        // reported.
        val resultReceiver = parentActivity.a!!
        // A null exception message is concatenated as the text "null".
        parentActivity.a(
            resultReceiver,
            errorCategory,
            "During save password, found password failure response from one tap " + exception.message
        )
    }

    override fun accept(it: Any) {
        // Kinds 5 and 3 expect a loaded model and kinds 4 and 2 expect a Throwable. Every other
        // value, including 0, 1 or a negative number, goes to the payment error handler.
        when(callbackKind) {
            5-> NewLease_RRF_Fragment.onRRFDetailsLoaded(callbackTarget as NewLease_RRF_Fragment, it as RRFResponseModel)
            4-> HomeViewModel.handleDismissError(callbackTarget as HomeViewModel, it as Throwable)
            3-> MyCommunityFragment.onCommunityFacilityLoaded(callbackTarget as MyCommunityFragment, it as CommunityFacilityResponse)
            2-> CreateBookingViewModel.handleTimeSlotsError(callbackTarget as CreateBookingViewModel, it as Throwable)
            else -> PaymentHomeViewModel.onPayOutstandingPaymentError(callbackTarget as PaymentHomeViewModel, it as Throwable)
        }
    }
}
