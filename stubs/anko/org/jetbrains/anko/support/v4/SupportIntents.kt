// Stand-in for Anko support (org.jetbrains.anko.support.v4, not served): Fragment.startActivity<T>(extras).
package org.jetbrains.anko.support.v4

import android.app.Activity
import androidx.fragment.app.Fragment
import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(requireActivity(), T::class.java, params)
