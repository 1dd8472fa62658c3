package com.bellefen.catering.util;

import android.database.Cursor;

import com.alibaba.fastjson.JSON;
import com.bellefen.catering.room.DbManager;
import com.elvishew.xlog.XLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 本地数据库操作
 */
public class SqlActuatorUtils {

    private static volatile SqlActuatorUtils instance;

    /**
     * The class holds no instance state, so every caller gets the same behaviour from whichever
     * instance it receives.
     */
    public static SqlActuatorUtils getInstance() {
        if (instance == null) {
            synchronized (SqlActuatorUtils.class) {
                instance = new SqlActuatorUtils();
            }
        }
        return instance;
    }

    /**
     * Table names come from SQLite's sqlite_master catalogue; rows with an empty name are skipped.
     */
    public List<String> getTableList() {
        String sql = "SELECT name FROM sqlite_master WHERE type='table'";
        List<String> list = new ArrayList<>();
        List<Map<String, Object>> tablelist = getInstance().queryListBysql(sql, null);
        for (int i = 0; i < tablelist.size(); i++) {
            String name = MapUtils.getMapStr(tablelist.get(i), "name", "");
            if (StringUtils.isNotEmpty(name)) {
                list.add(name);
            }
        }
        return list;
    }

    public List<String> getTableColumn(String tablename) {
        List<String> list = new ArrayList<>();
        String sql = "PRAGMA table_info(" + tablename + ")";
        List<Map<String, Object>> products = getInstance().queryListBysql(sql, null);
        for (int i = 0; i < products.size(); i++) {
            String columnName = MapUtils.getMapStr(products.get(i), "name", "");
            if (StringUtils.isNotEmpty(columnName)) {
                list.add(columnName);
            }
        }
        return list;
    }

    /**
     * The columns come from the live schema, so map keys that are not table columns are ignored
     * and missing ones are written as ''. The result is true unless queryBysql caught an
     * exception.
     */
    public boolean patchInsert(String tablename, List<Map<String, Object>> map) {
        List<String> strings = getTableColumn(tablename);
        String sql = getInstance().getBatchInsertSql(tablename, strings, map);
        Map<String, Object> insertMap = getInstance().queryBysql(sql, null);
        return insertMap != null;
    }

    public boolean insert(String tablename, Map<String, Object> map) {
        List<String> strings = getTableColumn(tablename);
        String sql = getInstance().getInsertSql(tablename, strings, map);
        Map<String, Object> insertMap = getInstance().queryBysql(sql, null);
        return insertMap != null;
    }

    /**
     * Returns "" when the columns or the rows are empty. Each row becomes one tuple in column
     * order with trailing commas trimmed: columns id,name and rows {id:0,name:"a"},
     * {id:5,name:"b"} give INSERT INTO t ( id,name    ) VALUES(null,'a'),(5,'b').
     */
    public String getBatchInsertSql(String tablename, List<String> columnKeys, List<Map<String, Object>> samplelist) {

        if (CollectionUtils.isEmpty(columnKeys)) {
            return "";
        }
        if (CollectionUtils.isEmpty(samplelist)) {
            return "";
        }
        StringBuilder columnstr = new StringBuilder();
        for (int i = 0; i < columnKeys.size(); i++) {
            columnstr.append(columnKeys.get(i) + ",");
        }
        List<String> insertArray = new ArrayList<>();
        for (int i = 0; i < samplelist.size(); i++) {
            StringBuilder allValue = new StringBuilder();
            for (int j = 0; j < columnKeys.size(); j++) {
                String key = columnKeys.get(j);
                String value = getObjectStr(MapUtils.getMap(samplelist.get(i), key));
                // An id of 0 or a missing id, rendered as '', is written as SQL null.
                if (StringUtils.isEquals(key, "id") && (StringUtils.isEquals(value, "0") || StringUtils.isEquals(value, "''"))) {
                    value = "null";
                }
                allValue.append(value + ",");
            }
            String substring = allValue.substring(0, allValue.length() - 1);
            insertArray.add(substring.toString());
        }
        StringBuilder sql = new StringBuilder("INSERT INTO " + tablename + " ( ");
        String substring = columnstr.substring(0, columnstr.length() - 1);
        sql.append(substring + "    ) VALUES");
        for (int i = 0; i < insertArray.size(); i++) {
            sql.append("(");
            sql.append(insertArray.get(i));
            sql.append("),");
        }
        String substring1 = sql.substring(0, sql.length() - 1);
        return substring1.toString();
    }

