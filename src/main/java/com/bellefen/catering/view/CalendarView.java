/*
 * Draws a Monday-first month grid on a canvas and turns taps into either a single chosen day or a
 * start–end range, reporting each tap on a day of the shown month to a listener. onMeasure sets
 * the cell size from the width. onDraw rebuilds the day list from year and month on every pass and
 * writes each cell's text position and midnight timestamp back into its Day. onTouchEvent
 * hit-tests those stored positions, so a draw must happen before touches can be resolved. The
 * selection fields checkDay, startDay and endDay are shared by touch handling, the public setters
 * and drawing; range bounds are compared by timestamp, and when showToday is on, current-month
 * cells also get dots from the punch list and today gets a ring.
 */
package com.bellefen.catering.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bellefen.catering.base.PunchinListStatuBean;
import com.bellefen.catering.util.DateUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Description: 自定义日历
 */
public class CalendarView extends View {

    /**
     * All four constructors only pass through to View; every default below comes from the field
     * initializers, which run after the super call, so getResources() is already usable there.
     */
    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // 属性设置
    private int weekTextColor = Color.parseColor("#999999"); // 周文字颜色
    /**
     * Pixels: 15 scaled by screen density, so a density of 2 gives 30 px; computed once when the
     * view is created.
     */
    private int weekTextSize = (int) (15 * getResources().getDisplayMetrics().density); // 周文字大小
    /**
     * year and month pick the month that is drawn.
     */
    private int year = 2022; // 当前年份
    /**
     * 1-based month; drawing hands it to Calendar as month - 1.
     */
    private int month = 5; // 当前月份
    /**
     * nowYear and nowYonth change only through setNowYearMonth; with the device's day of month
     * they decide where the today ring goes and feed the punch-list date check.
     */
    private int nowYear = 2022; // 真实当前年份
    private int nowYonth = 5; // 真实当前月份
    /**
     * May be null or empty; in either case no dots are drawn.
     */
    private List<PunchinListStatuBean.DataBean> dataBeanList = null; // 打卡列表

    private int monthDayTextSize = (int) (15 * getResources().getDisplayMetrics().density); // 公历文字大小
    private int lastMonthDayTextColor = Color.parseColor("#838383"); // 公历上月文字颜色
    private int nowMonthDayTextColor = Color.parseColor("#333333"); // 公历当月文字颜色
    private int nextMonthDayTextColor = Color.parseColor("#838383"); // 公历下月文字颜色
    /**
     * Dot color when a matching punch entry has both status values equal to 1; NoDaKaColor is used
     * otherwise.
     */
    private int DaKaColor = Color.parseColor("#00E8BE"); // 公历打卡颜色
    private int NoDaKaColor = Color.parseColor("#FF0000"); // 公历未打卡颜色
    /**
     * Gates both the punch dots and the today ring.
     */
    private boolean showToday = true; // 显示今天与打卡
    /**
     * Fill of the inner disc that hollows out the today circle, leaving a 2 px ring.
     */
    private int InsideCircleColor = Color.parseColor("#FFFFFF"); // 今天空心圆内圆颜色
    private int nowDayCircleColor = Color.parseColor("#00E8BE"); // 当天圆圈颜色
    private int checkDayCircleColor = Color.parseColor("#2A7DFF"); // 选中日期圆圈颜色
    /**
     * true: taps build a start/end range; false: only checkDay is highlighted.
     */
    private boolean intervalSelect = true; // 是否日期区间选择
    private int checkDayIntervalColor = Color.parseColor("#E8F8FB"); // 选中区间圆圈颜色

    // 监听&接口
    private OnCalendarDayClickListener onCalendarDayClickListener; // 点击监听器

    /**
     * Called on ACTION_DOWN over a cell of the shown month, after the range state is updated, so
     * startDay and endDay already reflect this tap; endDay is null while a range is half built.
     */
    public interface OnCalendarDayClickListener {
        void onCalendarDayClick(CalendarView view, Day day, Day startDay, Day endDay); // 点击监听
    }

