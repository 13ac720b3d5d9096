/*
 * Shows the brands of one of two categories as a grid of hot brands in a list header, above a full
 * brand list with a letter side bar, and hands on the brand the user picks. initData reads status
 * and type from the intent and makes the first request. The tabs, the search box and
 * pull-to-refresh each request again with the current mType and keyword. The brandListLD observer
 * then refills both lists, and a tap either returns the brand as the result or opens
 * RequestCreateActivity.
 */
package com.ixdador.client2.ui.activity.home

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityBrandChooseBinding
import com.ixdador.client2.ui.activity.request.RequestCreateActivity
import com.ixdador.client2.ui.adapter.BrandHeaderAdapter
import com.ixdador.client2.ui.adapter.BrandListAdapter
import com.ixdador.client2.ui.model.BrandBean
import com.ixdador.client2.ui.model.BrandListBean
import com.ixdador.client2.utils.GridSpacingItemDecoration
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil
import com.ixdador.client2.utils.SoftInputHelper
import com.ixdador.client2.utils.TextUtil
import org.jetbrains.anko.startActivity

class BrandChooseActivity : BaseActivity<ActivityBrandChooseBinding>(){

    private var status = 0//为 1 时将所选品牌返回给上一页，否则进入发布页面

    override val layoutId: Int = R.layout.activity_brand_choose

    /**
     * Category sent to brands() as a string; tab position p maps to type p + 1, so the first tab
     * is "1" and the second "2".
     */
    private var mType = 0
    /**
     * Search text used by every later request (tab switch, refresh), not only by the search action
     * that set it.
     */
    private var keyword = ""

    /**
     * Backing list for the hot-brand grid; click handlers index into it, so it must stay in step
     * with mHotBrandAdapter.
     */
    private val mHotBrandList = arrayListOf<BrandBean>()
    private val mHotBrandAdapter by lazy { BrandHeaderAdapter() }
    /**
     * Inflated again on each successful load and set as mAdapter's header at index 0.
     */
    private var headerView: View? = null

    /**
     * All brands of all groups, flattened in response order; slide-bar lookups and list clicks
     * both index into it.
     */
    private val mList = arrayListOf<BrandBean>()
    private val mAdapter by lazy { BrandListAdapter() }

    override fun initData() {
        // Any value other than 1, including the default 0, makes a tap open RequestCreateActivity
        // instead of returning a result.
        status = intent.getIntExtra("status", 0)
        mType = intent.getIntExtra("type",0)

        dataBinding.toolbarInclude.tvTitle1.text = "品牌选择"
        dataBinding.toolbarInclude.imageUnderline.visibility = View.GONE

        initTab()
        initEt()

        showProgress()
        keyword = ""
        // Everything shown comes back asynchronously through brandListLD in initObserve.
        viewModel.brands(mType.toString(), keyword)
    }

    //初始化搜索
    private fun initEt(){
        // Only the IME search action triggers a request; the keyword is captured from the box at
        // that moment.
        dataBinding.etSearch.setOnEditorActionListener { _, p1, _ ->
            if (p1 == EditorInfo.IME_ACTION_SEARCH){
                SoftInputHelper(this@BrandChooseActivity).hideSoftInput()
                showProgress()
                keyword = TextUtil.getText(dataBinding.etSearch)
                viewModel.brands(mType.toString(), keyword)
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }
    }
    //初始化tablayout
    private fun initTab(){
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText("运动品类"))
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText("奢潮品类"))

