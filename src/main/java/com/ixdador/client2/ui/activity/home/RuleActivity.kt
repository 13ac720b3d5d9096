/*
 * Shows rule text under the title "范围规则": the "spec" intent extra is passed through
 * PublicUtil.getHtmlContent and loaded into the web view as UTF-8 HTML with no base URL, and the
 * back button closes the screen.
 */
package com.ixdador.client2.ui.activity.home

import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityArticleBinding
import com.ixdador.client2.utils.PublicUtil

class RuleActivity : BaseActivity<ActivityArticleBinding>(){
    override val layoutId: Int = R.layout.activity_article

    override fun initData() {
        dataBinding.toolbarInclude.tvTitle1.text = "范围规则"
        dataBinding.wv.loadDataWithBaseURL(
            null, PublicUtil.getHtmlContent(intent.getStringExtra("spec").toString()), "text/html", "utf-8", null)
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener { finish() }
    }
}
