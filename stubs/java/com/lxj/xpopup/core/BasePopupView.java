// Stand-in for XPopup (com.lxj.xpopup): base popup, a full-size view laid over the activity's window, holding the subclass's layout.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * show() adds the popup, full size, to the decor view of the activity found from its context and
 * lays the content per subclass (centre, bottom, next to an anchor). The first show inflates
 * getImplLayoutId() into the content and calls onCreate(); every show then calls onShow().
 * dismiss() removes it and calls onDismiss(). Lifecycle: CREATED at onCreate, RESUMED while shown,
 * CREATED after dismiss, DESTROYED after dismiss when isDestroyOnDismiss or when the activity ends.
 * Everything runs at once on the main thread; calls from other threads are posted to it.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    private final FrameLayout popupContentView;
    private LifecycleRegistry lifecycleRegistry;
    private boolean created;
    private boolean showing;
    private boolean destroyed;
    private boolean watchingActivity;
    private OnBackPressedCallback backCallback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BasePopupView(@NonNull Context context) {
        super(context);
        lifecycleRegistry = new LifecycleRegistry(this);
        popupContentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxHeight();
                if (max > 0 && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                        || MeasureSpec.getSize(heightMeasureSpec) > max)) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        popupContentView.setClickable(true);
        addView(popupContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The frame the subclass's layout is put into. */
    public FrameLayout getPopupContentView() {
        return popupContentView;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return popupInfo != null ? popupInfo.maxHeight : 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Sets where the content lies in the full-size popup; subclasses choose the gravity and margins. */
    protected void applyPopupPosition(LayoutParams contentParams) {
        contentParams.gravity = android.view.Gravity.CENTER;
    }

    /** The shadow drawn behind the content when hasShadowBg. */
    protected void applyShadow() {
        // The colour is fixed and set at once, while the library fades its shadow in with an
        // animation.
        setBackgroundColor(SHADOW_COLOR);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public boolean isShow() {
        return showing && getParent() != null;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::show);
            return this;
        }
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || isShow()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (destroyed) {
            // a destroyed popup shown again starts a new lifecycle
            lifecycleRegistry = new LifecycleRegistry(this);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            destroyed = false;
        }
        watchActivity(activity);
        if (!created && getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, true);
        }
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        applyPopupPosition(lp);
        popupContentView.setLayoutParams(lp);
        if (popupInfo.hasShadowBg) {
            applyShadow();
        } else {
            setBackground(null);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo == null || popupInfo.dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (!created) {
            created = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        if (!showing) {
            return this; // dismissed from onCreate
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (popupInfo.isRequestFocus) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        if (popupInfo.autoFocusEditText || popupInfo.autoOpenSoftInput) {
            EditText et = findEditText(popupContentView);
            if (et != null) {
                et.requestFocus();
                if (popupInfo.autoOpenSoftInput) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }
        // onShow runs at once here, while the library calls it only after its show animation ends.
        onShow();
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::dismiss);
            return;
        }
        if (!showing) {
            return;
        }
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        // onDismiss likewise runs at once, where the library waits for the dismiss animation to
        // finish.
        onDismiss();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    private void destroy() {
        if (!destroyed && created) {
            destroyed = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    private void watchActivity(Activity activity) {
        if (watchingActivity || !(activity instanceof LifecycleOwner)) {
            return;
        }
        watchingActivity = true;
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dismiss();
                destroy();
            }
        });
    }

    /** Outside the content: dismisses when dismissOnTouchOutside; lets the touch through when isTouchThrough. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect r = new Rect();
        popupContentView.getHitRect(r);
        boolean outside = !r.contains((int) event.getX(), (int) event.getY());
        boolean through = popupInfo != null && popupInfo.isTouchThrough;
        if (outside && (popupInfo == null || popupInfo.dismissOnTouchOutside)
                && event.getAction() == (through ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP)) {
            dismiss();
        }
        return !through;
    }

    private static EditText findEditText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText et = findEditText(g.getChildAt(i));
                if (et != null) {
                    return et;
                }
            }
        }
        return null;
    }
}