    /**
     * Single-row form of the batch builder, with no empty checks: an empty column list makes the
     * substring calls throw.
     */
    public String getInsertSql(String tablename, List<String> columnKeys, Map<String, Object> sampleMap) {

        StringBuilder columnstr = new StringBuilder();
        for (int i = 0; i < columnKeys.size(); i++) {
            columnstr.append(columnKeys.get(i) + ",");
        }
        StringBuilder allValue = new StringBuilder();
        for (int i = 0; i < columnKeys.size(); i++) {
            String key = columnKeys.get(i);
            String value = getObjectStr(MapUtils.getMap(sampleMap, key));
            if (StringUtils.isEquals(key, "id") && (StringUtils.isEquals(value, "0") || StringUtils.isEquals(value, "''"))) {
                value = "null";
            }
            allValue.append(value + ",");
        }
        String valuestr = allValue.substring(0, allValue.length() - 1).toString();
        StringBuilder sql = new StringBuilder("INSERT INTO " + tablename + " ( ");
        String substring = columnstr.substring(0, columnstr.length() - 1);
        sql.append(substring + "    ) VALUES");
        sql.append("(");
        sql.append(valuestr);
        sql.append(")");
        String substring1 = sql.toString();
        return substring1.toString();
    }

    /**
     * Integer, BigDecimal, Double and Boolean values are written unquoted through toString, and
     * null becomes ''. Everything else, Long and Float included, is quoted with inner single
     * quotes doubled: it's becomes 'it''s'.
     */
    public String getObjectStr(Object obj) {
        String re;
        if (obj == null) {
            re = "''";
        } else if (obj instanceof Integer) {
            re = obj.toString();
        } else if (obj instanceof BigDecimal) {
            re = obj.toString();
        } else if (obj instanceof Double) {
            re = obj.toString();
        } else if (obj instanceof Boolean) {
            re = obj.toString();
        } else if (obj instanceof String) {
            // 单引号转义，避免破坏 SQL 字面量
            re = String.format("'%s'", obj.toString().replace("'", "''"));
        } else {
            re = String.format("'%s'", obj.toString().replace("'", "''"));
        }
        return re;
    }

    /**
     * sql Map类型返回
     */
    public Map<String, Object> queryBysql(String sql, Object[] selectionArgs) {
        List<Map<String, Object>> map = new ArrayList<Map<String, Object>>();

        Cursor c = null;
        try {
            // Rows are read by absolute position. Only the first row is returned, an empty map
            // when there are none, and null when the query or the reading throws; the cursor is
            // closed in every case.
            c = DbManager.INSTANCE.getDb().query(sql, selectionArgs);
            int count = c.getCount();
            for (int i = 0; i < count; i++) {
                boolean state = c.moveToPosition(i);
                if (state) {
                    map.add(getReSourceMap(c));
                } else {
                    break;
                }
            }

            Map<String, Object> stringObjectMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(map)) {
                stringObjectMap = map.get(0);

            }
            return stringObjectMap;
        } catch (Exception e) {
            XLog.e(e);
            WriteErrorLogUtils.writeErrorLog(e, "sql:" + sql, JSON.toJSONString(selectionArgs), "queryBysql");
            return null;
        } finally {
            if (c != null) {
                c.close();
            }
        }

    }

    /**
     * sql 脚本查询 返回List<Map ></>
     */
    public List<Map<String, Object>> queryListBysql(String sql, Object[] selectionArgs) {
        List<Map<String, Object>> map = new ArrayList<Map<String, Object>>();

        Cursor c = null;
        try {
            c = DbManager.INSTANCE.getDb().query(sql, selectionArgs);
            int count = c.getCount();
            for (int i = 0; i < count; i++) {
                boolean state = c.moveToPosition(i);
                if (state) {
                    map.add(getReSourceMap(c));
                } else {
                    break;
                }

            }
            return map;
        } catch (Exception e) {
            XLog.e(e);
            WriteErrorLogUtils.writeErrorLog(e, "sql:" + sql, JSON.toJSONString(selectionArgs), "queryListBysql");
            // Rows collected before the failure are still returned, so a caller cannot tell a
            // partial result from a complete one.
            return map;
        } finally {
            if (c != null) {
                c.close();
            }
        }

    }

    /*
     * 将Cursor转化成对应的Map对象
     */
    private Map<String, Object> getReSourceMap(Cursor c) {
        // Every column is read with getString, so numbers come back as text; if two columns share
        // a name, the later one wins in the HashMap.
        Map<String, Object> map = new HashMap<String, Object>();
        for (int i = 0; i < c.getColumnCount(); i++) {
            map.put(c.getColumnName(i), c.getString(i));

        }
        return map;
    }


}
