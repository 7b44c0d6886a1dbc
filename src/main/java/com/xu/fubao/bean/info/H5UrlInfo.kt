/*
 * Groups eighteen nullable H5UrlBean entries, one per named page key, in one data class.
 */
package com.xu.fubao.bean.info

/**
 * Every property defaults to null, so an entry left unset stays null and callers must null-check
 * it before use; as a data class it also gets value equality and copy.
 */
data class H5UrlInfo(
        var service_agreement:H5UrlBean?=null,
        var user_agreement:H5UrlBean?=null,
        var about:H5UrlBean?=null,
        var notice:H5UrlBean?=null,
        var study:H5UrlBean?=null,
        var question:H5UrlBean?=null,
        var qrcode:H5UrlBean?=null,
        var memberinfo:H5UrlBean?=null,
        var verified:H5UrlBean?=null,
        var bindcard:H5UrlBean?=null,
        var orders_detail:H5UrlBean?=null,
        var orders_check_detail:H5UrlBean?=null,
        var money:H5UrlBean?=null,
        var withdraw_detail:H5UrlBean?=null,
        var kefu:H5UrlBean?=null,
        var update_password:H5UrlBean?=null,
        var orders_total:H5UrlBean?=null,
        var account_logout:H5UrlBean?=null
)
