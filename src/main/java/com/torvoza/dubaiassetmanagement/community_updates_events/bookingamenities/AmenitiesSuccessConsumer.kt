/*
 * Adapts callbacks to fixed handlers. accept picks a ViewModel or fragment handler by kind and
 * casts result to the type that handler takes. onFailure ignores kind and always treats target as
 * a HiddenActivity, turning a failed sign-in task into an error reported through that activity.
 * Kinds 1 to 4 expect a Throwable, kind 0 an AmenitiesResponse and every other value a
 * TenantDetails, so pairing the wrong kind with a result fails with ClassCastException.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities

import android.os.ResultReceiver
import androidx.credentials.playservices.HiddenActivity
import com.google.android.gms.tasks.OnFailureListener
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesResponse
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel
import com.torvoza.dubaiassetmanagement.home.HomeViewModel
import com.torvoza.dubaiassetmanagement.model.TenantDetails
import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel
import com.torvoza.dubaiassetmanagement.profile.DependantsFragment

class AmenitiesSuccessConsumer(@JvmField val target: Any, @JvmField val kind: Int) : io.reactivex.functions.Consumer, OnFailureListener {
    override fun accept(result: Any) {
        when (kind) {
            0 -> CreateBookingViewModel.handleAmenitiesResponse(
                target as CreateBookingViewModel,
                result as AmenitiesResponse
            )
            1 -> ContractRenewalViewModel.onContractRenewalError(
                target as ContractRenewalViewModel,
                result as Throwable
            )
            2 -> HomeViewModel.handleNotificationError(
                target as HomeViewModel,
                result as Throwable
            )
            3 -> HomeNewLeaseViewModel.onUnitClickError(
                target as HomeNewLeaseViewModel,
                result as Throwable
            )
            4 -> PaymentHomeViewModel.onPayDeferPaymentError(
                target as PaymentHomeViewModel,
                result as Throwable
            )
            else -> DependantsFragment.onTenantDetailsLoaded(
                target as DependantsFragment,
                result as TenantDetails
            )
        }
    }

    override fun onFailure(e: Exception) {
        val activity = target as HiddenActivity
        // Retryable status codes are reported as an interruption, everything else as no credentials.
        val errorType =
            if (e is com.google.android.gms.common.api.b && y1.a_2.a.contains(Integer.valueOf(e.statusCode)))
                "GET_INTERRUPTED" else "GET_NO_CREDENTIALS"
        // activity.a must already hold a ResultReceiver, otherwise !! throws; a null message is
        // appended as the text null.
        val resultReceiver: ResultReceiver = activity.a!!
        activity.a(resultReceiver, errorType, "During begin sign in, failure response from one tap: " + e.message)
    }
}
