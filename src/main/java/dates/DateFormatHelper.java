package dates;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Sets the calendar to the parsed date and returns the formatter for the given pattern. */
public final class DateFormatHelper {

    private DateFormatHelper() {
    }

    public static SimpleDateFormat forCalendar(Calendar cal, Date date, String pattern) {
        cal.setTime(date);
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }
}
