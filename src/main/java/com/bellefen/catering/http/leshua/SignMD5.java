/*
 * Produces request signatures. getHmacMd5Str computes HMAC-MD5 over UTF-8 text and returns
 * upper-case hex, using the private md5 helper for each hash step. SignHashMap and newSignHashMap
 * build a key-sorted "k=v&k=v" string, append "&key=" plus the secret, and return the upper-case
 * hex MD5 of that string. StrHashMap, StrHashMap2 and newStrHashMap build the same sorted string
 * with no key and no hash. bytesToHexString turns bytes into lower-case hex.
 */
package com.bellefen.catering.http.leshua;

import com.bellefen.catering.util.LogUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public class SignMD5 {

    // MD5加密
    private static byte[] md5(byte[] data) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        messageDigest.update(data);
        return messageDigest.digest();
    }

    // HMAC_MD5加密
    private static byte[] getHmacMd5Bytes(byte[] key, byte[] data) throws NoSuchAlgorithmException {
        // 64 is the MD5 block size; ipad and opad hold the inner and outer pad bytes of the HMAC
        // construction.
        int length = 64;
        byte[] ipad = new byte[length];
        byte[] opad = new byte[length];
        for (int i = 0; i < 64; i++) {
            ipad[i] = 0x36;
            opad[i] = 0x5c;
        }
        byte[] actualKey = key; // Actual key.
        byte[] keyArr = new byte[length]; // Key bytes of 64 bytes length
        // A key longer than one block is first reduced to its 16-byte MD5; every key is then
        // zero-padded to 64 bytes.
        if (actualKey.length > length) {
            actualKey = md5(actualKey);
        }
        for (int i = 0; i < actualKey.length; i++) {
            keyArr[i] = actualKey[i];
        }
        if (actualKey.length < length) {
            for (int i = actualKey.length; i < length; i++) {
                keyArr[i] = 0x00;
            }
        }
        byte[] kIpadXorResult = new byte[length];
        for (int i = 0; i < length; i++) {
            kIpadXorResult[i] = (byte) (keyArr[i] ^ ipad[i]);
        }
        byte[] firstAppendResult = new byte[length + data.length];
        for (int i = 0; i < length; i++) {
            firstAppendResult[i] = kIpadXorResult[i];
        }
        for (int i = 0; i < data.length; i++) {
            firstAppendResult[i + length] = data[i];
        }
        // Inner hash: MD5 of (key XOR ipad) followed by the data.
        byte[] firstHashResult = md5(firstAppendResult);
        byte[] kOpadXorResult = new byte[length];
        for (int i = 0; i < length; i++) {
            kOpadXorResult[i] = (byte) (keyArr[i] ^ opad[i]);
        }
        byte[] secondAppendResult = new byte[length + firstHashResult.length];
        for (int i = 0; i < length; i++) {
            secondAppendResult[i] = kOpadXorResult[i];
        }
        for (int i = 0; i < firstHashResult.length; i++) {
            secondAppendResult[i + length] = firstHashResult[i];
        }
        // Outer hash: MD5 of (key XOR opad) followed by the 16-byte inner hash, giving a 16-byte
        // result.
        return md5(secondAppendResult);
    }

    public static String getHmacMd5Str(String appSecret, String plainText) {
        String hmacMd5 = "";
        try {
            byte[] hmacMd5Bytes = getHmacMd5Bytes(appSecret.getBytes("UTF-8"), plainText.getBytes("UTF-8"));
            StringBuffer hexValue = new StringBuffer();
            for (int i = 0; i < hmacMd5Bytes.length; i++) {
                // Masking with 0xff maps negative bytes into 0 to 255, and single hex digits get a
                // leading zero, so 10 becomes "0a" before upper-casing. Each of the 16 bytes gives
                // two characters, so the result has 32 characters.
                int val = ((int) hmacMd5Bytes[i]) & 0xff;
                if (Integer.toHexString(val).length() == 1) {
                    hexValue.append("0").append(Integer.toHexString(val));
                } else {
                    hexValue.append(Integer.toHexString(val));
                }
            }
            hmacMd5 = hexValue.toString().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("报错: " + e.getMessage());
        }
        return hmacMd5;
    }

    /**
     * Keys are sorted in natural String order, entries with null values are skipped, and the
     * secret goes last. For example, {b=2, a=1, c=null} with key K signs "a=1&b=2&key=K". The map
     * needs at least one non-null value, because substring(1) on an empty buffer throws.
     */
    public static String SignHashMap(String key, Map<String, String> map) throws UnsupportedEncodingException {
        Set<String> keys = map.keySet();
        List<String> keyList = new ArrayList<>(keys);
        Collections.sort(keyList);
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < keyList.size(); i++) {
            if (map.get(keyList.get(i)) == null) {
            } else {
                result.append("&");
                String tmp = keyList.get(i) + "=" + map.get(keyList.get(i));
                result.append(tmp);
            }
        }
        // Drops the "&" that was added before the first pair.
        result = new StringBuffer(result.substring(1));
        result.append("&key=").append(key);
        byte[] md5Bytes = DigestUtils.md5(result.toString().getBytes("UTF-8"));

        return new String(Hex.encodeHex(md5Bytes)).toUpperCase();
    }
    /**
     * Same steps as SignHashMap for Object values, each written through its string form.
     */
    public static String newSignHashMap(String key, Map<String, Object> map) throws UnsupportedEncodingException {
        Set<String> keys = map.keySet();
        List<String> keyList = new ArrayList<>(keys);
        Collections.sort(keyList);
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < keyList.size(); i++) {
            if (map.get(keyList.get(i)) == null) {
            } else {
                result.append("&");
                String tmp = keyList.get(i) + "=" + map.get(keyList.get(i));
                result.append(tmp);
            }
        }
        result = new StringBuffer(result.substring(1));
        result.append("&key=").append(key);
        byte[] md5Bytes = DigestUtils.md5(result.toString().getBytes("UTF-8"));

        return new String(Hex.encodeHex(md5Bytes)).toUpperCase();
    }

    /**
     * Returns null for null or empty input; otherwise it writes two lower-case hex digits per
     * byte, so {0x0A, 0xFF} gives "0aff".
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    /**
     * Builds the same sorted, null-skipping string as SignHashMap, without the key or the hash; it
     * also needs at least one non-null value.
     */
    public static String StrHashMap(Map<String, String> map) {
        Set<String> keys = map.keySet();
        List<String> keyList = new ArrayList<>(keys);
        Collections.sort(keyList);
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < keyList.size(); i++) {
            if (map.get(keyList.get(i)) == null) {
            } else {
                result.append("&");
                String tmp = keyList.get(i) + "=" + map.get(keyList.get(i));
                result.append(tmp);
            }
        }
        result = new StringBuffer(result.substring(1));
        return result.toString();
    }
    /**
     * Object-valued form of StrHashMap, where each value is written through its string form.
     */
    public static String StrHashMap2(Map<String, Object> map) {
        Set<String> keys = map.keySet();
        List<String> keyList = new ArrayList<>(keys);
        Collections.sort(keyList);
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < keyList.size(); i++) {
            if (map.get(keyList.get(i)) == null) {
            } else {
                result.append("&");
                String tmp = keyList.get(i) + "=" + map.get(keyList.get(i));
                result.append(tmp);
            }
        }
        result = new StringBuffer(result.substring(1));
        return result.toString();
    }
    /**
     * Gives the same output as StrHashMap2 for the same map.
     */
    public static  String newStrHashMap(Map<String, Object> map) {
        Set<String> keys = map.keySet();
        List<String> keyList = new ArrayList<>(keys);
        Collections.sort(keyList);
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < keyList.size(); i++) {
            if (map.get(keyList.get(i)) == null) {
            } else {
                result.append("&");
                String tmp = keyList.get(i) + "=" + map.get(keyList.get(i));
                result.append(tmp);
            }
        }
        result = new StringBuffer(result.substring(1));
        return result.toString();
    }
}
