package com.jalvinor.mycorlibrary.utils

import java.math.BigDecimal

/**
 * 提供精确的浮点数运算（加减乘除）和四舍五入处理。
 */
object Arith {
    //默认除法运算精度
    private const val DEF_DIV_SCALE = 10

    //需要四舍五入的时候，默认保留几位小数。如果是-1，则不四舍五入
    private var DEF_SCALE = -1

    /**
     * 提供精确的加法运算。
     *
     * @param v1
     * 被加数
     * @param v2
     * 加数
     * @param scale
     * 保留几位小数, 如果负数（包括-1），则不四舍五入
     * @return 两个参数的和
     */
    fun add(v1: String, v2: String, scale: Int = DEF_SCALE): String {
        val b1 = toBigDecimal(v1)
        val b2 = toBigDecimal(v2)
        return decimalRound(b1.add(b2), scale)
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1
     * 被减数
     * @param v2
     * 减数
     * @param scale
     * 保留几位小数, 如果负数（包括-1），则不四舍五入
     * @return 两个参数的差
     */
    fun sub(v1: String, v2: String, scale: Int = DEF_SCALE): String {
        val b1 = toBigDecimal(v1)
        val b2 = toBigDecimal(v2)
        return decimalRound(b1.subtract(b2), scale)
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1
     * 被乘数
     * @param v2
     * 乘数
     * @param scale
     * 保留几位小数, 如果负数（包括-1），则不四舍五入
     * @return 两个参数的积
     */
    fun mul(v1: String, v2: String, scale: Int = DEF_SCALE): String {
        val b1 = toBigDecimal(v1)
        val b2 = toBigDecimal(v2)
        return decimalRound(b1.multiply(b2), scale)
    }

    /**
     * 提供相对精确的除法运算，当发生除不尽的情况时，由scale参数指 定精度，以后的数字四舍五入。
     * 如果scale为负数，则保留被除数的小数位数。
     *
     * @param v1
     * 被除数
     * @param v2
     * 除数
     * @param scale
     * 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    fun div(v1: String, v2: String, scale: Int = DEF_SCALE): String {
        val b1 = toBigDecimal(v1)
        val b2 = toBigDecimal(v2)
        return when {
            // Without a scale the result keeps v1's scale, so "10" / "3" gives "3". A zero or
            // unparseable divisor becomes 0.0, and dividing by it throws ArithmeticException.
            scale < 0 -> b1.divide(b2, BigDecimal.ROUND_HALF_UP).toPlainString()
            else -> b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toPlainString()
        }
    }


    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param v
     * 需要四舍五入的数字
     * @param scale
     * 小数点后保留几位
     * @return 四舍五入后的结果
     */
    fun round(v: String, scale: Int): String {
        when {
            v.isBlank() -> //这可能有原则性问题，空值不应该返回0才对
                return "0"
            else ->  {
                val b = toBigDecimal(v)
                //可能有反逻辑，为何负数时不处理
                return when {
                    // Negative scale returns the input text unchanged, commas included.
                    scale < 0 -> v
                    else -> b.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()
                }
            }
        }
    }

    fun decimalRound(b: BigDecimal, scale: Int): String {
        // Negative scale uses toString, which can give exponent form, e.g. "0.0000001" becomes
        // "1E-7".
        if (scale < 0) return b.toString()
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()
    }

    /**
     * 去掉后面的0
     * @param v double数值
     */
    fun removalzero(v: Double): String {
        // Double text can be exponent form, e.g. 1.0E10 becomes "10000000000" through the
        // BigDecimal branch.
        return removalzero("" + v)
    }

    /**
     * 去掉后面的0
     * @param string 字符串
     */
    fun removalzero(string: String): String {
        //去掉末尾0
        return when {
            string.indexOf(".") == string.length -> string.substring(0, string.indexOf("."))
            // Cuts to the integer part, e.g. "22.00" gives "22"; "22.10" gives "22.1" below.
            // Non-numeric text throws NumberFormatException.
            string.endsWith(".0") || string.endsWith(".")
                    || string.endsWith(".00") || string.endsWith(".000") -> string.substring(0, string.indexOf("."))
            else -> // 存在22.1的数据
                BigDecimal(string).stripTrailingZeros().toPlainString()
        }
    }

    /*
    * 将原始数据转为BigDecimal的数据，同时将默认值设置为0.0
    * 这个方法可能不够通用，删除了所有的逗号
    * */
    private fun toBigDecimal(v1: String): BigDecimal {
        val v = when {
            v1.isBlank() -> 0.0
            v1 == "null" -> 0.0
            !ValidUtils.isNumber(v1.replace(",", "").replace(".", "")) -> 0.0
            else -> try {
                v1.replace(",", "").toDouble()
            } catch (e: NumberFormatException) {
                0.0
            }
        }
        // The double only checks validity; the value is parsed from the comma-free text, e.g.
        // "1,234.5" gives exactly 1234.5. Zero or invalid input gives 0.0.
        return when(v) {
            0.0 -> BigDecimal("0.0")
            //即使是""也将变换为0.0
            else -> BigDecimal(v1.replace(",", ""))
        }

    }
}
