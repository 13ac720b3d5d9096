/*
 * Serves as the shared base for data-binding screens: onCreate inflates layoutId into dataBinding,
 * registers the activity with ActivityManager, then calls the open init hooks in a fixed order for
 * subclasses to fill in. Event bus registration follows onStart and onStop, so event() only
 * receives messages while the screen is visible. The class also owns two loading popups and a
 * small result-dispatch layer. Request methods register lambdas, keyed by request code or unkeyed
 * for EasyImage, then start the external activity; onActivityResult invokes those lambdas and
 * drops them. Runtime permissions are checked through AndPermission before any camera or gallery
 * flow starts.
 */
package com.ixdador.client2.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.SparseArray
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixdador.client2.R
import com.ixdador.client2.net.viewmodel.MyViewModel
import com.ixdador.client2.ui.activity.landing.LandingActivity
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.utils.Constant
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.PublicUtil
import com.ixdador.client2.utils.S
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import com.yanzhenjie.permission.AndPermission
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * T is the generated binding class for the layout named by layoutId, and the cast from
 * DataBindingUtil.setContentView in onCreate relies on that match.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), IBaseUI, View.OnClickListener {

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException;
     * only subclasses may reassign it.
     */
    lateinit var dataBinding: T
        protected set

    private var isNightMode: Boolean = false
    /**
     * Built on the first showProgress call and reused afterwards; back press and outside touch
     * cannot close this popup, so dismissProgress is the only way to close it.
     */
    private var loadingPopupView: LoadingPopupView? = null
    /**
     * Second loading popup, used by thisShowProgress; it keeps the library's default dismiss
     * behaviour and closes at once instead of after a delay.
     */
    private var loadingPopupView2: LoadingPopupView? = null

    /**
     * Activity 所拥有的ViewModel
     * 必须在[onCreate]以后初始化
     */
    val viewModel: MyViewModel by lazy { getViewModel(MyViewModel::class.java) }

    /**
     * Scoped to this activity's ViewModelStore, so repeated calls with the same class return the
     * same instance, including across configuration changes.
     */
    fun <R : ViewModel> getViewModel(modelClass: Class<R>): R {
        return ViewModelProvider(this).get(modelClass)
    }

    /**
     * The Oreo check runs before setContentView and the init hooks so the orientation is already
     * unlocked before anything requests one; API 26 throws for translucent or floating activities
     * that fix their orientation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {//android 8.0  不能设置竖屏
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            val result = fixOrientation()
            L.e("BaseActivity", "onCreate fixOrientation when Oreo, result = $result")
        }
        dataBinding = DataBindingUtil.setContentView(this, layoutId)
        // Paired with popActivity in onDestroy.
        ActivityManager.getInstance().pushActivity(this)
        initSystemOperation()
        // Hooks run as initView, initData, initRv, initListener, initObserve, so observers set up
        // in initObserve can rely on views, data and listeners already being in place.
        initView()
        initData()
        initRv()
        initListener()
        initObserve()
    }


    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop, so event() is delivered only between the two
        // callbacks.
        EventBusUtil.register(this)
    }

    override fun onResume() {
        super.onResume()
        // Forces portrait on every resume unless the activity asked for landscape; any other mode,
        // such as sensor, is overwritten. On Oreo with a translucent theme the override below
        // turns this into a no-op.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

    }

    /**
     * Drops every orientation request on API 26 when the window is translucent or floating,
     * including the request made in onResume.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            L.e("BaseActivity", "avoid calling setRequestedOrientation when Oreo.")
            return
        } else {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    /**
     * Empty default so subclasses can pass this as a click listener and override only the clicks
     * they handle.
     */
    override fun onClick(v: View?) {

    }

    protected open fun initRv() {}

    /**
     * 初始化View
     */
    protected open fun initView() {

    }

    /**
     * 初始化监听器
     */
    protected open fun initListener() {

    }

    /**
     * 初始化数据
     */
    protected open fun initData() {

    }

    /**
     * 初始化ViewModel的监听
     */
    protected open fun initObserve() {

    }

    /**
     * Layout resource inflated in onCreate; it must be a data-binding layout whose generated class
     * is T.
     */
    abstract val layoutId: Int


    /**
     * Runs right after the activity is pushed and before initView. It gives a white status bar
     * with dark text and a black navigation bar with light icons, and fitsSystemWindows pads the
     * content clear of the bars. The keyboard stays hidden when the screen opens.
     */
    protected open fun initSystemOperation() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.nnf_white)
            .navigationBarColor(R.color.nnf_black)
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun showToast(msg: Any) {
        ToastUtils.show(msg)
    }

    fun onDataSetChanged() {

    }






    /**
     * Delivered on the main thread. For code 10004 with what 0 it shows a dialog whose text is
     * event.obj; any other event is ignored here. A subclass that overrides this must call super
     * to keep that handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun event(event: MessageEvent) {
        if (event.code == 10004 && event.what == 0) {
            simpleDialogFragment {
                setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                setText1(event.obj.toString())
                setButton1Text(getString(R.string.confirm))
                setButton1OnClickListener {
                    // The session fields, the user bean and S are cleared before the stack is
                    // emptied, so the landing screen starts with no logged-in state.
                    Constant.ISLOGIN = false
                    Constant.TOKEN = ""
                    Constant.USERID = ""
                    App.setUserBean(null)
                    S.clear()
                    ActivityManager.getInstance().popAllActivityFromStack()
                    // this@BaseActivity is needed because inside the builder lambda the receiver
                    // is the dialog builder, not the activity.
                    this@BaseActivity.startActivity<LandingActivity>()
                }
            }.show()
        }

    }


    override fun onStop() {
        super.onStop()
        EventBusUtil.unregister(this)
    }

    override fun onDestroy() {

        ActivityManager.getInstance().popActivity(this)

        // Only the first popup is closed here, and with its 300 ms delay.
        dismissProgress()
        // Checking isInitialized avoids building an EasyImage instance just to tear it down; if
        // either instance was ever created, easyImageOnActivityResultCallback is removed from the
        // unkeyed list.
        if (lazyEasyImage.isInitialized() || lazyEasyImageMultiple.isInitialized()) {
            unregisterOnActivityResultCallback(easyImageOnActivityResultCallback)
        }
        super.onDestroy()
    }

    /**
     * 判断 Activity 是否是 背景透明(对应 windowIsTranslucent) 或 悬浮的(对应 windowIsFloating)
     *
     * @return true， 透明或悬浮
     */
    private fun isTranslucentOrFloating(): Boolean {
        // Reads the hidden Window styleable array by reflection, resolves it against the current
        // theme, and passes the TypedArray to the hidden static
        // ActivityInfo.isTranslucentOrFloating. Any reflection failure is printed and leaves the
        // result false, which skips the Oreo workarounds.
        var isTranslucentOrFloating = false
        try {
            val styleableRes = Class.forName("com.android.internal.R\$styleable")
                .getField("Window").get(null) as IntArray
            val ta = obtainStyledAttributes(styleableRes)
            val m = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java as Class<*>)
            m.isAccessible = true
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            ta.recycle()
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isTranslucentOrFloating
    }

    /**
     * 8.0 存在 BUG , 不能在透明主题时固定方向
     * 通过反射将 screenOrientation 重置为未指定
     *
     * @return  true， 修复成功
     */
    @SuppressLint("PrivateApi")
    private fun fixOrientation(): Boolean {
        // Sets screenOrientation on this Activity's private mActivityInfo to -1, the value of
        // SCREEN_ORIENTATION_UNSPECIFIED, so the framework no longer sees a fixed orientation.
        // Returns true only when the field was found and written; onCreate only logs the result.
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field.get(this) as ActivityInfo
            o.screenOrientation = -1
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }


    fun showProgress() {
        // The popup is created once, so repeated calls reuse the same instance.
        if (loadingPopupView == null) {
            loadingPopupView = XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .hasNavigationBar(true).navigationBarColor(android.graphics.Color.parseColor("#000000"))
                .hasStatusBar(true).isLightStatusBar(true)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .asLoading("", R.layout._xpopup_center_impl_loading)
        }
        loadingPopupView?.show()
    }

    fun thisShowProgress() {
        if (loadingPopupView2 == null) {
            loadingPopupView2 = XPopup.Builder(this)
                .hasNavigationBar(true).navigationBarColor(android.graphics.Color.parseColor("#000000"))
                .hasStatusBar(true).isLightStatusBar(true)
                .hasShadowBg(false)
                .asLoading("", R.layout._xpopup_center_impl_loading)
        }
        loadingPopupView2?.show()
    }

    fun dismissProgress() {
        // Closes after 300 ms; does nothing if showProgress was never called.
        loadingPopupView?.delayDismiss(300)
    }

    fun thisDismissProgress() {
        // Closes immediately; does nothing if thisShowProgress was never called.
        loadingPopupView2?.dismiss()
    }


    //region =============== 拍照、选择图片、二维码扫描、拨号、发送邮件 ================
    private val onActivityResultCallbacks = SparseArray<ArrayList<(Int, Intent?) -> Unit>>()
    /**
     * Unkeyed callbacks receive every result whatever its request code, and onActivityResult
     * removes each one after its first call, so a registration handles one result. The keyed
     * SparseArray above holds per-code lists instead.
     */
    private val onActivityResultAnonymousCallbacks = ArrayList<(Int, Int, Intent?) -> Unit>()

    /**
     * 注册任意 RequestCode 的 OnActivityResult 回调，在 onActivityResult 阶段转发，
     * 保证取得各回调的值，无论之前是否存在回调，均保持正确返回
     */
    private fun registerOnActivityResultCallback(onResult: (Int, Int, Intent?) -> Unit) {
        // Duplicates are judged by lambda identity: a stored val is added only once, but a new
        // lambda literal counts as a new entry.
        if (!onActivityResultAnonymousCallbacks.contains(onResult))
            onActivityResultAnonymousCallbacks.add(onResult)
    }

    fun unregisterOnActivityResultCallback(onResult: (Int, Int, Intent?) -> Unit) {
        // Removal is by reference, so only the exact lambda instance that was registered is
        // matched.
        onActivityResultAnonymousCallbacks.remove(onResult)
    }

    /**
     * 执行异步的 startActivityForResult 操作
     */
    private fun requestResultActivity(intent: Intent, requestCode: Int, onResult: (Int, Intent?) -> Unit) {
        // The callback is registered before the activity starts so its result cannot arrive
        // unhandled.
        registerOnActivityResultCallback(requestCode, onResult)
        startActivityForResult(intent, requestCode)
    }

    /**
     * 注册指定 RequestCode 的 OnActivityResult 回调，在 onActivityResult 阶段转发，
     * 保证取得各回调的值，无论之前是否存在回调，均保持正确返回
     */
    private fun registerOnActivityResultCallback(requestCode: Int, onResult: (Int, Intent?) -> Unit) {
        // SparseArray.get with a default returns a new list when the code is absent, and put
        // stores it so that list is kept. Registering the same lambda twice for one code is
        // ignored.
        val callbacks = onActivityResultCallbacks.get(requestCode, ArrayList())
        if (!callbacks.contains(onResult))
            callbacks.add(onResult)
        onActivityResultCallbacks.put(requestCode, callbacks)
    }

    fun unregisterOnActivityResultCallback(requestCode: Int, onResult: (Int, Intent?) -> Unit) {
        // put runs even when nothing was found, leaving an empty list under that code;
        // onActivityResult then finds the entry but has nothing to call.
        val callbacks = onActivityResultCallbacks.get(requestCode, ArrayList())
        callbacks.remove(onResult)
        onActivityResultCallbacks.put(requestCode, callbacks)
    }

    /**
     * Each request method uses its own request code so onActivityResult routes results to the
     * right keyed list.
     */
    private val REQUEST_IMAGE_CAPTURE = 0xC868
    /**
     * onSuccess runs only for RESULT_OK; cancelled or failed captures reach no caller code.
     */
    fun requestCamera(title: Int, onSuccess: (Intent?) -> Unit) {
        requestResultActivity(createImageCaptureIntent(), REQUEST_IMAGE_CAPTURE) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                onSuccess(data)
            }
        }
    }

    //打电话
    fun requestDialer(phoneNumber: String, countryCode: String?) {
        // A null or blank country code adds no prefix; countryCode "44" with phoneNumber "123"
        // gives tel:+44123. ACTION_DIAL only opens the dialer with the number filled in.
        var countryNumber = ""
        if (countryCode != null && countryCode.isNotBlank()) {
            countryNumber = "+${countryCode}"
        }
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:${countryNumber}${phoneNumber}")
        // If no app handles the intent, the user sees a toast instead of a crash.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast("当前页面无法打开")
        }
    }

    /**
     * 调用手机客户端写邮件
     *
     * @param to      默认发送对象
     * @param subject 主题文字
     * @param body 邮件正文
     */
    fun requestEmailAgent(to: String, subject: String?, body: String?) {
        try {
            // The mailto: URI limits ACTION_SENDTO to mail apps; a missing handler shows the same
            // toast.
            startActivity(createEmailIntent(to, subject, body))
        } catch (e: ActivityNotFoundException) {
            showToast("当前页面无法打开")
        }
    }

    /**
     * 通过系统API从内存卡中选取图片
     *
     * @param mimeTypes 可选的 MIME 类型
     * @param onSuccess 回调
     */
    private val REQUEST_IMAGE_PICKER = 0xC872
    /**
     * onSuccess gets the returned Intent only for RESULT_OK; under ACTION_GET_CONTENT the picked
     * content URI is in its data.
     */
    fun requestImagePicker(mimeTypes: Array<String>?, onSuccess: (Intent?) -> Unit) {
        requestResultActivity(createImagePickerIntent(mimeTypes), REQUEST_IMAGE_PICKER) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                onSuccess(data)
            }
        }
    }

    /**
     * 通过ZXing二维码扫描器对二维码或条形码进行扫描
     */
    private val REQUEST_QR_CODE_SCANNER = 0xC87C
    fun requestQrCodeScanner(onSuccess: (Intent?) -> Unit) {
        // The result Intent comes from the scanner app and reaches onSuccess only on RESULT_OK.
        requestResultActivity(createQrCodeScannerIntent(), REQUEST_QR_CODE_SCANNER) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                onSuccess(data)
            }
        }
    }

    /**
     * 用浏览器打开Uri
     * @param uriString
     */
    fun requestUriBrowser(uriString: String) {
        //其它应用打开 Uri
        try {
            // Any app registered for the URI's scheme may open it; if none is found, a toast is
            // shown instead.
            startActivity(createUriIntent(uriString))
        } catch (e: ActivityNotFoundException) {
            showToast("当前页面无法打开")
        }
    }

    /**
     * 通过 EasyImage 实现图片的拍照、选择
     */
    private val lazyEasyImage = lazy {
        // Single-selection instance whose chooser offers both camera and gallery; it is created on
        // first access to easyImage.
        EasyImage.Builder(baseContext)
            .setChooserTitle(getString(R.string.easy_image_chooser_title))
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .build()
    }

    /**
     * Same chooser as the single instance, but allowMultiple lets the gallery return several
     * files.
     */
    private val lazyEasyImageMultiple = lazy {
        EasyImage.Builder(baseContext)
            .setChooserTitle(getString(R.string.easy_image_chooser_title))
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .allowMultiple(true)
            .build()
    }

    /**
     * Shared by both EasyImage instances: each outcome (files, error, cancel) removes
     * easyImageOnActivityResultCallback from the unkeyed list, then forwards to the
     * easyImageCallback stored by the latest request, passing null for the parts that are missing.
     */
    private val easyImageDefaultCallback = object : DefaultCallback() {
        override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
            unregisterOnActivityResultCallback(easyImageOnActivityResultCallback)

            // Handle the images
            easyImageCallback.invoke(null, source, imageFiles)
        }

        override fun onImagePickerError(error: Throwable, source: MediaSource) {
            super.onImagePickerError(error, source)
            unregisterOnActivityResultCallback(easyImageOnActivityResultCallback)
            easyImageCallback.invoke(error, source, null)
        }

        override fun onCanceled(source: MediaSource) {
            super.onCanceled(source)
            unregisterOnActivityResultCallback(easyImageOnActivityResultCallback)
            easyImageCallback.invoke(null, source, null)
        }
    }

    /**
     * Forwards to EasyImage only if the single instance exists. As an unkeyed callback it sees
     * every result, so the request code is passed through unchanged for EasyImage to match; an
     * Intent with neither data nor clipData is passed as null.
     */
    private val easyImageOnActivityResultCallback: (Int, Int, Intent?) -> Unit = { requestCode, resultCode, data ->
        if (lazyEasyImage.isInitialized()) {
            val validData =
                if ((data?.data != null) || (data?.clipData != null)) data else null
            easyImage.handleActivityResult(
                requestCode,
                resultCode,
                validData,
                this,
                easyImageDefaultCallback
            )
        }
    }

    /**
     * Mirrors the single-image callback for the multiple instance and reports through the same
     * easyImageDefaultCallback.
     */
    private val easyImageMultipleOnActivityResultCallback: (Int, Int, Intent?) -> Unit = { requestCode, resultCode, data ->
        if (lazyEasyImageMultiple.isInitialized()) {
            val validData =
                if ((data?.data != null) || (data?.clipData != null)) data else null
            easyImageMultiple.handleActivityResult(
                requestCode,
                resultCode,
                validData,
                this,
                easyImageDefaultCallback
            )
        }
    }

    /**
     * Reading this getter creates the instance, which is what makes the isInitialized checks above
     * return true.
     */
    private val easyImage get() = lazyEasyImage.value

    private val easyImageMultiple get() = lazyEasyImageMultiple.value

    //保存当前 EasyImage 请求的回调
    private lateinit var easyImageCallback: (Throwable?, MediaSource, Array<MediaFile>?) -> Unit

    /**
     * Checks the camera permission first. On grant the stored callback reduces the array to its
     * first file, which is null on error, on cancel or when nothing was taken; the result callback
     * is then registered and the camera opens. On denial nothing happens.
     */
    fun requestEasyImageCamera(callback: (Throwable?, MediaSource, MediaFile?) -> Unit) {
        requestPermissions(permissions = arrayOf(Manifest.permission.CAMERA), granted = {
            easyImageCallback = { error, source, files -> callback(error, source, files?.firstOrNull()) }
            registerOnActivityResultCallback(easyImageOnActivityResultCallback)
            easyImage.openCameraForImage(this)
        }, denied = {})
    }

    /**
     * Like requestEasyImageCamera but opens the camera/gallery chooser; on denial it shows a
     * dialog that points to the app's permission settings.
     */
    fun requestEasyImageChooser(callback: (Throwable?, MediaSource, MediaFile?) -> Unit) {
        requestPermissions(permissions = arrayOf(Manifest.permission.CAMERA), granted = {
            easyImageCallback = { error, source, files -> callback(error, source, files?.firstOrNull()) }
            registerOnActivityResultCallback(easyImageOnActivityResultCallback)
            easyImage.openChooser(this@BaseActivity)
        }, denied = {
            PublicUtil.showPermissionDialog(
                this@BaseActivity,
                "在设置-应用-${getString(R.string.app_name)}-权限中开启相机权限，以正常使用此功能", false
            )
        })
    }

    /**
     * Requires the camera and both storage permissions. The callback is stored unchanged, so every
     * picked file reaches the caller, and results go through the multiple instance's result
     * callback.
     */
    fun requestEasyImageMultipleChooser(callback: (Throwable?, MediaSource, Array<MediaFile>?) -> Unit) {
        requestPermissions(
            permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            granted = {
                easyImageCallback = callback
                registerOnActivityResultCallback(easyImageMultipleOnActivityResultCallback)
                easyImageMultiple.openChooser(this@BaseActivity)
            }, denied = {
                PublicUtil.showPermissionDialog(
                    this@BaseActivity,
                    "在设置-应用-${getString(R.string.app_name)}-权限中开启相机和存储权限，以正常使用此功能", false
                )
            })
    }

    private fun checkPermissions(vararg permissions: String): Boolean {
        // True only if every listed permission is already granted.
        return AndPermission.hasPermissions(this, *permissions)
    }

    private fun requestPermissions(permissions: Array<String>, granted: () -> Unit, denied: () -> Unit) {
        // When every permission is already granted, granted runs synchronously with no system
        // prompt; otherwise AndPermission asks and later calls one of the two lambdas.
        if (checkPermissions(*permissions)) {
            granted()
        } else {
            val request = AndPermission.with(this).runtime().permission(permissions)
            request
                .onGranted { granted() }
                .onDenied { denied() }
                .start()
        }
    }

    /**
     * 将结果转发给已注册的回调，回调执行后即移除
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Anonymous callbacks run first, for any request code, then the keyed callbacks for this
        // code. Neither list is changed while it is being looped over: the anonymous list is
        // copied, and the keyed callbacks are collected first and removed afterwards.
        super.onActivityResult(requestCode, resultCode, data)
        val anonymousCallbacks: ArrayList<(Int, Int, Intent?) -> Unit> = ArrayList()
        // Iterating a copy means a callback that unregisters itself, as easyImageDefaultCallback
        // does, cannot break the loop.
        ArrayList(onActivityResultAnonymousCallbacks).forEach { callback ->
            callback(requestCode, resultCode, data)
            anonymousCallbacks.add(callback)
        }
        anonymousCallbacks.forEach { callback ->
            onActivityResultAnonymousCallbacks.remove(callback)
        }
        // Each keyed callback fires once. For example, requestCamera registers under
        // REQUEST_IMAGE_CAPTURE; the first result with that code calls it and removes it, and a
        // second result with the same code finds an empty list.
        onActivityResultCallbacks[requestCode]?.let { callbacks ->
            val cbs: ArrayList<(Int, Intent?) -> Unit> = ArrayList()
            callbacks.forEach { callback ->
                callback(resultCode, data)
                cbs.add(callback)
            }
            cbs.forEach { callback ->
                callbacks.remove(callback)
            }
        }
    }


    /**
     * Without EXTRA_OUTPUT the camera app returns its result inside the Intent, usually as a small
     * thumbnail bitmap in the "data" extra.
     */
    private fun createImageCaptureIntent(): Intent {
        val takePictureIntent = Intent()
        takePictureIntent.action = MediaStore.ACTION_IMAGE_CAPTURE
        return takePictureIntent
    }

    private fun createImagePickerIntent(mimeTypes: Array<String>?): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.type = "image/*"
        mimeTypes?.let {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        return intent
    }

    /**
     * CLEAR_TASK takes effect only together with NEW_TASK, so the target's existing task is
     * cleared before the viewing activity starts.
     */
    private fun createSameActivityUriIntent(uri: Uri): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.data = uri
        return intent
    }

    /**
     * Returns the Intent without starting it, so the caller must start it.
     */
    fun createSameActivityUriIntent(uriString: String): Intent {
        val uri = Uri.parse(uriString)
        return createSameActivityUriIntent(uri)
    }

    private fun createQrCodeScannerIntent(): Intent {
        val scanIntent = Intent()
        // Uses the ZXing SCAN action with QR_CODE_MODE, so a scanner that honours the extra
        // decodes only QR codes.
        scanIntent.action = "com.google.zxing.client.android.SCAN"
        scanIntent.putExtra("SCAN_MODE", "QR_CODE_MODE")
        return scanIntent
    }

    /**
     * Always returns a non-null Intent; Uri.parse does not reject malformed strings, so a bad
     * address only shows up as ActivityNotFoundException in requestUriBrowser.
     */
    private fun createUriIntent(uriString: String): Intent? {
        val uriIntent = Intent()
        uriIntent.action = Intent.ACTION_VIEW
        uriIntent.data = Uri.parse(uriString)
        return uriIntent
    }

    /**
     * 调用系统邮箱发送邮件
     */
    private fun createEmailIntent(to: String, subject: String? = null, body: String? = null): Intent {
        // Uri.encode percent-escapes each value so spaces or & cannot split the query. For
        // example, to "x", subject "Hi there" and body null give mailto:x?subject=Hi%20there; with
        // both subject and body null the ? is left out.
        val emailIntent = Intent()
        emailIntent.action = Intent.ACTION_SENDTO
        var uri = "mailto:$to"
        val queryUri = listOfNotNull(
            subject?.let { subject -> "subject=${Uri.encode(subject)}" },
            body?.let { body -> "body=${Uri.encode(body)}" }
        ).joinToString("&")
        if (queryUri.isNotBlank()) {
            uri = "$uri?$queryUri"
        }
        emailIntent.data = Uri.parse(uri)
        return emailIntent
    }

}
