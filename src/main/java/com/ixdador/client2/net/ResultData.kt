package com.ixdador.client2.net

import com.ixdador.client2.ui.model.AdBean
import com.ixdador.client2.ui.model.TimesBean
import com.ixdador.client2.ui.model.VipBean

/**
 * 描述：接口统一返回信息封装类
 */
data class ResultData<out T>(
    val data: T,
    val code: Int,
    val message: String?,
    val count: Int,
    val pages: Int,
    val vips: List<VipBean>,
    val times: List<TimesBean>,
    val ad: AdBean
)
