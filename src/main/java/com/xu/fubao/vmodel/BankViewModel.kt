/*
 * A view model that adds nothing to BaseViewModel and inherits its coroutine launcher, API client
 * and progress flag.
 */
package com.xu.fubao.vmodel

class BankViewModel : BaseViewModel()
