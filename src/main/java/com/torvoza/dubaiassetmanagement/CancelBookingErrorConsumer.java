/*
 * Routes callbacks from several screens through one class; the type given at construction decides
 * which static handler receives the value and how target is cast. It implements b's accept,
 * A3.o_2.a_2's c and OnSuccessListener's onSuccess.
 */
package com.torvoza.dubaiassetmanagement;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingViewModel;
import com.torvoza.dubaiassetmanagement.home.HomeViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;
import com.torvoza.dubaiassetmanagement.profile.DependantsFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class CancelBookingErrorConsumer implements Consumer, A3.o_2.a_2, OnSuccessListener {
    public final int type;
    /**
     * target must fit the type: types 0 to 4 expect the matching screen or view model, the default
     * case a String[], c a String and onSuccess an x1.a_2; a mismatch throws ClassCastException.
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
    public void c(boolean z) {
        String context = (String) this.target;
        if (z) {
            try {
                G3.a_2 performanceMetrics = new G3.a_2(context);
                boolean isEmpty = true;
                if (!(performanceMetrics.b == null || performanceMetrics.c == null)) {
                    isEmpty = false;
                }
                if (!isEmpty) {
                    C3.j_2.g(performanceMetrics.a, performanceMetrics.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        int i = HiddenActivity.c;
        x1.a_2 callback = (x1.a_2) this.target;
        // The result goes unchanged to the callback held in target.
        callback.invoke(obj);
    }
}
