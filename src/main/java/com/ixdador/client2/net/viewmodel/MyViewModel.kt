package com.ixdador.client2.net.viewmodel

import androidx.lifecycle.MutableLiveData

// Lazily created LiveData holders for the account, community, address, order, points and
// payment requests.
class MyViewModel :BaseViewModel(){


    /**
     * Each holder is built on its first read through a synchronized lazy, so reads from any thread
     * get the same instance, and a holder that is never read is never created.
     */
    val loginLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    /**
     * The payload type is Any, so every observer must cast the value itself. A wrong type is only
     * caught when that cast fails at runtime.
     */
    val registLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val sendSmsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val checkSmsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val editPassLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val changePhoneLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val userInfoLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val uploadImageLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val editUserInfoLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val newPassLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * Each request has its own holder. If two requests shared one, an observer could not tell
     * which request a result came from.
     */
    val indexLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val checkListLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val checkDetailLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val checkCommentsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val checkAddCommentLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    val vipIndexLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val vipListLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }


    val articleLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val picsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    val listsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val doneListsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val userListsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val userDoneListsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val acceptLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val checkSubmitLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val vipInfoLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val addPicsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val giveupLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val tagsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val commitResultLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val vipOrderLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val timeOrderLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    /**
     * LiveData keeps its last value and gives it to each new observer. A payment result posted
     * here therefore reaches a screen again when that screen starts observing anew. Nothing in
     * this class clears it.
     */
    val wxPayLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }


    val wxLoginLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val wxBindLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val bindwxLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val unbindwxLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    val userMsgLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val userCheckListLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * The same replay of the last value applies to this payment result.
     */
    val aliPayLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    val addressListLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val addressDetailLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val addressAreasLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val addressAddLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val addressSetDefaultLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val addressDeleteLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    val codeIndexLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val codeProinfoLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val codePayinfoLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val buyRecordLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    // 下单
    val placeOrderLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    /**
     * Order list, cancel, confirm, delete and detail each post to their own holder. After an
     * action, a refreshed list arrives only on this holder, never on the action's holder.
     */
    val orderListLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val orderCancelLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val orderConfirmLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val orderDeleteLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val orderDetailLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val checkCodeLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val buckleCheckLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }



    val versionCheckLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    //我的消息列表
    val newsInfoLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val tiXingLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    // 获取所有品牌
    val brandListLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    // 吊坠
    val pendantsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val usePendantLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val levelsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    //积分商城
    val pointsIndexLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsProductsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsProductDetailLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    /**
     * Posting a value equal to the previous one still notifies observers. A repeated exchange
     * result is delivered again, not dropped.
     */
    val pointsExchangeLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsOrderLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsRecordLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsOrdersLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsOrderDetailLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsExpressLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsCancelLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsConfirmLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }



    val appQRCodeLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
}
