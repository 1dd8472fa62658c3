/*
 * Reads and normalizes values in String-keyed maps whose keys are lowercase. getMapFromJson,
 * getMapFromString, rs2Map and mapLowerCase build such maps by lowercasing every key, and each
 * getter and normalizer lowercases the name it is given before looking it up. Lookups are
 * therefore case-insensitive only against maps built that way. Most getters come in pairs, one
 * throwing when the key is absent and one returning a default, and the pairs differ in how null,
 * empty and unparseable values are treated. The normalizers rewrite entries in place, while
 * removeKey and containsKey compare names exactly as given.
 */
package com.bellefen.catering.util;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 公共方法
 */

public class MapUtils {

    /**
     * Shared and mutable. SimpleDateFormat is not thread-safe, so getMapDate parses with its own
     * instance.
     */
    public static SimpleDateFormat FormatDate = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 从json结构中获取map
     */
    public static Map<String, Object> getMapFromJson(JSONObject jsdata, String fieldName, boolean requireFlag)
            throws Exception {
        // When the field can't be parsed into an object, the exception reaches the catch. With
        // requireFlag, an exception without a message, such as a NullPointerException, is replaced
        // by one naming the field, and any other is rethrown, including the empty-data exception
        // thrown inside this try. Without requireFlag, every failure and an empty object give
        // null.
        try {
            JSONObject js = JSONObject.parseObject(jsdata.getString(fieldName));
            Map<String, Object> map = new HashMap<String, Object>();

            for (String key : js.keySet()) {
                // Keys that differ only in case collapse into one entry, and which value survives
                // depends on the JSON object's iteration order.
                map.put(key.toLowerCase(), js.get(key));
            }

            if (map.size() == 0) {
                if (requireFlag)
                    throw new Exception(fieldName + "不存在数据");
                else
                    return null;
            }

            return map;
        } catch (Exception e) {
            if (requireFlag) {
                if (e.getMessage() == null)
                    throw new Exception(fieldName + "参数不能为空");
                else
                    throw e;
            } else
                return null;
        }

    }

    public static Map<String, Object> getMapFromString(String stringMap) throws Exception {
        try {
            // Same lowercasing as getMapFromJson, but an empty object gives null and every
            // exception is rethrown unchanged.
            JSONObject js = JSONObject.parseObject(stringMap);
            Map<String, Object> map = new HashMap<String, Object>();
            for (String key : js.keySet()) {
                map.put(key.toLowerCase(), js.get(key));
            }
            if (map.size() == 0)
                return null;
            return map;
        } catch (Exception e) {
            throw e;
        }

    }

