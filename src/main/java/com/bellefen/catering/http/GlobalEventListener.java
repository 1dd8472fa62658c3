package com.bellefen.catering.http;

import android.text.TextUtils;

import com.bellefen.catering.event.NetModeEvent;
import com.bellefen.catering.util.SpUtils;
import com.elvishew.xlog.XLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络请求的监听
 * 问题: 解决本地模式下,网络断开的情况
 */
public class GlobalEventListener extends EventListener {

    /**
     * 1 云端
     * 2 本地
     */
    private int netmode;

    /**
     * The mode is fixed for each listener instance, and any value other than 2 takes the
     * local-host branch.
     */
    public GlobalEventListener(int netmode) {
        this.netmode = netmode;
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        //全局监听 api请求不到, 连接异常 host
        String erroMsg = ioe.getMessage();
        if (!TextUtils.isEmpty(erroMsg)) {
            XLog.e("全局监听 ----   " + erroMsg);
            if (netmode == 2) {
                if (SpUtils.INSTANCE.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2) {
                    EventBus.getDefault().post(new NetModeEvent());
                }
            } else {
                String localHost = SpUtils.INSTANCE.getLocalHost();
                if (!TextUtils.isEmpty(localHost)) {
                    //只处理本地host的请求失败
                    if (erroMsg.contains(localHost.replace("http://", ""))) {
                        if (SpUtils.INSTANCE.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2) {
                            EventBus.getDefault().post(new NetModeEvent());
                        }
                    }
                }

            }
        }


    }
}
