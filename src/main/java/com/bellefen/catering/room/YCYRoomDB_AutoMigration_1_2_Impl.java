/*
 * Room migration from schema version 1 to 2 that creates the t_mp_pt_vip_type table; IF NOT EXISTS
 * keeps it from failing when a table of that name is already present.
 */
package com.bellefen.catering.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// 自增方式升级数据库
class YCYRoomDB_AutoMigration_1_2_Impl extends Migration {

    public YCYRoomDB_AutoMigration_1_2_Impl() {
        super(1,2);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `t_mp_pt_vip_type` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `billid` TEXT, `name` TEXT, `typeid` TEXT, PRIMARY KEY(`id`))");
    }
}
