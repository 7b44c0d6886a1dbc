/*
 * Pairs a nullable UserInfo with nested AuthUserInfo lists, initially empty.
 */
package com.xu.fubao.bean.info

class MembersInfo(
    var info:UserInfo?=null,
    var auth: MutableList<MutableList<AuthUserInfo>> = mutableListOf()
)
