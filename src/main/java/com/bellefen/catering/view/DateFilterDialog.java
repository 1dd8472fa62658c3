/*
 * Shows a full-width dialog at the bottom of the screen where the user picks one day or a day
 * range on a CalendarView, moves month by month, and passes the chosen range to an OnclickItem
 * callback. onCreate inflates the binding, sets up the window and calls setRiLi. setRiLi sets year
 * and moon from the current time in GMT+8 and registers a day listener that records StartTime and
 * endTime. The arrow views call changeYears, which moves year and moon and redraws. Confirm shows
 * a toast when neither date is set; otherwise it reports the range and dismisses.
 */
package com.bellefen.catering.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bellefen.catering.R;
import com.bellefen.catering.base.BaseDialog;
import com.bellefen.catering.databinding.DateFilterDialogBinding;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.util.StringUtils;
import com.hjq.toast.Toaster;

import java.util.Calendar;
import java.util.TimeZone;

public class DateFilterDialog extends BaseDialog {
    /**
     * The constructor casts the given context, so it must be a BaseActivity; any other Context
     * fails with ClassCastException.
     */
    private BaseActivity mContext;
    private OnclickItem onclickItem;
    /**
     * Both range strings stay null until the calendar reports a day, and they take whatever format
     * CalendarView.Day.getDate returns.
     */
    private String endTime;
    private String StartTime;
    private DateFilterDialogBinding dialogBinding;

    public interface OnclickItem {
        /**
         * Called from the confirm button with the start date, and with the end date, or the start
         * again when no end was picked.
         */
        void sure(String startTime, String endTime);

        void cancel();
    }

    public DateFilterDialog(Context context, OnclickItem onclickItem) {
        super(context);
        mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = DateFilterDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Writing the changed attributes back makes the dialog span the screen width while its
        // height follows the content.
        onWindowAttributesChanged(lp);
        // Runs after the binding is created because it writes to the binding views, and it sets
        // the year and moon that changeYears steps from.
        setRiLi();
        setCanceledOnTouchOutside(true);
        // All five clickable views share one handler that dispatches on the view id.
        dialogBinding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.tvSure.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.imgClose.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.leftFlipDialog.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.rightFlipDialog.setOnClickListener(view -> onViewClicked(view));
    }

    /**
     * 初始化日历控件
     */
    private void setRiLi() {
        //获取系统时间
        Calendar c = Calendar.getInstance();
        // A fixed GMT+8 zone picks the starting year and month whatever the device zone, which
        // only matters in the hours around a month change.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so January's 0 becomes 1 and moon stays in 1 to 12.
        moon = c.get(Calendar.MONTH) + 1;
        dialogBinding.tvYears.setText(year + "年" + moon + "月");
        dialogBinding.calendarView.setNowYearMonth(year, moon);
        dialogBinding.calendarView.setYear(year);
        dialogBinding.calendarView.setMonth(moon);
        dialogBinding.calendarView.setIntervalSelect(true);
        dialogBinding.calendarView.setshowToday(false);
        dialogBinding.calendarView.setOnCalendarDayClickListener(new CalendarView.OnCalendarDayClickListener() {
            @Override
            public void onCalendarDayClick(CalendarView calendar, CalendarView.Day currentDay, CalendarView.Day startDay, CalendarView.Day endDay) {
                // A blank or null start day is ignored, so an earlier start stays in place; a
                // blank or null end day clears the earlier end.
                if (startDay != null && StringUtils.isNotBlank(startDay.getDate())) {
                    StartTime = startDay.getDate();
                }
                if (endDay != null && StringUtils.isNotBlank(endDay.getDate())) {
                    endTime = endDay.getDate();
                } else {
                    endTime = null;
                }
            }
        });
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_flip_dialog:
                changeYears("1");
                break;
            case R.id.left_flip_dialog:
                changeYears("0");
                break;
            case R.id.tv_cancle:
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_sure:
                // With neither date set the dialog stays open and only shows the toast.
                if (StringUtils.isBlank(StartTime) && StringUtils.isBlank(endTime)) {
                    Toaster.show("请选择日期");
                    return;
                }
                if (StringUtils.isBlank(endTime)) {
                    // A single-day pick becomes a one-day range, so sure receives the same string
                    // twice.
                    endTime = StartTime;
                }
                onclickItem.sure(StartTime, endTime);
                dismiss();
                break;
        }
    }

    /**
     * These track the month shown in the calendar, and moon is kept in 1 to 12.
     */
    private int year, moon;

    /**
     * "0" steps one month back and "1" one month forward, carrying into the year, so from December
     * of year Y the forward step shows January of Y+1; any other string changes nothing but still
     * redraws.
     */
    public void changeYears(String sign) {
        switch (sign) {
            case "0":
                if (moon == 1) {
                    year = year - 1;
                    moon = 12;
                } else {
                    moon = moon - 1;
                }
                break;
            case "1":
                if (moon == 12) {
                    year = year + 1;
                    moon = 1;
                } else {
                    moon = moon + 1;
                }
                break;
        }
        // Rebuilds the title in the same year-month format that setRiLi uses.
        dialogBinding.tvYears.setText(year + "" + "年" + moon + "月");
        dialogBinding.calendarView.setYear(year);
        dialogBinding.calendarView.setMonth(moon);
    }
}
