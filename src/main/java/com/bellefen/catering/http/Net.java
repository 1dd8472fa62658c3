/*
 * Holds the API host addresses, endpoint paths and the default signing key that EncryptKey reads.
 * Only PIC_URL is non-final, so it can be reassigned at runtime.
 */
package com.bellefen.catering.http;

public class Net {


    /*接口地址*/
    public static final String API_DOMAIN = "https://api.shouqianba.com";//收钱吧外网
    public static final String MI_API_DOMAIN = "https://open.ipabc.net:45600";

    public static  String PIC_URL = "http://pics.example/";

    public static final String LOGIN = "YxxSvr/yxxlogin";//用户登录接口

    public static final String GETVERSION = "YzmSvr/version/getversion";//版本跟新接口
    /*默认密钥*/
    public static final String key = "YOUR_SIGN_KEY";
}
