/*
 * Callback contract taking a group index and an item index.
 */
package com.ixdador.client2.listener

interface SkuClickListener {
    fun onSkuClick(groupPosition: Int, position: Int)
}
