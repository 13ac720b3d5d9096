/*
 * Pairs a status string with a list of results, each holding a context text and a time string.
 */
package com.ixdador.client2.ui.model

/**
 *
 * @ClassName: PointsExpressBean
 * @Description: 功能描述  物流状态
 */
data class PointsExpressBean(
    val status: String,
    val results: List<ResultBean>
) {
    /**
     * Time stays a raw string; nothing here parses or sorts the entries.
     */
    data class ResultBean(
        val context: String,
        val time: String
    )
}
