package com.jalvinor.mycorlibrary.constant

/**
 * Process-wide and mutable; every reader sees the latest assignment.
 */
var LIPO_TOKEN = ""
// 头状态栏高度
var statusLipoHeight = 0
// 屏幕宽度
var screenLipoWidth = 0
// 屏幕高度
var screenLipoHeight = 0