    // 全局变量
    private List<Day> days; // 当月日期对象
    /**
     * Set in onMeasure: unitWidth is a seventh of the width and unitHeight 70% of that; all
     * drawing and hit-testing depend on them.
     */
    private int unitWidth, unitHeight; // item宽高
    /**
     * Last tapped day, or the one given to setCheckDay; single mode matches it by type and day
     * number.
     */
    private Day checkDay; // 选中的单个日期
    /**
     * Range bounds are compared by their time field, so they still match after the grid rebuilds
     * its Day objects on each draw.
     */
    private Day startDay; // 开始的时间
    private Day endDay; // 结束的时间

    /**
     * 测量视图
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so getMeasuredWidth() holds the parent's proposed width before cells
        // are sized.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The seven titles set the column count; integer division drops the remainder, so 703 px
        // gives unitWidth 100.
        unitWidth = getMeasuredWidth() / getCalendarTitle().length;
        unitHeight = (int) (unitWidth * 0.7f); // 设置控件宽/高
        int width = getMeasuredWidth();
        // Seven rows plus half a row: with unitHeight 70 this is 490 + 35 = 525.
        int height = unitHeight * 7 + unitHeight/2; // 获得高
        //调用方法获取控件真实宽和高
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec); // 获得宽的模式
        int widthSize = MeasureSpec.getSize(widthMeasureSpec); // 获得宽的测量值
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec); // 获得高的模式
        int heightSize = MeasureSpec.getSize(heightMeasureSpec); // 获得高的测量值
        //wrap_content
        if (((modeWidth == MeasureSpec.AT_MOST || modeWidth == 0) && modeHeight == MeasureSpec.AT_MOST) || modeHeight == 0) {
            // 保持计算出的宽高
        } else if (modeWidth == MeasureSpec.AT_MOST || modeWidth == 0) {
            // Width wraps or is unspecified (mode 0) and height is EXACTLY: keep the computed
            // width and take the given height. An unspecified height always keeps both computed
            // values.
            height = heightSize;
        } else if (modeHeight == MeasureSpec.AT_MOST) {
            // Width is EXACTLY and height wraps: use the given width with the computed height;
            // unitWidth was already derived from the measured width above.
            width = widthSize;
        } else {
            // Both EXACTLY: the view takes the given size while cells keep the size derived from
            // the width, so extra height stays empty and rows past the height fall outside the
            // view.
            width = widthSize;
            height = heightSize;
        }
        //设置控件的宽和高
        setMeasuredDimension(width, height);
    }

    /**
     * 触摸监听
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is handled; returning true for every event keeps this view receiving
        // the rest of the gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Replaced on every down event: null when the touch misses all cells, and set even for
            // a previous-month filler cell, although no range update or callback follows for that
            // cell.
            checkDay = findTouchDay(event.getX(), event.getY()); // 查找点击的日期
            if (checkDay != null) {

                // 点击的是当月日期
                if (checkDay.getType() != Day.NEXT_MONTH && checkDay.getType() != Day.LAST_MONTH) {
                    // 选择日期区间
                    if (intervalSelect) {
                        // Range steps for taps A, B, C: A sets startDay; B fills endDay, swapping
                        // so startDay is the earlier; C starts over with startDay = C and endDay
                        // cleared.
                        if (endDay != null && startDay != null) {
                            startDay = checkDay;
                            endDay = null;
                        } else {
                            if (endDay == null && startDay != null) {
                                // A day earlier than startDay is swapped in as start; tapping the
                                // same day again makes startDay and endDay equal.
                                if (startDay.getTime() > checkDay.getTime()) {
                                    endDay = startDay;
                                    startDay = checkDay;
                                } else {
                                    endDay = checkDay;
                                }
                            }
                            // Only for the first tap; after the branch above startDay is non-null,
                            // so this never overrides it.
                            if (startDay == null) {
                                startDay = checkDay;
                            }
                        }
                    }
                    // Redraws for any tap on a current-month cell, in either selection mode.
                    invalidate();
                }

                // 点击的是当月日期
                if (checkDay.getType() != Day.NEXT_MONTH && checkDay.getType() != Day.LAST_MONTH) {
                    // Only current-month cells reach the listener; previous-month filler cells are
                    // ignored here.
                    if (onCalendarDayClickListener != null) {
                        onCalendarDayClickListener.onCalendarDayClick(CalendarView.this, checkDay, startDay, endDay);
                    }
                    invalidate();
                }
            }
        }
        return true;
    }

    /**
     * 触摸事件处理
     */
    private Day findTouchDay(float triggerX, float triggerY) {
        // Relies on days being filled by an earlier onDraw. Each cell is a square of side
        // unitHeight around its stored (x, y), the left edge and baseline of the number rather
        // than its centre; unitHeight 70 gives a half-side of 35 px, and the first cell containing
        // the point wins.
        for (int i = 0; i < days.size(); i++) {
            float x = days.get(i).getX();
            float y = days.get(i).getY();
            if (triggerX < x + unitHeight / 2 && triggerX > x - unitHeight / 2 && triggerY < y + unitHeight / 2 && triggerY > y - unitHeight / 2) {
                return days.get(i);
            }
        }
        return null;
    }

