package com.jalvinor.mycorlibrary.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 省市区地址表：pid为上级id(省为"0")，position为在上级中的顺序
 */
@Entity(tableName = "all_area")
class AllAreaEntity(
    @PrimaryKey
    val id: String,
    val area_name: String,
    val pid: String,
    var position: Int = 0
)
