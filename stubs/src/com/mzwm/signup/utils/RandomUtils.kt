package com.mzwm.signup.utils

import kotlin.random.Random

/**
 * Stand-in for RandomUtils of the com.mzwm.signup library, which is not served by any registry
 * this build can reach. Written from this project's calls.
 */
object RandomUtils {

    /** A string of [len] random decimal digits, e.g. "4071932" for 7 (may start with 0). */
    fun getRandomNumbers(len: Int): String? {
        val builder = StringBuilder(len)
        repeat(len) { builder.append(Random.nextInt(10)) }
        return builder.toString()
    }
}
