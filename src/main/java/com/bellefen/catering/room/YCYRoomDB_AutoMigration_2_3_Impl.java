/*
 * Room migration from schema version 2 to 3 that creates the t_vip_info and t_vip_type tables, one
 * execSQL call each. Neither statement touches existing rows, and nothing links the two tables, so
 * their order does not matter. Both tables carry spid, sid and typeid columns beside an integer
 * primary key id.
 */
package com.bellefen.catering.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// 自增方式升级数据库
class YCYRoomDB_AutoMigration_2_3_Impl extends Migration {

    /**
     * The pair (2, 3) makes Room run this step only on an upgrade that crosses version 2 to 3,
     * chained after the 1 to 2 step when starting lower.
     */
    public YCYRoomDB_AutoMigration_2_3_Impl() {
        super(2,3);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase database) {
        // Because IF NOT EXISTS skips a table that is already present, an older table under this
        // name keeps its old columns. The column names, types and NOT NULL flags here must match
        // what Room expects at version 3, since Room checks the schema after migrating.
        database.execSQL("CREATE TABLE IF NOT EXISTS `t_vip_info` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `typeid` TEXT, `vipid` TEXT, `vipno` TEXT, `vipname` TEXT, `mobile` TEXT, `address` TEXT, `password` TEXT, `birthday` TEXT, `birthdaylan` TEXT, `sex` TEXT, `idcardno` TEXT, `rfcardid` TEXT, `jscardid` TEXT, `wxopenid` TEXT, `validflag` INTEGER NOT NULL, `validdate` TEXT, `overflag` INTEGER NOT NULL, `overmoney` REAL, `nowpoint` REAL, `nowmoney` REAL, `capitalmoney` REAL, `givemoney` REAL, `alladdmoney` REAL, `allsalemoney` REAL, `pocketmoney` REAL, `usedate` TEXT, `refunddate` TEXT, `lastsaledate` TEXT, `cardstatus` INTEGER NOT NULL, `issuesid` INTEGER NOT NULL, `memo` TEXT, `status` INTEGER NOT NULL, `createid` TEXT, `createtime` TEXT, `updatetime` TEXT, `operid` TEXT, `opername` TEXT, `imageurl` TEXT, `usecardflag` INTEGER NOT NULL, `birthdayednum` INTEGER NOT NULL, `thiirdvipid` TEXT, `helpcode` TEXT, `regtype` INTEGER NOT NULL, `nickname` TEXT, `faceid` TEXT, `arrearages` REAL, `cardtype` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `t_vip_type` (`id` INTEGER NOT NULL, `spid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `typeid` TEXT, `code` TEXT, `name` TEXT, `prefetype` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `birthdiscount` INTEGER NOT NULL, `birthpointratio` REAL, `vipdaydiscount` INTEGER NOT NULL, `vipdaypointratio` REAL, `pointflag` INTEGER NOT NULL, `pointtype` INTEGER NOT NULL, `pointbase` INTEGER NOT NULL, `point` REAL, `salemoney` REAL, `beginpoint` REAL, `endpoint` REAL, `isvipmoney` INTEGER NOT NULL, `background_img` TEXT, `privilege_remark` TEXT, `validdays` INTEGER NOT NULL, `nowmoney` REAL, `usepointflag` INTEGER NOT NULL, `usepoints` REAL, `usepointtomoney` REAL, `salelimittype` INTEGER NOT NULL, `salelimitamt` REAL, `salelimitset` REAL, `isort` INTEGER NOT NULL, `status` INTEGER NOT NULL, `operid` TEXT, `opername` TEXT, `createtime` TEXT, `updatetime` TEXT, `lowaddmoney` REAL, `saledaycount` INTEGER NOT NULL, `stopflag` INTEGER NOT NULL, `validflag` INTEGER NOT NULL, `capitalrate` REAL, `giverate` REAL, `rechargeflag` INTEGER NOT NULL, `rechargetype` INTEGER NOT NULL, `rechargepoint` REAL, `rechargeamt` REAL, PRIMARY KEY(`id`))");
    }
}
