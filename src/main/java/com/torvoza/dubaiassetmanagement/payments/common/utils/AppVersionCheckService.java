/*
 * Background job that reads the installed app's version name and asks DataRepository whether an
 * update is required; a true answer opens ForceUpdateDialogActivity as a new task. The version is
 * read first, synchronously, and then passed to the repository call, whose callbacks decide what
 * happens next.
 */
package com.torvoza.dubaiassetmanagement.payments.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.JobIntentService;

import io.reactivex.functions.Consumer;

import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.view.app_update.ForceUpdateDialogActivity;

/**
 * Defines a {@link JobIntentService} that checks whether an app update
 * is required and, if so, opens the force-update dialog.
 */
public class AppVersionCheckService extends JobIntentService {

    private static final int JOB_ID = 2;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, AppVersionCheckService.class, JOB_ID, work);
    }

    @Override
    public void onHandleWork(Intent intent) {

        PackageManager pm = getPackageManager();
        // Fallback sent to the server when the package lookup below throws, so the check still
        // runs with version "0".
        String currentVersion = "0";
        try {
            PackageInfo pInfo = pm.getPackageInfo(getPackageName(), 0);
            currentVersion = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        //call the api for version update
        DataRepository.getInstance().checkAppVersionUpdate(currentVersion, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if(aBoolean){
                        Intent intent1 = new Intent(AppVersionCheckService.this, ForceUpdateDialogActivity.class);
                        // A service has no activity task of its own, so NEW_TASK is needed; the
                        // dialog is kept out of recent apps.
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        startActivity(intent1);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable value) {

            }
        });


    }
}
