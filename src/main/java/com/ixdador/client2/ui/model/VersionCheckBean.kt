/*
 * Carries the Android and iOS version data: integer version numbers, display strings, the apk link
 * and change notes.
 */
package com.ixdador.client2.ui.model

data class VersionCheckBean(
    val verint: Int,                //安卓版本号
    val version: String,            //安卓版本号（显示用）
    val iosverint: Int,             //iOS版本号
    val iosversion: String,         //iOS版本号（显示用）
    val apkurl: String,            //apk下载地址
    val content: String,           //此版本更新内容
)
