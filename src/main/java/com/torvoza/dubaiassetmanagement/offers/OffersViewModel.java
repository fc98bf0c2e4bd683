/*
 * Loads offers for an OffersNavigator while showing a loading dialog through the dialog state of
 * BaseViewModel.
 */
package com.torvoza.dubaiassetmanagement.offers;

import android.util.Log;

import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityEvents;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import io.reactivex.functions.Consumer;

public class OffersViewModel extends BaseViewModel<OffersNavigator> {
    /**
     * The dialog is raised before the request and lowered in both callbacks; on success the
     * navigator gets the response first and then the dialog hides. On failure only the message is
     * logged and the navigator is not called, so the screen keeps its current state. The
     * subscription is kept in compositeDisposable.
     */
    public void getOffers() {
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);

            compositeDisposable.add(DataRepository.getInstance().getOffers(new Consumer<CommunityEvents>() {
                @Override
                public void accept(CommunityEvents communityEvents) {
                    mNavigator.onResponse(communityEvents);
                    dialogVisibility.setValue(false);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    String throwableMessage = throwable.getMessage();
                    dialogVisibility.setValue(false);

                    Log.v("throwableMessage", "throwableMessage" + throwableMessage);
                }
            }));


    }
}
