/*
 * Manages the soft keyboard for an activity's fragments: when focus moves inside a registered
 * fragment view, an EditText gets the keyboard with its cursor at the end, and anything else hides
 * it. Separately, each global layout compares the visible window frame with the root height and
 * tells listeners whether the keyboard looks shown. The class registers none of its own callbacks;
 * callers must attach it as fragment lifecycle callbacks and as a layout listener.
 */
package com.ixdador.client2.utils

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class SoftInputHelper(private val activity: AppCompatActivity) :
    FragmentManager.FragmentLifecycleCallbacks(),
    ViewTreeObserver.OnGlobalFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Default empty bodies let a listener override just one callback.
     */
    interface OnVisibilityChangedListener {
        fun onShown() {}
        fun onHidden() {}
    }

    private val inputMethodManager: InputMethodManager by lazy {
        activity.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
    }

    /**
     * Notified in list order on every global layout pass, so a listener can get the same callback
     * many times in a row.
     */
    val onVisibilityChangedListeners = ArrayList<OnVisibilityChangedListener>()

    fun showSoftInput(view: View) {
        // Retries with flag 2 only when the first request with flag 1 returns false.
        if (inputMethodManager.showSoftInput(view, 1)) return
        inputMethodManager.showSoftInput(view, 2)
    }

    fun hideSoftInput(view: View? = activity.currentFocus) {
        if (inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 2)) return
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 1)
    }

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        Log.d(this::class.java.simpleName, "onGlobalFocusChanged $newFocus")
        // A field with showSoftInputOnFocus off falls through to hiding.
        if (newFocus is EditText && newFocus.showSoftInputOnFocus) {
            newFocus.setSelection(newFocus.text.length)
            showSoftInput(newFocus)
        } else {
            // Uses the first non-null window token source: new focus, then old focus, then the
            // decor view.
            hideSoftInput(newFocus ?: oldFocus ?: activity.window.decorView)
        }
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState)
        Log.d(this::class.java.simpleName, "addOnGlobalFocusChangeListener")
        v.viewTreeObserver.addOnGlobalFocusChangeListener(this)
        // Runs once for focus the view already holds, since the listener only hears later changes;
        // a null findFocus takes the hide path.
        onGlobalFocusChanged(null, v.findFocus())
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentViewDestroyed(fm, f)
        f.view?.viewTreeObserver?.let {
            Log.d(this::class.java.simpleName, "removeOnGlobalFocusChangeListener")
            it.removeOnGlobalFocusChangeListener(this)
        }
    }

    override fun onGlobalLayout() {
        Log.d(this::class.java.simpleName, "onGlobalLayout")
        // 获取当前根视图在屏幕上显示的大小
        val r = Rect()
        val view = activity.window.decorView.rootView
        val activityRoot = activity.window.decorView.rootView.rootView
        view.getWindowVisibleDisplayFrame(r)
        val visibleHeight = r.bottom - r.top
        val heightDifference = activityRoot.height - visibleHeight
        // The keyboard counts as shown when hidden space exceeds a quarter of the root height:
        // root 2000 and visible 1200 give 800 > 500, calling onShown.
        if (heightDifference > activityRoot.height * 0.25) {
            onVisibilityChangedListeners.forEach(OnVisibilityChangedListener::onShown)
        } else {
            onVisibilityChangedListeners.forEach(OnVisibilityChangedListener::onHidden)
        }
    }
}
