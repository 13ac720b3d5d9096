/*
 * Builds and shows a configurable modal dialog with up to two text blocks, an optional image and
 * three buttons. Callers fill a Wrapper through the simpleDialogFragment builders, and the
 * secondary constructor copies it into the fragment's properties, turning lambdas into click
 * listeners. onCreateDialog applies the cancel rules. onCreateView inflates the layout and binds
 * each optional view, hiding any view that has no content. onResume makes the window full-screen,
 * transparent and dimmed. Instance values win over the companion's shared defaults, and isShowing
 * is set by every show variant and cleared in onDismiss.
 */
package com.ixdador.client2.ui.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.button.MaterialButton
import com.ixdador.client2.R
import com.ixdador.client2.ui.activity.profile.ArticleActivity
import org.jetbrains.anko.startActivity

/**
 * Seeds the Wrapper with the activity's support fragment manager, so the resulting fragment's
 * tag-only show() has a manager to commit to; the build block runs before the fragment is
 * constructed.
 */
fun AppCompatActivity.simpleDialogFragment(build: SimpleDialogFragment.Wrapper.() -> Unit) = SimpleDialogFragment.Wrapper(
    targetFragmentManager = this@simpleDialogFragment.supportFragmentManager
).apply(build).let(::SimpleDialogFragment)

/**
 * Takes the fragment's fragmentManager, which is null while the fragment is not added, so the
 * fragment must be attached for the tag-only show() to pass its non-null assertion.
 */
fun Fragment.simpleDialogFragment(build: SimpleDialogFragment.Wrapper.() -> Unit) = SimpleDialogFragment.Wrapper(
    targetFragmentManager = this@simpleDialogFragment.fragmentManager
).apply(build).let(::SimpleDialogFragment)

/**
 * Entry point for Java callers; JvmName gives both overloads one name, and they differ only by the
 * parameter type.
 */
@JvmName("simpleDialogFragmentOf")
fun simpleDialogFragment(activity: AppCompatActivity, build: SimpleDialogFragment.Wrapper.() -> Unit) = activity.simpleDialogFragment(build)

/**
 * Fragment counterpart of the overload above, delegating to the extension function.
 */
@JvmName("simpleDialogFragmentOf")
fun simpleDialogFragment(fragment: Fragment, build: SimpleDialogFragment.Wrapper.() -> Unit) = fragment.simpleDialogFragment(build)

/**
 * A Wrapper listener is a View.OnClickListener or a Kotlin lambda taking no argument.
 */
@Suppress("UNCHECKED_CAST")
private fun Any?.toOnClickListener() = this as? View.OnClickListener ?: (this as (() -> Unit)?)?.let { View.OnClickListener { _ -> it() } }

/**
 * Text, image, builder and layout properties are read only while the view is being created. Click
 * listeners, cancel and dismiss listeners and cancellable are read when the event happens, so
 * changing them later still takes effect.
 */
