/*
 * Turns a string into its MD5 digest written as lower-case hex, used for request signatures.
 */
package com.bellefen.catering.http;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 签名: lower-case hex MD5 of the UTF-8 bytes.
 */
public class MD5Util {

    public static String encryptMd5(String source) throws UnsupportedEncodingException {
        byte[] bytes = source.getBytes("UTF-8");
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF maps a negative byte into 0–255 and %02x pads it to two
                // digits. 16 digest bytes therefore always give 32 characters, e.g. 0x0A becomes
                // "0a".
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
