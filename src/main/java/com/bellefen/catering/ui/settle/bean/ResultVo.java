/*
 * Carries one response envelope: a return code, a message, a payload and a second payload, plus
 * identifiers and request and response timestamps. Static factories fill retcode with 0 or -1, or
 * with the caller's value in the overloads that take a code. Only the two Process variants use the
 * ThreadVar constructor, which copies sid, spid, uuid and uri and computes runtime. Every other
 * factory leaves those identifiers at 0 or null and runtime at 0.
 */
package com.bellefen.catering.ui.settle.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;

/**
 * 接口返回信息
 *
 */
public class ResultVo {


	public int sid;
	public int spid;
	public int dbid;
	public String server;
	public String uri;
	public String uuid;
	public int retcode;// 返回码，0表示成功，-1表示失败
	public String retmsg;

	/**
	 * These codes are public static but not final, so any code can reassign them at run time, and
	 * every later read sees the new value. None of the factories below refers to them.
	 */
	public static int CODE_HeartCode = 1;// 心跳数据
	public static int CODE_UpdateData = 2;// 更新数据
	public static int CODE_UpdateAllTable = 3;// 更新所有桌台
	public static int CODE_ClearData = 6;// 清除一段时间前的数据
	public static int CODE_UpdateTable = 4;// 重新加载一个桌台的信息
	public static int CODE_SALEDATA = 333; // 需要门店初始化  用到IPAD 与分屏上
	public static int CODE_SmsQueue = 888;// 短信消息队列
	public static int CODE_MUST = 680;// 必须设置-强制
	public static int CODE_PrintQueue = 885; // 打印消息队列
	public static int CODE_OpenMasterQueue = 658;// 创建母单队列
	public static int CODE_VIPQueue = 887;// 会员队列
	public static int CODE_VipMsg = 998;// 会员消息提示
	public static int CODE_MsgQueue = 999;// 消息队列
	public static int CODE_MallRefund_Msg = 997; // 退单
	public static int CODE_WxMallMsg = 996; // 微信商城接单
	public static int CODE_SaleHz = 995;// 售卖汇总推送音响
	public static int CODE_APIQueue = 994;// 流水推送
	public static int CODE_VIPOPENAPI = 993;
	public static int CODE_VIPOPENAPIOVERTIME = 992;

	public Object otherdata;
	public Object data;

	public int runtime;

	/**
	 * The initializer also assigns responsetime, so both fields start as the same Date object,
	 * taken when the instance is created. fastjson writes each field to second precision, dropping
	 * the milliseconds that runtime still counts.
	 */
	@JSONField(format = "yyyy-MM-dd HH:mm:ss")
	public Date requesttime = responsetime = new Date();
	@JSONField(format = "yyyy-MM-dd HH:mm:ss")
	public Date responsetime;
	public ResultVo(ThreadVar var) {
		// The caller's request time is used only when spid is positive. Otherwise requesttime
		// stays the same object as responsetime, and runtime comes out 0. A null var throws
		// NullPointerException here.
		if (var.spid > 0)
			this.requesttime = var.requestTime;

		// runtime is the response time minus the request time in milliseconds: a request time 250
		// ms before construction gives 250. A null var.requestTime skips this step and leaves
		// runtime at 0. A gap over Integer.MAX_VALUE ms, about 24.8 days, wraps when cast to int.
		if (requesttime != null)
			this.runtime = (int) (this.responsetime.getTime() - requesttime.getTime());

		this.sid = var.sid;
		this.spid = var.spid;
		this.uuid = var.UUID;
		this.uri = var.uri;
		this.otherdata = null;
		this.data = null;

	}

	public ResultVo() {
		this.otherdata = null;
		this.data = null;
	}

	public static ResultVo sucessReturn(String msg) {
		ResultVo e = new ResultVo();
		e.data = null;
		e.retmsg = msg;
		e.retcode = 0;
		return e;
	}

	public static ResultVo sucessReturn(String msg, Object obj) {
		ResultVo e = new ResultVo();
		e.data = obj;
		e.retmsg = msg;
		e.retcode = 0;
		return e;
	}

	public static ResultVo sucessReturnProcess(String msg, Object obj, ThreadVar var) {
		ResultVo e = new ResultVo(var);
		e.data = obj;
		e.retmsg = msg;
		e.retcode = 0;
		return e;
	}

	/**
	 * The code is stored exactly as given, so passing -1 builds a response that reads the same as
	 * a failure.
	 */
	public static ResultVo sucessReturn(int code, String msg, Object obj) {
		ResultVo e = new ResultVo();
		e.data = obj;
		e.retmsg = msg;
		e.retcode = code;
		return e;
	}

	public static ResultVo sucessReturn(int code, String msg, Object obj, Object other) {
		ResultVo e = new ResultVo();
		e.data = obj;
		e.retmsg = msg;
		e.retcode = code;
		e.otherdata = other;
		return e;
	}

	public static ResultVo sucessReturn(String msg, Object obj, Object other) {
		ResultVo e = new ResultVo();
		e.data = obj;
		e.otherdata = other;
		e.retmsg = msg;
		e.retcode = 0;
		return e;
	}
	public static ResultVo failReturn(String msg) {
		ResultVo e = new ResultVo();
		e.retmsg = msg;
		e.retcode = -1;
		// Unlike the one-argument success factory, this sets data to a fresh non-null Object, so a
		// reader checking data for null finds a value on this path.
		e.data = new Object();
		return e;
	}

	public static ResultVo failReturn(String msg, Object obj) {
		ResultVo e = new ResultVo();
		e.data = obj;
		e.retmsg = msg;
		e.retcode = -1;
		return e;
	}

	public static ResultVo failReturnProcess(String msg, Object obj, ThreadVar var) {
		ResultVo e = new ResultVo(var);
		e.data = obj;
		e.retmsg = msg;
		e.retcode = -1;
		return e;
	}

	public static ResultVo failReturn(String msg, Object obj, Object other) {
		ResultVo e = new ResultVo();
		e.data = obj;
		e.retmsg = msg;
		e.otherdata = other;
		e.retcode = -1;
		return e;
	}

	public static ResultVo failReturnWithCode(int errcode, String msg, Object obj) {
		ResultVo e = new ResultVo();
		e.data = obj;
		e.retmsg = msg;
		e.retcode = errcode;
		return e;
	}

}
