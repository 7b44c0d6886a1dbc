/*
 * Process-wide map from a key to one shared HookMutableLiveData, which is created the first time
 * that key is requested.
 */
package com.jalvinor.mycorlibrary.livedata

// LiveDataBus 消息总线
object LiveDataBus {

    private var bus = mutableMapOf<String, HookMutableLiveData<Any>>()

    /**
     * Repeated calls with the same key return the same instance, so posters and observers meet on
     * it.
     */
    fun <T> with(target: String, type: Class<T>): HookMutableLiveData<T> {
        if (!bus.containsKey(target)) {
            bus[target] = HookMutableLiveData()
        }
        return (bus[target] as HookMutableLiveData<T>)
    }

    fun with(target: String): HookMutableLiveData<String> {
        return with(target, String::class.java)
    }

}
