/*
 * Room migration from version 3 to 4 that adds vipflag to t_mp_pt_master; SQLite needs a default
 * for an added NOT NULL column, so existing rows get 1.
 */
package com.bellefen.catering.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// 自增方式升级数据库
class YCYRoomDB_AutoMigration_3_4_Impl extends Migration {

    public YCYRoomDB_AutoMigration_3_4_Impl() {
        super(3,4);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `t_mp_pt_master` ADD COLUMN `vipflag` INTEGER NOT NULL DEFAULT 1");
    }
}
