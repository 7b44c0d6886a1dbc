package com.jalvinor.mycorlibrary.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvinor.mycorlibrary.room.entity.AllAreaEntity

/**
 * 省市区地址表的查询和插入
 */
@Dao
interface AllAreaDao {

    @Query("SELECT * FROM all_area WHERE id = :id")
    suspend fun selectById(id: String): AllAreaEntity?

    //按position排序，保持area.json中的顺序
    @Query("SELECT * FROM all_area WHERE pid = :pid ORDER BY position")
    suspend fun selectByPid(pid: String): List<AllAreaEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllArea(list: List<AllAreaEntity>)
}
