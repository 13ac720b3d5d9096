/*
 * Builds and shows a full-screen modal dialog with up to three HTML texts, three image buttons, an
 * optional image and a background. The expireDialogFragment builder functions fill a Wrapper, the
 * secondary constructor copies it into the fragment, and show() commits the fragment to the stored
 * FragmentManager. onCreateDialog sets how the dialog can be cancelled, onCreateView inflates the
 * layout and binds whichever views it finds, and onResume restyles the window. When an instance
 * drawable, button builder or listener is null, the companion's shared default is used instead.
 * Those defaults are read in onCreateView, onCancel and onDismiss, not at construction.
 */
package com.ixdador.client2.ui.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ixdador.client2.R

/**
 * The layout's views with ids background, image, text_1 to text_3 and button_1 to button_3 are
 * each optional, because onCreateView skips any id it cannot find.
 */
class ExpireDialogFragment(
    var text1: String? = null,
    var text2: String? = null,
    var text3: String? = null,
    var button1OnClickListener: View.OnClickListener? = null,
    var button2OnClickListener: View.OnClickListener? = null,
    var button3OnClickListener: View.OnClickListener? = null,
    var imageDrawable: Drawable? = null,
    var text1Builder: ((TextView) -> Unit)? = null,
    var text2Builder: ((TextView) -> Unit)? = null,
    var text3Builder: ((TextView) -> Unit)? = null,
    var button1Builder: ((ImageView) -> Unit)? = null,
    var button2Builder: ((ImageView) -> Unit)? = null,
    var button3Builder: ((ImageView) -> Unit)? = null,
    var backgroundDrawable: Drawable? = null,
    var cancellable: Boolean = false,
    var onCancelListener: DialogInterface.OnCancelListener? = null,
    var onDismissListener: DialogInterface.OnDismissListener? = null,
    var layout: Int = R.layout.fragment_expire_dialog,
    var targetFragmentManager: FragmentManager? = null
    ) : DialogFragment() {

    /**
     * Shared mutable defaults for every instance, not tied to any lifecycle, so a drawable or
     * listener stored here stays referenced until it is replaced.
     */
    companion object {
        const val TAG = "ExpireDialogFragment"
        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        var defaultBackgroundDrawable: Drawable? = null
        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        var defaultButton1Builder: (((ImageView) -> Unit))? = null
        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        var defaultButton2Builder: (((ImageView) -> Unit))? = null
        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        var defaultButton3Builder: (((ImageView) -> Unit))? = null
        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        var defaultImageDrawable: Drawable? = null
        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        var defaultOnCancelListener: DialogInterface.OnCancelListener? = null
        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        var defaultOnDismissListener: DialogInterface.OnDismissListener? = null
        /**
         * Overwrites all seven defaults at once, so any argument left out resets that default to
         * null instead of keeping its previous value.
         */
        @Deprecated("Setup with SimpleDialogFragment styles in XML instead.")
        fun init(
            backgroundDrawable: Drawable? = null,
            button1Builder: ((ImageView) -> Unit)? = null,
            button2Builder: ((ImageView) -> Unit)? = null,
            button3Builder: ((ImageView) -> Unit)? = null,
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

    /**
     * Set in onCreateView, and left null for any id the chosen layout lacks.
     */
    var backgroundView: View? = null
    var textView1: TextView? = null
    var textView2: TextView? = null
    var textView3: TextView? = null
    var button1: ImageView? = null
    var button2: ImageView? = null
    var button3: ImageView? = null
    var imageView: ImageView? = null
     /**
      * True from the moment a show call commits until onDismiss; show() commits asynchronously, so
      * this can be true before the dialog is on screen.
      */
     var isShowing : Boolean = false
         private set

    init {
        if(button1 == null && button2 == null && button3 == null) cancellable = true
    }

    /**
     * Copies every Wrapper field, cancellable included, after the primary constructor has run, so
     * the Wrapper's values are the ones the fragment keeps.
     */
    constructor(wrapper: Wrapper) : this() {
        text1        = wrapper.text1
        text2        = wrapper.text2
        text3        = wrapper.text3
        button1OnClickListener     = wrapper.button1OnClickListener
        button2OnClickListener     = wrapper.button2OnClickListener
        button3OnClickListener     = wrapper.button3OnClickListener
        imageDrawable       = wrapper.imageDrawable
        text1Builder        = wrapper.text1Builder
        text2Builder        = wrapper.text2Builder
        text3Builder        = wrapper.text3Builder
        button1Builder     = wrapper.button1Builder
        button2Builder     = wrapper.button2Builder
        button3Builder     = wrapper.button3Builder
        backgroundDrawable  = wrapper.backgroundDrawable
        cancellable         = wrapper.cancellable
        onCancelListener    = wrapper.onCancelListener
        onDismissListener   = wrapper.onDismissListener
        layout              = wrapper.layout
        targetFragmentManager = wrapper.targetFragmentManager
    }

    /**
     * Mutable holder that the expireDialogFragment lambdas fill; its defaults match the primary
     * constructor's.
     */
    class Wrapper (
        var text1: String? = null,
        var text2: String? = null,
        var text3: String? = null,
        var button1OnClickListener: View.OnClickListener? = null,
        var button2OnClickListener: View.OnClickListener? = null,
        var button3OnClickListener: View.OnClickListener? = null,
        var imageDrawable: Drawable? = null,
        var text1Builder: ((TextView) -> Unit)? = null,
        var text2Builder: ((TextView) -> Unit)? = null,
        var text3Builder: ((TextView) -> Unit)? = null,
        var button1Builder: ((ImageView) -> Unit)? = null,
        var button2Builder: ((ImageView) -> Unit)? = null,
        var button3Builder: ((ImageView) -> Unit)? = null,
        var backgroundDrawable: Drawable? = null,
        var cancellable: Boolean = false,
        var onCancelListener: DialogInterface.OnCancelListener? = null,
        var onDismissListener: DialogInterface.OnDismissListener? = null,
        var layout: Int = R.layout.fragment_expire_dialog,
        var targetFragmentManager: FragmentManager? = null
    ) {
        /**
         * JvmName is needed because the text1 property already compiles to a JVM setter named
         * setText1 with this signature; Java callers see this method as text1Of, and the same
         * holds for the lines below.
         */
        @JvmName("text1Of") fun setText1(text1: String?) { this.text1 = text1 }
        @JvmName("text2Of") fun setText2(text2: String?) { this.text2 = text2 }
        @JvmName("text3Of") fun setText3(text3: String?) { this.text3 = text3 }
        @JvmName("imageDrawableOf") fun setImageDrawable(imageDrawable: Drawable?) { this.imageDrawable = imageDrawable }
        @JvmName("button1OnClickListenerOf") fun setButton1OnClickListener(listener: View.OnClickListener?) { button1OnClickListener = listener }
        @JvmName("button2OnClickListenerOf") fun setButton2OnClickListener(listener: View.OnClickListener?) { button2OnClickListener = listener }
        @JvmName("button3OnClickListenerOf") fun setButton3OnClickListener(listener: View.OnClickListener?) { button3OnClickListener = listener }
    }

    /**
     * Requires targetFragmentManager, normally set by a builder function, or the !! throws a
     * NullPointerException. Logging a new Throwable records the caller's stack trace in the debug
     * log.
     */
    fun show(tag: String? = javaClass.simpleName) {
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
     * Returns the back stack id from committing the transaction, as the base class does.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        Log.d(javaClass.simpleName, "show", Throwable())

        val r = super.show(transaction, tag)
        isShowing = true
        return r
    }

    /**
     * Commits synchronously, so the dialog is attached by the time isShowing becomes true; unlike
     * the other show methods it does not log.
     */
    override fun showNow(manager: FragmentManager, tag: String?) {
        super.showNow(manager, tag)
        isShowing = true
    }

    /**
     * In DialogFragment this runs before onCreateView, so the dialog already exists when
     * onCreateView may change its cancel settings.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setCanceledOnTouchOutside(cancellable)
        dialog.setCancelable(cancellable)
        // Returning true consumes the event: while cancellable is false, back key presses, both
        // down and up, never reach the dialog. The lambda reads cancellable on each key press, so
        // a later change to the property takes effect.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            (!cancellable && keyCode == KeyEvent.KEYCODE_BACK)
        }

        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // The instance listener wins, and the default runs only when no instance listener is set,
        // so the two never both run.
        val onCancelListener = onCancelListener ?: defaultOnCancelListener

        onCancelListener?.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Cleared here and not in onCancel, because cancelling a dialog also dismisses it and so
        // also reaches this method.
        isShowing = false

        val onDismissListener = onDismissListener ?: defaultOnDismissListener

        onDismissListener?.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because DialogFragment adds the returned view to the dialog
        // itself.
        val view = inflater.inflate(layout, container, false)

        backgroundView = view.findViewById<View>(R.id.background)?.apply {
            (backgroundDrawable ?: defaultBackgroundDrawable)?.let {
                background = it
            }
        }

        // The image stays hidden unless an instance or default drawable exists.
        imageView = view.findViewById<ImageView>(R.id.image)?.apply {
            visibility = View.GONE
            (imageDrawable ?: defaultImageDrawable)?.let {
                setImageDrawable(it)
                visibility = View.VISIBLE
            }
        }

        textView1 = view.findViewById<TextView>(R.id.text_1)?.apply {
            if (text1 != null) {
                // The text is parsed as HTML in legacy mode, and LinkMovementMethod makes any
                // links in it clickable. The builder runs afterwards, so it can override the text,
                // the styling or the movement method.
                text = HtmlCompat.fromHtml(text1!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                movementMethod = LinkMovementMethod.getInstance()

                text1Builder?.invoke(this)
            } else {
                // A null text hides the view and skips text1Builder entirely.
                visibility = View.GONE
            }
        }

        // Same steps as text_1, using text2 and text2Builder.
        textView2 = view.findViewById<TextView>(R.id.text_2)?.apply {
            if (text2 != null) {
                text = HtmlCompat.fromHtml(text2!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                movementMethod = LinkMovementMethod.getInstance()

                text2Builder?.invoke(this)
            } else {
                visibility = View.GONE
            }
        }

        // Same steps as text_1, using text3 and text3Builder.
        textView3 = view.findViewById<TextView>(R.id.text_3)?.apply {
            if (text3 != null) {
                text = HtmlCompat.fromHtml(text3!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                movementMethod = LinkMovementMethod.getInstance()

                text3Builder?.invoke(this)
            } else {
                visibility = View.GONE
            }
        }

        button1 = view.findViewById<ImageView>(R.id.button_1)?.apply {
            // Each click runs the optional listener and then dismisses, so a button without a
            // listener still closes the dialog.
            setOnClickListener {
                button1OnClickListener?.onClick(it)

                dismiss()
            }

            (button1Builder ?: defaultButton1Builder)?.let {
                // The builder runs after the click listener is set, so a builder that sets its own
                // listener replaces the one that dismisses.
                it.invoke(this)
            }
        }

        button2 = view.findViewById<ImageView>(R.id.button_2)?.apply {
            setOnClickListener {
                button2OnClickListener?.onClick(it)

                dismiss()
            }

            (button2Builder ?: defaultButton2Builder)?.let {
                it.invoke(this)
            }
        }

        button3 = view.findViewById<ImageView>(R.id.button_3)?.apply {
            setOnClickListener {
                button3OnClickListener?.onClick(it)

                dismiss()
            }

            (button3Builder ?: defaultButton3Builder)?.let {
                it.invoke(this)
            }
        }

        // A layout with neither button_1 nor button_2 makes the dialog cancellable whatever was
        // configured, so a touch outside or the back key closes it; button_3 alone does not stop
        // this. Example: with a layout holding only button_3 and cancellable = false, the dialog
        // still ends up cancellable.
        if(button1 == null && button2 == null) {
            cancellable = true
            // dialog is non-null here because onCreateDialog has already run; the key listener
            // also picks up the new value of cancellable.
            dialog!!.setCanceledOnTouchOutside(cancellable)
            dialog!!.setCancelable(cancellable)
        }

        return view
    }

    override fun onResume() {
        super.onResume()

        // Applied on every resume.
        dialog!!.window!!.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

            // The transparent window background and MATCH_PARENT size let the inflated layout
            // cover the whole screen and draw its own background.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // attributes is reassigned so that the window applies the edited copy. The flags are
            // ORed so that existing flags are kept, and a dimAmount of 0.3 dims what lies behind,
            // on a scale from 0 (no dim) to 1 (black).
            attributes = attributes.apply {
                dimAmount = 0.3f
                flags =
                    flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            }
        }
    }
}

/**
 * Example: activity.expireDialogFragment { text1 = "..."; setButton1OnClickListener(l) }.show()
 * builds a Wrapper holding the activity's supportFragmentManager. The lambda fills the Wrapper,
 * and ::ExpireDialogFragment turns it into a fragment through the secondary constructor.
 */
fun AppCompatActivity.expireDialogFragment(build: ExpireDialogFragment.Wrapper.() -> Unit) = ExpireDialogFragment.Wrapper(
    targetFragmentManager = this@expireDialogFragment.supportFragmentManager
).apply(build).let(::ExpireDialogFragment)

/**
 * fragmentManager is null while the fragment is not associated with a manager; in that case a
 * later show() without a manager throws.
 */
fun Fragment.expireDialogFragment(build: ExpireDialogFragment.Wrapper.() -> Unit) = ExpireDialogFragment.Wrapper(
    targetFragmentManager = this@expireDialogFragment.fragmentManager
).apply(build).let(::ExpireDialogFragment)

/**
 * JvmName prevents a JVM signature clash with the Fragment extension above, which also compiles to
 * a static method taking a Fragment and the lambda; Java callers use expireDialogFragmentOf.
 */
@JvmName("expireDialogFragmentOf")
fun expireDialogFragment(fragment: Fragment, build: ExpireDialogFragment.Wrapper.() -> Unit) = fragment.expireDialogFragment(build)
