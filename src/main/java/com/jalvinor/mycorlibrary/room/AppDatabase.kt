package com.jalvinor.mycorlibrary.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalvinor.mycorlibrary.room.dao.AllAreaDao
import com.jalvinor.mycorlibrary.room.entity.AllAreaEntity
import com.jalvinor.mycorlibrary.ui.LipoApplication

/**
 * 本地数据库(Room)，单例
 */
@Database(entities = [AllAreaEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getAllAreaDao(): AllAreaDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(): AppDatabase {
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(LipoApplication.toInstance(), AppDatabase::class.java, "lipo_app.db")
                    .build().also { instance = it }
            }
        }
    }
}
