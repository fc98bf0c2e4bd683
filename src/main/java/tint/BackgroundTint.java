package tint;

import android.view.View;

import androidx.core.content.ContextCompat;

/** Tints a view's background with a colour resource. */
public final class BackgroundTint {

    private BackgroundTint() {
    }

    public static void apply(int colorRes, View view) {
        view.setBackgroundTintList(ContextCompat.getColorStateList(view.getContext(), colorRes));
    }
}
