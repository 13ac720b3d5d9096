package com.ixdador.client2.ui.model

/**
 * Every field is non-null and has no default, so each must be supplied.
 */
data class UserMsgBean(
    val nickname: String,        //昵称
    val image: String,           //头像
    val pendant: String,         //头像挂件
    val province: String,        //省
    val city: String,            //市
    val sex: Int,                //性别
    val signature: String,       //签名
    val jifen: Int,              //观看币
    val checknum: Int,            //签到天数
    val vip_level: Int,           //会员等级
    val if_time_vip: Int          //会员时长
)