    /**
     * @param js
     * @return
     */
    public static Map<String, Object> getMapFromJson(JSONObject js) throws Exception {
        try {
            // Works on an already parsed object; a null js fails on keySet, and the trace is
            // printed before the exception is rethrown.
            Map<String, Object> map = new HashMap<String, Object>();
            for (String key : js.keySet()) {
                map.put(key.toLowerCase(), js.get(key));
            }

            if (map.size() == 0)
                return null;
            return map;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * 从Map中获取String
     */
    public static String getMapStr(Map<String, Object> objectmap, String colname) throws Exception {

        // A stored null comes back as an empty string, so only a missing key raises the exception;
        // a null map fails with NullPointerException.
        String value = colname.toLowerCase();

        if (objectmap.containsKey(value)) {

            Object result = objectmap.get(value);

            if (result == null) {
                return "";
            } else {
                return result.toString();
            }

        } else {
            throw new Exception("Map中" + value + "属性不存在");
        }

    }

    /**
     * @param objectmap     Map
     * @param value         Key
     * @param defaultString 默认值
     * @return
     */
    public static String getMapStr(Map<String, Object> objectmap, String value, String defaultString) {
        // A null map, a missing key and a null value give defaultString; an empty string is
        // returned as it is, unlike in getMapStrNoEmpty.
        if (objectmap == null) {
            return defaultString;
        }
        value = value.toLowerCase();

        if (objectmap.containsKey(value)) {

            Object result = objectmap.get(value);

            if (result == null) {
                return defaultString;
            } else {
                return result.toString();
            }

        } else {
            return defaultString;
        }

    }

    /**
     * 值为空或null时返回默认值
     *
     * @param objectmap
     * @param value
     * @param defaultString
     * @return
     */
    public static String getMapStrNoEmpty(Map<String, Object> objectmap, String value, String defaultString) {
        if (objectmap == null) {
            return defaultString;
        }
        value = value.toLowerCase();

        if (objectmap.containsKey(value)) {

            Object result = objectmap.get(value);

            if (result == null) {
                return defaultString;
            } else {
                String str_ = result.toString();
                // Also swaps in the default for text that StringUtils.isEmpty reports as empty.
                if (StringUtils.isEmpty(str_)) {
                    return defaultString;
                }
                return str_;
            }

        } else {
            return defaultString;
        }

    }

    /**
     * Always throws; the compiler treats it as an ordinary call, so callers still need a return
     * statement after it.
     */
    protected static void throwException(String msg) throws Exception {
        throw new Exception(msg);
    }

    /**
     * @param objectmap
     * @param value
     * @return
     */
    public static String getMapStrException(Map<String, Object> objectmap, String value, String errMsg) throws Exception {
        if (objectmap == null) {
            throwException(errMsg);
        }
        value = value.toLowerCase();

        if (objectmap.containsKey(value)) {

            Object result = objectmap.get(value);

            if (result == null) {
                throwException(errMsg);
            } else {
                String result_str_ = result.toString();
                if (StringUtils.isEmpty(result_str_)) {
                    throwException(errMsg);
                }
                return result.toString();
            }

        } else {
            throwException(errMsg);
        }

        // Every branch above already returns or throws, so these two lines only supply the ending
        // the compiler requires.
        throwException(errMsg);
        return null;
    }


    /**
     * 从Map中获取int值
     *
     * @throws Exception
     */
    public static int getMapInt(Map<String, Object> objectmap, String colname) throws Exception {
        // A null value reads as 0; text that isn't a plain integer, such as "3.0" from a Double,
        // throws NumberFormatException to the caller.
        String value = colname.toLowerCase();

        if (objectmap.containsKey(value)) {

            Object result = objectmap.get(value);

            if (result == null) {
                return 0;
            }

            return Integer.parseInt(result.toString());
        } else {
            throw new Exception(value + "属性不存在");
        }
    }

    /**
     * @param defaultValue 默认值
     * @throws Exception
     */
    public static int getMapInt(Map<String, Object> objectmap, String colname, int defaultValue) {
        String value = colname.toLowerCase();
        // A null map, unparseable text and out-of-range text such as "3000000000" all end in
        // defaultValue through the catch; a null colname throws from the line above, outside the
        // try.
        try {
            if (objectmap.containsKey(value)) {
                Object result = objectmap.get(value);

                if (result == null) {
                    return defaultValue;
                }
                return Integer.parseInt(result.toString());
            }
        } catch (Exception e) {

        }
        return defaultValue;
    }

    /**
     * 从Map中获取long
     *
     * @param defaultValue 默认值
     * @throws Exception
     */
    public static long getMapLong(Map<String, Object> objectmap, String colname, long defaultValue) {
        String value = colname.toLowerCase();

        // There is no try here: the default covers only a missing key and a null value, while text
        // that Long.parseLong rejects still throws NumberFormatException.
        if (objectmap.containsKey(value)) {
            Object result = objectmap.get(value);
            if (result == null) {
                return defaultValue;
            }
            return Long.parseLong(result.toString());
        } else {
            return defaultValue;
        }
    }

    /**
     * 从Map中获取long
     *
     * @throws Exception
     */
    public static long getMapLong(Map<String, Object> objectmap, String colname) throws Exception {
        String value = colname.toLowerCase();

        if (objectmap.containsKey(value)) {
            Object result = objectmap.get(value);
            // Null reads as 0, so callers can't tell a stored null from a stored zero.
            if (result == null) {
                return 0;
            }
            return Long.parseLong(result.toString());
        } else {
            throw new Exception(value + "属性不存在");
        }

    }

    /**
     * 从Map中获取日期
     *
     * @throws Exception
     */
    public static Date getMapDateTime(Map<String, Object> objectmap, String colname) throws Exception {
        String value = colname.toLowerCase();
        // A new formatter per call avoids sharing SimpleDateFormat state. Date values pass
        // through, anything else is parsed from its text, and a ParseException reaches the caller.
        SimpleDateFormat formatDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        if (objectmap.containsKey(value)) {
            Object result = objectmap.get(value);
            if (result == null) {
                return null;
            }
            if (result instanceof Date) {
                return (Date) result;
            }
            return formatDateTime.parse("" + result);
        } else {
            throw new Exception(value + "属性不存在");
        }
    }

    /**
     * 从Map中获取日期
     *
     * @param defaultValue 默认值
     * @throws Exception
     */
    public static Date getMapDateTime(Map<String, Object> objectmap, String colname, Date defaultValue) throws Exception {
        SimpleDateFormat formatDateTime19 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatDateTime23 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String colname_ = colname.toLowerCase();
        String source_str = null;
        try {
            if (objectmap.containsKey(colname_)) {
                Object result = objectmap.get(colname_);
                if (result == null) {
                    return defaultValue;
                }
                source_str = result.toString();
                // The cast returns stored Date objects directly; any other type throws
                // ClassCastException, and because source_str is set first, the catch can parse its
                // text instead.
                return (Date) result;
            } else {
                return defaultValue;
            }
        } catch (Exception e) {
            try {
                // T becomes a space. Text containing a dot is padded with zeros and cut to 23
                // characters, and other text is cut to 19. Both formatters use the seconds-only
                // pattern and parse ignores trailing characters, so any fraction is dropped.
                // Shorter text without a dot makes substring throw, and the inner catch returns
                // defaultValue. An empty string skips both branches, and a null map leaves
                // source_str null so length throws; both also end in defaultValue.
                if (source_str.length() > 0) {
                    source_str = source_str.replace('T', ' ');
                    if (source_str.indexOf(".") > 0) {
                        return formatDateTime23.parse((source_str + "0000000000000000000000").substring(0, 23));
                    } else {
                        return formatDateTime19.parse(source_str.substring(0, 19));
                    }
                }
            } catch (Exception ex) {
                e.printStackTrace();
                return defaultValue;
            }
            e.printStackTrace();
            return defaultValue;
        }

    }

    /**
     * 从map 中获取日期
     *
     * @param objectmap
     * @param colname
     * @param defaultValue
     * @return
     * @throws Exception
     */
    public static Date getMapDate(Map<String, Object> objectmap, String colname, Date defaultValue) throws Exception {
        String value = colname.toLowerCase();

        try {
            if (objectmap.containsKey(value)) {
                Object result = objectmap.get(value);
                if (result == null) {
                    return defaultValue;
                }
                String strDate = result.toString();
                // The literal text "null" gives null rather than defaultValue.
                if ("null".equals(strDate)) {
                    return null;
                }
                // parse reads only the leading yyyy-MM-dd part and ignores what follows, so a
                // value with a time gives midnight of that day. A stored Date's own toString
                // doesn't start with that pattern, so it fails and gives defaultValue.
                return new SimpleDateFormat("yyyy-MM-dd").parse(strDate);
            } else {
                return defaultValue;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }

    }

    /**
     * 从Map中获取BigDecimal
     *
     * @throws Exception
     */
    public static BigDecimal getMapDecimal(Map<String, Object> objectmap, String colname) throws Exception {
        String value = colname.toLowerCase();

        if (objectmap.containsKey(value)) {
            Object result = objectmap.get(value);
            if (result == null) {
                return BigDecimal.ZERO;
            }
            // Built from the text form, so a Double 0.1 becomes exactly 0.1 rather than its binary
            // expansion; a null value reads as ZERO, and unparseable text throws
            // NumberFormatException.
            return new BigDecimal(result.toString());
        } else {
            throw new Exception(value + "属性不存在");
        }
    }

    public static BigDecimal getMapDecimal(Map<String, Object> objectmap, String colname, BigDecimal defaultValue)
            throws Exception {
        // Only a null map and a missing key give defaultValue; a null value and unparseable text
        // both give ZERO, so a ZERO result doesn't show that the stored value was zero.
        if (objectmap == null) {
            return defaultValue;
        }
        try {
            String value = colname.toLowerCase();

            if (objectmap.containsKey(value)) {
                Object result = objectmap.get(value);
                if (result == null) {
                    return BigDecimal.ZERO;
                }
                return new BigDecimal(result.toString());
            } else {
                return defaultValue;
            }
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }

    }

    /**
     * 从Map中获取double
     *
     * @throws Exception
     */
    public static double getMapDouble(Map<String, Object> objectmap, String colname) throws Exception {
        String value = colname.toLowerCase();
        if (objectmap.containsKey(value)) {
            Object result = objectmap.get(value);
            if (result == null) {
                return 0.0;
            }
            return Double.parseDouble(result.toString());
        } else {
            throw new Exception(value + "属性不存在");
        }
    }

    public static double getMapDouble(Map<String, Object> objectmap, String colname, double defaultValue) throws Exception {
        String value = colname.toLowerCase();

        // The missing-key exception is thrown inside the try and caught at once, so every failure
        // here, a null map included, ends in defaultValue despite the throws clause.
        try {
            if (objectmap.containsKey(value)) {
                Object result = objectmap.get(value);
                if (result == null) {
                    return defaultValue;
                }
                return Double.parseDouble(result.toString());
            } else {
                throw new Exception(value + "属性不存在");
            }
        } catch (Exception e) {
            return defaultValue;
        }

    }

    /**
     * 从Map中获取整个对象
     */
    public static Object getMap(Map<String, Object> valueMap, String colname) {
        // Returns null both for a missing key and for a stored null, so the result alone can't
        // tell them apart.
        String col = colname.toLowerCase();

        if (valueMap.containsKey(col)) {
            return valueMap.get(col);
        } else {
            return null;
        }
    }

    /**
     * 比较
     *
     * @return 相等则返回true
     */
    public static boolean compareTo(Map<String, Object> valueMap, String filedName, String cmpValue) {
        String col = filedName.toLowerCase();

        if (valueMap.containsKey(col)) {
            try {
                Object result = valueMap.get(col);
                // A null value compares as "", so a cmpValue of "" matches it. Values compare by
                // their text, so Integer 5 matches "5", and a null cmpValue throws inside the try
                // and gives false.
                result = result == null ? "" : result;
                if (cmpValue.equals("" + String.valueOf(result))) {
                    return true;
                }
            } catch (Exception e) {

            }

        } else {
            return false;
        }
        return false;
    }

    /**
     * rs转换到List
     */
    public static List<Map<String, Object>> rs2Map(ResultSet rs) throws Exception {
        // Reads from the cursor's current position to the end, one map per row; this method does
        // not close the ResultSet.
        List<Map<String, Object>> list = new ArrayList();
        while (rs.next()) {
            list.add(setTableData(rs));
        }
        return list;
    }

    private static HashMap<String, Object> setTableData(ResultSet rs) throws SQLException {
        HashMap<String, Object> linedata = new HashMap<String, Object>();
        ResultSetMetaData rsmd = rs.getMetaData();
        // JDBC columns are numbered from 1. Keys come from column labels, so SQL aliases are used,
        // and two columns with the same lowercased label keep only the later value.
        for (int i = 1; i <= rsmd.getColumnCount(); i++) {
            String key = rsmd.getColumnLabel(i).toLowerCase();
            Object value = rs.getObject(i);
            linedata.put(key, value);
        }
        return linedata;
    }

    /**
     * 删除列表中存在的字段
     *
     * @param objectmap
     * @param fieldList
     */
    public static void removeKey(Map<String, Object> objectmap, List<String> fieldList) {
        // Names are matched exactly, not lowercased, so a mixed-case name won't remove the
        // lowercase key that the builders in this class store.
        for (String fieldName : fieldList) {
            if (objectmap.containsKey(fieldName)) {
                objectmap.remove(fieldName);
            }
        }
    }


    /**
     * 检查key是否全部存在，有一个不存在则抛出异常
     *
     * @param args
     * @param fieldNameList
     * @return
     */
    public static boolean containsKey(Map<String, Object> args, List<String> fieldNameList) throws Exception {
        // Checks exact names and throws on the first missing one, so the method never returns
        // false; an empty list returns true.
        for (String fileName : fieldNameList) {
            if (!args.containsKey(fileName)) {
                throw new Exception("字段:" + fileName + "不存在");
            }
        }
        return true;
    }


    public static String getMapCheckBox(Map<String, Object> objectmap, String colname, String yes, String no) {
        String col = colname.toLowerCase();

        if (objectmap.containsKey(col)) {
            Object temp = objectmap.get(col);
            // Only the string "on" selects yes; unlike in setMapCheckBox, "1" does not, and the
            // map is left unchanged.
            if ("on".equals(temp)) {
                return yes;
            }
        }

        return no;
    }

    public static void setMapCheckBox(Map<String, Object> objectmap, String colname, String yes, String no) {
        String col = colname.toLowerCase();

        try {
            if (objectmap.containsKey(col)) {
                Object temp = objectmap.get(col);
                // equals compares objects, so an Integer 1 is not "1" and yields no. Every path, a
                // missing key included, writes either yes or no under the lowercased key.
                if ("on".equals(temp) || "1".equals(temp)) {
                    objectmap.put(col, yes);
                    return;
                }
            }
            objectmap.put(col, no);
        } catch (Exception e) {
            objectmap.put(col, no);
        }
    }

    public static void emptyToNull(Map<String, Object> objectmap, String colname) {
        if (objectmap == null) {
            return;
        }
        // A missing key stays missing and a null stays null; only a value whose text
        // StringUtils.isEmpty reports as empty is replaced.
        String col = colname.toLowerCase();
        if (objectmap.containsKey(col)) {
            Object temp = objectmap.get(col);
            if (temp == null) {
                return;
            } else if (StringUtils.isEmpty("" + temp)) {
                // The value is cleared under the lowercased key that was checked.
                objectmap.put(col, null);
            }
        }
    }

    public static void emptyToZero(Map<String, Object> objectmap, String colname) {
        if (objectmap == null) {
            return;
        }
        // Values that are not empty are left unchanged.
        String col = colname.toLowerCase();
        if (objectmap.containsKey(col)) {
            Object temp = objectmap.get(col);
            if (temp == null) {
                // Missing, null and empty values all become the string "0", stored under the
                // lowercased key.
                objectmap.put(col, "0");
                return;
            } else if (StringUtils.isEmpty("" + temp)) {
                objectmap.put(col, "0");
                return;
            }
        } else {
            objectmap.put(col, "0");
        }
    }

    public static void nullToEmpty(Map<String, Object> objectmap, String colname) {
        if (objectmap == null) {
            return;
        }
        String col = colname.toLowerCase();

        // Only a null or missing entry changes; an empty string or any other value is left as it
        // is.
        if (objectmap.containsKey(col)) {
            Object temp = objectmap.get(col);
            if (temp == null) {
                // Like emptyToZero, this writes under the lowercased key it checked.
                objectmap.put(col, "");
            }
        } else {
            objectmap.put(col, "");
        }


    }

    /**
     * Map 小写
     *
     * @param orgMap
     * @return
     */
    public static Map<String, Object> mapLowerCase(Map<String, Object> orgMap) {
        // Always returns a new map, empty rather than null for null or empty input, and leaves
        // orgMap untouched; keys that differ only in case collapse into one entry.
        Map<String, Object> lowerMap = new HashMap<String, Object>();

        if (orgMap != null && !orgMap.isEmpty()) {
            Iterator<String> keyiter = orgMap.keySet().iterator();
            while (keyiter.hasNext()) {
                String keyname = keyiter.next();
                lowerMap.put(keyname.toLowerCase(), orgMap.get(keyname));
            }
        }
        return lowerMap;
    }
}
