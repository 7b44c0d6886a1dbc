/*
 * Holds two companion singletons: one created eagerly, one lazily on first read.
 */
package com.jalvinor.mycorlibrary

class TestLipo {

    //最简单的方法，直接创建一个对象加载
    companion object {
        val instance01 = TestLipo()

        //懒加载单例。lazy{}默认，线程安全，SYNCHRONIZED模式
        val instance02 by lazy {
            TestLipo()
        }
    }


}
