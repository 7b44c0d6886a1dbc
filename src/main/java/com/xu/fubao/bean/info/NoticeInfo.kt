/*
 * Pairs two NoticeDetailInfo records; neither is null, since each defaults to a fresh instance.
 */
package com.xu.fubao.bean.info

class NoticeInfo(var info1:NoticeDetailInfo=NoticeDetailInfo(), var info2:NoticeDetailInfo=NoticeDetailInfo())
