/*
 * Static helpers for an Android app: throttling clicks, turning timestamps into display strings
 * and back, checking contact-number and email formats, pulling addresses out of "name<address>"
 * text, controlling the soft keyboard, measuring screen and list sizes, cropping bitmaps to
 * circles and building ID strings. Almost every method stands alone and only reads its arguments,
 * the clock or system services. The shared state is two static fields: the click time that
 * isFastClick keeps between calls, and an InputMethodManager fetched from the application context
 * when the class loads, so that context must exist before the class is first used. Two pairs are
 * meant to work together: getDateType strips a month's leading zero and date2TimeStamp puts it
 * back before parsing, and readId relies on canAddZeroStart for padding.
 */
package com.bellefen.catering.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.bellefen.catering.YCYApplication;
import com.elvishew.xlog.XLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ToolsUtils {
    private static final String TAG = "ToolsUtils";
    /**
     * Fetched once during class initialisation and reused by showSoftKeyboard and
     * hideSoftKeyboard.
     */
    private static InputMethodManager imm = (InputMethodManager) YCYApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    /**
     * Time of the previous call to isFastClick, shared by every caller in the process, so clicks
     * on different buttons throttle each other.
     */
    private static long lastClickTime;

    //用于控制点击事件频率
    public static boolean isFastClick(int timeFrom) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        WriteErrorLogUtils.writeErrorLog(null,"","点击间隔按钮2","--isFastClick--time:"+time+"|"+timeD);
        // Returns true when less than timeFrom ms have passed since the previous call; for
        // example, calls at 1000 and 1300 with timeFrom 500 give timeD 300, which counts as a fast
        // click.
        if (timeD < timeFrom) {//频繁点击
            // The stored time is updated on both paths, so repeated rapid taps keep pushing the
            // window forward rather than measuring from the first accepted tap.
            lastClickTime = time;
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 获取播放的时间
     */
    public static String getTimeFromInt(long paly_num) {
        if (paly_num <= 0) {
            return "0:00";
        } else {
            // Example: 125000 ms gives 125 s, so m = 2 and s = 5, giving "02:05"; minutes are not
            // wrapped into hours, so 3725000 ms gives "62:05".
            int time = (int) paly_num / 1000;  //接受的是以毫秒为单位 转换成秒

            String strTime = "";
            int m = time / 60; //获取分钟正数

            int s = time % 60; //获取秒数

            if (m >= 10) {//如果分钟数达到10
                strTime = String.valueOf(m);
            } else {
                strTime = "0" + String.valueOf(m);
            }

            if (s >= 10) {//如果秒数达到10
                strTime = strTime + ":" + String.valueOf(s);
            } else {
                strTime = strTime + ":" + "0" + String.valueOf(s);
            }
            return strTime;
        }
    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values; at density
        // 2.0, 10.3 dp gives 20.6 + 0.5, which becomes 21.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 时间格式化：今天显示时分，昨天显示"昨天"，本年显示月日，其他显示年月日
     */
    public static String formatDateTime(long mss) {
        // Picks one of four formats by comparing the instant with midnight today and midnight
        // yesterday in the default time zone.
        Date asDate=new Date(mss);
        //当前时间
        Calendar nowCal = Calendar.getInstance();
        //今天凌晨时间
        Calendar nowMorningCal = Calendar.getInstance();
        nowMorningCal.set(Calendar.YEAR, nowCal.get(Calendar.YEAR));
        nowMorningCal.set(Calendar.MONTH, nowCal.get(Calendar.MONTH));
        nowMorningCal.set(Calendar.DAY_OF_MONTH, nowCal.get(Calendar.DAY_OF_MONTH));
        nowMorningCal.set(Calendar.HOUR_OF_DAY, 0);
        nowMorningCal.set(Calendar.MINUTE, 0);
        nowMorningCal.set(Calendar.SECOND, 0);
        //昨天凌晨时间
        Calendar nowYesterdayCal = Calendar.getInstance();
        nowYesterdayCal.set(Calendar.YEAR, nowCal.get(Calendar.YEAR));
        nowYesterdayCal.set(Calendar.MONTH, nowCal.get(Calendar.MONTH));
        // Subtracting one on the first of the month works because Calendar is lenient by default
        // and rolls back to the last day of the previous month.
        nowYesterdayCal.set(Calendar.DAY_OF_MONTH, nowCal.get(Calendar.DAY_OF_MONTH) - 1);
        nowYesterdayCal.set(Calendar.HOUR_OF_DAY, 0);
        nowYesterdayCal.set(Calendar.MINUTE, 0);
        nowYesterdayCal.set(Calendar.SECOND, 0);
        //待格式化的时间
        Calendar tempCal = Calendar.getInstance();
        tempCal.setTime(asDate);

        // Anything after today's midnight, future times included, is shown as hour and minute.
        if (tempCal.after(nowMorningCal)) { //判断时间是否在今天凌晨之后(今天)
            return new SimpleDateFormat("HH:mm").format(mss);
        } else if (tempCal.before(nowMorningCal) && tempCal.after(nowYesterdayCal)) { //昨天
            return  "昨天";
        } else if (tempCal.get(Calendar.YEAR) == nowMorningCal.get(Calendar.YEAR)) { //本年
            return new SimpleDateFormat("MM月dd日").format(mss);
        } else { //其他
            return new SimpleDateFormat("yyyy-MM-dd").format(mss);
        }

    }

    /**
     * 根据时间戳(10位为秒，否则为毫秒)返回距今的时间描述
     */
    public static String getStandardDate(String timeSpanStr) {

        StringBuffer sb = new StringBuffer();

        // Throws NumberFormatException for non-numeric or null input; nothing here catches it.
        long t = Long.parseLong(timeSpanStr);
        long time=0;
        // A 10-digit string is read as seconds and scaled to milliseconds; any other length is
        // read as milliseconds.
        if(timeSpanStr.length()==10){
           long time1 = System.currentTimeMillis();
            long time2 = t * 1000;
            time = time1 - time2;
        }else {
             time = System.currentTimeMillis() - t;
        }
        long mill = time / 1000;//秒前
        long minute = time / 60 / 1000;// 分钟前
        long hour = time / 60 / 60 / 1000;// 小时
        long day = time / 24 / 60 / 60 / 1000;// 天前

        // The largest non-zero unit wins, using 365-day years and 30-day months: 45 days gives
        // "1个月前", and 90 minutes gives day 0 and hour 1, so "1小时前".
        if (day > 0) {
            if (day / 365 > 0) {
                sb.append(day / 365 + "年前");
            } else if (day / 30 > 0) {
                sb.append(day / 30 + "个月前");
            } else {
                sb.append(day + "天前");
            }
        } else if (hour > 0) {
            if (hour / 24 > 0) {
                sb.append(hour / 24 + "天前");
            } else {
                sb.append(hour + "小时前");
            }
        } else if (minute > 0) {
            if (minute / 60 > 0) {
                sb.append(minute / 60 + "小时前");
            } else {
                sb.append(minute + "分钟前");
            }
        } else if (mill > 3) {
            if (mill / 60 > 0) {
                sb.append(mill / 60 + "分钟前");
            } else {
                sb.append(mill + "秒前");
            }
        } else {
            sb.append("刚刚");
        }
        return sb.toString();

    }


    /**
     * 解析时间：昨天、今年和其他
     */
    public static String parseDate(String timeStamp) {
        // Any failure, including a null or non-numeric string, is caught and the method returns
        // null.
        try {
            long timestamp;
            // Appending "000" turns a 10-digit seconds value into milliseconds before parsing.
            if (timeStamp.length() == 10) {
                timestamp = Long.parseLong(timeStamp + "000");
            } else {
                timestamp = Long.parseLong(timeStamp);
            }

            Date date = new Date(timestamp);

            if (TimeUtils.isYesterday(date)) { //判断是否是昨天
                return "昨天";
            } else {
                if (TimeUtils.isNowYear(date)) { //判断是否是今年
                    // Within the current year the two TimeUtils parts are joined with ':';
                    // otherwise they are joined with the 月 and 日 characters.
                    return TimeUtils.getHourByTimeStamp(timestamp) +
                            ":" + TimeUtils.getMinuteByTimeStamp(timestamp);
                } else {
                    return TimeUtils.getMonthByTimeStamp(timestamp) +
                            "月" + TimeUtils.getDayByTimeStamp(timestamp) + "日";
                }
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }


    // 输入2012，2月 返回2012，2月的总天数
    public static int getDaysByYearMonth(int year, int month) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                // Calendar.MONTH is zero-based, hence month-1; setting day 1 and rolling DATE back
                // by one wraps within February to its last day, giving 28 or 29 for that year.
                Calendar a = Calendar.getInstance();
                a.set(Calendar.YEAR, year);
                a.set(Calendar.MONTH, month-1);
                a.set(Calendar.DATE, 1);
                a.roll(Calendar.DATE, -1);
                return a.get(Calendar.DATE);
            default:
                // Month values outside 1 to 12 give 0.
                return 0;
        }
    }

    /**
     * 时间类型转换毫秒数转成指定类型的时间长
     * @param s 毫秒数
     * @param relustType 时间类型 例如 "yyyy年MM月dd日 HH:mm:ss"
     */
    public static String getDateType(String s, String relustType) {
        SimpleDateFormat sdf = new SimpleDateFormat(relustType);
        long millisecond = 0;
        try {
            millisecond = Long.parseLong(s);  //毫秒数
        } catch (Exception e) {
            // A non-numeric string gives an empty result instead of throwing.
            return "";
        }
        String sd;
        // "0" means no end time and is shown as "至今".
        if ("0".equals(s)) {
            return "至今";
        } else {
            // As in getStandardDate, a 10-digit value is taken as seconds.
            if (s.length() == 10) {
                sd = sdf.format(new Date((millisecond * 1000L)));   //获取时间类型
            } else {
                sd = sdf.format(new Date((millisecond)));   //获取时间类型
            }
        }
        // Patterns longer than six characters are assumed to put the month's first digit at index
        // 5, after a four-digit year and one separator; shorter patterns check index 3. A '0'
        // there is cut out, turning a two-digit month into one digit.
        if (relustType.length() > 6) {
            // 月
            if ('0' == sd.charAt(5)) {
                sd = sd.substring(0, 5) + sd.substring(6);
            }
        } else {
            // 月
            if ('0' == sd.charAt(3)) {
                sd = sd.substring(0, 3) + sd.substring(4);
            }
        }
        return sd;
    }

    /**
     * 时间类型转换毫秒数转成指定类型的时间长
     * @param s 毫秒数
     * @param relustType 时间类型 例如 "yyyy年MM月dd日 HH:mm:ss"
     */
    public static String getDateType(long s, String relustType) {
        SimpleDateFormat sdf = new SimpleDateFormat(relustType);
        String sd;
        if (0 == s) {
            return "至今";
        } else {
            // The decimal digit count decides the unit: exactly 10 digits means seconds.
            if (("" + s).length() == 10) {
                sd = sdf.format(new Date((s * 1000L)));   //获取时间类型
            } else {
                sd = sdf.format(new Date((s)));   //获取时间类型
            }
        }
        // 月
        if ('0' == sd.charAt(5)) {
            sd = sd.substring(0, 5) + sd.substring(6);
        }
        return sd;
    }


    //指定时间类型转换毫秒数 时间类型 例如 "yyyy年MM月dd日 HH:mm:ss"
    public static long date2TimeStamp(String date, String format) {
        try {
            // Reverses the zero-stripping in getDateType: if index 6 holds 月, the month was
            // shortened to one digit at index 5, so a '0' is put back before parsing with the
            // two-digit pattern.
            if (date.length() > 6&&'月'==date.charAt(6)) {
                // 月
                date = date.substring(0, 5) + "0" + date.substring(5);
            }
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns 0 when parsing fails or the date is null.
        return 0;
    }
    //指定时间类型转换秒数 时间类型 例如 "yyyy年MM月dd日 HH:mm:ss"
    public static String date2TimeStamps(String date_str,String format){
        try{
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Same parse as date2TimeStamp but without the month repair, returning whole seconds
            // as text and "" on failure.
            return String.valueOf(sdf.parse(date_str).getTime()/1000);
        }catch(Exception e){
            e.printStackTrace();
        }
        return "";
    }

    //邮箱格式
    public static boolean isEmail(String string) {
        // matches() requires the whole string to fit: word characters, '@', then at least one
        // dot-separated domain part.
        String regEx1 = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        Pattern p;
        Matcher m;
        p = Pattern.compile(regEx1);
        m = p.matcher(string);
        if (m.matches())
            return true;
        else
            return false;
    }

    //QQ号码格式
    public static boolean isQQ(String qq) {
        // Accepts 5 to 15 digits with no leading zero.
        String regex = "[1-9][0-9]{4,14}";
        return Pattern.compile(regex).matcher(qq).matches();
    }

    //根据参数拼接相应内容
    public static String setTextViewContentWithBracket(String danweiStr,String guigeStr) {
        String content = "";
        // Blank inputs are left out; with both present the second argument comes first, as
        // "(guigeStr/danweiStr)", and with both blank the result is "".
        if (StringUtils.isBlank(danweiStr) && StringUtils.isBlank(guigeStr)) {
        } else if (StringUtils.isBlank(danweiStr) && StringUtils.isNotBlank(guigeStr)) {
            content = "(" + guigeStr + ")";
        } else if (StringUtils.isBlank(guigeStr) && StringUtils.isNotBlank(danweiStr)) {
            content = "(" + danweiStr + ")";
        } else {
            content = "(" + guigeStr + "/" + danweiStr + ")";
        }
        return content;
    }

    //微信号字母开头 限制6到20位，可包含字母、数字 下划线 减号五种字符。
    public static boolean isWeChat(String qq) {
        // A letter followed by 5 to 19 letters, digits, '_' or '-', giving 6 to 20 characters in
        // all.
        String regex = "[a-zA-Z][a-zA-Z0-9_-]{5,19}";
        return Pattern.compile(regex).matcher(qq).matches();
    }



    //设置透明
    public static void setBackgroundAlpha(float bgAlpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Sets the whole window's alpha and turns on dimming behind it; pass 1f to restore full
        // opacity.
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 软键盘的弹出与隐藏
     */
    public static void upSoftKeyboard(){
        InputMethodManager inputMethodManager= (InputMethodManager) YCYApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard if hidden and hides it if shown, so this and
        // dismissSoftKeyboard make the same call.
        inputMethodManager.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
    }
    public static void showSoftKeyboard(View view) {
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void dismissSoftKeyboard() {
        //获得管理器
        InputMethodManager inputMethodManager= (InputMethodManager) YCYApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        //收起软键盘
        inputMethodManager.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
    }

    //隐藏键盘
    public static void hideSoftKeyboard(View view) {
        // Needs a view attached to a window so that getWindowToken is not null.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //判断输入法是否激活
    public static boolean isShowKeyboard(View view) {
        InputMethodManager inputmanger = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //获取状态信息
        return inputmanger.isActive();
    }

    //获取设备可用高度
    public static int getMoblieHeight() {
        // The height of the area the app draws in, which leaves out any navigation bar.
        return YCYApplication.getApplication().getResources().getDisplayMetrics().heightPixels;
    }

    //获取设备可用宽度
    public static int getMobliewidth() {
        return YCYApplication.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    //过滤emoji表情
    public static String filter(String character) {
        // Inside the brackets '(' and ')' are literal, so ASCII letters, digits, CJK characters in
        // the U+4E00 to U+9FA5 range and parentheses survive; spaces, punctuation and emoji are
        // removed.
        String str = "[^(a-zA-Z0-9\\u4e00-\\u9fa5)]";
        return character.replaceAll(str, "");
    }
    /**
     * 使得listview 铺满整个屏幕，使其中的子项都能可见
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        // Only the first row is measured and used for every row, so rows of different heights give
        // a wrong total; 4 rows of 100 px with 2 px dividers give 400 + 6 = 406.
        if (listAdapter.getCount() > 0) {
            View listItem = listAdapter.getView(0, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 以第一项的高度乘以数据项数目估算总高度
            totalHeight = listItem.getMeasuredHeight() * listAdapter.getCount();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Only count-1 dividers are added because dividers sit between rows.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度

        listView.setLayoutParams(params);
    }

    public static boolean isAppOnForeground(Context context) {
        long startTime = System.currentTimeMillis();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // The process list can be null, which is treated as not in the foreground.
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // True only if a process named after this package has foreground importance.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        // The elapsed time is logged only when no foreground match is found.
        me.jessyan.autosize.utils.LogUtils.d("jiange遍历间隔: "+(System.currentTimeMillis()-startTime));
        return false;
    }

    public static boolean isApponForeground() {
        return isAppOnForeground(YCYApplication.getApplication());
    }

    //提取邮箱地址，格式name<no@a.com>取<>中的内容，不含@的项为null
    public static List<String> getEmailNoName(List<String> nos) {
        // Output has the same size and order as the input, with null where an entry has no '@'.
        List<String> noEmails = new ArrayList<>();
        for (int i = 0; i < nos.size(); i++) {
            String no = nos.get(i);
            String noEmail = null;
            if (no.contains("@")) {
                if (no.contains("<")) {
                    int start = no.indexOf("<") + 1;
                    int end = no.lastIndexOf(">");
                    // Takes the text between the first '<' and the last '>'.
                    noEmail = no.substring(start, end);
                } else {
                    noEmail = no;
                }
            }
            noEmails.add(noEmail);
        }
        return noEmails;
    }

    /**
     * 如果为格式为 name<no@a.com>，则返回name，
     * 否则如果为no@a.com,则原样返回
     */
    public static String getEmailName(String no) {
        String noName;
        if (no != null && no.contains("@")) {
            if (no.contains("<")) {
                // Returns the text before the first '<', or the whole string when there is no '<';
                // null or text without '@' gives null.
                noName = no.substring(0, no.indexOf("<"));
            } else {
                noName = no;
            }
        } else {
            noName = null;
        }
        return noName;
    }

    /**
     * 格式<no@a.com>和no@a.com都可以提取邮箱名
     */
    public static String getEmailByNEmail(String noEmail) {
        String noEmail1;
        // Anything missing '@' or '.' gives "" rather than null.
        if (!noEmail.contains("@") || !noEmail.contains(".")) {
            noEmail1 = "";
        } else {
            if (noEmail.contains("<") && noEmail.contains(">")) {
                int end = noEmail.lastIndexOf(">");
                noEmail1 = noEmail.substring(noEmail.indexOf("<") + 1, end);
            } else {
                noEmail1 = noEmail;
            }
        }
        return noEmail1;
    }

    //收件人收件人地址格式name<no@a.com>，改变成no@a.com
    public static List<String> getEmailTos(String tos) {
        List<String> Emails = new ArrayList<>();
        if (TextUtils.isEmpty(tos)) {
            // Empty or null input returns null, not an empty list.
            return null;
        }
        String[] to = tos.split(";");
        for (String t : to) {
            // Entries are split on ';', and any entry missing '@', '<' or '>' is dropped, so the
            // list can be shorter than the input; here the first '>' ends the address.
            if (t != null && t.contains("@") && t.contains("<") && t.contains(">")) {
                Emails.add(t.substring(t.indexOf("<") + 1, t.indexOf(">")));
            }
        }
        return Emails;
    }

    /**
     * 获取底部虚拟按键的高度
     */
    public static int getPerMenuHeight(WindowManager windowManager) {
        //获取屏幕真实的高度和宽度
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getRealMetrics(dm);
        int realHeight = dm.heightPixels;
        int realWidth = dm.widthPixels;

        //获取屏幕显示区域的高度和宽度（即除去虚拟按键栏后的大小）。
        DisplayMetrics dm1 = new DisplayMetrics();
        display.getMetrics(dm1);
        int displayHeight = dm1.heightPixels;
        int displayWidth = dm1.widthPixels;

        XLog.i(TAG + "---realHeight=" + realHeight + "realWidth=" + realWidth + "displayHeight=" + displayHeight + "displayWidth=" + displayWidth);
        // Full physical height minus the app's usable height; 0 when there is no navigation bar.
        return realHeight - displayHeight;
    }


    /**
     * 获取屏幕px信息
     */
    public static DisplayMetrics getScreenPix(Activity act) {
        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics leaves out areas taken by system decorations, unlike getRealMetrics.
        act.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    /**
     * 内容为空时返回一个空格
     */
    public static String setTextViewContent(String content) {
        String content2 = " ";
        if (TextUtils.isEmpty(content)) {
            // A single space instead of an empty string, for null or empty input.
            return content2;
        } else {
            return content;
        }
    }

    /**
     * 隐藏输入软键盘
     */
    public static void hideSoftInputMethod(EditText editText) {
        int currentVersion = Build.VERSION.SDK_INT;

        String methodName = null;

        // API 16 and later use the public method name; API 14 and 15 use the earlier name, reached
        // by reflection.
        if(currentVersion >= 16){
            methodName = "setShowSoftInputOnFocus";
        }else if(currentVersion >= 14){
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }

        if(methodName == null){
            // Below API 14 no method is tried, and input type NULL stops the keyboard from
            // opening.
            editText.setInputType(InputType.TYPE_NULL);
        }else{
            //反射隐藏输入软键盘
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText,false);
            } catch (NoSuchMethodException e) {
                // Only a missing method falls back to TYPE_NULL; the other reflection failures are
                // just logged.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Crops the bitmap to a centred circle whose diameter is the shorter side, with transparent
     * corners; a 200x100 image gives centre (100, 50) and radius 50.
     */
    public static Bitmap createCircleBitmap(Bitmap bitmap) {
        //获取图片尺寸
        int sImgWidth = bitmap.getWidth();
        int sImgHeight = bitmap.getHeight();
        //创建画笔,设置抗锯齿
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        //创建结果位图  尺寸为bitmap 大小 颜色样式
        Bitmap outBitmap = Bitmap.createBitmap(sImgWidth, sImgHeight, Bitmap.Config.ARGB_8888);
        //创建画布 传入结果位图
        Canvas mCanvas = new Canvas(outBitmap);
        me.jessyan.autosize.utils.LogUtils.e("bitmap 宽高--->>>" + sImgWidth + "---" + sImgHeight);
        //画圆 参数：圆心X坐标，圆心Y坐标，半径，画笔
        mCanvas.drawCircle(sImgWidth / 2, sImgHeight / 2, Math.min(sImgWidth, sImgHeight) / 2, mPaint);
        //设置画笔 只绘制两图层相交区域
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        //绘制图像用   图像内容  参数：src 图像位图 left, top 绘制图形的左顶点  画笔
        mCanvas.drawBitmap(bitmap, 0, 0, mPaint);
        //返回结果位图
        return outBitmap;
    }

    /**
     * Only "09" and "08" are mapped to their names; any other code, null included, gives the
     * default name.
     */
    public static String getPayName(String payType){//支付方式。08支付宝，09微信
        String payName = "云闪付";
        if ("09".equals(payType)) {
            payName = "微信";
        } else if("08".equals(payType)){
            payName = "支付宝";
        }
        return payName;
    }


    public static   String readId(String htmlId){
        String bigId="";
        // Reads the string as hexadecimal and writes it in decimal, so "1A" gives "26" and then
        // "0000000026"; non-hex text or a value too large for a long throws NumberFormatException.
        bigId =  Long.parseLong(htmlId,16)+"";
        bigId=canAddZeroStart(bigId);
        return bigId;
    }

    /**
     *  不足10位时在前边补零
     */
    private static  String canAddZeroStart(String bigId){
        // Results with 10 or more digits are returned unchanged.
        if (bigId.length()<10){
            // The length is saved before the loop because bigId grows on each pass.
            int jia =  bigId.length();
            for (int aa=0;aa<10-jia;aa++){
                bigId="0"+bigId;
            }
        }
        return bigId;
    }

    /**
     * 生成编号：当前时间戳加五位随机数
     */
    public static String getRandomNumber() {
        long time = System.currentTimeMillis();
        double mathRandom = Math.random();
        // Math.random() is in [0, 1), so (r*9+1)*10000 lies in [10000, 100000) and the cast gives
        // a five-digit number from 10000 to 99999.
        int randomNum = (int)((mathRandom*9+1)*10000);
        return String.valueOf(time)+randomNum;
    }

}
