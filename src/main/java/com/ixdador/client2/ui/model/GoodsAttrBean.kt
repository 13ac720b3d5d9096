/*
 * Holds one named goods attribute with its mutable list of BucklePlanBean values.
 */
package com.ixdador.client2.ui.model

data class GoodsAttrBean(
    val goods_attr_name: String,
    val values: MutableList<BucklePlanBean>
)
