/*
 * Shows an exit prompt that counts down from closetime and offers three ways out: exit the app,
 * unsubscribe, which clears the stored business, code, password, phone and local host, or log out,
 * which clears only the password. initData inflates and sizes the window, applies the title and
 * content, starts the countdown through initAction and then wires the buttons. A Timer task ticks
 * on a background thread and posts the whole seconds left to handler, which updates the tip text.
 * When the time runs out, it starts LoginActivity with "exit" set and finishes the activity's
 * task. Every button path also ends by starting LoginActivity, each with a different extra.
 */
package com.bellefen.catering.ui.set.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.bellefen.catering.R;
import com.bellefen.catering.YCYApplication;
import com.bellefen.catering.databinding.DialogExitTipBinding;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.base.BaseDialog;
import com.bellefen.catering.ui.login.actvity.LoginActivity;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.StringUtils;

import java.util.Timer;
import java.util.TimerTask;

public class ExitTipDialog extends BaseDialog {

    private DialogExitTipBinding binding;
    private BaseActivity baseActivity;
    private String title;
    private String content;
    private String confirm;
    private String cancel;
    private SureCancelCallBack callBack;
    private Timer timer;
    /**
     * Countdown length in milliseconds.
     */
    private long closetime = 3000;
    /**
     * Created with the dialog, so it handles messages on that thread; the timer thread can change
     * tvTip only by posting through it, and msg.obj carries the whole seconds left.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String seconds = msg.obj.toString();
            binding.tvTip.setText(String.format("在%s秒后退出应用", seconds));
        }
    };

    public ExitTipDialog(BaseActivity context) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = context;
    }

    public ExitTipDialog(BaseActivity context, String title, String content, SureCancelCallBack callBack) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.title = title;
        this.baseActivity = context;
        this.content = content;
        this.callBack = callBack;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogExitTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        Point outSize = new Point();
        display.getSize(outSize);
        layoutParams.width = (int) (outSize.x * 0.8);
        getWindow().setAttributes(layoutParams);
        // Touching outside does not dismiss the dialog.
        setCanceledOnTouchOutside(false);
        initView();
        initAction();
        binding.btExitApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //退出整个应用
                baseActivity.finishAllActivity();
                Intent intent = new Intent(getContext(), LoginActivity.class);
                intent.putExtra("exit", true);
                getContext().startActivity(intent);
                dismiss();
            }
        });

        binding.btUnsubscribe.setOnClickListener((View v) -> {
            // The countdown is cancelled first so its own exit path cannot fire while this one
            // runs.
            timer.cancel();
            SpUtils.INSTANCE.putBusiness("");
            SpUtils.INSTANCE.putCode("");
            SpUtils.INSTANCE.putPWD("");
            SpUtils.INSTANCE.putPhone("");
            SpUtils.INSTANCE.putLocalHost("");
            baseActivity.finishAllActivity();
            // The application context is used because the activities are being finished, and
            // starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, which
            // is set below.
            Context application = YCYApplication.application.getApplicationContext();
            Intent intent = new Intent(application, LoginActivity.class);
            // CLEAR is 1 here and 2 on logout, so LoginActivity can tell the two apart.
            intent.putExtra("CLEAR", 1);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
            dismiss();
        });

        binding.btLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timer.cancel();
                // Logout clears only the stored password and keeps the other saved login fields.
                SpUtils.INSTANCE.putPWD("");
                baseActivity.finishAllActivity();
                Context application = YCYApplication.application.getApplicationContext();
                Intent intent = new Intent(application, LoginActivity.class);
                intent.putExtra("CLEAR", 2);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                application.startActivity(intent);
                dismiss();
            }
        });
    }

    private void initAction() {
        if (timer==null)
            timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // This tick uses passedTime from the previous tick, measured from begin. For
                // example, if 50 ms pass between construction and the first tick, the ticks show
                // 3, 2 (2950/1000), 1, 0 (950/1000), and the exit happens when temptime reaches
                // -50, whose integer division also shows 0.
                long temptime = closetime - passedTime;
                Message message = Message.obtain();
                message.obj = temptime / 1000;
                handler.sendMessage(message);
                if (temptime <= 0) {
                    timer.cancel();
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    intent.putExtra("exit", true);
                    getContext().startActivity(intent);
                    // finishAffinity closes the activity's whole task, in addition to starting
                    // LoginActivity.
                    baseActivity.finishAffinity();
                    dismiss();
                }
                passedTime = System.currentTimeMillis() - begin;
            }
        };
        // Fixed-rate scheduling with no initial delay: the first tick runs at once, then one runs
        // every 1000 ms.
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
    }

    long passedTime=0;
    /**
     * begin is taken when the dialog object is built, not when the countdown starts, so any delay
     * before show counts against closetime.
     */
    long begin = System.currentTimeMillis();

    private void initView() {
        if (StringUtils.isNotEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        if (StringUtils.isNotEmpty(content)) {
            binding.tvMessage.setText(content);
        }
    }

    /**
     * 是否可以取消
     */
    public ExitTipDialog setDailogCancelable(boolean bool) {
        this.setCancelable(bool);
        return this;
    }
}
