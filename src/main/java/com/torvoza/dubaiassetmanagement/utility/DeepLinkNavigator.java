/*
 * Maps a deep-link path to the screen that handles it, builds the matching Intent with its extras,
 * starts it and then closes the calling screen. Every recognised screen gets isFromDeepLinking set
 * to true. The terms screen serves two paths and is told which document to show through isType.
 * Paths must match exactly, leading slash included, and a null path starts nothing.
 */
package com.torvoza.dubaiassetmanagement.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.TermsofServiceActivity;
import com.torvoza.dubaiassetmanagement.contact.ContactUsActivity;
import com.torvoza.dubaiassetmanagement.faq.view.FAQActivity;
import com.torvoza.dubaiassetmanagement.feedback.FeedbackActivity;
import com.torvoza.dubaiassetmanagement.my_documents.MyDocumentActivity;
import com.torvoza.dubaiassetmanagement.offers.OffersActivity;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeActivity;

public class DeepLinkNavigator {

    /**
     * Only the "/offers" branch reads offerID, so navigate(ctx, "/offers", "42") opens the offers
     * screen with extra offerID "42" and every other path ignores it. An unmatched path such as
     * "/unknown" reaches HomeActivity with the raw path under "deep_linking".
     */
    public static void navigate(Context context, String path, String offerID) {
        Intent intent = null;
        if (path != null) {
            switch (path) {
                case "/terms-and-conditions":
                    intent = new Intent(context, TermsofServiceActivity.class);
                    intent.putExtra("isType", "Tnc");
                    intent.putExtra("isFromDeepLinking", true);
                    break;
                case "/privacy-notice":
                    intent = new Intent(context, TermsofServiceActivity.class);
                    intent.putExtra("isType", "Privacy");
                    intent.putExtra("isFromDeepLinking", true);
                    break;
                case "/faqs":
                    intent = new Intent(context, FAQActivity.class);
                    intent.putExtra("isFromDeepLinking", true);
                    break;
                case "/portalfeedback":
                    intent = new Intent(context, FeedbackActivity.class);
                    intent.putExtra("isFromDeepLinking", true);
                    break;
                case "/contact-us":
                    intent = new Intent(context, ContactUsActivity.class);
                    intent.putExtra("isFromDeepLinking", true);
                    break;
                case "/payment":
                    intent = new Intent(context, PaymentHomeActivity.class);
                    intent.putExtra("come_from", 3);
                    intent.putExtra("isFromDeepLinking", true);
                    break;
                case "/mydocuments":
                    intent = new Intent(context, MyDocumentActivity.class);
                    intent.putExtra("isFromDeepLinking", true);
                    break;
                case "/offers":
                    intent = new Intent(context, OffersActivity.class);
                    intent.putExtra("offerID", offerID);
                    intent.putExtra("isFromDeepLinking", true);
                    break;
                default:
                    // unknown paths are handed to the home screen
                    intent = new Intent(context, HomeActivity.class);
                    intent.putExtra("deep_linking", path);
            }
            // With CLEAR_TOP and SINGLE_TOP, when the target screen is already in the task, the
            // screens above it are removed and the existing instance gets the intent through
            // onNewIntent instead of a new instance being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            // Only an Activity can be finished, so a plain Context such as the application context
            // just starts the new screen.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }

}
