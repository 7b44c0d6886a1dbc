/*
 * Counts down once per second in mScope, reporting each value to startDownBack and calling
 * finishDownBack after zero; downTime is shared state, reset to totalTime on finish or cancel.
 */
package com.jalvinor.mycorlibrary.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DownTimeUtils(val mScope: CoroutineScope, val totalTime: Int = 60,val startDownBack:(time:Int)->Unit,val finishDownBack:()->Unit) {

    private var downJob: Job? = null

    private var downTime:Int = totalTime

    /**
     * @param t:时间
     * 启动倒计时
     */
    fun countDownTime(t:Int = 0){
        if (t!=0){
            downTime = t
        }
         downJob?.cancel()
        downJob = mScope.launch {
            while (true){
                startDownBack.invoke(downTime)
                // With totalTime 60, this reports 60 down to 0, then finishes once it drops to -1.
                downTime--
                if (downTime<0){
                    downJob?.cancel()
                    downTime = totalTime
                    finishDownBack.invoke()
                }
                delay(1000L)
            }
        }

    }


    /**
     * 倒计时取消
     */
    fun cancelTime(){
        downJob?.cancel()
        downTime = totalTime
    }


    /**
     * 检查是否满足条件开启倒计时
     */
    fun ifFullyToStart():Boolean{
        // Equal only before a start or after finish or cancel, so a running countdown is not
        // restarted.
        val b = downTime == totalTime
        if (b){
            countDownTime()
        }
        return b
    }



}
