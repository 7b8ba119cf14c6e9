package com.dalmenia.betdroid_lib.util;

import java.util.Calendar;
import java.util.Date;

/** Date arithmetic of the app. */
public class TimeHelper {
    /** Whole years from first to last, as an age is counted. */
    public static int getDiffYears(Date first, Date last) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(last);
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        if (b.get(Calendar.MONTH) < a.get(Calendar.MONTH)
                || (b.get(Calendar.MONTH) == a.get(Calendar.MONTH) && b.get(Calendar.DAY_OF_MONTH) < a.get(Calendar.DAY_OF_MONTH))) {
            diff--;
        }
        return diff;
    }
}
