/*
 * Shows a dialog in which the user types a code drawn as an image, and it accepts the confirm
 * button only on a match. CodeUtils supplies the image and regenerates it on tap. The confirm
 * button compares the EditText content with CodeUtils.getCode(); on a match it runs the caller's
 * listener and dismisses, and otherwise it shows a toast. Showing, cancel rules, listener defaults
 * and window setup follow the same pattern as SimpleDialogFragment. Configuration is passed
 * directly or through a Wrapper that the secondary constructor copies.
 */
package com.ixdador.client2.ui.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.DialogInterface.OnCancelListener
import android.content.DialogInterface.OnDismissListener
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.button.MaterialButton
import com.hjq.toast.ToastUtils
import com.ixdador.client2.R
import com.ixdador.client2.utils.CodeUtils
import com.ixdador.client2.utils.TextUtil

/**
 * The primary constructor's default layout differs from the Wrapper's default, so the layout
 * inflated depends on which constructor is used.
 */
class VerificationCodeDialogFragment(
    var button1OnClickListener: OnClickListener? = null,
    var button2OnClickListener: OnClickListener? = null,
    var button1Builder: ((ImageView) -> Unit)? = null,
    var button2Builder: ((MaterialButton) -> Unit)? = null,
    var cancellable: Boolean = false,
    var onCancelListener: OnCancelListener? = null,
    var onDismissListener: OnDismissListener? = null,
    @LayoutRes
    var layout: Int = R.layout.fragment_expire_dialog,
    var targetFragmentManager: FragmentManager? = null,
) : DialogFragment() {

    companion object {
        const val TAG = "ExpireDialogFragment"

        /**
         * Shared defaults, each used only when the matching instance property is null.
         */
        @Deprecated(message = "Setup with SimpleDialogFragment styles in XML instead.")
        var defaultButton1Builder: ((ImageView) -> Unit)? = null

        @Deprecated(message = "Setup with SimpleDialogFragment styles in XML instead.")
        var defaultButton2Builder: ((MaterialButton) -> Unit)? = null

        @Deprecated(message = "Setup with SimpleDialogFragment styles in XML instead.")
        var defaultOnCancelListener: OnCancelListener? = null

        @Deprecated(message = "Setup with SimpleDialogFragment styles in XML instead.")
        var defaultOnDismissListener: OnDismissListener? = null

        /**
         * Replaces all four defaults at once; any omitted argument resets its default to null.
         */
        @Deprecated(message = "Setup with SimpleDialogFragment styles in XML instead.")
        fun init(
            button1Builder: ((ImageView) -> Unit)? = null,
            button2Builder: ((MaterialButton) -> Unit)? = null,

            onCancelListener: OnCancelListener? = null,
            onDismissListener: OnDismissListener? = null,
        ) {
            defaultButton1Builder = button1Builder
            defaultButton2Builder = button2Builder

            defaultOnCancelListener = onCancelListener
            defaultOnDismissListener = onDismissListener
        }
    }

    /**
     * Bound in onCreateView and read on each confirm click to get the entered text.
     */
    var edit1: EditText? = null

    var button1: ImageView? = null
    var button2: MaterialButton? = null

    /**
     * True from any show call until onDismiss clears it.
     */
    var isShowing: Boolean = false
        private set

    // Methods
    fun show(tag: String? = javaClass.simpleName) {
        // Logs a Throwable so the caller's stack appears in logcat; the tag-only form requires
        // targetFragmentManager, or the non-null assertion throws.
        Log.d(javaClass.simpleName, "show", Throwable())
        super.show(targetFragmentManager!!, tag)
        isShowing = true
    }

    override fun show(manager: FragmentManager, tag: String?) {
        Log.d(javaClass.simpleName, "show", Throwable())
        super.show(manager, tag)
        isShowing = true
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        Log.d(javaClass.simpleName, "show", Throwable())
        return super.show(transaction, tag).also { isShowing = true }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, tag)
        isShowing = true
    }

    /**
     * Non-cancellable dialogs ignore outside taps, and the key listener consumes back only while
     * cancellable is false, checked at each key event.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(cancellable)
            setCancelable(cancellable)
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !cancellable }
        }

    /**
     * The instance listener wins; the shared default is used only when none is set.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (onCancelListener ?: defaultOnCancelListener)?.onCancel(dialog)
    }

    /**
     * Clears isShowing before notifying the listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
        (onDismissListener ?: defaultOnDismissListener)?.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(layout, container, false)

        edit1 = view.findViewById(R.id.edit_1)

        // Draws a fresh code image as soon as the view is created; the instance builder, or the
        // default when none is set, then customizes the view.
        button1 = view.findViewById<ImageView?>(R.id.button_1)?.apply {
            setImageBitmap(CodeUtils.getInstance().createBitmap())
            // Tapping the image generates a new code
            setOnClickListener { button1?.setImageBitmap(CodeUtils.getInstance().createBitmap()) }
            (button1Builder ?: defaultButton1Builder)?.invoke(this)
        }

        // On a match the caller's listener runs before dismiss; on a mismatch the dialog stays
        // open, the image is not regenerated and only a toast appears.
        button2 = view.findViewById<MaterialButton?>(R.id.button_2)?.apply {
            setOnClickListener {
                // Compares the entered text with the current code using Kotlin equality.
                if (TextUtil.getText(edit1) == CodeUtils.getCode()) {
                    button2OnClickListener?.onClick(it)
                    dismiss()
                } else {
                    ToastUtils.show(getString(R.string.verification_code_tips2))
                }
            }
            (button2Builder ?: defaultButton2Builder)?.invoke(this)
        }

        // Without either view the dialog becomes cancellable by back and outside tap, since
        // cancellable is also read by the key listener.
        if (button1 == null && button2 == null) {
            val currentDialog = dialog!!
            cancellable = true
            currentDialog.setCanceledOnTouchOutside(true)
            currentDialog.setCancelable(true)
        }

        return view
    }

    /**
     * Runs on every resume: full-screen transparent window with 30% dimming behind it and the soft
     * keyboard kept hidden.
     */
    override fun onResume() {
        super.onResume()
        val window = dialog!!.window!!
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        //去掉dialog默认的padding
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        val attributes = window.attributes;
        //背景的透明度
        attributes.dimAmount = 0.3F;
        attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        // Assigning the attributes back is what applies the changed dim amount and flags to the
        // window.
        window.attributes = attributes
    }

    /**
     * Copies every Wrapper field; listeners are already typed OnClickListener here, so no
     * conversion is needed.
     */
    constructor(wrapper: Wrapper) : this() {
        button1OnClickListener = wrapper.button1OnClickListener
        button2OnClickListener = wrapper.button2OnClickListener
        button1Builder = wrapper.button1Builder
        button2Builder = wrapper.button2Builder
        cancellable = wrapper.cancellable
        onCancelListener = wrapper.onCancelListener
        onDismissListener = wrapper.onDismissListener
        layout = wrapper.layout
        targetFragmentManager = wrapper.targetFragmentManager
    }

    /**
     * Builder-side configuration with the same fields as the primary constructor, except for its
     * different default layout.
     */
    class Wrapper(
        var button1OnClickListener: OnClickListener? = null,
        var button2OnClickListener: OnClickListener? = null,
        var button1Builder: ((ImageView) -> Unit)? = null,
        var button2Builder: ((MaterialButton) -> Unit)? = null,
        var cancellable: Boolean = false,
        var onCancelListener: OnCancelListener? = null,
        var onDismissListener: OnDismissListener? = null,
        @LayoutRes
        var layout: Int = R.layout.fragment_verification_code_dialog,
        var targetFragmentManager: FragmentManager? = null,
    ) {
        /**
         * JvmName avoids a clash with the generated setter for button2OnClickListener, which has
         * the same JVM signature.
         */
        @JvmName("button2OnClickListenerOf") fun setButton2OnClickListener(listener: OnClickListener?) { button2OnClickListener = listener }
    }
}
