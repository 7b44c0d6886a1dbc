package com.jalvinor.mycorlibrary.update

/**
 * 版本实体对象：用于存储版本更新的相关内容
 */
class VersionInfo(var version: String = "",
                  var versionCode: String = "",
                  var type:String = "",
                  var path:String="",
                  var appSize:String?="",
                  var updateLog:String = "")
