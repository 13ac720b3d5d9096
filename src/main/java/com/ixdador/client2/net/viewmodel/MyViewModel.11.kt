package com.ixdador.client2.net.viewmodel

import com.ixdador.client2.net.ApiException
import com.ixdador.client2.net.launch

// Coroutine calls that load and change user pendants, levels and points data,
// each posting its result or error to a LiveData.
class MyViewModel : BaseViewModel() {
 
	
	///佩戴挂件
	
	fun usePendant(pendantId: String) {
		launch({
			val d = usersApi.usePendant(pendantId)
			// Codes 0 and 2 are thrown so the error lambda posts them. Code 1 is success. Any
			// other code posts nothing, so the LiveData keeps its last value.
			when (d.code) {
				0 -> throw ApiException(d.code, d.message)
				1 -> usePendantLD.value = "佩戴成功！"
				2 -> throw ApiException(d.code, d.message)
			}
		}, {
			// The failure goes to the same LiveData as the success text, so observers must tell
			// the two apart.
			usePendantLD.value = it
		})
	}
		
	fun levels()
	{
		launch({
			val d = usersApi.levels("")
			when (d.code) {
				0 -> throw ApiException(d.code, d.message)
				1 -> levelsLD.value = d.data
				2 -> throw ApiException(d.code, d.message)
			}
		}, {
			levelsLD.value = it
		})
	}
	
	fun pointsIndex() {
		launch({
			val d = pointsApi.pointsIndex("")
			when (d.code) {
				0 -> throw ApiException(d.code, d.message)
				1 -> pointsIndexLD.value = d.data
				2 -> throw ApiException(d.code, d.message)
			}
		}, {
			pointsIndexLD.value = it
		})
	}
	
	/**
	 * When the caller omits them, pagenum is 20 per page and iflike is 0.
	 */
	fun pointsProducts(
		type: Int,
		channel_id: Int,
		page: Int,
		pagenum: Int = 20,
		iflike: Int = 0
	) {
		launch({
			val d = pointsApi.pointsProducts(type, channel_id, page, pagenum, iflike)
			when (d.code) {
				0 -> throw ApiException(d.code, d.message)
				1 -> pointsProductsLD.value = d.data
				2 -> throw ApiException(d.code, d.message)
			}
		}, {
			pointsProductsLD.value = it
		})
	}
	
	fun pointsProductDetail(id: Int) {
		launch({
			val d = pointsApi.pointsProductDetail(id)
			when (d.code) {
				0 -> throw ApiException(d.code, d.message)
				1 -> pointsProductDetailLD.value = d.data
				2 -> throw ApiException(d.code, d.message)
			}
		}, {
			pointsProductDetailLD.value = it
		})
	}
	
	fun pointsExchange(product_id: Int, num: Int) {
		launch({
			val d = pointsApi.pointsExchange(product_id, num)
			when (d.code) {
				0 -> throw ApiException(d.code, d.message)
				// Only a fixed success text is posted here. d.data is never read.
				1 -> pointsExchangeLD.value = "兑换成功！"
				2 -> throw ApiException(d.code, d.message)
			}
		}, {
			pointsExchangeLD.value = it
		})
	}
	
	fun pointsOrder(product_id: Int, num: Int, address_id: Int) {
		launch({
			val d = pointsApi.pointsOrder(product_id, num, address_id)
			when (d.code) {
				0 -> throw ApiException(d.code, d.message)
				1 -> pointsOrderLD.value = "兑换成功！"
				2 -> throw ApiException(d.code, d.message)
			}
		}, {
			pointsOrderLD.value = it
		})
	}
	
 
	
	
}
