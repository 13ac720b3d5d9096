/*
 * Holds one detail record as an immutable Kotlin data class, with a nested data class for its
 * insurance figures; it has no behavior beyond the generated equals, hashCode, copy and toString.
 */
package com.ixdador.client2.ui.model

/**
 * Every property is read-only and non-null except brand, so code building this must supply every
 * value, and copy is the way to change one; money and time values are kept as strings, not
 * numbers.
 */
data class CheckDetailBean(val id: Int,
                           val type: Int,
                           val originalPic: List<String>,//原始图片集合
                           val addpics: List<String>,//追加图片集合
                           val status: Int,
                           val result: Int,
                           val reason: String,
                           val paytype: Int,
                           val remark: String,
                           val dtTime: String,
                           val editTime: String,
                           val handleTime: String,
                           val endTime: String,
                           val insure_end: Int,
                           val insure_money: String,
                           val brand: String?,//品牌
                           val level: Int,
                           val insure_info: InsureInfoBean,
                           val checkerId: Int,
                           val checker_name: String,
                           val checker_image: String,
                           val userId: Int,//使用者用户ID
                           val user_name: String,
                           val user_image: String,
                           val share_url: String,
) {
    /**
     * Declared nested, not inner, so it keeps no reference to the outer record and can be created
     * on its own; its level property is separate from the outer one.
     */
    data class InsureInfoBean(val times : Int,
                              val times_day: String,
                              val times_money: String,
                              val level: Int,
                              val level_day: Int,
                              val level_money: String,
    )
}
