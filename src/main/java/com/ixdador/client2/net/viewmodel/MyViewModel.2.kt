package com.ixdador.client2.net.viewmodel

import com.ixdador.client2.net.ApiException
import com.ixdador.client2.net.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

// Each action runs a request and sets the result or the error on its LiveData.
// Result codes: 1 is success; 0 and 2 are turned into an ApiException.
class MyViewModel : BaseViewModel() {

    fun login(phone:String, password:String, openId:String){
        launch({
            with(usersApi.login(phone, password, openId)) {
                when(code){
                    // Codes other than 0, 1 and 2 match no branch, so neither data nor an error
                    // reaches loginLD.
                    0 -> throw ApiException(0, message)
                    1 -> loginLD.value = data
                    2 -> throw ApiException(2, message)
                }
            }

        }, {
            // loginLD carries either the data or the error, so observers must check which one they
            // received.
            loginLD.value = it
        })
    }

    fun regist(phone:String, code:String, nickname:String, password:String, openId:String = ""){
        launch({
            with(usersApi.regist(phone, code, nickname, password, openId)){
                // Inside with, the parameter code shadows the response's code, so this.code is
                // needed to test the result code.
                when(this.code){
                    0 -> throw ApiException(0, message)
                    1 -> registLD.value = data
                    2 -> throw ApiException(2, message)
                }
            }
        }, {
            registLD.value = it
        })
    }

    fun sendSms(phone: String, type: String){
        launch({
            with(usersApi.sendSms(phone, type)) {
                when (this.code) {
                    0 -> throw ApiException(0, message)
                    // On success the server message is posted rather than data; checkSms, editPass
                    // and changePhone do the same.
                    1 -> sendSmsLD.value = message
                    2 -> throw ApiException(2, message)
                }
            }
        }, {
            sendSmsLD.value = it
        })
    }

    fun checkSms(phone: String, code: String){
        launch({
            with(usersApi.checkSms(phone, code)) {
                // this.code is required here too, since the parameter code would otherwise be
                // tested.
                when (this.code) {
                    0 -> throw ApiException(0, message)
                    1 -> checkSmsLD.value = message
                    2 -> throw ApiException(2, message)
                }
            }
        }, {
            checkSmsLD.value = it
        })
    }

    fun editPass(phone: String, code: String, newpwd: String){
        launch({
            with(usersApi.editPass(phone, code, newpwd)){
                when(this.code){
                    0 -> throw ApiException(0, message)
                    1 -> editPassLD.value = message
                    2 -> throw ApiException(2, message)
                }
            }
        }, {
            editPassLD.value = it
        })
    }

    fun changePhone(phone: String, code: String){
        launch({
            with(usersApi.changePhone(phone, code)){
                when(this.code){
                    0 -> throw ApiException(0, message)
                    1 -> changePhoneLD.value = message
                    2 -> throw ApiException(2,message)
                }
            }
        }, {
            changePhoneLD.value = it
        })
    }

    fun userInfo(){
        launch({
            with(usersApi.userInfo("")) {
                when (this.code) {
                    0 -> throw ApiException(0, message)
                    1 -> userInfoLD.value = data
                    2 -> throw ApiException(2, message)
                }
            }
        }, {
            userInfoLD.value = it
        })
    }

    fun uploadImage(file: File){
        launch({
            // The body reads the file only when the request is sent, so the file must still exist
            // until the upload finishes.
            val body = file.asRequestBody("image/*".toMediaTypeOrNull())
            // The server receives the image under the form field named "file", with the local file
            // name.
            val part = MultipartBody.Part.createFormData("file", file.name, body)
            with(usersApi.uploadImage(part)) {
                when (this.code) {
                    0 -> throw ApiException(0, message)
                    1 -> uploadImageLD.value = data
                    2 -> throw ApiException(2, message)
                }
            }
        },{
            uploadImageLD.value = it
        })
    }

}
