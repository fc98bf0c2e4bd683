package textlength;

import android.widget.TextView;

/** Length of a TextView's text (phone-number TextWatchers). */
public final class TextLengthHelper {
    private TextLengthHelper() {
    }

    public static int length(TextView view) {
        return view.getText().length();
    }
}
