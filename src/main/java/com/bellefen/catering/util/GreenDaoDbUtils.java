/*
 * Wraps greenDAO session calls for any entity type behind one shared instance. Each write or read
 * fetches the session from DbManager and runs the operation. It then prints and swallows any
 * exception, calls DbManager.closeConnection in a finally block and logs the outcome, so callers
 * learn of failure only through a false or null return. The list variants run their loop inside
 * runInTx, so one failing row ends the transaction without committing any row of the batch.
 * getQuery hands out a builder without closing anything, query(Class, QueryBuilder) runs such a
 * builder and then closes the connection, and execSql works on the DaoMaster database with its own
 * transaction and never closes the connection.
 */
package com.bellefen.catering.util;

import com.bellefen.catering.db.DbManager;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class GreenDaoDbUtils {

    private static final String TAG = "GreenDaoDbUtils";

    /**
     * Created lazily by getInstance; the class keeps no other state, so callers share only this
     * reference.
     */
    private static GreenDaoDbUtils instance = null;

    private GreenDaoDbUtils() {

    }

    /**
     * 获取单例
     *
     * @return
     */
    public static GreenDaoDbUtils getInstance() {
        // The outer check skips the lock once the instance exists; the inner check, made under the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (GreenDaoDbUtils.class) {
                if (instance == null) {
                    instance = new GreenDaoDbUtils();
                }
            }
        }
        return instance;
    }

    public boolean insert(Object entity) {
        boolean result = false;
        try {
            // insertOrReplace writes the row whether or not its key is already stored, so a key
            // clash replaces the stored row instead of failing, and this method behaves like
            // insertOrReplace below.
            DbManager.getDaoSession().insertOrReplace(entity);
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Runs after success and after a swallowed exception alike, so the connection is
            // closed on both paths before the result is logged.
            DbManager.closeConnection();
        }
        LogUtils.d(TAG + "---insert" + result);
        return result;
    }

    /**
     * 根据主键删除，主键不存在则插入
     */
    public boolean insertOrReplace(Object entity) {
        boolean result = false;
        try {
            DbManager.getDaoSession().insertOrReplace(entity);
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d(TAG + "---insert" + result);
        return result;
    }

    /**
     * 批量插入
     *
     * @param entitys
     * @return
     */

    public boolean insertList(final List entitys) {
        boolean result = false;
        try {
            // runInTx wraps the whole loop in one transaction: if any insert throws, the exception
            // leaves run, nothing from the list is committed, and the catch below turns it into
            // false. An empty list commits nothing and still returns true.
            DbManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (Object entity : entitys) {
                        DbManager.getDaoSession().insertOrReplace(entity);
                    }
                }
            });
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d(TAG + "---insertList" + result);
        return result;
    }

    /**
     * 根据主键删除，主键不存在则插入
     */
    public boolean insertOrReplaceList(final List entitys) {
        boolean result = false;
        try {
            DbManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (Object entity : entitys) {
                        DbManager.getDaoSession().insertOrReplace(entity);
                    }
                }
            });
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        // Logs under the same label as insertList, so the two calls can't be told apart in the
        // log.
        LogUtils.d(TAG + "---insertList" + result);
        return result;
    }

    public boolean delete(Object entity) {
        boolean result = false;
        try {
            // greenDAO deletes the row whose key matches the entity's key.
            DbManager.getDaoSession().delete(entity);
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d(TAG + "---delete" + result);
        return result;
    }

    public boolean deleteAll(Class clazz) {
        boolean result = false;
        try {
            // Removes every row of the table that clazz maps to.
            DbManager.getDaoSession().deleteAll(clazz);
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d(TAG + "---deleteAll" + result);
        return result;
    }

    /**
     * 删除多个实体
     *
     * @param entitys
     * @return
     */
    public boolean deleteList(final List entitys) {
        boolean result = false;
        try {
            // Same single transaction as insertList: one failing delete leaves every row of the
            // list in place and returns false.
            DbManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (Object entity : entitys) {
                        DbManager.getDaoSession().delete(entity);
                    }
                }
            });
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d(TAG + "---deleteList" + result);
        return result;
    }

    public boolean update(Object entity) {
        boolean result = false;
        try {
            // Rewrites the stored row whose key matches the entity's key.
            DbManager.getDaoSession().update(entity);
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d(TAG + "---update" + result);
        return result;
    }

    public boolean updateList(final List entitys) {
        boolean result = false;
        try {
            DbManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (Object entity : entitys) {
                        DbManager.getDaoSession().update(entity);
                    }
                }
            });
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d(TAG + "---updateList" + result);
        return result;
    }

    public <T> List<T> query(Class<T> clazz) {
        List<T> list = null;
        boolean result = false;
        try {
            // Gives null rather than an empty list when loading fails, so callers have to handle
            // both an empty result and null.
            list = DbManager.getDaoSession().loadAll(clazz);
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d(TAG + "---query" + result);
        return list;
    }

    public <T> T query(Class<T> clazz, long id) {
        T entity = null;
        boolean result = false;
        try {
            // A null result means either that no row has this key or that the load threw; only the
            // logged result flag tells the two apart.
            entity = DbManager.getDaoSession().load(clazz, id);
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            DbManager.closeConnection();
        }
        LogUtils.d(TAG + "---query" + result);
        return entity;
    }

    /**
     * where条件
     *
     * @param clazz
     * @param cond
     * @param condMore
     * @param <T>
     * @return
     */
    public <T> List<T> query(Class<T> clazz, WhereCondition cond, WhereCondition... condMore) {
        boolean result = false;
        try {
            // The return inside try still runs the finally block, so the connection is closed and
            // the result logged after the list is built; result stays false when building or
            // running the query throws.
            QueryBuilder qb = DbManager.getDaoSession().getDao(clazz).queryBuilder();
            qb.where(cond, condMore);
            List<T> list = qb.list();
            result = true;
            return list;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            DbManager.closeConnection();
            LogUtils.d(TAG + "---query" + result);
        }
    }

    /**
     * Returns a builder without closing the connection; query(Class, QueryBuilder) runs such a
     * builder and closes the connection afterwards.
     */
    public QueryBuilder getQuery(Class clazz) {
        return DbManager.getDaoSession().getDao(clazz).queryBuilder();
    }

    /**
     * 查询
     *
     * @param clazz
     * @param queryBuilder
     * @param <T>
     * @return
     */
    public <T> List<T> query(Class<T> clazz, QueryBuilder queryBuilder) {
        try {
            // Only queryBuilder drives the query; any exception gives null, and the connection is
            // closed in either case.
            return queryBuilder.list();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            DbManager.closeConnection();
        }
    }

    public boolean execSql(String sql, Object[] ob) {
        Database db = DbManager.getDaoMaster().getDatabase();
        // The transaction commits only if execSQL returns normally; on an exception
        // setTransactionSuccessful is skipped, so endTransaction in finally rolls back before
        // false is returned.
        db.beginTransaction();
        try {
            db.execSQL(sql, ob);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();// 处理完成
        }
        return true;
    }


}
