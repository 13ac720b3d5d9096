/*
 * Groups a user's profile with a list of level entries as immutable data classes, so equality,
 * hashing and copy all come from their fields.
 */
package com.ixdador.client2.ui.model

data class VipRightsBean(
    val userinfo: UserinfoBean,
    val levels: List<LevelBean>
) {
    data class UserinfoBean(
        val nickname: String,
        val image: String,
        val level: Int,
        val jifen: Int,
        val pendant: String,
        val level_title: String // 代表用户头衔
    )

    /**
     * Each entry holds its own id and the next level's number and points, so an upgrade target is
     * read from the entry itself, not from list order.
     */
    data class LevelBean(
        val id:Int,
        val title: String,
        val jifen: Int,
        val shoe_day: Int,
        val shoe_price: String,
        val luxury_day: Int,
        val luxury_price: String,
        val zhekou: String?, // 可为空
        val unlocked: Int,
        val needjifen: Int,
        val nextlevel: Int, // 下一等级编号
        val nextjifen: Int  // 升级到下一等级需要的积分
    )
}
