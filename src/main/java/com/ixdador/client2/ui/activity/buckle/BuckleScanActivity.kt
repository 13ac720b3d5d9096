/*
 * Scans a QR code with the camera, takes a code out of a matching link, asks the view model to
 * check it, and opens the buckle request screen when the check passes. initData builds the views
 * and starts the camera through initUI, first asking for camera permission when it is not yet
 * held, and starting again once it is granted. Each accepted scan pauses image analysis. Failure
 * paths post a delayed event with code 10010 and what 0, which this activity receives while
 * registered and uses to resume analysis. The extracted code is kept in a field so the observer
 * can pass it on after the check returns.
 */
package com.ixdador.client2.ui.activity.buckle

import android.Manifest
import android.view.View
import androidx.camera.view.PreviewView
import androidx.lifecycle.Observer
import com.google.zxing.Result
import com.hjq.toast.ToastUtils
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.king.zxing.ViewfinderView
import com.king.zxing.util.LogUtils
import com.king.zxing.util.PermissionUtils
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityBuckleScanBinding
import com.ixdador.client2.ui.model.CheckCodeBean
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class BuckleScanActivity : BaseActivity<ActivityBuckleScanBinding>(),
        CameraScan.OnScanResultCallback {

    private var ivFlashlight: View? = null

    private var previewView: PreviewView? = null
    private var viewfinderView: ViewfinderView? = null
    private var mCameraScan: CameraScan? = null
    /**
     * Matched in onRequestPermissionsResult so only the answer to this activity's camera request
     * is handled.
     */
    private val CAMERA_PERMISSION_REQUEST_CODE = 0x86

    override val layoutId: Int =
            R.layout.activity_buckle_scan

    override fun initData() {
        dataBinding.toolbarInclude.tvTitle1.text = "扫码获取信息"
        initUI()
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast()) {
            return
        }
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    /**
     * The viewfinder and flashlight views are optional, and an id of 0 skips them. The preview
     * view is required because initCameraScan dereferences it with !!.
     */
    private fun initUI() {
        previewView = findViewById<PreviewView>(getPreviewViewId())
        val id = getViewfinderViewId()
        if (id != 0) {
            viewfinderView = findViewById<ViewfinderView>(id)
        }
        val flashId: Int = getFlashlightId()
        if (flashId != 0) {
            ivFlashlight = findViewById<View>(flashId)
            ivFlashlight?.let {
                it.setOnClickListener {
                    onClickFlashlight()
                }
            }
        }
        initCameraScan()
        startCamera()
    }

    private fun onClickFlashlight() {
        toggleTorchState()
    }

    private fun initCameraScan() {
        // Must run after initUI looks up previewView, otherwise the !! throws.
        mCameraScan = DefaultCameraScan(this, previewView!!)
        mCameraScan?.setOnScanResultCallback(this)
        mCameraScan?.setPlayBeep(true)
        mCameraScan?.setVibrate(true)
    }

    /**
     * Starts the preview only when camera permission is already held, otherwise asks for it.
     * requestCameraPermissionResult calls this again after a grant, so the permission check runs a
     * second time.
     */
    private fun startCamera() {
        if (mCameraScan != null) {

            if (PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                mCameraScan!!.startCamera()
            } else {
                LogUtils.d("checkPermissionResult != PERMISSION_GRANTED")
                PermissionUtils.requestPermission(
                        this,
                        Manifest.permission.CAMERA,
                        CAMERA_PERMISSION_REQUEST_CODE
                )
            }
        }
    }

    private fun releaseCamera() {
        mCameraScan?.release()
    }

    /**
     * Reads the torch state, flips it and mirrors the new state in the flashlight view's selected
     * flag. For example, a torch that is off is turned on and the view becomes selected.
     */
    private fun toggleTorchState() {
        mCameraScan?.let {
            val isTorch = it.isTorchEnabled()
            it.enableTorch(!isTorch)
            ivFlashlight?.let {
                it.isSelected = !isTorch
            }
        }
    }

    private fun getFlashlightId() = R.id.tv_light

    private fun getViewfinderViewId() = R.id.viewfinderView

    private fun getPreviewViewId() = R.id.previewView

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            requestCameraPermissionResult(permissions, grantResults)
        }
    }

    private fun requestCameraPermissionResult(
            permissions: Array<String>, grantResults: IntArray
    ) {
        // A denied camera permission closes the screen because nothing can be scanned.
        if (PermissionUtils.requestPermissionsResult(
                        Manifest.permission.CAMERA, permissions, grantResults
                )
        ) {
            startCamera()
        } else {
            finish()
        }
    }

    /**
     * Holds the last extracted code. The checkCodeLD observer reads it on success, so it must be
     * set before checkCode is called.
     */
    private var code: String = ""
    override fun onScanResultCallback(result: Result?): Boolean {
        // A null or empty result only shows the error and schedules the resume event. Analysis was
        // not paused on this path.
        if (result == null || result.toString().isEmpty()) {
            EventBusUtil.postDelay(MessageEvent(10010, 0), 2500)
            ToastUtils.show("扫描出错，请核实后再试")
            return true
        }
        // Stops further frames from being analyzed while this result is handled. The delayed 10010
        // event or leaving the screen ends the pause.
        mCameraScan?.setAnalyzeImage(false)
        L.i("二维码内容", "${result.toString()}")
        // Accepts only text that starts with the expected link prefix and contains an =. The part
        // between the first = and the next = becomes the code: a link ending in id=ABC gives ABC,
        // while one ending in id= gives an empty code and takes the error path.
        if (result.toString()
                        .startsWith("http://scan.example/") && result.toString()
                        .contains("=")
        ) {
            code = try {
                result.toString().split("=").get(1)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            if (code.isEmpty()) {
                EventBusUtil.postDelay(MessageEvent(10010, 0), 2500)
                ToastUtils.show("扫描出错，请核实后再试")
                return true
            }
            // The progress indicator stays visible until the checkCodeLD observer dismisses it.
            showProgress()
            viewModel.checkCode(code)
        } else {
            EventBusUtil.postDelay(MessageEvent(10010, 0), 2500)
            ToastUtils.show("扫描出错，请核实后再试")
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        EventBusUtil.register(this)
    }

    /**
     * Runs on the main thread. Code 10010 with what 0 re-enables image analysis, which is how
     * scanning resumes 2500 ms after each failure is reported.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun event(event: MessageEvent) {
        when (event.code) {
            10010 -> {
                when (event.what) {
                    0 -> {
                        mCameraScan?.setAnalyzeImage(true)
                    }
                }
            }
        }
    }

    override fun initObserve() {
        // Status 1 forwards the stored code and the returned type to BuckleRequestCreateActivity
        // and closes this screen. Any other status, or a Throwable, resumes scanning after the
        // delay.
        viewModel.checkCodeLD.observe(this, Observer {
            dismissProgress()
            when (it) {
                is CheckCodeBean -> {
                    if (it.status == 1) {
                        startActivity<BuckleRequestCreateActivity>(
                                Pair("code", code),
                                Pair("type", it.type)
                        )
                        finish()
                    } else {
                        EventBusUtil.postDelay(MessageEvent(10010, 0), 2500)
                        ToastUtils.show("无效的二维码")
                    }
                }
                is Throwable -> {
                    EventBusUtil.postDelay(MessageEvent(10010, 0), 2500)
                    ToastUtils.show("扫描出错，请核实后再试")
                }
            }
        })
    }

    /**
     * Releases the camera before the base class teardown, then stops receiving events.
     */
    override fun onDestroy() {
        releaseCamera()
        super.onDestroy()
        EventBusUtil.unregister(this)
    }
}
