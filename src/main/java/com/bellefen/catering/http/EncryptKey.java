/*
 * Adds shared request fields (device serial, machine number, token, session ids, host, app version
 * and uuid) to a sorted parameter map and logs the map with the token masked. It then joins all
 * entries into one key=value string and passes it to getHmacMd5Str. That method turns the UTF-8
 * bytes into an uppercase hex HMAC-MD5. The HMAC is built by hand: a key longer than 64 bytes is
 * hashed, the key is zero-padded to 64 bytes and XORed with the inner and outer pads, and MD5 runs
 * twice. Once a device id is found, it is cached in SpUtils so that later calls read it from
 * preferences.
 */
package com.bellefen.catering.http;

import android.text.TextUtils;

import com.bellefen.catering.util.DeviceUtil;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.StringUtils;
import com.elvishew.xlog.XLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

/**
 * @description: 加密参数
 */

public class EncryptKey {

    /**
     * Changes and returns the caller's own map. Keys already present are overwritten, except uuid,
     * which keeps any non-empty value the caller put in.
     */
    public static TreeMap<String, String> StrEncrypt(TreeMap<String, String> hash) {

        String storeCode = SpUtils.INSTANCE.getGetStoreCode();
        String operID = SpUtils.INSTANCE.getString("OPERID", "0");
        String deviceId = SpUtils.INSTANCE.getString("DEVICEIDSTR", "");
        SpUtils.INSTANCE.getString("OPERNAME", "");
        XLog.e("deviceId-------------------->>>" + deviceId);
        TextUtils.isEmpty(storeCode);
        StringUtils.isBlank(operID);

        // When nothing is cached, the id comes from DeviceUtil. A non-blank result is stored
        // through putDeviceId and under DEVICEIDSTR, so the next call skips the lookup.
        if (StringUtils.isBlank(deviceId)) {
            deviceId = DeviceUtil.getDeviceId();
            if (StringUtils.isNotBlank(deviceId)) {
                SpUtils.INSTANCE.putDeviceId(deviceId);
                SpUtils.INSTANCE.put("DEVICEIDSTR", deviceId);
            }
        }
        // If the lookup also gives a blank id, the fixed value 0000 is sent and nothing is cached,
        // so the next call tries the lookup again.
        if (StringUtils.isBlank(deviceId)) {
            deviceId = "0000";
        }
        XLog.e("deviceId--->>>>" +deviceId);
        hash.put("machserial",  deviceId);
        // Apart from machserial, the values come straight from SpUtils. Appending "" turns
        // non-string values into text, and a null becomes the text null.
        hash.put("machno", SpUtils.INSTANCE.getGetMachNo());
        hash.put("client", "APP");
        hash.put("sign", "83690002");
        hash.put("token", SpUtils.INSTANCE.getGetToken());
        hash.put("sid", SpUtils.INSTANCE.getGetSID() + "");
        hash.put("spid", SpUtils.INSTANCE.getGetSPID() + "");
        hash.put("ip", SpUtils.INSTANCE.getLocalHost() + "");
        hash.put("app_v_name", SpUtils.INSTANCE.getAppVerName());
        hash.put("newclient", "YG");
        XLog.d("uuid是空的么---->>>" + TextUtils.isEmpty(hash.get("uuid")));
        // Only a missing or empty uuid is replaced, using the current time in milliseconds as a
        // decimal string, such as a 13-digit count. Any uuid the caller set passes through
        // unchanged.
        hash.put("uuid", TextUtils.isEmpty(hash.get("uuid")) ? (System.currentTimeMillis() + "") : hash.get("uuid"));
        // 日志中隐藏 token
        TreeMap<String, String> logged = new TreeMap<>(hash);
        logged.put("token", "***");
        XLog.d("请求参数 = " + logged);
        // Pairs are joined with no separator, so {a=1, b=2} gives a=1b=2. Sorting the keys gives
        // the same order as the TreeMap's own ascending key order.
        String strs = "";
        Set<String> keySet = hash.keySet();
        ArrayList<String> arrayList = new ArrayList<>(keySet);
        Collections.sort(arrayList);
        for (int i = 0; i < arrayList.size(); i++) {
            strs += arrayList.get(i) + "=" + hash.get(arrayList.get(i));
        }
        EncryptKey.getHmacMd5Str(Net.key, strs);
        return hash;
    }

