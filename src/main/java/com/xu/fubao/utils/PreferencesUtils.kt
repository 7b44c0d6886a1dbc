/*
 * Wraps one private SharedPreferences store, reached through a lazily created shared instance, to
 * persist first-run flags, the login token, a time string and a name/password pair. Writes use
 * apply, so disk writes are asynchronous but later reads see the new value at once. Boolean flags
 * default to true when absent, so a missing key reads as first time.
 */
package com.xu.fubao.utils

import android.content.Context
import android.content.SharedPreferences

import com.jalvinor.mycorlibrary.constant.LIPO_TOKEN
import com.jalvinor.mycorlibrary.ui.LipoApplication

import org.json.JSONException
import org.json.JSONObject

class PreferencesUtils {
    val preferences: SharedPreferences =
        LipoApplication.toInstance().getSharedPreferences("lipo_xulei_fubao", Context.MODE_PRIVATE)

    companion object {
        // SYNCHRONIZED lazy ensures only one instance, and so one preferences lookup, even if
        // first reached from several threads.
        val instance: PreferencesUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PreferencesUtils()
        }
    }

    //标记地址已不是首次
    fun toShareAddressFristRealm() {
        val editor = preferences.edit()
        editor.putBoolean("isFristAddressTo", false)
        editor.apply()
    }

    //判断地址是不是首次，首次则同时记录下来
    fun toGetAddressFristRealm(): Boolean {
        // Reads and then clears the flag: the first call returns true and writes false, and every
        // later call returns false.
        val isFristApp = preferences.getBoolean("isFristAddressTo", true)
        if (isFristApp) {
            toShareAddressFristRealm()
        }
        return isFristApp
    }

    /**
     * 保存Token
     */
    fun saveToken(token: String) {
        // Sets the shared in-memory token first, so readers of LIPO_TOKEN see the new value
        // without reading preferences.
        LIPO_TOKEN = token
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString("xu_fubao_token", token)
        editor.apply()
    }

    /**
     * 读取本地保存的Token
     */
    fun findToken() {
        val token: String? = preferences.getString("xu_fubao_token", "")
        // Loads the stored token into LIPO_TOKEN; with nothing saved, this becomes the empty
        // string.
        LIPO_TOKEN = token ?: ""
    }

    /**
     * 保存同意协议
     */
    fun saveFirstInPrivacy() {
        val editor: SharedPreferences.Editor = preferences.edit()
        // Stored as false, so findFirstInPrivacy reads true until this has run once.
        editor.putBoolean("xu_fubao_privacy", false)
        editor.apply()
    }

    /**
     * 是否还未同意协议
     */
    fun findFirstInPrivacy(): Boolean {
        return preferences.getBoolean("xu_fubao_privacy", true)
    }

    fun isFristApp(): Boolean {
        return preferences.getBoolean("tn_isFristApp", true)
    }

    //保存行为时间到本地
    fun toSaveBehaveTime(addtime: String) {
        val editor = preferences.edit()
        editor.putString("tn_behave_time", addtime)
        editor.apply()
    }

    //取出本地保存的行为时间
    fun toGetBehaveTime(): String? {
        return preferences.getString("tn_behave_time", "")
    }

    fun toSaveNamePsd(name: String, password: String) {
        val obj = JSONObject()
        obj.put("name", name)
        obj.put("password", password)
        val editor = preferences.edit()
        editor.putString("name_password", obj.toString())
        editor.apply()
    }

    fun toGetNamePsd(): JSONObject? {
        val sper = preferences.getString("name_password", "")
        // Missing, blank or unparsable data all yield null rather than an exception.
        return if (sper.isNullOrBlank()) {
            null
        } else {
            try {
                JSONObject(sper)
            } catch (e: JSONException) {
                null
            }
        }

    }


}
