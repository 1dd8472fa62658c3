/*
 * Gives every OkHttp call its own listener through FACTORY, numbering calls from 1 and stamping
 * the start time when the call is created. callEnd and callFailed log the number, URL and elapsed
 * milliseconds, so interleaved calls can be told apart.
 */
package com.bellefen.catering.http.net.event;

import com.elvishew.xlog.XLog;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Per-call event listener: logs how long each call took and why it failed.
 */
public class OkHttpEventListener extends EventListener {

    public static final EventListener.Factory FACTORY = new EventListener.Factory() {
        // Atomic, so calls created on different threads still get distinct ids.
        private final AtomicLong nextCallId = new AtomicLong(1L);

        @Override
        public EventListener create(Call call) {
            return new OkHttpEventListener(nextCallId.getAndIncrement(), System.nanoTime());
        }
    };

    private final long callId;
    private final long callStartNanos;

    public OkHttpEventListener(long callId, long callStartNanos) {
        this.callId = callId;
        this.callStartNanos = callStartNanos;
    }

    private long elapsedMillis() {
        // Dividing the nanosecond difference by 1,000,000 truncates to whole milliseconds; e.g.
        // 1,999,999 ns logs as 1ms.
        return (System.nanoTime() - callStartNanos) / 1000000L;
    }

    @Override
    public void callEnd(Call call) {
        XLog.d("call " + callId + " " + call.request().url() + " end " + elapsedMillis() + "ms");
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        XLog.e("call " + callId + " " + call.request().url() + " failed " + elapsedMillis() + "ms: " + ioe);
    }
}
