package styles;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/** textView.setTextColor(colour resource) for the stepper labels. */
public final class TextStyleHelper {
    private TextStyleHelper() {
    }

    public static void setTextColor(Context context, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public static void setTextColor(Fragment fragment, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));   // the label's own context: a step left before its answer has none
    }
}
