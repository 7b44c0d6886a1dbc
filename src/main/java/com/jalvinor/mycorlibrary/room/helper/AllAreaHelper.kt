/*
 * Seeds the area table once from the bundled area.json asset and reads rows back by id or parent
 * id. addAllArea reads and parses the file, flattens its nested arrays through the recursive
 * areaToAddList, and inserts everything in one DAO call ending with a marker row of id "-1" that
 * later calls check first.
 */
package com.jalvinor.mycorlibrary.room.helper

import android.content.Context

import com.jalvinor.mycorlibrary.room.AppDatabase
import com.jalvinor.mycorlibrary.room.entity.AllAreaEntity

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONException

object AllAreaHelper {
    suspend fun addAllArea(mContext: Context) {
        try {
            val dao = AppDatabase.getInstance().getAllAreaDao()
            // A stored "-1" row skips the import; without it the file is read and inserted again.
            val isExist = dao.selectById("-1")
            if (isExist == null) {//区域为空，我进行插入
                val bff = StringBuffer()
                // Only the file read is moved to the IO dispatcher; lines are joined without
                // separators.
                withContext(Dispatchers.IO) {
                    val inn = mContext.assets.open("area.json")
                    val input = BufferedReader(InputStreamReader(inn))
                    while (true) {
                        val line = input.readLine()
                        if ((line == null)) {
                            break
                        }
                        bff.append(line)
                    }
                    input.close()
                    inn.close()
                }
                val baseObj = JSONArray(bff.toString())
                val addressList = arrayListOf<AllAreaEntity>()
                areaToAddList(addressList, baseObj, "0")
                addressList.add(AllAreaEntity("-1", "", "-1"))
                dao.insertAllArea(addressList)
            }

        } catch (e: IOException) {
            // Errors are only printed, so callers cannot tell the import failed.
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun selectByPid(pid: String): List<AllAreaEntity> {
        return AppDatabase.getInstance().getAllAreaDao().selectByPid(pid)
    }

    suspend fun selectById(id: String): AllAreaEntity? {
        return AppDatabase.getInstance().getAllAreaDao().selectById(id)
    }

    /**
     * Depth first: each object is added with parent id pid and its index i, then its "citys" and
     * then its "zones" are walked with its id as parent. For [{id:"11", citys:[{id:"1101"}]}]
     * under "0" this adds ("11", "0", 0) then ("1101", "11", 0).
     */
    private fun areaToAddList(addressList: MutableList<AllAreaEntity>, jsonArray: JSONArray?, pid: String) {
        if (jsonArray == null) return
        var i = 0
        var size = jsonArray.length()
        while (i < size) {
            val baseJo = jsonArray.optJSONObject(i)
            if (baseJo == null) {
                i++
                continue
            }
            val id = baseJo.optString("id")
            val area_name = baseJo.optString("area_name")
            addressList.add(AllAreaEntity(id, area_name, pid, i))
            var citys = baseJo.optJSONArray("citys")
            if ((citys != null) && (citys.length() > 0)) {
                areaToAddList(addressList, citys, id)
            }
            var zones = baseJo.optJSONArray("zones")
            if ((zones != null) && (zones.length() > 0)) {
                areaToAddList(addressList, zones, id)
            }
            i++
        }
    }
}
