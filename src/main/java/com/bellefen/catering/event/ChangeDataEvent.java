/*
 * Event with public, mutable status fields: a code that starts at CODE_100, a counter, a finish
 * flag and a tag string.
 */
package com.bellefen.catering.event;

import com.bellefen.catering.base.BaseEvent;

public class ChangeDataEvent extends BaseEvent {
    public static int CODE_100 = 100;
    public static int CODE_200 = 200;
    public static int CODE_404 = 404;
    public int NUM = 0;
    public int code = CODE_100;
    public boolean isFinish = false;
    public String TAG = "";

}
