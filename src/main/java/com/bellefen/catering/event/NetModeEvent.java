package com.bellefen.catering.event;

import com.bellefen.catering.base.BaseEvent;

/**
 * func:全局 网络请求监听
 * 问题: 解决本地模式下,网络断开的情况
 */
public class NetModeEvent extends BaseEvent {


}
