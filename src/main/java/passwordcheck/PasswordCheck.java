package passwordcheck;

import android.app.Activity;
import android.widget.EditText;

import com.torvoza.dubaiassetmanagement.R;

// Checks the text of the change-password screen's new-password field.
public final class PasswordCheck {

    private PasswordCheck() {
    }

    // True when the new password typed on the screen contains the given character(s).
    public static boolean hasCharacter(Activity activity, String character) {
        EditText newPassword = activity.findViewById(R.id.newPasswordTxt);
        return newPassword.getText().toString().contains(character);
    }
}
