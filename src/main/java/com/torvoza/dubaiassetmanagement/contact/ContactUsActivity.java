/*
 * Builds the contact screen from a view binding and fills in the call row and the e-mail row. Each
 * row, button and icon then hands off to another app through an Intent: the dialer for the phone
 * number, a mail app for the address, and a browser for the four social links. A typed message is
 * only placed as the body of a mail draft, so the app itself sends nothing. Back handling reads
 * the launching Intent, so a screen opened from a deep link rebuilds the home task before it
 * closes.
 */
package com.torvoza.dubaiassetmanagement.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.Constant;
import com.torvoza.dubaiassetmanagement.databinding.FragmentContactBinding;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

/**
 * Contact us: call the call centre (Constant.CALL_US_ON), e-mail the community, send a typed message by e-mail, and the
 * social links. isFromDeepLinking sends back to HomeActivity.
 */
public class ContactUsActivity extends AppCompatActivity {

    private FragmentContactBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = FragmentContactBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.txtToolbarTitle.setText(R.string.contact_us);
        mBinding.ivBackButton.setOnClickListener(v -> onBackPressed());
        // String.valueOf turns the constant into text, so the number shown and the tel: URI
        // dialled are the same string.
        String phone = String.valueOf(Constant.CALL_US_ON);
        // Read once when the screen is created; the e-mail row and both mail actions use this same
        // value.
        String email = ApplicationPreferences.getInstance().getetCommunityEmailId();
        mBinding.tvCall.setText(phone);
        mBinding.tvEmail.setText(email);
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still places
        // the call and no call permission is needed. The text and the icon do the same thing.
        mBinding.tvCall.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
        mBinding.ivCall.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
        // Tapping the address opens a draft with an empty body; only the send button passes typed
        // text.
        mBinding.tvEmail.setOnClickListener(v -> sendMail(email, ""));
        mBinding.btConfirm.setOnClickListener(v -> {
            String message = mBinding.etMessage.getText().toString().trim();
            // The text is trimmed first, so input made only of spaces counts as empty: a hint is
            // shown and no mail app opens.
            if (TextUtils.isEmpty(message)) {
                Utils.getInstance().showMessage(this, getString(R.string.enter_message));
                return;
            }
            sendMail(email, message);
            // Repeats the resolve check that sendMail makes. The typed text is cleared only when a
            // mail app was there to take it, so it is kept when no app could open.
            if (new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)).resolveActivity(getPackageManager()) != null) {
                mBinding.etMessage.setText("");
            }
        });
        mBinding.ivFacebook.setOnClickListener(v -> openLink("https://www.facebook.com/"));
        mBinding.ivInstagram.setOnClickListener(v -> openLink("https://www.instagram.com/"));
        mBinding.ivLinkedin.setOnClickListener(v -> openLink("https://www.linkedin.com/"));
        mBinding.ivYoutube.setOnClickListener(v -> openLink("https://www.youtube.com/"));
    }

    private void sendMail(String email, String message) {
        // The mailto: scheme with ACTION_SENDTO limits the choice to apps that handle e-mail,
        // addressed to the community.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contact_us));
        intent.putExtra(Intent.EXTRA_TEXT, message);
        // With no matching app, resolveActivity returns null and nothing happens. This avoids the
        // ActivityNotFoundException that startActivity would throw.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    private void openLink(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onBackPressed() {
        // A deep link may have started this screen with no home screen under it. HomeActivity is
        // then started in a new, cleared task before this activity finishes.
        if (getIntent().hasExtra("isFromDeepLinking")) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }
}
