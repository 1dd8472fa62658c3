/*
 * Shows a web page full-screen in a WebView under a header holding a title and a back button.
 * Callers go through the companion startActivity, which puts the title and URL into the intent
 * extras. onCreate then runs initData, which reads those extras into the Activity title and
 * webUrl, and only afterwards runs initView, which sets up the WebView and loads webUrl. Swapping
 * that order would load the empty default URL. Links tapped inside the page open in the same
 * WebView through the inner client.
 */
package com.bellefen.catering.ui.login.actvity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bellefen.catering.databinding.ActivityProtocolBinding
import com.bellefen.catering.ui.base.BaseActivity
import com.bellefen.catering.util.onClick
import com.hi.dhl.binding.viewbind.ActivityViewBinding

class ProtocolActivity : BaseActivity() {
    private val binding: ActivityProtocolBinding by ActivityViewBinding(ActivityProtocolBinding::class.java, this)

    companion object {
        const val TITLE = "title"
        const val WEB_URL = "webUrl"

        fun startActivity(activity: BaseActivity, title: String, webUrl: String) {
            val intent = Intent(activity, ProtocolActivity::class.java).apply {
                putExtra(TITLE, title)
                putExtra(WEB_URL, webUrl)
            }
            activity.startActivity(intent)
        }
    }

    private var webUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
        initView()
    }

    private fun initView() {
        binding.webview.visibility = View.VISIBLE
        binding.webview.setWebViewClient(MyWebViewClient())
        val webSettings: WebSettings = binding.webview.getSettings()
        //设置可以被显示的屏幕控制
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.useWideViewPort = true //设定支持viewport
        webSettings.builtInZoomControls = true //支持手势缩放
        // The initial scale is a percentage, so the page first appears at half size before
        // overview mode and pinch zoom take effect.
        binding.webview.setInitialScale(50) // 设置初始缩放比例
        binding.webview.loadUrl(webUrl)
    }

    // WEB-VIEW CLIENT
    private inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        /**
         * Returning true tells the WebView the app has handled the navigation itself. Loading the
         * URL here keeps every followed link inside this view.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    private fun initData() {
        if (intent != null) {
            setTitle(intent.getStringExtra(TITLE))
            webUrl = intent.getStringExtra(WEB_URL).toString()
            // title is the Activity title that was just set from the TITLE extra.
            binding.head.titleTextView.text = title

            binding.head.backImageView.onClick {
                finish()
            }
        }
    }
}
