/*
 * Stores a list of strings (GroupUserInfo.badgesPic) in one TEXT column as a JSON array; null
 * stays null both ways.
 */
package com.jalbemex.yeliao.common.database.converter

import androidx.room.TypeConverter
import com.alibaba.fastjson.JSON

class StringConverter {

    @TypeConverter
    fun objectToString(list: List<String>?): String? = list?.let { JSON.toJSONString(it) }

    @TypeConverter
    fun stringToObject(value: String?): List<String>? =
        value?.let { JSON.parseArray(it, String::class.java) }
}
