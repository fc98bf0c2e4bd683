/*
 * Blocks the app behind a screen whose single button opens the app's store listing.
 */
package com.torvoza.dubaiassetmanagement.payments.view.app_update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torvoza.dubaiassetmanagement.databinding.ForceupdatePopupBinding;

/**
 * Shown by AppVersionCheckService when the store has a newer version: the only way on is the store page.
 */
public class ForceUpdateDialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ForceupdatePopupBinding binding = ForceupdatePopupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Taps outside the window do not close it.
        setFinishOnTouchOutside(false);
        binding.update.setOnClickListener(v -> {
            try {
                // The market: scheme opens the installed store app on this package's page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                // With no app handling market: links, the same page opens as a web URL instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
    }

    /**
     * Left empty so the back key cannot dismiss the screen.
     */
    @Override
    public void onBackPressed() {
    }
}
