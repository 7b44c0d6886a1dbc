/*
 * Open base class with no members, which four of the helpers extend.
 */
package com.xu.fubao.helper

open class BaseHelper
