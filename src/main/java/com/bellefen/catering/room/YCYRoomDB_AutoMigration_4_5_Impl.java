/*
 * Room migration from version 4 to 5 that adds four REAL columns to t_sale_jkd and two to
 * t_sale_jkd_detail, one statement per column because SQLite's ADD COLUMN takes a single column.
 */
package com.bellefen.catering.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// 自增方式升级数据库
class YCYRoomDB_AutoMigration_4_5_Impl extends Migration {

    public YCYRoomDB_AutoMigration_4_5_Impl() {
        super(4,5);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase database) {
        // Each added column is nullable, and rows already in the table read 0 from the default
        // rather than NULL.
        database.execSQL(
                "ALTER TABLE `t_sale_jkd` ADD COLUMN `lowamt` REAL DEFAULT 0");
        database.execSQL(
                "ALTER TABLE `t_sale_jkd` ADD COLUMN `serviceamt` REAL DEFAULT 0");
        database.execSQL(
                "ALTER TABLE `t_sale_jkd` ADD COLUMN `vipcardamt` REAL DEFAULT 0");
        database.execSQL(
                "ALTER TABLE `t_sale_jkd` ADD COLUMN `depositpayableamt` REAL DEFAULT 0");

        // The detail table's two columns come after the header table's, but the steps are
        // independent, so their order has no effect.
        database.execSQL(
                "ALTER TABLE `t_sale_jkd_detail` ADD COLUMN `depositdedamt` REAL DEFAULT 0");
        database.execSQL(
                "ALTER TABLE `t_sale_jkd_detail` ADD COLUMN `lastdepositremamt` REAL DEFAULT 0");
    }
}
