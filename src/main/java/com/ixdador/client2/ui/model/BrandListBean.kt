/*
 * Holds the hots brand list plus arrs, which groups brands under a letter string.
 */
package com.ixdador.client2.ui.model

data class BrandListBean(
    val hots: List<BrandBean>,
    val arrs: List<ArrsBean>
) {
    data class ArrsBean(
        val letter: String,
        val brands: List<BrandBean>
    )
}
