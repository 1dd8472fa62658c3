package com.bellefen.catering.bean;

/**
 * Cloud reply envelope with one object: {"retcode":int,"retmsg":str,"data":T}.
 */
public class RootDataBean<T> extends RootResponse<T> {
}