    /**
     * 绘制日历视图
     */
    @Override
    protected void onDraw(Canvas canvas) { // 重绘视图
        super.onDraw(canvas);
        // Titles first, then the grid; drawDayOfMonth also rebuilds days, which touch handling
        // reads.
        drawWeekText(canvas);
        drawDayOfMonth(canvas, year, month);
    }

    /**
     * 绘制周一到周日标题
     */
    private void drawWeekText(Canvas canvas) { // 绘制周一到周日
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(weekTextSize); // 文字大小
        paint.setColor(weekTextColor); // 文字颜色
        String[] weekText = getCalendarTitle();
        for (int i = 0; i < weekText.length; i++) {
            String text = weekText[i];
            Rect rect = new Rect();
            paint.getTextBounds(text, 0, text.length(), rect);
            // Centres each title in its column: with unitWidth 100 and text 30 px wide, column 2
            // starts at 200 + 50 - 15 = 235.
            float x = i * unitWidth + (unitWidth / 2f - rect.width() / 2f);
            // Baseline at half of unitWidth, inside the unitWidth-high header band that the day
            // rows start below.
            float y = unitWidth / 2f;
            canvas.drawText(text, x, y, paint);
        }
    }

    /**
     * 绘制当前日期
     */
    private void drawDayOfMonth(Canvas canvas, int currentYear, int currentMonth) { // 绘制日历数
        Paint paint = new Paint();
        paint.setAntiAlias(true); // 抗锯齿
        paint.setTextSize(monthDayTextSize); // 文字大小
        // Built anew on every draw, so Day objects from an earlier pass, including those held by
        // the selection fields, are never the instances in days.
        days = getCalendarDays(currentYear,currentMonth); // 当前月信息
        // Day of month from the device clock, independent of nowYear and nowYonth.
        int nowDay = getNowDay(); // 当前天

        for (int i = 0; i < days.size(); i++) {
            // Cell i sits in row i / 7 and column i % 7; index 9 is row 1, column 2, a Wednesday
            // since columns start on Monday.
            int row = i / 7; // 第几周，范围是0~5
            int col = i % 7; // 周几，范围是0~6
            // getCalendarDays produces only LAST_MONTH and NOW_MONTH entries.
            int type = days.get(i).getType(); // 获取类型 1：下月日期，0：当月日期，-1：上月日期
            int day = days.get(i).getDay(); // 当前日期

            // 添加日期信息
            if (type == Day.LAST_MONTH) { // 上月
                paint.setColor(lastMonthDayTextColor); // 文字颜色
                // currentMonth - 1 is 0 for January; formatDate writes it as 00, and
                // SimpleDateFormat's lenient default parsing rolls that to December of the year
                // before.
                days.get(i).setDate(formatDate(currentYear,currentMonth-1,day));
            }
            if (type == Day.NOW_MONTH) { // 当月
                paint.setColor(nowMonthDayTextColor); // 文字颜色
                days.get(i).setDate(formatDate(currentYear,currentMonth,day));
            }
            if (type == Day.NEXT_MONTH) { // 下月
                paint.setColor(nextMonthDayTextColor); // 文字颜色
                // currentMonth + 1 is 13 in December, which lenient parsing rolls into January of
                // the next year.
                days.get(i).setDate(formatDate(currentYear,currentMonth+1,day));
            }
            // Local midnight of the cell's date; if parsing fails, the current moment is stored
            // instead.
            days.get(i).setTime(parseDate(days.get(i).getDate()).getTime()); // 将日期转换为时间戳

            // 日期文字
            String text = ""; // 日期文字
            // Filler cells keep an empty label, so they are laid out and can be hit by touches but
            // show no number.
            if(days.get(i).getType() != Day.LAST_MONTH && days.get(i).getType() != Day.NEXT_MONTH) { // 屏蔽上/下个月日期
                text = String.valueOf(days.get(i).getDay());
            }
            Rect rect = new Rect();
            paint.getTextBounds(text, 0, text.length(), rect); // 获取文字尺寸
            float x = col * unitWidth + (unitWidth / 2f - rect.width() / 2f); // 意思是获取item宽度的一半，并且减去文字宽度的一半，意思是在item上居中（水平方向）
            // Rows begin below the unitWidth-high header: with unitWidth 100, unitHeight 70 and
            // row 1, the cell spans 170 to 240 and y is its middle, 205, minus half the text
            // height; y is used as the baseline.
            float y = unitWidth + row * unitHeight + (unitHeight / 2f - rect.height() / 2f); // 获取数字到原点y的距离
            // Stored for findTouchDay, which tests touches against these values.
            days.get(i).setX(x); // 设置日期文字x位置
            days.get(i).setY(y); // 设置日期文字y位置
            days.get(i).setPosition(i); // 设置日期索引

            // 日期文字中心点，用于绘制圆形
            float dakax = x + rect.width()/2f;
            float dakay = y - rect.height()/2f;

            if (showToday) {
                // Dots only for current-month cells; entries are matched by parsing their day
                // string with Integer.parseInt, which throws NumberFormatException for a
                // non-numeric value.
                if (type == Day.NOW_MONTH && dataBeanList!=null && dataBeanList.size()>0) {
                    // 设置打卡列表
                    for (PunchinListStatuBean.DataBean dataBean : dataBeanList) {
                        // Also requires DateUtils.isCheckTime3 to accept the cell date against a
                        // string built from nowYear, nowYonth and nowDay with a literal 0 before
                        // month and day.
                        if (
                                days.get(i).getDay() == Integer.parseInt(dataBean.getDays()) &&
                                days.get(i).getDate() != null &&
                                DateUtils.isCheckTime3(days.get(i).getDate(),nowYear+"-0"+nowYonth+"-0"+nowDay)
                        ) {
                            // Both status values must be 1 for DaKaColor; every other combination
                            // gets NoDaKaColor, and each matching entry draws its own dot on the
                            // same spot.
                            if (dataBean.getXbstatus() == 1 && dataBean.getSbstatus() == 1) {
                                drawDakaCircle(canvas, dakax, dakay, DaKaColor); // 绘制打卡信息
                            } else {
                                drawDakaCircle(canvas, dakax, dakay, NoDaKaColor); // 绘制打卡信息
                            }
                        }
                    }
                }
            }

            // 设置今天
            if (showToday && currentYear == nowYear && currentMonth == nowYonth && day == nowDay && type == Day.NOW_MONTH) { // 设置今天
                // Needs the shown month to equal nowYear and nowYonth and the day to equal the
                // device's day of month; selection circles drawn later cover the ring.
                drawDayHollowCircle(canvas, dakax, dakay, nowDayCircleColor); // 绘制今天的圆形
            }

            // 非区间选择时的选中日期
            if (!intervalSelect && checkDay != null && type == checkDay.getType() && day == checkDay.getDay()) { // 点击单个日期
                // Matched by type and day number only, so the same day number is highlighted in
                // whichever month is shown, and a tapped filler day can match a filler cell.
                drawDayCircle(canvas, dakax, dakay, checkDayCircleColor); // 绘制点击的圆形
                // Text is drawn after the circles, so white shows on top of the filled circle.
                paint.setColor(Color.WHITE); // 文字修改为白色
            }

            // 点击选择区间选择
            if (intervalSelect) {
                long currentTime = days.get(i).getTime(); // 当前日期时间戳
                // Start and end are matched by timestamp, so a range made in one month shows again
                // whenever that month is drawn.
                boolean isStart = startDay != null && currentTime == startDay.getTime() && type == Day.NOW_MONTH; // 当前是否是开始日期
                boolean isEnd = endDay != null && currentTime == endDay.getTime() && type == Day.NOW_MONTH; // 当前是否是结束日期

                if (isStart) {
                    drawDayCircle(canvas, dakax, dakay, checkDayCircleColor); // 绘制点击的圆形
                    paint.setColor(Color.WHITE); // 文字修改为白色
                }
                // Days strictly between the bounds; for a range spanning months, days of the shown
                // month inside it still get the interval color.
                if (startDay != null && endDay != null && currentTime > startDay.getTime() && currentTime < endDay.getTime() && type == Day.NOW_MONTH) { // 绘制区间
                    drawDayCircle(canvas, dakax, dakay, checkDayIntervalColor); // 绘制点击的区间圆形
                    paint.setColor(Color.WHITE); // 文字修改为白色
                }
                if (isEnd) {
                    drawDayCircle(canvas, dakax, dakay, checkDayCircleColor); // 绘制点击的圆形
                    paint.setColor(Color.WHITE); // 文字修改为白色
                }
            }

            // Drawn last, so the number sits above every circle and dot for this cell.
            canvas.drawText(text, x, y, paint);
        }
    }

