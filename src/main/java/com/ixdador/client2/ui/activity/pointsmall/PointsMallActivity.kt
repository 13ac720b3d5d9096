/*
 * Shows a two-tab screen that switches between a points-mall fragment and a points-order fragment
 * in one container. A tab click, and initData for the mall tab, sets the tab icon and text state
 * and then commits three separate transactions in order: hide both fragments, add the chosen one
 * under its tag if it is not there yet, then show it. initData first takes any fragments the
 * manager already holds under the "mall" and "order" tags, so restored instances are the ones
 * switched. The order fragment is added only on the first right-tab click.
 */
package com.ixdador.client2.ui.activity.pointsmall

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.ImmersionBar
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityPointsmallBinding
import com.ixdador.client2.ui.fragment.pointsmall.PointsMallFragment
import com.ixdador.client2.ui.fragment.pointsmall.PointsOrderFragment
import com.ixdador.client2.utils.OnClickUtil

class PointsMallActivity : BaseActivity<ActivityPointsmallBinding>() {

    override val layoutId: Int get() {
        return R.layout.activity_pointsmall
    }

    /**
     * Default instances, which initData replaces with the manager's fragment when one already
     * exists under the matching tag.
     */
    private var pointMallFragment = PointsMallFragment()
    private var pointOrderFragment = PointsOrderFragment()
    private var fragments: ArrayList<Fragment> = ArrayList(2)
    private val fm = supportFragmentManager

    override fun initSystemOperation() {
        ImmersionBar.with(this).init()
    }

    override fun initView() {
        dataBinding.iv1.setImageResource(R.mipmap.tab_pointsmall)
        dataBinding.tv1.isSelected = true
        dataBinding.iv2.setImageResource(R.mipmap.tab_pointsorder_gy)
        dataBinding.tv2.isSelected = false
    }

    override fun initData() {
        // After the activity is recreated, the tag lookup returns the restored fragment, so
        // toggling acts on the fragment actually in the container rather than on an unattached
        // copy.
        pointMallFragment = fm.findFragmentByTag("mall") as? PointsMallFragment ?: pointMallFragment
        pointOrderFragment = fm.findFragmentByTag("order") as? PointsOrderFragment ?: pointOrderFragment
        fragments.add(pointMallFragment)
        fragments.add(pointOrderFragment)
        // Hiding both first means only the fragment shown next is visible.
        hideAllFragment(fm)
        addFragment(fm, pointMallFragment, "mall")
        showFragment(fm, pointMallFragment)
    }

    override fun onClick(v: View?) {
        if (!OnClickUtil.isTooFast()) {
            when (v?.id) {
                R.id.rltTabLeft -> {
                    dataBinding.iv1.setImageResource(R.mipmap.tab_pointsmall)
                    dataBinding.tv1.isSelected = true
                    dataBinding.iv2.setImageResource(R.mipmap.tab_pointsorder_gy)
                    dataBinding.tv2.isSelected = false
                    hideAllFragment(fm)
                    addFragment(fm, pointMallFragment, "mall")
                    showFragment(fm, pointMallFragment)
                }
                R.id.rltTabRight -> {
                    dataBinding.iv1.setImageResource(R.mipmap.tab_pointsmall_gy)
                    dataBinding.tv1.isSelected = false
                    dataBinding.iv2.setImageResource(R.mipmap.tab_pointsorder)
                    dataBinding.tv2.isSelected = true
                    hideAllFragment(fm)
                    addFragment(fm, pointOrderFragment, "order")
                    showFragment(fm, pointOrderFragment)
                }
            }
        }
    }

    private fun hideAllFragment(fm: FragmentManager) {
        val transaction = fm.beginTransaction()
        // Only fragments not already hidden get a hide call, so repeated tab clicks queue no
        // redundant hides.
        if (!pointMallFragment.isHidden) {
            transaction.hide(pointMallFragment)
        }
        if (!pointOrderFragment.isHidden) {
            transaction.hide(pointOrderFragment)
        }
        // Each helper commits with commitAllowingStateLoss, so it also runs after state is saved,
        // at the cost that such a change may be missing after restore.
        transaction?.commitAllowingStateLoss()
    }

    private fun addFragment(fm: FragmentManager, fragment: Fragment, tag: String) {
        val isAdded = fragment.isAdded
        // Checking both the instance and the tag keeps a restored or already-added fragment from
        // being added a second time, so later clicks on the same tab skip straight to show.
        if (!isAdded && fm.findFragmentByTag(tag) == null) {
            val transaction = fm.beginTransaction()
            // Runs transactions committed by earlier calls, such as the hide, before the add is
            // queued.
            fm.executePendingTransactions()
            transaction.add(R.id.container, fragment, tag)
            transaction?.commitAllowingStateLoss()
        }
    }

    /**
     * A separate commit after the add, so the fragment is already in the container when it is
     * shown.
     */
    private fun showFragment(fm: FragmentManager, fragment: Fragment) {
        val transaction = fm.beginTransaction()
        transaction.show(fragment)
        transaction.commitAllowingStateLoss()
    }

}
