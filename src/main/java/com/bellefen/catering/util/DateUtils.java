package com.bellefen.catering.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类. Times are "yyyy-MM-dd HH:mm:ss" unless a pattern is given.
 */
public class DateUtils {

    private static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";

    private static String now(String pattern) {
        // A new SimpleDateFormat on each call, because one instance must not be shared across
        // threads. Locale.CHINA keeps the output the same whatever the device language.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * Parses a date-time, a date-time without seconds or a plain date; null if it is none of them.
     */
    private static Date parse(String time) {
        if (StringUtils.isBlank(time)) {
            return null;
        }
        // Longest pattern first. parse accepts a matching prefix, so trying "yyyy-MM-dd" first
        // would take a full time and drop its hours and minutes.
        for (String pattern : new String[]{YMDHMS, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim());
            } catch (ParseException ignored) {
            }
        }
        // Reached only when none of the three patterns matched.
        return null;
    }

    /** 当前时间 yyyy-MM-dd HH:mm:ss */
    public static String getNowDateMMddHHmmss() {
        return now(YMDHMS);
    }

    /** 当前时间 yyyy-MM-dd HH:mm */
    public static String getNowDateMMddHHmm() {
        return now("yyyy-MM-dd HH:mm");
    }

    /** 当前日期 yyyy-MM-dd */
    public static String getNowDate2() {
        return now("yyyy-MM-dd");
    }

    /** 当前时间, in the given pattern */
    public static String getTimeStamp(String pattern) {
        return now(pattern);
    }

    /** 当前时间, in the given pattern */
    public static String getFormatDate(String pattern) {
        return now(pattern);
    }

    /** 当前时间 yyyy-MM-dd HH:mm:ss.SSS */
    public static String getTimecurrent() {
        return now("yyyy-MM-dd HH:mm:ss.SSS");
    }

    /** 今天星期几: "星期一" ... "星期日" */
    public static String getNowWeek() {
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(new Date());
    }

    /**
     * true when start is not later than end; false when either cannot be read.
     */
    public static boolean isCheckTime(String start, String end) {
        Date s = parse(start);
        Date e = parse(end);
        // Equal times count as in order.
        return s != null && e != null && !s.after(e);
    }

    /**
     * Compares the days only (yyyy-MM-dd): true when start's day is not later than end's.
     */
    public static boolean isCheckTime3(String start, String end) {
        // Parsing by date prefix drops any time part, which is what limits the check to days. Null
        // text throws NullPointerException inside the try, so it returns false.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            return !format.parse(start).after(format.parse(end));
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /**
     * time plus min minutes, as yyyy-MM-dd HH:mm:ss; time itself if it cannot be read.
     */
    public static String getTimeAddmm(String time, int min) {
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // A negative min goes back in time. Crossing midnight moves the date: 23:50 plus 20 gives
        // 00:10 of the next day.
        calendar.add(Calendar.MINUTE, min);
        return new SimpleDateFormat(YMDHMS, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * Hour and minute of a time: {"HH", "mm"}; {"00", "00"} if it cannot be read.
     */
    public static String[] getHMByDate(String time) {
        Date date = parse(time);
        if (date == null) {
            return new String[]{"00", "00"};
        }
        // Splitting "HH:mm" always yields exactly two parts.
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date).split(":");
    }

    /**
     * Writes a time again in the given pattern; the text itself if it cannot be read.
     */
    public static String formatTime(String time, String pattern) {
        Date date = parse(time);
        return date == null ? time : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * A time without its seconds: yyyy-MM-dd HH:mm; the text itself if it cannot be read.
     */
    public static String TimeHHmm2(String time) {
        return formatTime(time, "yyyy-MM-dd HH:mm");
    }
}
