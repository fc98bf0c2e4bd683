/*
 * Background job that asks DataRepository for a feedback id waiting for a rating and, when one
 * exists, fetches the rating reasons and opens AppRatingDialogActivity with both. The two
 * repository calls are chained: the reasons are requested only inside the success callback of the
 * id lookup, so the dialog never opens without an id. A failure at either step ends the flow
 * quietly and no dialog is shown.
 */
package com.torvoza.dubaiassetmanagement.payments.common.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import io.reactivex.functions.Consumer;

import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.model.AppRatingReasonModel;
import com.torvoza.dubaiassetmanagement.payments.view.app_rating.AppRatingDialogActivity;

import java.util.ArrayList;

/**
 * Defines a {@link JobIntentService} that looks up a pending app rating
 * and, if there is one, opens the rating dialog.
 */
public class AppRatingPostService extends JobIntentService {

    /**
     * JobIntentService needs a job id for each service class; AppVersionCheckService uses 2, so
     * this one must differ.
     */
    private static final int JOB_ID = 3;

    public static void handleError(Throwable throwable){
        // errors are ignored
    }

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, AppRatingPostService.class, JOB_ID, work);
    }

    @Override
    public void onHandleWork(Intent intent) {

        //getting the feedback id
        DataRepository.getInstance().getFeedbackIdForRating(new Consumer<String>() {
            @Override
            public void accept(final String feedbackId) {

                // TextUtils.isEmpty is true for a null id as well as an empty one, so either case
                // stops here.
                if(!TextUtils.isEmpty(feedbackId)){

                    //getting the reason for app feedback
                    DataRepository.getInstance().getReasonForAppFeedback(new Consumer<ArrayList<AppRatingReasonModel>>() {
                        @Override
                        public void accept(ArrayList<AppRatingReasonModel> items) {
                            Intent intent = new Intent(AppRatingPostService.this, AppRatingDialogActivity.class);
                            intent.putExtra(Constants.IntentExtra.FEEDBACK_ID, feedbackId);
                            intent.putParcelableArrayListExtra(Constants.IntentExtra.FEEDBACK_REASON, items);
                            // NEW_TASK is required to start an activity from a service context;
                            // EXCLUDE_FROM_RECENTS keeps the dialog out of the recent-apps list.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            startActivity(intent);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable value) {
                            // errors are ignored
                        }
                    });


                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable value) {
                handleError(value);
            }
        });


    }
}
