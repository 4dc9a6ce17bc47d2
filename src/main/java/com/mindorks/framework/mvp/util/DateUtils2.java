/*
 * Date helpers built on SimpleDateFormat and Calendar in the default time zone and locale. Two of
 * them parse a compact year-month-day string into epoch milliseconds or a year; the rest read the
 * clock and format today as compact or dashed text.
 */
package com.mindorks.framework.mvp.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateUtils2 {

    /**
     * Returns local midnight of the parsed day in epoch milliseconds, or 0 when the text cannot be
     * parsed, which is also the epoch itself. A new formatter is made on each call, and
     * SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next month
     * instead of failing.
     */
    public static long parseDateToMillis(String dateStr) {
        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        try {
            Date date = df.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int week = calendar.get(Calendar.WEEK_OF_YEAR);
            int year = calendar.get(Calendar.YEAR);
            return calendar.getTime().getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Uses the same parse as parseDateToMillis but returns only the year, or 0 on failure.
     */
    public static int parseYear(String dateStr) {
        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        try {
            Date date = df.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int week = calendar.get(Calendar.WEEK_OF_YEAR);
            int year = calendar.get(Calendar.YEAR);
            return year;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Current epoch milliseconds, read through a fresh Calendar.
     */
    public static long getCurrentTimeMillis() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime().getTime();
    }

    /**
     * Today's local date in the same compact form the parsers accept.
     */
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMdd");
        return format1.format(calendar.getTime());
    }

    public static String getCurrentDateDashed() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        return format1.format(calendar.getTime());
    }
}
