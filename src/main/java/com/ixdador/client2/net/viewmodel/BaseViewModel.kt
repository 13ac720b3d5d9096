/*
 * Gives each ViewModel subclass one Retrofit service per api interface, built by
 * RetrofitBuilder.create on first access. The delegates are lazy, so an instance that never
 * touches an api never creates its service, and later reads return the same object.
 */
package com.ixdador.client2.net.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdador.client2.net.RetrofitBuilder
import com.ixdador.client2.net.api.AddressApi
import com.ixdador.client2.net.api.BuckleApi
import com.ixdador.client2.net.api.CheckApi
import com.ixdador.client2.net.api.CheckerApi
import com.ixdador.client2.net.api.IndexApi
import com.ixdador.client2.net.api.PointsApi
import com.ixdador.client2.net.api.UsersApi
import com.ixdador.client2.net.api.VipApi

// Api services for MyViewModel; requests run through the ViewModel.launch helper.
open class BaseViewModel : ViewModel() {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first reads still produce a single
     * UsersApi per ViewModel instance.
     */
    val usersApi: UsersApi by lazy { RetrofitBuilder.create(UsersApi::class.java) }
    val indexApi: IndexApi by lazy { RetrofitBuilder.create(IndexApi::class.java) }
    val checkApi: CheckApi by lazy { RetrofitBuilder.create(CheckApi::class.java) }
    val checkerApi: CheckerApi by lazy { RetrofitBuilder.create(CheckerApi::class.java) }
    val vipApi: VipApi by lazy { RetrofitBuilder.create(VipApi::class.java) }
    val addressApi: AddressApi by lazy { RetrofitBuilder.create(AddressApi::class.java) }
    val buckleApi: BuckleApi by lazy { RetrofitBuilder.create(BuckleApi::class.java) }
    val pointsApi: PointsApi by lazy { RetrofitBuilder.create(PointsApi::class.java) }
}