        // type 1 selects tab 0 and type 2 selects tab 1; any other value gives an index with no
        // tab, getTabAt returns null and nothing is selected here.
        dataBinding.tabLayout.getTabAt(mType-1)?.select()
    }

    override fun initRv() {
        dataBinding.rlvBrand.adapter = mAdapter
        // position is taken as an index into mList, which holds the same items that were passed to
        // setList.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener

            if (status == 1){
                val intent = Intent()
                intent.putExtra("brand", mList[position].title)
                intent.putExtra("type", mType)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }else{
                // The type goes out under the key "isshoes" here but under "type" in the result
                // intent.
                startActivity<RequestCreateActivity>(
                    "brand" to mList[position].title,
                    "isshoes" to mType
                )
            }
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.ivClean.setOnClickListener(this)
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let{
                    showProgress()
                    // Example: selecting the second tab (position 1) sets mType to 2 and requests
                    // brands for "2" with the current keyword.
                    mType = it.position + 1
                    viewModel.brands(mType.toString(),keyword)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        //点击字母后列表的跳转
        dataBinding.slideBar.setOnTouchLetterChangeListenner { z, str ->
            L.e("$z ---- $str")
            // What 1 does is handled by the handler below: show the letter now and hide it 500 ms
            // after the last change.
            handler.sendMessage(Message.obtain(handler, 1, str))
            // Offset by one when a header exists, because the header takes adapter position 0;
            // e.g. the first "C" brand at mList index 5 scrolls to position 6, shown at the top
            // with offset 0.
            if (getPositionFromLetter(str!!) != -1){
                (dataBinding.rlvBrand.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(getPositionFromLetter(str)+
                            if (mAdapter.hasHeaderLayout()) 1 else 0, 0)
            }
        }

        // The observer ends the refresh animation whether the request succeeds or fails.
        dataBinding.srlBrand.setOnRefreshListener {
            viewModel.brands(mType.toString(),keyword)
        }
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast()) return
        when(v?.id){
            R.id.iv_back->finish()
            R.id.ivClean->{
                // Clears the box and the stored keyword but sends no request; the empty keyword
                // applies from the next tab switch or refresh.
                dataBinding.etSearch.setText(TextUtil.setText(""))
                keyword = ""
            }
        }
    }

    //用字母查找
    private fun getPositionFromLetter(letter:String):Int{
        // Linear scan that returns the index of the first brand whose letter matches, or -1 when
        // no brand has it.
        val count = mList.size
        for (index in 0 until count){
            if (mList[index].letter == letter){
                return index
            }
        }
        return -1
    }
    //显示字母
    private fun showLetter(letter:String){
        dataBinding.tvLetter.text = letter
        // Text is updated even while already visible, so sliding across letters only swaps the
        // text.
        if (dataBinding.tvLetter.visibility == View.VISIBLE) return
        dataBinding.tvLetter.visibility = View.VISIBLE
    }
    //隐藏字母
    private fun hideLetter(){
        dataBinding.tvLetter.visibility = View.GONE
        dataBinding.tvLetter.text = ""
    }
    //快滑的延时事件处理
    private val handler = object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when(msg.what){
                1->{
                    showLetter(msg.obj.toString())
                    // Cancels the pending hide on each new letter, so the overlay stays up while
                    // the finger moves and disappears 500 ms after the last letter change.
                    removeMessages(2)
                    sendEmptyMessageDelayed(2, 500)
                }
                2-> hideLetter()
            }
        }
    }

    override fun initObserve() {
        viewModel.brandListLD.observe(this) {
            dismissProgress()
            dataBinding.srlBrand.finishRefresh()
            when(it){
                is BrandListBean->{
                    // Inflated with no parent, then attached below as mAdapter's header.
                    headerView = LayoutInflater.from(this).inflate(R.layout.item_brand_header, null)
                    //设置热门品牌
                    headerView?.findViewById<RecyclerView>(R.id.rlv_search_brand)?.run {
                        // Four-column grid with 11 dp spacing converted to pixels for this screen;
                        // the trailing true is passed through to GridSpacingItemDecoration.
                        this.addItemDecoration(
                            GridSpacingItemDecoration(4,
                                PublicUtil.dp2px(this@BrandChooseActivity, 11F),
                                true)
                        )
                        adapter = mHotBrandAdapter
                    }
                    mHotBrandList.clear()
                    mHotBrandList.addAll(it.hots)
                    mHotBrandAdapter.setList(mHotBrandList)
                    // Same choice as the main list: return brand and type when status is 1,
                    // otherwise open RequestCreateActivity with "brand" and "isshoes".
                    mHotBrandAdapter.setOnItemClickListener { adapter, view, position ->
                        if (OnClickUtil.isTooFast()) return@setOnItemClickListener
                        if (status == 1){
                            val intent = Intent()
                            intent.putExtra("brand",mHotBrandList[position].title)
                            intent.putExtra("type", mType)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }else{
                            startActivity<RequestCreateActivity>(
                                "brand" to mHotBrandList[position].title,
                                "isshoes" to mType
                            )
                        }
                    }
                    //设置品牌列表
                    mList.clear()
                    // Each entry of arrs holds a group of brands; their letter fields feed
                    // getPositionFromLetter.
                    it.arrs.forEach { itt->
                        mList.addAll(itt.brands)
                    }
                    mAdapter.setList(mList)
                    // The list is set before the header, so header-aware scrolling applies once
                    // this runs.
                    headerView?.let { h->
                        mAdapter.setHeaderView(h, 0)
                    }
                }
                is Throwable->{
                    showToast("品牌加载失败")
                    // On failure both lists are emptied, so stale brands from the previous
                    // category or keyword are not left clickable.
                    mHotBrandList.clear()
                    mHotBrandAdapter.setList(mHotBrandList)
                    mList.clear()
                    mAdapter.setList(mList)
                }
            }
        }
    }
}
