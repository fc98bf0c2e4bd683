/*
 * Routes callbacks from several screens through one class; the type given at construction decides
 * which static handler receives the value and how target is cast. It implements Consumer's accept,
 * FeatureManager.Callback's onCompleted and OnSuccessListener's onSuccess.
 */
package com.torvoza.dubaiassetmanagement;

import androidx.credentials.playservices.HiddenActivity;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.google.android.gms.tasks.OnSuccessListener;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingViewModel;
import com.torvoza.dubaiassetmanagement.home.HomeViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;
import com.torvoza.dubaiassetmanagement.profile.DependantsFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class CancelBookingErrorConsumer implements Consumer, FeatureManager.Callback, OnSuccessListener {
    public final int type;
    /**
     * target must fit the type: types 0 to 4 expect the matching screen or view model, the default
     * case a String[], onCompleted a String and onSuccess a Function1; a mismatch throws ClassCastException.
     */
    public final Object target;

    public CancelBookingErrorConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        // For example, new CancelBookingErrorConsumer(model, 4) sends a Throwable to
        // PaymentHomeViewModel.onGetCardsError; any type above 4 treats t as a String.
        switch (this.type) {
            case 0:
                ConfirmContactDeailsActivity.handleSendOtpError((ConfirmContactDeailsActivity) this.target, (Throwable) t);
                return;
            case 1:
                CreateBookingViewModel.handleCancelBookingError((CreateBookingViewModel) this.target, (Throwable) t);
                return;
            case 2:
                HomeViewModel.handleNotificationSuccess((HomeViewModel) this.target, (ArrayList) t);
                return;
            case 3:
                ((BaseViewModel) this.target).checkError((Throwable) t);
                return;
            case 4:
                PaymentHomeViewModel.onGetCardsError((PaymentHomeViewModel) this.target, (Throwable) t);
                return;
            default:
                String[] list = (String[]) this.target;
                DependantsFragment.onValueReceived((String) t, list);
                return;
        }
    }

    @Override
    public void onCompleted(boolean enabled) {
        String message = (String) this.target;
        if (enabled) {
            try {
                ErrorReportData errorReport = new ErrorReportData(message);
                boolean isEmpty = true;
                if (errorReport.isValid()) {
                    isEmpty = false;
                }
                if (!isEmpty) {
                    errorReport.save();
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Object i = HiddenActivity.Companion;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.target;
        // The result goes unchanged to the callback held in target.
        callback.invoke(obj);
    }
}