class SimpleDialogFragment(
        var text1: String? = null,
        var text2: String? = null,
        var button1Text: String? = null,
        var button1OnClickListener: View.OnClickListener? = null,
        var button2Text: String? = null,
        var button2OnClickListener: View.OnClickListener? = null,
        var button3Text: String? = null,
        var button3OnClickListener: View.OnClickListener? = null,
        var imageDrawable: Drawable? = null,
        var text1Builder: ((TextView) -> Unit)? = null,
        var text2Builder: ((TextView) -> Unit)? = null,
        var button1Builder: ((MaterialButton) -> Unit)? = null,
        var button2Builder: ((MaterialButton) -> Unit)? = null,
        var button3Builder: ((MaterialButton) -> Unit)? = null,
        var backgroundDrawable: Drawable? = null,
        var cancellable: Boolean = false,
        var onCancelListener: DialogInterface.OnCancelListener? = null,
        var onDismissListener: DialogInterface.OnDismissListener? = null,
        var layout: Int = R.layout.fragment_simple_dialog,
        var targetFragmentManager: FragmentManager? = null
) : DialogFragment() {

    /**
     * Copies every Wrapper value; the three click listeners go through toOnClickListener, so a
     * Wrapper may hold either a View.OnClickListener or a no-argument lambda.
     */
    constructor(wrapper: Wrapper) : this() {

        this.text1 = wrapper.text1
        this.text2 = wrapper.text2

        this.button1Text = wrapper.button1Text
        this.button1OnClickListener = wrapper.button1OnClickListener.toOnClickListener()
        this.button2Text = wrapper.button2Text
        this.button2OnClickListener = wrapper.button2OnClickListener.toOnClickListener()
        this.button3Text = wrapper.button3Text
        this.button3OnClickListener = wrapper.button3OnClickListener.toOnClickListener()

        this.imageDrawable = wrapper.imageDrawable

        // The Wrapper's receiver-style builders can be assigned here because TextView.() -> Unit
        // and (TextView) -> Unit are the same function type.
        this.text1Builder = wrapper.text1Builder
        this.text2Builder = wrapper.text2Builder

        this.button1Builder = wrapper.button1Builder
        this.button2Builder = wrapper.button2Builder
        this.button3Builder = wrapper.button3Builder

        this.backgroundDrawable = wrapper.backgroundDrawable
        this.cancellable = wrapper.cancellable

        this.onCancelListener = wrapper.onCancelListener
        this.onDismissListener = wrapper.onDismissListener

        this.layout = wrapper.layout

        // Kept so that show() with only a tag knows which manager to commit to.
        this.targetFragmentManager = wrapper.targetFragmentManager
    }

    /**
     * View references bound in onCreateView; each stays null when the layout has no view with the
     * matching id.
     */
    var backgroundView: View? = null
    var imageView: ImageView? = null
    var textView1: TextView? = null
    var textView2: TextView? = null
    var button1: MaterialButton? = null
    var button2: MaterialButton? = null
    var button3: MaterialButton? = null

    /**
     * Mirrors the primary constructor's parameters and defaults, so a configuration can be built
     * up before the fragment exists, by property or by setter.
     */
    class Wrapper(
            var text1: String? = null,
            var text2: String? = null,
            var button1Text: String? = null,
            var button1OnClickListener: Any? = null,
            var button2Text: String? = null,
            var button2OnClickListener: Any? = null,
            var button3Text: String? = null,
            var button3OnClickListener: Any? = null,
            var imageDrawable: Drawable? = null,
            var text1Builder: (TextView.() -> Unit)? = null,
            var text2Builder: (TextView.() -> Unit)? = null,
            var button1Builder: (MaterialButton.() -> Unit)? = null,
            var button2Builder: (MaterialButton.() -> Unit)? = null,
            var button3Builder: (MaterialButton.() -> Unit)? = null,
            var backgroundDrawable: Drawable? = null,
            var cancellable: Boolean = false,
            var onCancelListener: DialogInterface.OnCancelListener? = null,
            var onDismissListener: DialogInterface.OnDismissListener? = null,
            var layout: Int = R.layout.fragment_simple_dialog,
            var targetFragmentManager: FragmentManager? = null
    ) {
        /**
         * JvmName renames these setters so they do not clash on the JVM with the setters Kotlin
         * generates for the matching var properties.
         */
        @JvmName("text1Of") fun setText1(text1: String?) { this.text1 = text1 }
        @JvmName("text2Of") fun setText2(text2: String?) { this.text2 = text2 }
        @JvmName("imageDrawableOf") fun setImageDrawable(imageDrawable: Drawable?) { this.imageDrawable = imageDrawable }
        @JvmName("button1TextOf") fun setButton1Text(button1Text: String?) { this.button1Text = button1Text }
        @JvmName("button2TextOf") fun setButton2Text(button2Text: String?) { this.button2Text = button2Text }
        @JvmName("button3TextOf") fun setButton3Text(button3Text: String?) { this.button3Text = button3Text }
        /**
         * Takes View.OnClickListener while the generated property setter takes Any, so the JVM
         * signatures differ and no rename is needed.
         */
        fun setButton1OnClickListener(listener: View.OnClickListener?) { button1OnClickListener = listener }
        fun setButton2OnClickListener(listener: View.OnClickListener?) { button2OnClickListener = listener }
        fun setButton3OnClickListener(listener: View.OnClickListener?) { button3OnClickListener = listener }
        @JvmName("button1BuilderOf") fun setButton1Builder(builder: MaterialButton.() -> Unit) { button1Builder = builder }
        @JvmName("button2BuilderOf") fun setButton2Builder(builder: MaterialButton.() -> Unit) { button2Builder = builder }
    }

    /**
     * True from any show call until onDismiss; for show, which commits without executing
     * immediately, it becomes true before the dialog is actually on screen.
     */
    var isShowing = false
        private set

    /**
     * Logs a Throwable so each show's call stack appears in logcat; requires
     * targetFragmentManager, which the builder functions set, or the non-null assertion throws.
     */
    fun show(tag: String = javaClass.simpleName) {
        Log.d(javaClass.simpleName, "show", Throwable())
        super.show(targetFragmentManager!!, tag)
        isShowing = true
    }

    override fun show(manager: FragmentManager, tag: String?) {
        Log.d(javaClass.simpleName, "show", Throwable())
        super.show(manager, tag)
        isShowing = true
    }

    /**
     * Returns the back stack id from the commit unchanged; apply only sets the flag.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        Log.d(javaClass.simpleName, "show", Throwable())
        return super.show(transaction, tag).apply {
            isShowing = true
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, tag)
        isShowing = true
    }

    /**
     * A non-cancellable dialog ignores outside taps, and its key listener returns true, consuming
     * the event, only for back while cancellable is false. Example: with cancellable false, back
     * yields true and nothing happens; with true, it yields false and the default cancel runs.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(cancellable)
            setCancelable(cancellable)
            setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event -> !cancellable && keyCode == KeyEvent.KEYCODE_BACK })
        }
    }

    /**
     * The instance listener takes precedence; the companion default is used only when no instance
     * listener was set.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (onCancelListener ?: defaultOnCancelListener)?.onCancel(dialog)
    }

    /**
     * Clears isShowing before the listener runs, so the listener sees the dialog as no longer
     * showing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
        (onDismissListener ?: defaultOnDismissListener)?.onDismiss(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout property allows another layout to be used; every view lookup below tolerates
        // a missing id.
        val view = inflater.inflate(layout, container, false)

        // The instance background wins over the shared default; with neither set, the layout's own
        // background stays.
        backgroundView = view.findViewById<View>(R.id.background)
                    ?.apply {
                        (backgroundDrawable ?: defaultBackgroundDrawable)?.also {
                            background = it
                        }
                    }

        // Hidden first, then shown only when a drawable is available from the instance or the
        // shared default.
        imageView = view.findViewById<ImageView>(R.id.image)
                    ?.apply {
                        visibility = View.GONE
                        (imageDrawable ?: defaultImageDrawable)?.also {
                            setImageDrawable(it)
                            visibility = View.VISIBLE
                        }
                    }

        textView1 = view.findViewById<TextView>(R.id.text_1)
                    ?.apply {
                        // Text is parsed as legacy-mode HTML, and LinkMovementMethod makes links
                        // in it clickable; the builder runs last, so it can override these
                        // settings.
                        if (text1 != null) {
                            text = HtmlCompat.fromHtml(text1!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            movementMethod = LinkMovementMethod.getInstance()
                            text1Builder?.invoke(this)
                        } else {
                            visibility = View.GONE
                        }
                    }

        textView2 = view.findViewById<TextView>(R.id.text_2)
                    ?.apply {
                        if (text2 != null) {
                            // One fixed value of text2 is replaced by a built-in text in which two
                            // character ranges, 32 to 38 and 39 to 45 with exclusive end, become
                            // clickable spans; any other value is parsed as HTML.
                            text = if (text2 == "隐私政策用户协议") {
                                SpannableStringBuilder().apply {
                                    append("在使用995 App各项产品或服务前，请您务必审慎阅读、充分理解《隐私政策》和《用户协议》各条款内容，特别是免除或者限制责任的条款、法律适用和争议解决条款等以粗体划线重点标识的条款。如果你同意，请点击\"同意\"开始接受我们的服务。")
                                    setSpan(TextClick1(), 32, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    setSpan(TextClick2(), 39, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                            } else {
                                HtmlCompat.fromHtml(text2!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            }
                            // Needed for both the ClickableSpans and HTML links to receive taps.
                            movementMethod = LinkMovementMethod.getInstance()
                            text2Builder?.invoke(this)
                        } else {
                            visibility = View.GONE
                        }
                    }

        button1 = view.findViewById<MaterialButton>(R.id.button_1)
                    ?.apply {
                        // A null text hides the button, but its listener and builder are still
                        // applied below.
                        if (button1Text != null) {
                            text = HtmlCompat.fromHtml(button1Text!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        } else {
                            visibility = View.GONE
                        }
                        // The caller's listener runs first and the dialog then dismisses, so any
                        // tap on a button closes the dialog.
                        setOnClickListener {
                            it.run { button1OnClickListener?.onClick(this) }
                            dismiss()
                        }
                        // The default builder runs only when no instance builder is set; invoke
                        // returns Unit, never null, so the elvis falls back only when the builder
                        // itself is null.
                        button1Builder?.invoke(this) ?: defaultButton1Builder?.invoke(this)
                    }

        button2 = view.findViewById<MaterialButton>(R.id.button_2)
                    ?.apply {
                        if (button2Text != null) {
                            text = HtmlCompat.fromHtml(button2Text!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        } else {
                            visibility = View.GONE
                        }
                        setOnClickListener {
                            it.run { button2OnClickListener?.onClick(this) }
                            dismiss()
                        }
                        button2Builder?.invoke(this) ?: defaultButton2Builder?.invoke(this)
                    }

        button3 = view.findViewById<MaterialButton>(R.id.button_3)
                ?.apply {
                    if (button3Text != null) {
                        text = HtmlCompat.fromHtml(button3Text!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    } else {
                        visibility = View.GONE
                    }
                    setOnClickListener {
                        it.run { button3OnClickListener?.onClick(this) }
                        dismiss()
                    }
                    button3Builder?.invoke(this) ?: defaultButton3Builder?.invoke(this)
                }

        // When the layout has neither the first nor the second button, the dialog becomes
        // cancellable by back and outside tap; the key listener reads cancellable at event time,
        // so it stops consuming back. button3 is not considered.
        if (button1 == null && button2 == null) {
            dialog!!.apply {
                cancellable = true
                setCanceledOnTouchOutside(true)
                setCancelable(cancellable)
            }
        }

        return view
    }

    /**
     * Runs on every resume: the transparent background and MATCH_PARENT size let the inflated
     * layout draw its own frame across the whole screen, with 30% dimming behind it.
     */
    override fun onResume() {
        super.onResume()
        dialog!!.window!!.apply {
            // Keeps the soft keyboard hidden when the window gains focus.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            attributes = attributes.apply {
                dimAmount = 0.3f
                flags = flags or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS or
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }
        }
    }

    /**
     * Opens ArticleActivity with a "mid" extra through Anko's startActivity; requireActivity
     * throws if the fragment is detached when the span is tapped.
     */
    inner class TextClick1 : ClickableSpan() {
        override fun onClick(widget: View) {
            requireActivity().startActivity<ArticleActivity>("mid" to 77)
        }

        /**
         * Uses the secondary color only while attached to an activity, and always underlines the
         * span.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            activity?.apply { ds.color = ContextCompat.getColor(this, R.color.color_secondary) }
            ds.isUnderlineText = true
        }
    }

    /**
     * Same behaviour as TextClick1 for the second span, with a different "mid" value.
     */
    inner class TextClick2 : ClickableSpan() {
        override fun onClick(widget: View) {
            requireActivity().startActivity<ArticleActivity>("mid" to 78)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            activity?.apply { ds.color = ContextCompat.getColor(this, R.color.color_secondary) }
            ds.isUnderlineText = true
        }
    }

    /**
     * Process-wide defaults shared by every instance, each used only when the matching instance
     * property is null.
     */
    companion object {

        const val TAG = "SimpleDialogFragment"

        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        var defaultImageDrawable: Drawable? = null
        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        var defaultBackgroundDrawable: Drawable? = null
        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        var defaultButton1Builder: ((MaterialButton) -> Unit)? = null
        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        var defaultButton2Builder: ((MaterialButton) -> Unit)? = null
        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        var defaultButton3Builder: ((MaterialButton) -> Unit)? = null
        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        var defaultOnCancelListener: DialogInterface.OnCancelListener? = null
        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        var defaultOnDismissListener: DialogInterface.OnDismissListener? = null

        /**
         * Overwrites all seven defaults at once, so any argument left out resets its default to
         * null.
         */
        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        fun init(
                backgroundDrawable: Drawable? = null,
                button1Builder: ((MaterialButton) -> Unit)? = null,
                button2Builder: ((MaterialButton) -> Unit)? = null,
                button3Builder: ((MaterialButton) -> Unit)? = null,
                imageDrawable: Drawable? = null,
                onCancelListener: DialogInterface.OnCancelListener? = null,
                onDismissListener: DialogInterface.OnDismissListener? = null
        ) {
            defaultBackgroundDrawable = backgroundDrawable
            defaultButton1Builder = button1Builder
            defaultButton2Builder = button2Builder
            defaultButton3Builder = button3Builder
            defaultImageDrawable = imageDrawable
            defaultOnCancelListener = onCancelListener
            defaultOnDismissListener = onDismissListener
        }
    }
}
