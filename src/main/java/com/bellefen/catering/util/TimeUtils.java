/*
 * Formats and parses dates for the app. Shared and per-call SimpleDateFormat instances turn epoch
 * milliseconds into text and back. Calendar arithmetic produces period boundaries (day, week,
 * month, quarter, year) as "yyyy-MM-dd" strings, some with " 00:00:00" or " 23:59:59" appended,
 * and comparison methods classify a date relative to now. Methods that depend on "now" read the
 * clock when called, and every formatter uses the default time zone and locale. Several getters
 * (year, month, day, hour, minute) format through timeStampToDate and cut fixed character
 * positions, so they rely on that pattern staying "yyyy-MM-dd HH:mm".
 */
package com.bellefen.catering.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间格式化类
 * 
 */
public class TimeUtils {

    /**
     * 604800000 ms is 7 × 24 × 60 × 60 × 1000, one week.
     */
    private static final long A_WEEK_LONG = 604800000L;

    /**
     * Log tag used by timeToSecond.
     */
    private static String TAG = "TimeUtils";

    /**
     * Shared static formatters using the default time zone and locale; changing one of these
     * patterns changes every method that formats or slices text through it.
     */
    public static SimpleDateFormat yyyy_MM_dd_HH_mm_ss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat yyyy_MM_dd_HH_mm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static SimpleDateFormat HH_mm = new SimpleDateFormat("HH:mm");
    public static SimpleDateFormat hh_mm = new SimpleDateFormat("hh:mm");
    public static SimpleDateFormat HH_mm_ss = new SimpleDateFormat("HH:mm:ss");
    public static SimpleDateFormat yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyy/MM/dd");


    public static SimpleDateFormat HHmm = new SimpleDateFormat("HH:mm");

    public static SimpleDateFormat MM = new SimpleDateFormat("MM");

    public static SimpleDateFormat MonthDay = new SimpleDateFormat("MM月dd日");
    public static SimpleDateFormat YearMonthDay = new SimpleDateFormat("yyyy年M月d日");
    public static SimpleDateFormat YearMonthDayHHmm = new SimpleDateFormat("yyyy年M月d日 HH:mm");
    public static SimpleDateFormat MM_dd = new SimpleDateFormat("MM-dd");

    /**
     * Codes returned by getDateRange, which returns 0 when none of them applies.
     */
    public static final int TODAY = 1;
    public static final int YESTERDAY = 2;
    public static final int THIS_WEEK = 3;
    public static final int IN_A_WEEK = 4;
    public static final int THIS_YEAR = 5;


    /**
     * Returns an empty string instead of formatting when either argument is null.
     */
    public static String getTimeByFormat(Date date, SimpleDateFormat sdf) {
        if (date == null || sdf == null) {
            return "";
        } else {
            return sdf.format(date);
        }
    }

    /**
     * The long is read as epoch milliseconds; only the formatter can be null here, and it is
     * checked before the Date is built.
     */
    public static String getTimeByFormat(long date, SimpleDateFormat sdf) {
        if (sdf == null) {
            return "";
        } else {
            return getTimeByFormat(new Date(date), sdf);
        }
    }


    /**
     * 用时间戳获取完整的格式化时间(格式为yyyy-MM-dd HH:mm:ss)
     *
     * @return
     */
    public static String getCurrentDay() {
        return getTimeByFormat(System.currentTimeMillis(), yyyy_MM_dd_HH_mm_ss);
    }
    /**
     * 获取当前日期(格式为yyMMdd)
     *
     * @return
     */
    public static String getCurrentDayYYMMDD() {
        // A new formatter is built on each call; the two-digit year pattern gives six characters,
        // year then month then day.
        SimpleDateFormat sdf=new SimpleDateFormat("yyMMdd");
        return getTimeByFormat(System.currentTimeMillis(), sdf);
    }

    /**
     * 获取当前月份(格式为MM)
     *
     * @return
     */
    public static String getCurrentMM() {
        return getTimeByFormat(System.currentTimeMillis(), MM);
    }

    /**
     * 用时间戳获取完整的格式化时间(格式为 yyyy-MM-dd)
     *
     * @return
     */
    public static String getCurrentDay3() {
        return getTimeByFormat(System.currentTimeMillis(), yyyy_MM_dd);
    }

    /**
     * 获取当月第一天
     *
     * @return
     */
    public static String getFirstMonth() {
        String first = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Only the day field is set to 1, so the year and month stay as now and the result is the
        // first day of the current month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.getTime();
        first = format.format(calendar.getTime());
        return first;
    }

