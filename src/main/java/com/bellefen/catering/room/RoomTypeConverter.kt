/*
 * Lets Room store Date fields as Long millisecond timestamps and read them back as Date.
 */
package com.bellefen.catering.room

import androidx.room.TypeConverter
import java.util.Date

class RoomTypeConverter {

    // 时间戳 -> Date
    @TypeConverter
    fun revertDate(value: Long): Date = Date(value)
    // Date -> 时间戳
    @TypeConverter
    fun converterDate(value: Date): Long = value.time

}
