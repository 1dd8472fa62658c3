/*
 * Checks the Room schema version and the 4 to 5 upgrade. First it confirms that the app database
 * opens at version 5 with 46 entity tables. Then it rebuilds a fresh file by hand to look like
 * version 4 and checks that reopening it through Room brings it to version 5. names runs a query
 * and collects the first column of each row, and use closes the cursor.
 */
package com.bellefen.catering.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YCYRoomDBTest {

    /**
     * generateSequence stops at the first null, which comes when moveToNext returns false.
     */
    private fun names(db: androidx.sqlite.db.SupportSQLiteDatabase, sql: String): List<String> =
        db.query(sql).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    @Test
    fun databaseIsCreatedAtVersion5AndAVersion4FilePassesRoomsSchemaCheck() {
        // The app's own database: Room finds YCYRoomDB_Impl and creates every table at version 5.
        val db = DbManager.db.openHelper.writableDatabase
        assertEquals(5, db.version)
        // Android and Room bookkeeping tables are excluded, so the count covers only the entity
        // tables.
        val tables = names(db, "SELECT name FROM sqlite_master WHERE type='table' AND name NOT IN ('android_metadata','room_master_table','sqlite_sequence')")
        assertEquals(46, tables.size)

        // A file from schema 4 (before the shift-handover amounts) goes through the committed
        // 4 -> 5 auto-migration, then through the generated onValidateSchema, which throws on any
        // difference.
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A fresh upgrade.db is built only to read the version 5 CREATE statements of the two
        // shift-handover tables.
        val v5 = Room.databaseBuilder(context, YCYRoomDB::class.java, "upgrade.db").build()
        val created = v5.openHelper.writableDatabase.query("SELECT name, sql FROM sqlite_master WHERE name IN ('t_sale_jkd','t_sale_jkd_detail')")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList() }
        v5.close()
        // These are the six REAL DEFAULT 0 columns that version 5 adds. The leading comma is part
        // of the match, so removing them still leaves valid column lists.
        val added = Regex(", `(lowamt|serviceamt|vipcardamt|depositpayableamt|depositdedamt|lastdepositremamt)` REAL DEFAULT 0")
        // The file is opened with plain SQLiteDatabase, outside Room, so tables can be dropped and
        // recreated and user_version set to 4.
        SQLiteDatabase.openDatabase(context.getDatabasePath("upgrade.db").path, null, SQLiteDatabase.OPEN_READWRITE).use { raw ->
            created.forEach { (name, sql) ->
                raw.execSQL("DROP TABLE `$name`")
                raw.execSQL(sql.replace(added, ""))
            }
            raw.version = 4
        }
        // Opening through Room now finds version 4 below 5 and runs the migration. The checks
        // confirm the version and that dropped columns are back.
        val upgraded = Room.databaseBuilder(context, YCYRoomDB::class.java, "upgrade.db").build()
        val w = upgraded.openHelper.writableDatabase
        assertEquals(5, w.version)
        assertTrue(names(w, "SELECT name FROM pragma_table_info('t_sale_jkd')").containsAll(listOf("lowamt", "depositpayableamt")))
        upgraded.close()
    }
}
