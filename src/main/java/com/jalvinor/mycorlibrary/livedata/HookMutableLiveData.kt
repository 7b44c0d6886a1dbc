/*
 * A MutableLiveData that, after each observe call, uses reflection to copy the LiveData's current
 * version into the new observer's wrapper. The observer then counts as having already seen the
 * stored value, so it is called only for values set after it subscribed. Any reflection failure is
 * printed and ignored, and that observer keeps the normal LiveData behaviour.
 */
package com.jalvinor.mycorlibrary.livedata

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class HookMutableLiveData<T> : MutableLiveData<T>() {

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Registration must come first, because hook looks the observer up in mObservers and would
        // not find it before super.observe adds it.
        super.observe(owner, observer)
        try {
            hook(observer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //反射依赖LiveData内部实现，对于版本的迭代，可能源码变动hook失效，具体注意
    @SuppressLint("PrivateApi")
    @Throws(Exception::class)
    private fun hook(observer: Observer<in T>) {
        //获取到LiveData的类中的成员变量mObservers
        val livDataClass: Class<*> = LiveData::class.java
        val mObservers = livDataClass.getDeclaredField("mObservers")
        //获取LiveData这一对象中成员变量mObservers的值
        mObservers.isAccessible = true
        val observersObj = mObservers.get(this)
        //此时对象中有了成员变量mObservers并且获取到，准备调用它的get方法

        //然后获取这个对象的类中的get方法
        val classOfObservers: Class<*> = observersObj.javaClass
        val methodGet = classOfObservers.getDeclaredMethod("get", Any::class.java)
        methodGet.isAccessible = true
        //反射调用对象为mObservers的get方法

        val objectWrapperEntry = methodGet.invoke(observersObj, observer) as Map.Entry<*, *>
        val objectWrapper: Any? = objectWrapperEntry.value
        //接下来的流程就是获取到观察者包装类的父类ObserverWrapper中的mLastVersion
        //获取到这个成员变量对象
        val lifecycleBoundObserver: Class<*>? = objectWrapper?.javaClass?.superclass
        // mLastVersion is declared on the wrapper's superclass, so the lookup goes one level up
        // from the wrapper's own class.
        val mLastVersion = lifecycleBoundObserver?.getDeclaredField("mLastVersion")
        mLastVersion?.isAccessible = true
        //获取到livedata的mversion
        val mVersion = livDataClass.getDeclaredField("mVersion")
        mVersion.isAccessible = true
        val mVersionValue = mVersion[this]
        //最后把LiveData的mversion注入给观察者包装类的mLastVersion
        mLastVersion?.set(objectWrapper, mVersionValue)
    }

}
