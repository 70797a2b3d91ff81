/*
 * Formats and shifts dates as yyyy-MM-dd strings, and formats epoch millis with the time of day.
 * Each call builds its own SimpleDateFormat, so no formatter is shared between calls.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtil {

    /**
     * yyyy-MM-dd, zero-padded, so dates compare correctly as strings.
     */
    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public static String getCurrentDate() {
        return today();
    }

    /**
     * 前一天
     */
    public static String preDay(String date) {
        return addDays(date, -1);
    }

    /**
     * 后一天
     */
    public static String nextDay(String date) {
        return addDays(date, 1);
    }

    /**
     * Parses the date, adds days through Calendar so month and year roll over, and formats the
     * result back. For example, the first of a month minus one day gives the last day of the month
     * before.
     */
    private static String addDays(String date, int days) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            // On a parse failure the calendar keeps the current time, so the result is today
            // shifted by days.
            e.printStackTrace();
        }
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format.format(calendar.getTime());
    }

    /**
     * month is 0-based, as DatePicker gives it.
     */
    public static String formatDate(int year, int month, int day) {
        // Month 0 becomes 01 and day 5 becomes 05; %04d pads the year to four digits.
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
    }

    /**
     * 毫秒转 yyyy-MM-dd HH:mm:ss
     */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
