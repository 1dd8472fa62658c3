package com.bellefen.catering.room

import android.content.Context
import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bellefen.catering.YCYApplication

object DbManager {

    private const val dbName = "by_ycy_app_room.db"

    /**
     * 仅在需要时加载db
     */
    val db: YCYRoomDB by lazy {
        Room.databaseBuilder(
            YCYApplication.application as Context,
            YCYRoomDB::class.java,
            dbName
        )
            .addCallback(DbCreateCallBack) // 仅在Db create时回调
            .addMigrations() // stub
            .build()
    }

    internal object DbCreateCallBack : RoomDatabase.Callback() {

        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            // Logged only when the database file is first created, not on each open.
            Log.e("TAG", "db version: ${db.version}")
        }
    }

}
