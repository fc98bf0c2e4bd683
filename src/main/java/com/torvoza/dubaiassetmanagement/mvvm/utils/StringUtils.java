package com.torvoza.dubaiassetmanagement.mvvm.utils;

import android.text.TextUtils;

public class StringUtils {

    public static boolean isEmpty(CharSequence value) {
        return TextUtils.isEmpty(value);
    }

    /** Format 05X XXXXXXX (the message RegistrationFeedbackActivity shows), spaces allowed. */
    public static boolean isValidMobileNumber(String number) {
        return number != null && number.replace(" ", "").matches("05\\d{8}");
    }

    public static boolean isValidNumber(String number) {
        return number != null && number.replace(" ", "").matches("\\d+");
    }
}
