package com.bellefen.catering.db;

import com.bellefen.catering.ui.base.BaseApplication;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * GreenDAO 管理 (the older local store, before room.DbManager): opens the GreenDAO database file
 * and hands out its master and session to util/GreenDaoDbUtils. closeConnection closes the file;
 * the next call opens it again. The app's GreenDAO entity DAOs are not part of these sources, so
 * the session registers none and a call on an unknown entity class fails inside GreenDAO.
 */
public class DbManager {

    private static final String DB_NAME = "by_ycy_app.db";
    private static final int SCHEMA_VERSION = 1;

    private static DatabaseOpenHelper helper;
    private static DaoMaster daoMaster;
    private static DaoSession daoSession;

    public static synchronized AbstractDaoMaster getDaoMaster() {
        if (daoMaster == null) {
            // Anonymous subclass because DatabaseOpenHelper is abstract; the file is opened by
            // DB_NAME at SCHEMA_VERSION.
            helper = new DatabaseOpenHelper(BaseApplication.getContext(), DB_NAME, SCHEMA_VERSION) {
            };
            daoMaster = new DaoMaster(helper.getWritableDb());
        }
        return daoMaster;
    }

    public static synchronized AbstractDaoSession getDaoSession() {
        if (daoSession == null) {
            // The session comes from getDaoMaster, so asking for a session first opens the
            // database if it is closed.
            daoSession = (DaoSession) getDaoMaster().newSession();
        }
        return daoSession;
    }

    public static synchronized void closeConnection() {
        if (helper != null) {
            helper.close();
        }
        // All three are cleared together so the next getDaoMaster or getDaoSession reopens the
        // file; a session a caller still holds stays bound to the closed database.
        helper = null;
        daoMaster = null;
        daoSession = null;
    }

    static class DaoMaster extends AbstractDaoMaster {
        DaoMaster(Database db) {
            super(db, SCHEMA_VERSION);
        }

        @Override
        public AbstractDaoSession newSession() {
            return new DaoSession(db);
        }

        @Override
        public AbstractDaoSession newSession(IdentityScopeType type) {
            // The identity scope type is ignored; both overloads return the same kind of session.
            return new DaoSession(db);
        }
    }

    static class DaoSession extends AbstractDaoSession {
        DaoSession(Database db) {
            super(db);
        }
    }
}
