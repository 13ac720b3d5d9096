/*
 * Shows one article by id in a WebView, with the toolbar titled by the article. The "type" extra
 * picks which view-model request is made: 1 uses newsInfo, and any other value, including a
 * missing extra, uses article. Each request has its own LiveData, and both are observed with the
 * same handling. Either observer closes the progress dialog shown in initData and toasts the
 * message of a Throwable result.
 */
package com.ixdador.client2.ui.activity.profile

import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityArticleBinding
import com.ixdador.client2.ui.model.ArticleBean
import com.ixdador.client2.utils.PublicUtil

/**
 * 文章
 */
class ArticleActivity : BaseActivity<ActivityArticleBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_article

    private var articleId = 0
    private var type = 0

    override fun initData() {
        // A missing "mid" defaults to 0, which is still sent as the id "0".
        articleId = intent.getIntExtra("mid", 0)
        type = intent.getIntExtra("type", 0)

        showProgress()
        if (type == 1) {
            viewModel.newsInfo(articleId.toString())
        } else {
            viewModel.article(articleId.toString())
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener { finish() }
    }

    override fun initObserve() {
        viewModel.articleLD.observe(this) {
            dismissProgress()
            if (it is ArticleBean) {
                dataBinding.toolbarInclude.tvTitle1.text = it.title
                // The body is wrapped by PublicUtil.getHtmlContent and loaded as UTF-8 HTML, with
                // null base and history URLs.
                dataBinding.wv.loadDataWithBaseURL(
                    null,
                    PublicUtil.getHtmlContent(it.content),
                    "text/html",
                    "utf-8",
                    null
                )
            } else if (it is Throwable) {
                // localizedMessage can be null, so toString is the fallback that keeps the toast
                // non-empty.
                showToast(it.localizedMessage ?: it.toString())
            }
        }
        // Only one of the two requests is issued per launch, so in practice one of these observers
        // does the work.
        viewModel.newsInfoLD.observe(this) {
            dismissProgress()
            if (it is ArticleBean) {
                dataBinding.toolbarInclude.tvTitle1.text = it.title
                dataBinding.wv.loadDataWithBaseURL(
                    null,
                    PublicUtil.getHtmlContent(it.content),
                    "text/html",
                    "utf-8",
                    null
                )
            } else if (it is Throwable) {
                showToast(it.localizedMessage ?: it.toString())
            }
        }
    }
}
