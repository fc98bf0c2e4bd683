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

    /** Text of an occupant's sub-profile state: 1 and 5 pending activation, 2 active, 4 deactivated, else none. */
    public static String getSubProfileStatus(int status) {
        switch (status) {
            case 1:
            case 5:
                return "Pending activation";
            case 2:
                return "Active";
            case 4:
                return "Deactivated";
            default:
                return "Not created";
        }
    }
}