    /**
     * Returns an empty string if encoding or hashing throws, because the exception is only
     * printed.
     */
    public static String getHmacMd5Str(String key, String value) {

        String encryptText = ""; // 最终返回的加密后的数据

        try {
            byte[] keyBytes = key.getBytes("UTF-8"); // 得到密钥的字节数组

            byte[] textBytes = value.getBytes("UTF-8"); // 得到需要加密数据的字节数组

            byte[] hmacMd5Bytes = getHmacMd5Bytes(keyBytes, textBytes); // 调用下面的方法得到加密后的字节数组

            StringBuffer buf = new StringBuffer();// 将字节数组转换为16进制的字符串！！！
            for (int i = 0; i < hmacMd5Bytes.length; i++) {
                // Each byte is masked to 0..255 and padded to two hex digits, so 0x0A becomes 0a
                // rather than a. This way 16 digest bytes always give 32 characters before they
                // are uppercased.
                if (Integer.toHexString(0xFF & hmacMd5Bytes[i]).length() == 1) {
                    buf.append("0").append(Integer.toHexString(0xFF & hmacMd5Bytes[i]));
                } else {
                    buf.append(Integer.toHexString(0xFF & hmacMd5Bytes[i]));
                }
            }
            encryptText = buf.toString().toUpperCase(); // 转为16进制字符串

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptText;
    }

    /**
     * @param key  密钥的字节数组
     * @param data 需要加密的数据
     * @return HMAC-MD5 散列值（16 字节）
     * @throws NoSuchAlgorithmException
     * @Title: getHmacMd5Bytes
     * @Description: 该方法计算 HMAC-MD5 散列值。
     */
    public static byte[] getHmacMd5Bytes(byte[] key, byte[] data)
            throws NoSuchAlgorithmException {
        // 声明 MD5 哈希值存放数组
        byte[] hashResult = null;
        // HMAC—MD5 算法补充一
        byte[] ipad = new byte[64];
        // These are the standard HMAC inner (0x36) and outer (0x5C) pads, each 64 bytes long to
        // match the MD5 block size.
        byte[] opad = new byte[64];
        for (int i = 0; i < 64; i++) {

            ipad[i] = (byte) 0x36;

            opad[i] = (byte) 0x5C;
        }
        // HMAC—MD5 算法补充二
        byte[] actualKey = new byte[64];
        byte[] keyArr = key;
        // A key longer than one block is replaced by its 16-byte MD5. A key of exactly 64 bytes is
        // used as it is.
        if (keyArr.length > 64) { // 超过指定长度，将其作MD5散列，用生成的散列作为密钥
            keyArr = md5(keyArr);
        }

        for (int i = 0; i < keyArr.length; i++) {
            actualKey[i] = keyArr[i];
        }
        if (keyArr.length < 64) { // 如小于指定长度，进行补零
            for (int i = keyArr.length; i < 64; i++) {
                actualKey[i] = 0;
            }
        }
        // HMAC—MD5 算法补充三
        byte[] kIpad = new byte[64];
        // The inner key is each padded key byte XORed with 0x36.
        for (int i = 0; i < 64; i++) {
            kIpad[i] = (byte) (actualKey[i] ^ ipad[i]);
        }
        // HMAC—MD5 算法补充四
        byte[] kIpadText = new byte[64 + data.length];
        // The inner message is the 64-byte inner key followed by the data, so for 10 data bytes it
        // is 74 bytes long.
        for (int i = 0; i < 64; i++) {
            kIpadText[i] = kIpad[i];
        }
        for (int i = 0; i < data.length; i++) {
            kIpadText[i + 64] = data[i];
        }
        byte[] mdKIpadText = md5(kIpadText); // 第一次散列——内散列
        // HMAC—MD5 算法补充五
        byte[] kOpad = new byte[64]; // 与opad异或后用于外散列

        // The outer key uses the same padded key XORed with 0x5C.
        for (int i = 0; i < 64; i++) {
            kOpad[i] = (byte) (actualKey[i] ^ opad[i]);
        }
        // The outer message is the outer key followed by the 16-byte inner digest, 80 bytes in
        // all.
        byte[] kOpadText = new byte[64 + mdKIpadText.length];
        for (int i = 0; i < 64; i++) {
            kOpadText[i] = kOpad[i];
        }
        for (int i = 0; i < mdKIpadText.length; i++) {
            kOpadText[i + 64] = mdKIpadText[i];
        }
        // 第二次散列——外散列
        hashResult = md5(kOpadText);
        // Always 16 bytes, the length of an MD5 digest.
        return hashResult;
    }


    /**
     * Throws NoSuchAlgorithmException if no MD5 provider is present. getHmacMd5Str catches this
     * and returns an empty string.
     */
    private static byte[] md5(byte[] text) throws NoSuchAlgorithmException {
        MessageDigest msgDigest = null;
        msgDigest = MessageDigest.getInstance("MD5");
        msgDigest.update(text);
        return msgDigest.digest();

    }
}
