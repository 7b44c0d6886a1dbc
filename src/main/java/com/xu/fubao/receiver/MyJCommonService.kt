/*
 * Subclasses the JPush common service unchanged, giving the app its own service class.
 */
package com.xu.fubao.receiver

import cn.jpush.android.service.JCommonService

class MyJCommonService:JCommonService() {
}
