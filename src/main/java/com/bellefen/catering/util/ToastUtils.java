/*
 * Shows toasts through one shared Toast. The first call creates it with the given context and
 * duration, and later calls only replace its text and show it again. A new message therefore takes
 * over the one on screen instead of queueing, and cancelCurrentToast hides it.
 */
package com.bellefen.catering.util;

import android.content.Context;
import android.widget.Toast;

import com.bellefen.catering.YCYApplication;

/**
 * @description 显示提示信息
 */

public class ToastUtils {
	/**
	 * Created lazily in showToast and kept for the life of the class; its context and duration
	 * come from the first caller.
	 */
	private static Toast toast;

	/**
	 * Overloads without a Context use YCYApplication.getContext().
	 */
	public static void showMessage(final String msg) {
		showMessage(YCYApplication.getContext(), msg, Toast.LENGTH_SHORT);
	}

	public static void showMessage(final Context act, final String msg) {
		showMessage(act, msg, Toast.LENGTH_SHORT);
	}

	public static void showMessageLong(final Context act, final String msg) {
		showMessage(act, msg, Toast.LENGTH_LONG);
	}

	public static void showMessageLong(final String msg) {
		showMessage(YCYApplication.getContext(), msg, Toast.LENGTH_LONG);
	}

	/**
	 * 建议使用：弹出 Toast消息
	 * 
	 * @param act
	 * @param msg
	 * @param len
	 *            Toast.LENGTH_SHORT Toast.LENGTH_LONG
	 */
	public static void showMessage(final Context act, final String msg,
			final int len) {
		showToast(act, msg, len);
	}

	private static void showToast(Context act, String msg, int len) {
		if (toast == null) {
			toast = Toast.makeText(act, msg, len);
		} else {
			toast.setText(msg);
		}
		toast.show();
	}

	public static void cancelCurrentToast() {
		if (toast != null) {
			toast.cancel();
		}
	}
}
