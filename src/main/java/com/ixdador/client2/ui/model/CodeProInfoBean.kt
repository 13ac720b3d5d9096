/*
 * Immutable data record of text, Int counters, image strings and two ArrayLists of BucklePlanBean;
 * it implements Serializable so Java serialization can write it whole.
 */
package com.ixdador.client2.ui.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializing an instance also writes the images list and both ArrayLists, so their elements must
 * be serializable or writing fails with NotSerializableException.
 */
data class CodeProInfoBean(val title:String,
                           val content:String,
                           val orders:Int,
                           val status:Int,
                           val yunfei:String,
                           val weixin:String,
                           val phone:String,
                           val worktime:String,
                           val images:List<String>,
                           val kucun:Int,
                           val plan_shoes:ArrayList<BucklePlanBean>,
                           val plan_cloth:ArrayList<BucklePlanBean>,
                           val share_url:String):Serializable
