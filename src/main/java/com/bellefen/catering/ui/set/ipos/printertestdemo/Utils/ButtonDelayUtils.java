/*
 * Reports a fast repeat when called within 500 ms of the last accepted call; only accepted calls
 * update the shared static timestamp.
 */
package com.bellefen.catering.ui.set.ipos.printertestdemo.Utils;

public class ButtonDelayUtils {
	//快速点击之间的时间间隔
	private static final int MIN_DELAY_TIME= 500;
	private static long lastClickTime;
	
	public static boolean isFastDoubleClick() {
		long currentTime = System.currentTimeMillis();
		long timeD = currentTime - lastClickTime;
		if (timeD < MIN_DELAY_TIME) {
			return true;
		}
		lastClickTime = currentTime;
		return false;
	}
}
