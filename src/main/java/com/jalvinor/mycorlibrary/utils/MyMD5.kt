package com.jalvinor.mycorlibrary.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * MD5工具：字符串转MD5(小写16进制)
 */
object MyMD5 {

    fun getMD5String(s: String): String? {
        return try {
            val digest = MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8))
            val sb = StringBuilder()
            for (b in digest) {
                sb.append(String.format("%02x", b.toInt() and 0xff))
            }
            sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            null
        }
    }
}
