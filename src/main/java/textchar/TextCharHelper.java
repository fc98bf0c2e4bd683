package textchar;

import android.widget.TextView;

/** Character at an index of a TextView's text (phone-number TextWatchers). */
public final class TextCharHelper {
    private TextCharHelper() {
    }

    public static char charAt(TextView view, int index) {
        return view.getText().charAt(index);
    }
}
