// Stand-in for Anko (org.jetbrains.anko, not served): Context.startActivity<T>(extras) and TextView.textColor.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.widget.TextView
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)

/**
 * The getter returns currentTextColor in this stub, while Anko's getter throws.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)
