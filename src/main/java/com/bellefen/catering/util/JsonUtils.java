/*
 * Reads typed values from fastjson JSONObject instances and turns objects into JSON text; each
 * getter either falls back to a caller-supplied default or throws with a message naming the
 * parameter.
 */
package com.bellefen.catering.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.math.BigDecimal;

public class JsonUtils {
    /**
     * JSONObject获取字符串值的方法
     *
     * @param json         需要解析的json
     * @param parameter    元素名称
     * @param defaultValue 默认值
     * @return defaultValue:出现异常或参数名称为空时为默认值
     */
    public static String getJsonStr(JSONObject json, String parameter, String defaultValue) {

        // Any failure, a null json included, reaches the catch, so a missing key, a null value and
        // an exception all yield defaultValue.
        try {
            if (json.containsKey(parameter)) {
                String res = json.getString(parameter);
                if (res == null) {
                    return defaultValue;
                } else {
                    return res;
                }
            } else {

                return defaultValue;
            }
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 把java对象强制转换为 json对象
     *
     * @param object
     * @return
     */
    public static String toString(Object object) {
        // WriteMapNullValue keeps map entries and fields whose value is null in the output,
        // written as null, instead of dropping them.
        return JSON.toJSONString(object, SerializerFeature.WriteMapNullValue);
    }

    /**
     * JSONObject获取字符串值的方法
     *
     * @param json
     * @param parameter
     * @return 出现异常或参数名称为空时throw new Exception(parameter + "不能为空");
     */
    public static String getJsonStr(JSONObject json, String parameter) throws Exception {
        String res = "";

        try {
            // The two messages separate a key that holds null from an absent key; the catch
            // rethrows the same exception, so callers get exactly these messages or the original
            // error.
            if (json.containsKey(parameter)) {
                res = json.getString(parameter);
                if (res == null) {
                    throw new Exception(parameter + "不能为空");
                } else {
                    return res;
                }
            } else {
                throw new Exception(parameter + "不存在");
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * @param json
     * @param parameter
     * @param defaultValue
     * @return
     */
    public static BigDecimal getJsonBigDecimal(JSONObject json, String parameter, BigDecimal defaultValue) {

        try {
            if (json.containsKey(parameter)) {
                // getBigDecimal converts the stored value; text that is not a number makes it
                // throw, and the catch returns defaultValue.
                BigDecimal res = json.getBigDecimal(parameter);
                if (res == null) {
                    return defaultValue;
                } else {
                    return res;
                }
            } else {

                return defaultValue;
            }
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
