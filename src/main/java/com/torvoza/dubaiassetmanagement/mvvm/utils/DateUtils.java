package com.torvoza.dubaiassetmanagement.mvvm.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date helpers: the API's date ("yyyy-MM-dd" with an optional time part) shown as "dd MMM yyyy". */
public final class DateUtils {

    private DateUtils() {
    }

    public static String formatToDisplayDate(String apiDate) {
        try {
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(apiDate));
        } catch (ParseException e) {
            return apiDate;
        }
    }
}