    /**
     * Same first-of-month date as getFirstMonth with " 00:00:00" appended, giving a "yyyy-MM-dd
     * HH:mm:ss" string at midnight.
     */
    public static String getFirstMonthV2() {
        String first = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.getTime();
        first = format.format(calendar.getTime());
        first = first+" 00:00:00";
        return first;
    }

    /**
     * 判断当前时间在时间区间内
     *
     * @param nowTime
     * @param beginTime
     * @param endTime
     * @return
     */
    public static boolean belongCalendar(Date nowTime, Date beginTime,
                                         Date endTime) {
        boolean isEffect = true;

        // Any exception inside this block falls through to the final return and yields true.
        try {
            Calendar date = Calendar.getInstance();
            date.setTime(nowTime);

            Calendar begin = Calendar.getInstance();
            begin.setTime(beginTime);

            Calendar end = Calendar.getInstance();
            end.setTime(endTime);

            // When now is earlier than both begin and end, it is treated as belonging to the next
            // day, which lets a window crossing midnight catch early-morning times. Example: begin
            // 22:00, end 06:00, now 02:00 becomes 02:00 on the next day.
            if (date.compareTo(begin) < 0 && date.before(end)) {
                date.add(Calendar.DAY_OF_MONTH, 1);
            }
            // An end earlier than begin marks a window that crosses midnight, so end moves to the
            // next day. In the example above end becomes 06:00 next day, and 22:00 ≤ 02:00(+1) ≤
            // 06:00(+1) gives true.
            if (end.before(begin)) {
                end.add(Calendar.DAY_OF_MONTH, 1);
            }
            // Both bounds are inclusive. For a same-day window 09:00–17:00 and now 08:00, the
            // first shift moves now to 08:00 next day, which is past end, so the result is false.
            if (date.compareTo(begin) >= 0 && date.compareTo(end) <= 0) {
                return isEffect;
            } else {
                return false;
            }
        } catch (Exception e) {

        }

        return isEffect;
    }


    /**
     * 判断当前时间是否在时间段内
     */
    public static boolean timeIsInRound(String currentTime, String startTime,
                                        String endTime) {
        // Parsing with "HH:mm" puts all three times on the same epoch day in the default time
        // zone, the case that belongCalendar's next-day shifts handle.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        Date nowTime;
        Date beginTime;
        Date endTime1;
        try {
            nowTime = df.parse(currentTime);
            beginTime = df.parse(startTime);
            endTime1 = df.parse(endTime);
        } catch (Exception e) {
            e.printStackTrace();
            // Any unparsable input makes the whole check answer true, not false.
            return true;
        }

        return belongCalendar(nowTime, beginTime, endTime1);

    }


    //计算本周一的时间
    public static String getMonday() {
        String beginDate = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // 因为在中国星期一才是第一天，所以先判断这天是不是星期天
        if (Calendar.SUNDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
            // 如果是，就先往前推一天
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        // Where weeks start on Sunday, setting MONDAY on a Sunday would move forward. After the
        // step back to Saturday, it resolves to the Monday that began the same Monday-to-Sunday
        // week.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        beginDate = format.format(calendar.getTime());
        return beginDate;
    }

    /**
     * 获取上月第一天
     *
     * @return
     */
    public static String getSMonth() {
        String first = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The month goes back before the day is set. The month step clamps a day that does not
        // exist (the 31st into a 30-day month), then day 1 is applied. The result is the first of
        // the previous month, crossing from January into December of the prior year.
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.getTime();
        first = format.format(calendar.getTime());
        return first;
    }


    /**
     * 获取上月最后一天
     *
     * @return
     */
    public static String getZHMonth() {
        String first = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Going to day 1 and then back one day lands on the previous month's last day whatever its
        // length; from any day in March that is February 28 or 29.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        calendar.getTime();
        first = format.format(calendar.getTime());
        return first;
    }


    public static String getYearMonthFirstDay(int year, int month) {
        String first = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // MONTH is zero-based, so the 1-based argument is reduced by one. Calendar is lenient by
        // default, so month 13 rolls into January of year + 1 and month 0 into December of year −
        // 1.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        first = format.format(calendar.getTime());
        return first;
    }
    /**
     * 获取指定月最后一天
     * @param year
     * @param month
     * @return
     */
    public static String getYearMonthLastDay(int year, int month) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // 下月第一天往前推一天
        Calendar cal = Calendar.getInstance();

        // Passing the 1-based month unchanged as the zero-based field selects the following month.
        // For example, month 2 sets March 1 and the step back yields February 28 or 29. Month 12
        // rolls to January 1 of year + 1, so the result is December 31 of year.
        cal.set(year, month, 1);   //注意，Calendar对象默认一月为0

        cal.add(Calendar.DATE, -1);
        return format.format(cal.getTime());
    }
    //获取当前日期开始时间
    public static String getCurrentDayStart() {
        String time = getTimeByFormat(System.currentTimeMillis(), yyyy_MM_dd);
        // With getCurrentDayEnd this gives inclusive whole-day bounds for today in "yyyy-MM-dd
        // HH:mm:ss" form.
        time = time + " 00:00:00";
        return time;
    }

