/*
 * Holds the app's single Room database, built from the application context on first access of db,
 * with a create-only logging callback and no migrations registered.
 */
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
        // by lazy is synchronized by default, so concurrent first calls still build only one
        // instance.
        Room.databaseBuilder(
            YCYApplication.getApplication() as Context,
            YCYRoomDB::class.java,
            dbName
        )
            .addCallback(DbCreateCallBack) // 仅在Db create时回调
            .addMigrations() // stub
            .build()
    }

    // Kotlin callers also ask for it as getDb(); Java reads the property as getDb().
    @JvmName("dbInstance")
    fun getDb(): YCYRoomDB = db

    internal object DbCreateCallBack : RoomDatabase.Callback() {

        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            Log.e("TAG", "db version: ${db.version}")
        }
    }

}
