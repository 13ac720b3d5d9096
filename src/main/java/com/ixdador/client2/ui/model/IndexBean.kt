/*
 * Gathers many index settings, counters, strings and brand lists into one value class, with nested
 * AdvBean and AlertBean records for the ads and alert fields.
 */
package com.ixdador.client2.ui.model

data class IndexBean(
	val checks:Int,
	val code_checks:Int,
	val ads: MutableList<IndexBean.AdvBean>,
	val rule: String,
	val rule2: String,
	val rule3: String,
	val url: String,
	val show_alert: Int,
	val days: Int,
	val show_times: Int,
	val times: Int,
	val code_backimg:String,
	val buycode:Int,
	val alert: IndexBean.AlertBean,
	val brands_shoes: MutableList<BrandBean>,
	val brands_luxury: MutableList<BrandBean>,
	val pointalert:Int,
	val points:Int,

) {
	/**
	 * Type of each entry in ads; its url is an Int rather than a String.
	 */
	data class AdvBean(
		val picpath: String,
		val url: Int
	)
	/**
	 * Type of the single alert field.
	 */
	data class AlertBean(
		val alert_show: Int,
		val alert_img: String,
		val alert_url: String,
	)
}