    //获取当前日期开始时间2
    public static String getCurrentDayStart2() {
        // Returns the date alone with no time suffix, the same text as getCurrentDay3.
        return getTimeByFormat(System.currentTimeMillis(), yyyy_MM_dd);
    }

    public static String getyesterday() {

        // Subtracting one DATE with Calendar gives the previous calendar day, including across
        // month and year boundaries, formatted as "yyyy-MM-dd".
        Calendar c = Calendar.getInstance();

        //昨天

        c.add(Calendar.DATE, -1);

        Date date = c.getTime();

        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd");

        return sdf.format(date);
    }
    //获取当前日期结束时间
    public static String getCurrentDayEnd() {
        String time = getTimeByFormat(System.currentTimeMillis(), yyyy_MM_dd);
        time = time + " 23:59:59";
        return time;
    }


    /**
     * Builds a new formatter from the pattern on every call. DateFormat.format(Object) accepts the
     * boxed long as a Number and reads it as epoch milliseconds. An invalid pattern throws
     * IllegalArgumentException.
     */
    public static String getTimeByFormat(long date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 将时间戳转为字符串
     *
     * @param time 时间戳
     * @return yyyy-MM-dd HH:mm:ss
     */
    public static String stampToDate(String time) {
        // The text must be a decimal epoch-millisecond value; anything else throws
        // NumberFormatException.
        long lt = new Long(time);
        Date date = new Date(lt);
        return yyyy_MM_dd_HH_mm_ss.format(date);
    }

    /**
     * 将时间戳转为字符串
     *
     * @param time 时间戳
     * @return yyyy-MM-dd HH:mm
     */
    public static String timeStampToDate(long time) {
        Date date = new Date(time);
        return yyyy_MM_dd_HH_mm.format(date);
    }

    /**
     * 将时间戳转为字符串
     *
     * @param time 时间戳
     * @return yyyy-MM-dd (带末尾空格)
     */
    public static String timeStampToDateshort(long time) {
        // Cuts at index 11 of the "yyyy-MM-dd HH:mm" text, so it depends on timeStampToDate
        // keeping that pattern.
        return timeStampToDate(time).substring(0, 11);
    }


    /**
     * 将时间戳转为字符串
     *
     * @param time 时间戳
     * @return yyyy/MM/dd
     */
    public static String timeStampToDateSimple(long time) {
        Date date = new Date(time);
        return yyyyMMdd.format(date);
    }

    public static String timeStamp(long time) {
        // Formats the same timestamp three times and joins the parts without zero padding, so
        // month 3 and day 5 appear as "3月5日", unlike the padded shared formatters.
        int year = getYearByTimeStamp(time);
        int month = getMonthByTimeStamp(time);
        int day = getDayByTimeStamp(time);
        return year + "年" + month + "月" + day + "日";
    }

    /**
     * 将字符串转为时间戳
     *
     * @param time 格式 yyyy-MM-dd HH:mm:ss
     * @return 时间戳字符串
     */
    public static String dateToStamp(String time) throws ParseException {
        // Parsed in the default time zone, so the same text yields different stamps in different
        // zones; text that does not match throws ParseException to the caller.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(time);
        long ts = date.getTime();
        return String.valueOf(ts);
    }

    public static long dateToStampLong(String time) throws ParseException {
        // Gives midnight at the start of that date in the default time zone; parse ignores any
        // text after the date part.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = simpleDateFormat.parse(time);
        return date.getTime();

    }

    public static String dateToStamp2(String time) throws ParseException {
        // With no date in the pattern the time lands on the epoch day, so the value is that time's
        // offset from the epoch in the local zone. In a UTC+8 zone, "08:00:00" gives "0" and
        // "09:30:00" gives "5400000".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        Date date = simpleDateFormat.parse(time);
        long ts = date.getTime();
        return String.valueOf(ts);

    }


    public static String timeStampToDateSimpleHHmm(long time) {
        Date date = new Date(time);
        return HHmm.format(date);
    }

    public static String timeStampToDateSimpleHHmmss(long time) {
        Date date = new Date(time);
        return HH_mm_ss.format(date);
    }

    /**
     * 时间格式转秒数
     * @param time  格式为12:30:25
     * @return
     */
    public static long timeToSecond(String time) {
        //每天时间转秒数
        Log.e(TAG, "formatTurnSecond: 时间== "+ time );
        // Expects "H:M:S" with two colons. Without a second colon lastIndex is −1 and substring
        // throws, and non-numeric parts throw NumberFormatException. Example: "12:30:25" → 43200 +
        // 1800 + 25 = 45025.
        int firstIndex = time.indexOf(":");
        int lastIndex = time.indexOf(":", firstIndex + 1);
        String hour = time.substring(0, firstIndex);
        String minute = time.substring(firstIndex + 1, lastIndex);
        String second = time.substring(lastIndex + 1);
        int secondHourTrun = Integer.parseInt(hour) * 60 * 60;
        int secondMinuteTrun = Integer.parseInt(minute) * 60;
        int secondSecondTrun = Integer.parseInt(second);
        Log.e(TAG, "formatTurnSecond: 时间== "+ secondHourTrun + secondMinuteTrun + secondSecondTrun  );
        return secondHourTrun + secondMinuteTrun + secondSecondTrun;
    }

    /**
     * 将秒数转为时间字符串
     * @param lSeconds
     * @return
     */
    public static String convertSecToTimeString(long lSeconds) {
        Log.d("11111111", "convertSecToTimeString ====="+lSeconds);
        // Hours do not wrap at 24, so 90000 seconds gives "25:00:00"; the % 3600 steps keep
        // minutes and seconds in 0–59.
        long hour = lSeconds / 3600;
        long minute = (lSeconds % 3600)/60;
        long second = (lSeconds %3600)%60;

        String timeString = "";

        // Under ten hours the hour is padded to two digits; example: 3725 seconds gives "01:02:05".
        if (hour < 10) {
            timeString = "0"+hour;
        } else {
            timeString = "" + hour;
        }
        if (minute < 10) {
            timeString += ":0"+minute;
        } else {
            timeString += ":"+minute;
        }
        if (second < 10) {
            timeString += ":0" + second;
        } else {
            timeString += ":" + second;
        }
        Log.d("11111111", "time ====="+timeString);
        return timeString;
    }


    public static String convertSecToTimeString2(long lSeconds) {
        Log.d("11111111", "convertSecToTimeString ====="+lSeconds);
        // Gives the same text as convertSecToTimeString, using subtraction instead of remainders:
        // 3725 → hour 1, minute (3725 − 3600) / 60 = 2, second 5. Each ternary yields either a
        // padded String or the raw long, and both become text in the concatenation.
        long hour = lSeconds / 3600;
        long minute = (lSeconds - 3600 * hour)/60;
        long second = lSeconds - 3600 * hour - 60 * minute;

        String timeString = (hour < 10 ?  "0"+hour: hour) + ":"+
                (minute < 10 ? "0"+minute : minute) + ":" +
                (second < 10 ? "0" +second: second);
        Log.d("11111111", "time ====="+timeString);
        return timeString;
    }

    /**
     * 获取当前时间戳
     */
    public static long getTimeStampString() {
        //获取时间戳
        Date date = new Date();
        return date.getTime();
    }

    //返回时间戳对应的年
    public static int getYearByTimeStamp(long time) {
        // Relies on the fixed "yyyy-MM-dd HH:mm" layout: characters 0–3 hold the year, 5–6 the
        // month, 8–9 the day, 11–12 the hour and 14–15 the minute. The sibling getters cut those
        // positions the same way.
        String timeString = timeStampToDate(time);
        timeString = timeString.substring(0, 4);
        return Integer.parseInt(timeString);
    }

    //返回时间戳对应的月
    public static int getMonthByTimeStamp(long time) {
        String timeString = timeStampToDate(time);
        // Integer.parseInt drops the leading zero, so "03" becomes 3.
        timeString = timeString.substring(5, 7);
        return Integer.parseInt(timeString);
    }

    //返回时间戳对应的日
    public static int getDayByTimeStamp(long time) {
        String timeString = timeStampToDate(time);
        timeString = timeString.substring(8, 10);
        return Integer.parseInt(timeString);
    }

    //返回时间戳对应的星期
    public static String getWeekByTimeStamp(long time) {
        String week = "星期";
        return getWeekByTimeStamp(time, week);
    }

    public static String getWeekByTimeStampV2(long time) {
        String week = "星期";
        return getWeekByTimeStampV2(time, week);
    }

    //返回时间戳对应的星期（自定义字符）
    public static String getWeekByTimeStamp(long time, String s) {
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); the matching Chinese day
        // character is appended to the given prefix, so "周" on a Monday gives "周一".
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        int dayForWeek = 0;
        dayForWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayForWeek == 1) {
            s = s + "日";
        } else if (dayForWeek == 2) {
            s = s + "一";
        } else if (dayForWeek == 3) {
            s = s + "二";
        } else if (dayForWeek == 4) {
            s = s + "三";
        } else if (dayForWeek == 5) {
            s = s + "四";
        } else if (dayForWeek == 6) {
            s = s + "五";
        } else if (dayForWeek == 7) {
            s = s + "六";
        }
        return s;
    }
    public static String getWeekByTimeStampV2(long time, String s) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        int dayForWeek = 0;
        dayForWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Same lookup, but appends a digit with Monday as 1 and Sunday as 7, so a Sunday gives
        // "星期7".
        if (dayForWeek == 1) {
            s = s + "7";
        } else if (dayForWeek == 2) {
            s = s + "1";
        } else if (dayForWeek == 3) {
            s = s + "2";
        } else if (dayForWeek == 4) {
            s = s + "3";
        } else if (dayForWeek == 5) {
            s = s + "4";
        } else if (dayForWeek == 6) {
            s = s + "5";
        } else if (dayForWeek == 7) {
            s = s + "6";
        }
        return s;
    }

    //返回时间戳对应的星期number
    public static int getWeekByTimeStampV3(long time) {
        int weekNum = 0;
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        // Numbers Monday 1 through Sunday 7, the same mapping as getWeekByTimeStampV2 but as an
        // int.
        int dayForWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayForWeek == 1) {
            weekNum = 7;
        } else if (dayForWeek == 2) {
            weekNum = 1;
        }  else if (dayForWeek == 3) {
            weekNum = 2;
        } else if (dayForWeek == 4) {
            weekNum = 3;
        } else if (dayForWeek == 5) {
            weekNum = 4;
        } else if (dayForWeek == 6) {
            weekNum = 5;
        } else if (dayForWeek == 7) {
            weekNum = 6;
        }
        return weekNum;
    }

    //返回时间戳对应的时
    public static int getHourByTimeStamp(long time) {
        String timeString = timeStampToDate(time);
        timeString = timeString.substring(11, 13);
        return Integer.parseInt(timeString);
    }

    //返回时间戳对应的分
    public static int getMinuteByTimeStamp(long time) {
        String timeString = timeStampToDate(time);
        timeString = timeString.substring(14, 16);
        return Integer.parseInt(timeString);
    }

    //返回时间戳对应的秒
    public static int getSecondByTimeStamp(long time) {
        // Seconds are not in timeStampToDate's pattern, so this getter formats with the seconds
        // formatter and reads characters 17–18.
        String timeString = yyyy_MM_dd_HH_mm_ss.format(new Date(time));
        timeString = timeString.substring(17, 19);
        return Integer.parseInt(timeString);
    }

    /**
     * 是否是今年
     *
     * @param date
     * @return
     */
    public static boolean isNowYear(Date date) {
        // One Calendar is reused: the current year is read before setTime replaces its time with
        // the argument.
        Calendar calendarNow = Calendar.getInstance();
        int yearNow = calendarNow.get(Calendar.YEAR);
        calendarNow.setTime(date);
        int year = calendarNow.get(Calendar.YEAR);
        return yearNow == year;
    }

    /**
     * 距离现在有多少天
     *
     * @param date
     * @return
     */
    public static int getDateBefore(Date date) {
        Calendar calendarNow = Calendar.getInstance();
        int yearNow = calendarNow.get(Calendar.YEAR);
        int dayNow = calendarNow.get(Calendar.DAY_OF_YEAR);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);

        // Counts calendar days, not 24-hour spans. Each whole year from the date's year up to last
        // year adds 365 or 366 by the Gregorian leap rule, then the day-of-year difference
        // corrects both ends. Example: day 365 of a non-leap year with now on day 2 of the next
        // year gives 365 + (2 − 365) = 2.
        if (year != yearNow) {
            int number = 0;
            // For a date in a later year the loop adds nothing and only the day-of-year
            // difference, possibly negative, is returned.
            for (int i = year; i < yearNow; i++) {
                if ((i % 4 == 0 && i % 100 != 0) || (i % 400 == 0)) {
                    number += 366;
                } else {
                    number += 365;
                }
            }
            return number + (dayNow - day);
        } else {
            return dayNow - day;
        }
    }


    /**
     * Classifies oldDate against now. The tests run in order and the first match wins: TODAY,
     * YESTERDAY, THIS_WEEK, IN_A_WEEK, THIS_YEAR, otherwise 0.
     */
    public static int getDateRange(Date oldDate) {
        Calendar calendar = Calendar.getInstance();
        long timeInMillis = calendar.getTimeInMillis();

        int yearNow = calendar.get(Calendar.YEAR);
        // 今年的第几天
        int dayNow = calendar.get(Calendar.DAY_OF_YEAR);
        // 今年的第几个星期
        int weekNow = calendar.get(Calendar.WEEK_OF_YEAR);

        calendar.setTime(oldDate);
        long oldTimeInMillis = calendar.getTimeInMillis();
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        // 当月的第几天
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // 今年的第几个星期
        int week = calendar.get(Calendar.WEEK_OF_YEAR);

        // Day-of-year difference, negative for earlier days in the same year; now on day 100 and
        // oldDate on day 99 gives −1.
        int range = day - dayNow;
        boolean isCurrentYear = yearNow == year;
        if (isCurrentYear && range == 0) {
            return TODAY;
        } else if (isCurrentYear && (range == -1 || (
                (range == 364 || range == 365) && dayOfMonth == 31))) {
            return YESTERDAY;
        } else if (isCurrentYear && weekNow == week) {
            return THIS_WEEK;
        } else if (timeInMillis - oldTimeInMillis < 1000 * 60 * 60 * 24 * 7) {
            return IN_A_WEEK;
        } else if (isCurrentYear) {
            return THIS_YEAR;
        }
        return 0;
    }


    /**
     * 是否是今天
     *
     * @param date
     * @return
     */
    public static boolean isToday(Date date) {
        Calendar calendarNow = Calendar.getInstance();
        int yearNow = calendarNow.get(Calendar.YEAR);
        int dayNow = calendarNow.get(Calendar.DAY_OF_YEAR);
        calendarNow.setTime(date);
        int year = calendarNow.get(Calendar.YEAR);
        int day = calendarNow.get(Calendar.DAY_OF_YEAR);
        // Same year and same day of year means the same calendar day in the default time zone,
        // whatever the hour.
        return yearNow == year && (day - dayNow == 0);
    }

    public static boolean isYesterday(Date dateTime) {

        Calendar calendar = Calendar.getInstance();
        int yearNow = calendar.get(Calendar.YEAR);
        // 今年的第几天
        int dayNow = calendar.get(Calendar.DAY_OF_YEAR);

        calendar.setTime(dateTime);
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        // 当月的第几天
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int range = day - dayNow;
        boolean isCurrentYear = yearNow == year;

        // Same yesterday test as getDateRange: range −1 is the previous calendar day within the
        // current year.
        if (isCurrentYear && (range == -1 || (
                (range == 364 || range == 365) && dayOfMonth == 31))) {
            return true;
        }
        return false;
    }

    public static boolean isDayBeforeYesterday(Date dateTime) {
        Calendar calendar = Calendar.getInstance();
        int yearNow = calendar.get(Calendar.YEAR);
        // 今年的第几天
        int dayNow = calendar.get(Calendar.DAY_OF_YEAR);

        calendar.setTime(dateTime);
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        int range = day - dayNow;
        boolean isCurrentYear = yearNow == year;
        // Range −2 within the current year is two calendar days before today.
        if (isCurrentYear && (range == -2 || (
                (range == 364 || range == 363) && dayOfMonth == 31))) {
            return true;
        }
        return false;
    }

    /**
     * 判断聊天记录是否超过撤回时限
     *
     * @param ti
     * @return
     */
    public static boolean overRecallTime(long ti) {
        //聊天记录的时间
        Date date = new Date(ti);
        //当前时间
        Date curData = new Date();

        // True only when more than 120,000 ms (2 minutes) have passed since ti; exactly 2 minutes,
        // or a ti in the future, gives false.
        return (curData.getTime() - date.getTime()) > (60 * 1000 * 2);
    }


    /**
     * 聊天详情右上角时间
     *
     * @param timeStamp 时间戳
     * @return
     */
    public static String getChatCollectTime(long timeStamp) {
        // Uses the calendar-day distance from getDateBefore, so a timestamp from any hour of the
        // previous day reads "昨天"; every distance of 30 or more shares one label.
        long dateBefore = getDateBefore(new Date(timeStamp));
        //今天
        if (dateBefore == 0) {
            return "今天";
        } else if (dateBefore == 1) {
            return "昨天";
        } else if (dateBefore >= 30) {
            return "30天前";
        } else {
            return dateBefore + "天前";
        }
    }

    public static int getWeekByTime(long time) {
        int weekNum = -1;
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        int dayForWeek = 0;
        // Maps Sunday to 0 through Saturday to 6, which is DAY_OF_WEEK minus one.
        dayForWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayForWeek == 1) {
            weekNum = 0;
        } else if (dayForWeek == 2) {
            weekNum = 1;
        } else if (dayForWeek == 3) {
            weekNum = 2;
        } else if (dayForWeek == 4) {
            weekNum = 3;
        } else if (dayForWeek == 5) {
            weekNum = 4;
        } else if (dayForWeek == 6) {
            weekNum = 5;
        } else if (dayForWeek == 7) {
            weekNum = 6;
        }
        return weekNum;
    }


    /**
     * 获得加一后补0到4位的字符串
     *
     * @param maxTable
     * @return 得到newMaxTableSuffix如 0012  0001
     */
    private static String getSuffix(String maxTable) {
        String newMaxTableSuffix = "";
        // Parses the text, adds one and left-pads to four digits: "0011" → 12 → "0012". Results of
        // five or more digits, such as from "9999", come back unpadded. Non-numeric input throws
        // NumberFormatException.
        int newSuffix = Integer.parseInt(maxTable);
        newSuffix++;
        newMaxTableSuffix += newSuffix;
        if (newMaxTableSuffix.length() == 1) {
            newMaxTableSuffix = "000" + newMaxTableSuffix;
        } else if (newMaxTableSuffix.length() == 2) {
            newMaxTableSuffix = "00" + newMaxTableSuffix;
        } else if (newMaxTableSuffix.length() == 3) {
            newMaxTableSuffix = "0" + newMaxTableSuffix;
        }
        return newMaxTableSuffix;
    }


    /**
     * 返回5天前的毫秒时间戳
     * @return
     */
    public static long getFiveDayBefore() {
       // Five days is 432,000,000 ms, which is within int range, so the int product does not
       // overflow.
       return System.currentTimeMillis() - 1000 * 60 * 60 * 24 * 5;
    }


    /**
     * 返回近7天、近30天、近60天、近半年前的毫秒时间戳，其余按近7天
     * @return
     */
    public static long getMuchDayBefore(int day) {
        // Only 183, 60, 30 and 7 are recognised; any other value reaches the 7-day cutoff after
        // the switch.
        switch (day) {
            case 183:
                return getHalfYearBefore();
            case 60:
                return get60DayBefore();
            case 30:

                return get30DayBefore();
            case 7:
                return get7DayBefore();
        }
        return get7DayBefore();
    }

    public static long get7DayBefore () {
        return System.currentTimeMillis() - 1000 * 60 * 60 * 24 * 7;
    }

    public static long get30DayBefore () {
        // The L suffix keeps the product in long: 30 days is 2,592,000,000 ms, above the int
        // maximum of 2,147,483,647. The 7-day product, 604,800,000, fits in int.
        return System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 30;
    }

    public static long get60DayBefore () {
        return System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 60;
    }

    public static long getHalfYearBefore () {
        return System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 183;
    }

    // 本周第一天(默认首日的后一天)的开始时间
    public static String getFirstWEEK() {
        String first = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        if (Calendar.SUNDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        // Adds one to the locale's first day of week. A Sunday-first locale gives Monday (1 + 1 =
        // 2) and a Monday-first locale gives Tuesday (2 + 1 = 3). The Sunday step-back above
        // mirrors getMonday.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.getInstance().getFirstDayOfWeek() + 1);
        calendar.getTime();
        first = format.format(calendar.getTime());
        first += " 00:00:00";
        return first;
    }

    /**
     * Yesterday's midnight as "yyyy-MM-dd HH:mm:ss"; getYesterdayEnd builds the matching 23:59:59
     * bound the same way.
     */
    public static String getYesterdayStart() {
        Calendar c = Calendar.getInstance();

        //昨天
        c.add(Calendar.DATE, -1);

        Date date = c.getTime();

        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd");

        String lastDay = sdf.format(date);

        return lastDay + " 00:00:00";
    }
    public static String getYesterdayEnd() {
        Calendar c = Calendar.getInstance();

        //昨天
        c.add(Calendar.DATE, -1);

        Date date = c.getTime();

        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd");

        String lastDay = sdf.format(date);

        return lastDay + " 23:59:59";
    }

    /**
     * 获取30天前的时间
     * @return
     */
    public static String getBeforeDay30() {
        // Subtracts calendar days rather than milliseconds, unlike get30DayBefore, so the result
        // is the date 30 calendar days back, then set to midnight as text. The 90-, 180- and
        // 360-day versions below work the same way.
        Calendar c = Calendar.getInstance();

        c.add(Calendar.DATE, -30);

        Date date = c.getTime();

        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd");

        String lastDay = sdf.format(date);

        return lastDay + " 00:00:00";

    }
    /**
     * 获取90天前的时间
     * @return
     */
    public static String getBeforeDay90() {
        Calendar c = Calendar.getInstance();

        c.add(Calendar.DATE, -90);

        Date date = c.getTime();

        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd");

        String lastDay = sdf.format(date);

        return lastDay + " 00:00:00";

    }

    /**
     * 获取180天前的时间
     * @return
     */
    public static String getBeforeDay180() {
        Calendar c = Calendar.getInstance();

        c.add(Calendar.DATE, -180);

        Date date = c.getTime();

        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd");

        String lastDay = sdf.format(date);

        return lastDay + " 00:00:00";

    }

    /**
     * 获取360天前的时间
     * @return
     */
    public static String getBeforeDay360() {
        Calendar c = Calendar.getInstance();

        c.add(Calendar.DATE, -360);

        Date date = c.getTime();

        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd");

        String lastDay = sdf.format(date);

        return lastDay + " 00:00:00";

    }

    /**
     * 获取当前季度开始时间
     * @return
     */
    public static Date getCurrentQuarterStartTime()
    {
        Calendar c = Calendar.getInstance();
        int currentMonth = c.get(Calendar.MONTH) + 1;
        SimpleDateFormat longSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat shortSdf = new SimpleDateFormat("yyyy-MM-dd");
        Date now = null;
        try
        {
            // Maps the 1-based month to the zero-based first month of its quarter: 1–3 → 0, 4–6 →
            // 3, 7–9 → 6, 10–12 → 9.
            if (currentMonth >= 1 && currentMonth <= 3)
                c.set(Calendar.MONTH, 0);
            else if (currentMonth >= 4 && currentMonth <= 6)
                c.set(Calendar.MONTH, 3);
            else if (currentMonth >= 7 && currentMonth <= 9)
                c.set(Calendar.MONTH, 6);
            else if (currentMonth >= 10 && currentMonth <= 12)
                c.set(Calendar.MONTH, 9);
            c.set(Calendar.DATE, 1);
            // Formatting only the date and re-parsing with " 00:00:00" removes the time of day,
            // leaving local midnight of the quarter's first day.
            now = longSdf.parse( shortSdf.format(c.getTime()) + " 00:00:00");
        }

        catch (Exception e)
        {
            // If parsing fails, now stays null and null is returned.
            e.printStackTrace();
        }
        return now;
    }

    public static String getCurrentQuarterStartTimeStr() {
        SimpleDateFormat shortSdf = new SimpleDateFormat("yyyy-MM-dd");
       return shortSdf.format(getCurrentQuarterStartTime());
    }

    public static String getCurrentQuarterEndTimeStr() {
        Calendar c = Calendar.getInstance();
        c.setTime(getCurrentQuarterStartTime());
        // Three months after the quarter start is the first day of the next quarter: a quarter
        // starting April 1 gives July 1, and the October quarter gives January 1 of the next year.
        c.add(Calendar.MONTH,3);
        SimpleDateFormat shortSdf = new SimpleDateFormat("yyyy-MM-dd");
        return shortSdf.format(c.getTime());
    }


    public static String getCurrentYearStartTimeStr() {
        Calendar c = Calendar.getInstance();
        Calendar cali = Calendar.getInstance();
        // clear() unsets every field, so setting only YEAR yields January 1 at 00:00:00.000 of
        // that year.
        cali.clear();
        cali.set(Calendar.YEAR, c.get(Calendar.YEAR));
        SimpleDateFormat shortSdf = new SimpleDateFormat("yyyy-MM-dd");
        return shortSdf.format(cali.getTime());
    }

    public static String getCurrentYearEndTimeStr() {
        Calendar c = Calendar.getInstance();
        Calendar cali = Calendar.getInstance();
        cali.clear();
        cali.set(Calendar.YEAR, c.get(Calendar.YEAR));
        // roll changes DAY_OF_YEAR without carrying into YEAR, so −1 from day 1 wraps to the last
        // day of the same year, December 31 (day 365 or 366).
        cali.roll(Calendar.DAY_OF_YEAR, -1);
        SimpleDateFormat shortSdf = new SimpleDateFormat("yyyy-MM-dd");
        return shortSdf.format(cali.getTime());
    }


}