    /**
     * 封装并返回格式为“yyyy-MM-dd”的日期
     * @param year 年
     * @param month 月
     * @param day 日期
     * @return 日期字符串
     */
    public String formatDate(int year,int month, int day) {
        // Pads month and day to two digits, so 3 and 7 become 03 and 07.
        DecimalFormat decimalFormat = new DecimalFormat("00");
        return year + "-" + decimalFormat.format(month) + "-" + decimalFormat.format(day);
    }

    public Date parseDate(String dateStr) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Uses the default locale and time zone, so the result is local midnight of that day.
            return dateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Parse errors are only printed; the caller then gets the current moment instead of a
        // midnight.
        return new Date(); // 如果转换失败，返回当前时间
    }

    /**
     * 绘制空心圆
     */
    private void drawDayHollowCircle(Canvas canvas, float x, float y, int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        // Outer disc of radius unitHeight / 2 - 10, which is 25 for unitHeight 70, in the given
        // color.
        canvas.drawCircle(x, y, unitHeight / 2 - 10, paint);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(InsideCircleColor);
        // The paint keeps the default fill style, so this width does not shape the circle; the 2
        // px ring comes from the inner disc being 2 px smaller.
        paint.setStrokeWidth(2);
        canvas.drawCircle(x, y, unitHeight / 2 - 10 - 2, paint);
    }

    /**
     * 绘制实心圆
     */
    private void drawDayCircle(Canvas canvas, float x, float y, int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        // Same radius as the today ring's outer disc, so it covers the ring completely.
        canvas.drawCircle(x, y, unitHeight / 2 - 10, paint);
    }

    /**
     * 绘制打卡小圆点
     */
    private void drawDakaCircle(Canvas canvas, float x, float y, int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        // Radius 5 px, centred half a cell below the text centre, at the cell's bottom edge.
        canvas.drawCircle(x, y + unitHeight/2, 5, paint);
    }

    /**
     * 获取上个月日期列表
     * @return 日期数组 如： 2,3,4,5,6
     */
    public int[] getLastMonthEndDays(int currentYear, int currentMonth) {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.YEAR, currentYear);
        // Calendar months are 0-based, so the 1-based month is shifted down.
        mCalendar.set(Calendar.MONTH, currentMonth - 1);
        // 设置当前月的头部日期为1号
        mCalendar.set(Calendar.DATE, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this is 0 for Sunday.
        int monthStartWeek = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;  // 本月1号是周几，0为周日
        // Converts to a Monday-first offset: Monday gives 0 and Wednesday 2; Sunday gives -1,
        // which becomes 6 below.
        int totalLastMonthDays = monthStartWeek - 1; // 本月的开始天数的索引，同时表示需要补齐的上月天数
        if (totalLastMonthDays == -1) {
            totalLastMonthDays = 6;
        }
        int[] mLastMonthDays = new int[totalLastMonthDays];
        // 获取上一个月的总天数
        mCalendar.set(Calendar.MONTH, currentMonth - 1 - 1);
        // 实际最大的天数，例如是30或是31
        int lastMonthMaxDays = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        //在上月的日历上向前推算，获得补齐位的起始位置
        for (int dValue = lastMonthMaxDays; dValue > lastMonthMaxDays - totalLastMonthDays; dValue--) {
            // Fills the array from the previous month's last day downward, then sorts ascending: a
            // month starting on Wednesday after a 31-day month gives 31, 30 and then 30, 31. The
            // date is still 1 when the month steps back, so getActualMaximum measures the whole
            // previous month, and month -1 for January rolls to December under Calendar's lenient
            // default.
            mLastMonthDays[lastMonthMaxDays - dValue] = dValue;
        }
        Arrays.sort(mLastMonthDays);
        return mLastMonthDays;
    }

    /**
     * 获取当月
     * @return 日期数组 如： 1,2,3,4,5,6,7
     */
    public int[] getNowMonthDays(int currentYear, int currentMonth) {
        // A fresh Calendar keeps the current time of day, which does not affect the day count.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.YEAR, currentYear);
        mCalendar.set(Calendar.MONTH, currentMonth - 1);
        // 设置当前月的头部日期为1号
        mCalendar.set(Calendar.DATE, 1);
        mCalendar.get(Calendar.DAY_OF_WEEK);

        // 28 to 31 depending on month and leap year.
        int nowmonthMaxDays = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); // 本月的最大天数
        int[] mCurrentMonthDays = new int[nowmonthMaxDays];

        for (int i = 0; i < mCurrentMonthDays.length; i++) {
            mCurrentMonthDays[i] = i + 1;
        }
        return mCurrentMonthDays;
    }

    /**
     * 获取下月日期；通过公式推理6*7=42 - 上月补齐天数 - 当月最大天数
     * @return 日期数组 如： 1,2,3,4,5,6
     */
    public int[] geNextMonthStartDays(int length, int monthDays) {
        // Fills a 6 by 7 grid: 2 filler days plus 31 month days leave 42 - 33 = 9 days.
        int totalNextMonthDays = 6 * 7 - (length + monthDays);
        int[] mNextMonthDays = new int[totalNextMonthDays];
        for (int i = 0; i < mNextMonthDays.length; i++) {
            mNextMonthDays[i] = i + 1;
        }
        return mNextMonthDays;
    }

    /**
     * 返回“一、二、三、四、五、六、日”时间列表
     * @return
     */
    public String[] getCalendarTitle() {
        // Monday-first headers; the array length of 7 also sets the column count in onMeasure.
        return new String[]{"一", "二", "三", "四", "五", "六", "日"};
    }

    /**
     * 获取日期列表
     * @return
     */
    public List<Day> getCalendarDays(int currentYear, int currentMonth) {

        // Previous-month filler days come first so day 1 lands in its weekday column, followed by
        // day 1 through the last day; no next-month days are added, so the list holds 28 to 37
        // entries across 4 to 6 rows.
        List<Day> calendarDays = new ArrayList<>();
        // 设置上个月日期
        int[] lastMonthDays = getLastMonthEndDays(currentYear, currentMonth); // 上个月
        for (int i = 0; i < lastMonthDays.length; i++) {
            Day day = new Day();
            day.setType(Day.LAST_MONTH);
            day.setDay(lastMonthDays[i]);
            calendarDays.add(day);
        }
        // 设置当月日期
        int[] currentMonthDays = getNowMonthDays(currentYear, currentMonth); // 当月
        for (int i = 0; i < currentMonthDays.length; i++) {
            Day day = new Day();
            day.setType(Day.NOW_MONTH);
            day.setDay(currentMonthDays[i]);
            calendarDays.add(day);
        }
        return calendarDays;
    }

    /**
     * 获取当前日期
     * @return 日期
     */
    public int getNowDay() {
        Calendar mCalendar = Calendar.getInstance();
        // Read from the device clock at call time.
        return mCalendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * open 设置监听
     */
    public void setOnCalendarDayClickListener(OnCalendarDayClickListener onCalendarDayClickListener) {
        // Replaces any previous listener; null stops callbacks.
        this.onCalendarDayClickListener = onCalendarDayClickListener;
    }

    /**
     * open 日期对象
     */
    public class Day {

        /**
         * x and y hold the text origin from the last draw and are read by findTouchDay; both stay
         * 0 until then.
         */
        float x;
        float y;
        private int day; // 日期
        private int type; // 类型，上月，当月，下月
        /**
         * Index in days, set during drawing.
         */
        private int position; // 索引
        /**
         * yyyy-MM-dd string set during drawing.
         */
        private String date; // 日期字符串
        /**
         * Milliseconds of local midnight for date, used to order and match range bounds.
         */
        private long time; // 时间戳

        /**
         * Values returned by getType; NEXT_MONTH is checked in drawing and touch handling.
         */
        public static final int LAST_MONTH = -1; // 上个月标识
        public static final int NOW_MONTH = 0; // 当月标识
        public static final int NEXT_MONTH = 1; // 下个月标识

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    /**
     * open 重置操作
     */
    public void reset() {
        // Clears all selection; the punch list becomes an empty list, which draws no dots.
        startDay = null;
        endDay = null;
        checkDay = null;
        dataBeanList = new ArrayList<>();
        invalidate();
    }

    /**
     * open 设置日期时间是否显示
     */
    public void setShowToday(boolean showToday) {
        // Same effect as setshowToday.
        this.showToday = showToday;
        invalidate();
    }

    /**
     * open 设置已选的日期
     */
    public void setCheckDay(Day checkDay) {
        // Drawing compares this Day to cells by type and day number.
        this.checkDay = checkDay;
        invalidate();
    }

    /**
     * open 获取已选的日期
     */
    public Day getCheckDay() {
        return checkDay;
    }

    /**
     * open 设置开始日期
     */
    public void setStartDay(Day startDay) {
        // Matches a cell only if its time equals that cell's midnight timestamp, since range
        // drawing compares by time.
        this.startDay = startDay;
        invalidate();
    }

    /**
     * open 获取开始日期
     */
    public Day getStartDay() {
        return startDay;
    }

    /**
     * open 设置结束日期
     */
    public void setEndDay(Day endDay) {
        // Not reordered against startDay here, unlike taps.
        this.endDay = endDay;
        invalidate();
    }

    /**
     * open 获取结束日期
     */
    public Day getEndDay() {
        return endDay;
    }

    /**
     * open 是否选择区间
     */
    public void setIntervalSelect(boolean intervalSelect) {
        // Switching modes keeps every selection field; only which ones are drawn changes.
        this.intervalSelect = intervalSelect;
        invalidate();
    }
    /**
     * open 设置打卡列表
     */
    public void setPunchinList(List<PunchinListStatuBean.DataBean> dataBeanList) {
        this.dataBeanList = new ArrayList<>();
        // Keeps the caller's list itself, so later changes to it show on the next redraw; null is
        // allowed.
        this.dataBeanList = dataBeanList;
        invalidate();
    }

    /**
     * open 设置日期时间是否显示
     */
    public void setshowToday(boolean showToday) {
        this.showToday = showToday;
        invalidate();
    }

    /**
     * open 设置当前年
     */
    public void setYear(int currentYear) {
        // Changes only the drawn month; selection and punch data are kept.
        this.year = currentYear;
        invalidate();
    }

    /**
     * open 设置当前月
     */
    public void setMonth(int currentMonth) {
        // 1-based month, as getLastMonthEndDays and getNowMonthDays expect.
        this.month = currentMonth;
        invalidate();
    }

    /**
     * open 设置当前年月
     */
    public void setYearMonth(int currentYear, int currentMonth) {
        // Sets both, then requests a single redraw.
        this.year = currentYear;
        this.month = currentMonth;
        invalidate();
    }

    /**
     * open 设置真实当前年月
     */
    public void setNowYearMonth(int currentYear, int currentMonth) {
        // Decides where the today ring goes and the date given to the punch check; the day part
        // always comes from the device clock.
        this.nowYear = currentYear;
        this.nowYonth = currentMonth;
        invalidate();
    }

    /**
     * open 获取当前年
     */
    public int getYear() {
        return year;
    }

    /**
     * open 获取当前月
     */
    public int getMonth() {
        return month;
    }

    /**
     * open 设置公历文字大小
     */
    public void setMonthDayTextSize(int monthDayTextSize) {
        // Pixels, applied to day numbers only; cell size does not change.
        this.monthDayTextSize = monthDayTextSize;
        invalidate();
    }

    /**
     * open 设置公历上月文字颜色
     */
    public void setLastMonthDayTextColor(int lastMonthDayTextColor){
        this.lastMonthDayTextColor = lastMonthDayTextColor;
        invalidate();
    }

    /**
     * open 设置公历当月文字颜色
     */
    public void setNowMonthDayTextColor(int nowMonthDayTextColor){
        this.nowMonthDayTextColor = nowMonthDayTextColor;
        invalidate();
    }

    /**
     * open 设置公历下月文字颜色
     */
    public void setNextMonthDayTextColor(int nextMonthDayTextColor){
        this.nextMonthDayTextColor = nextMonthDayTextColor;
        invalidate();
    }

    /**
     * open 设置当天圆形颜色
     */
    public void setNowDayCircleColor(int nowDayCircleColor){
        // Outer color of the today ring.
        this.nowDayCircleColor = nowDayCircleColor;
        invalidate();
    }
    /**
     * open 设置选中日期圆圈颜色
     */
    public void setCheckDayCircleColor(int checkDayCircleColor){
        this.checkDayCircleColor = checkDayCircleColor;
        invalidate();
    }

    /**
     * open 设置选中区间圆圈颜色
     */
    public void setCheckDayIntervalColor(int checkDayIntervalColor){
        this.checkDayIntervalColor = checkDayIntervalColor;
        invalidate();
    }
}
