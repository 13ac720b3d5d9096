/*
 * Swaps the main screen's tab fragments inside the child fragment manager whenever a bottom menu
 * item is picked, except the points mall item, which starts PointsMallActivity instead. Each tab
 * fragment is tagged with its menu item id as a string, so showTab finds it again by tag. If no
 * fragment has that tag, showTab builds one by reflection from tabs. select drives the same path
 * through the view, so callers go through the listener as a tap would.
 */
package com.ixdador.client2.root

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixdador.client2.R
import com.ixdador.client2.ui.activity.pointsmall.PointsMallActivity
import com.ixdador.client2.ui.fragment.main.HomeFragment
import com.ixdador.client2.ui.fragment.main.IdentifyFragment
import com.ixdador.client2.ui.fragment.main.MineFragment
import com.ixdador.client2.ui.fragment.main.RechargeFragment
import org.jetbrains.anko.support.v4.startActivity

/**
 * The bottom navigation (bottom_nav_view, menu_bottom_nav) over the tab fragments, which are
 * added to container once and then hidden and shown. The points mall item opens
 * PointsMallActivity, whose fragments need that activity.
 */
class MainRootFragment : Fragment(R.layout.root_fragment_main) {

    /**
     * Each class needs a public no-argument constructor for newInstance in showTab, and an item id
     * missing here makes getValue throw.
     */
    private val tabs = mapOf(
        R.id.menuBottomHome to HomeFragment::class.java,
        R.id.menuBottomIdentify to IdentifyFragment::class.java,
        R.id.menuBottomRecharge to RechargeFragment::class.java,
        R.id.menuBottomMine to MineFragment::class.java
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomNav = view.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!
        bottomNav.setOnItemSelectedListener {
            if (it.itemId == R.id.menuBottomPointsmall) {
                startActivity<PointsMallActivity>()
                // Returning false leaves the previous tab checked, since the mall opens as its own
                // screen.
                false
            } else {
                showTab(it.itemId)
                true
            }
        }
        // On recreation the child manager restores the tab fragments and their hidden state, so
        // only a first start selects Home.
        if (savedInstanceState == null) {
            bottomNav.menu.findItem(R.id.menuBottomHome).isChecked = true
            showTab(R.id.menuBottomHome)
        }
    }

    fun select(itemId: Int) {
        // Does nothing before the view exists; setting selectedItemId runs the listener, so the
        // mall id still opens the activity.
        view?.findViewById<BottomNavigationView>(R.id.bottom_nav_view)?.selectedItemId = itemId
    }

    private fun showTab(itemId: Int) {
        val transaction = childFragmentManager.beginTransaction()
        // Hides every child, including the target, and the show later in the same transaction
        // undoes that for it.
        childFragmentManager.fragments.forEach { transaction.hide(it) }
        val fragment = childFragmentManager.findFragmentByTag(itemId.toString())
        if (fragment == null) {
            transaction.add(R.id.container, tabs.getValue(itemId).newInstance(), itemId.toString())
        } else {
            transaction.show(fragment)
        }
        // The tab can change while the activity is stopped (event 10003).
        transaction.commitAllowingStateLoss()
    }
}
