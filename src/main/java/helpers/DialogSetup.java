package helpers;

import android.app.Dialog;
import android.view.View;

/** Prepares a Dialog (window feature, cancelable, content layout) and returns one of its views. */
public final class DialogSetup {
    private DialogSetup() {
    }

    public static View setUpDialog(Dialog dialog, int windowFeature, boolean cancelable, int layoutRes, int viewId) {
        dialog.requestWindowFeature(windowFeature);
        dialog.setCancelable(cancelable);
        dialog.setContentView(layoutRes);
        return dialog.findViewById(viewId);
    }
}
