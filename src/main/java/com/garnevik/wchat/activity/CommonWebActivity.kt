/*
 * Shows one web page in a WebView, opened through one of three companion start overloads that put
 * the URL, an optional title and a title-bar flag into Intent extras. initView reads those extras,
 * sets up the WebView, clears its cache databases, and loads either a bundled offline page or the
 * given URL. initListener wires the back and close buttons, the JavaScript bridge named
 * appListener, and the WebViewClient and WebChromeClient callbacks. Those callbacks share
 * isLoadFailed and mUploadCallbackAboveL with the activity, and the lifecycle overrides pause,
 * resume and destroy the WebView.
 */
package com.garnevik.wchat.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.NetworkUtils
import com.pelsalio.moyuapp.common.R
import com.pelsalio.moyuapp.common.databinding.ActivityCommonWebBinding
import com.pelsalio.moyuapp.mvvm.ViewModelFactory
import com.garnevik.wchat.mvvm.view.BaseMvvmActivity
import com.garnevik.wchat.mvvm.viewmodel.CommonViewModel
import com.garnevik.wchat.util.NetErrorUrls

/**
 * 通用Web页，打开方式有三种：
 * 1.只传网址
 * 2.传网址和标题
 * 3.传网址和是否显示标题栏
 */
class CommonWebActivity : BaseMvvmActivity<ActivityCommonWebBinding, CommonViewModel>() {

    /**
     * All three overloads use the extra keys that initView reads back, so a key renamed here must
     * also be renamed there.
     */
    companion object {

        /**
         * 打开网页方式1：只传入网址
         */
        fun start(context: Context, webUrl: String) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            context.startActivity(intent)
        }

        /**
         * 打开网页方式2：加载用户传入的url,使用传入的标题
         */
        fun start(context: Context, webUrl: String, webTitle: String) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            intent.putExtra("webTitle", webTitle)
            context.startActivity(intent)
        }

        /**
         * 打开网页方式3:是否显示标题栏
         */
        fun start(context: Context, webUrl: String, showTitleBar: Boolean) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            // initView treats a missing flag as true, so only passing false hides the title bar.
            intent.putExtra("showTitleBar", showTitleBar)
            context.startActivity(intent)
        }
    }

    /**
     * This is null when the webUrl extra is absent, and then nothing is loaded.
     */
    var mWebUrl: String? = null//用户传入的网页地址
    /**
     * When this is non-null, it replaces any title the page reports in onReceivedTitle.
     */
    var webTitle: String? = null//用户传入的标题
    /**
     * Either onReceivedError overload or an error-like page title sets this to true. Nothing sets
     * it back to false, so it stays true once any load fails.
     */
    private var isLoadFailed = false//是否网页加载失败，默认false

    override fun onBindLayout(): Int {
        return R.layout.activity_common_web
    }

    override fun initData() {
    }

    override fun initView() {
        mWebUrl = intent?.getStringExtra("webUrl")
        webTitle = intent?.getStringExtra("webTitle")
        // Comparing to false keeps the bar visible when the extra is missing or the intent is
        // null.
        if (intent?.getBooleanExtra("showTitleBar",true) == false){
            mBinding.rlRoot.visibility = View.GONE
        }

        //设置web属性
        val setting = mBinding.webContent.settings
        setting.javaScriptEnabled = true //启用js脚本
        setting.allowContentAccess = true // 是否可访问Content Provider的资源，默认值 true
        setting.allowFileAccess = true    // 是否可访问本地文件，默认值 true
        setting.domStorageEnabled = true //开启DOM storage API 功能
        setting.databaseEnabled = true   //开启database storage API功能
        setting.setRenderPriority(WebSettings.RenderPriority.HIGH)//优先渲染
        setting.useWideViewPort = true // 将图片调整到适合webView的大小
        setting.loadWithOverviewMode = true // 缩放至屏幕的大小
        setting.setSupportZoom(true) //支持缩放
        // Together with clearWebViewCache below, this makes every page load from the network.
        setting.cacheMode = WebSettings.LOAD_NO_CACHE //不使用缓存，只从网络获取数据

        //支持webview调试模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        //5.0以上不加载https页面里的http内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        clearWebViewCache()

        //当加载无网络时加载的网页且网络不可用时，加载本地的网络错误页
        if (mWebUrl.equals(NetErrorUrls.getNetErrorUrl())) {
            // The return skips the normal load below, so the bundled asset page stays on screen.
            if (!NetworkUtils.isConnected()) {
                mBinding.webContent.loadUrl("file:///android_asset/NetworkErrorAnd.html")
                return
            }
        }

        mWebUrl?.let {
            mBinding.webContent.loadUrl(it)
        }

    }

    override fun initViewModel(): CommonViewModel {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(CommonViewModel::class.java)
    }

    override fun initListener() {
        //返回键
        mBinding.btnBack.setOnClickListener {
            // Back first walks the WebView history and closes the activity only when there is no
            // earlier page.
            if (mBinding.webContent.canGoBack()) {
                mBinding.webContent.goBack()
            } else {
                finishWeb()
            }
        }
        //关闭网页
        mBinding.btnFinish.setOnClickListener {
            finishWeb()
        }
        //分享图标
        mBinding.tvRight.setOnClickListener {
            //调用js脚本
            mBinding.webContent.loadUrl("javascript:shareTc()")
        }


        //设置H5调用Android方法的接口(关键)
        mBinding.webContent.addJavascriptInterface(
            JsOperation(activity),
            "appListener"
        )

        mBinding.webContent.webViewClient = object : WebViewClient() {
            //页面加载完成回调
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (isLoadFailed) {
                    //到这步说明页面加载失败！
                }
            }

            override fun onReceivedSslError(view: WebView?, sslErrorHandler: SslErrorHandler?, error: SslError?) {
                return super.onReceivedSslError(view, sslErrorHandler, error)
            }

            // Older API levels deliver the errorCode overload and newer ones this request form, so
            // both only set the failure flag.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                isLoadFailed = true
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                isLoadFailed = true
            }
        }

        mBinding.webContent.webChromeClient = object : WebChromeClient() {
            //监听加载进度
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mBinding.progressBar.progress = newProgress        //网页进度
                // The bar hides at 100 and shows again for any lower value, so it reappears on
                // each new navigation.
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                } else {
                    mBinding.progressBar.visibility = View.VISIBLE
                }
            }

            //获取网页抬头
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A title such as "Server Error" or "404 Not Found" sets the failure flag and
                // leaves the title view unchanged.
                if (!TextUtils.isEmpty(title) && (title?.lowercase()?.contains("error") == true || title?.contains("404") == true)) {
                    //链接不正确情况或者404
                    isLoadFailed = true
                } else  if (title != null) {
                    if (mWebUrl?.contains(title)==false && !TextUtils.isEmpty(title)) {
                        mBinding.tvTitle.text = title
                    }
                    // This runs after the check above, so a caller-given title always overwrites
                    // the page title.
                    webTitle?.let { mBinding.tvTitle.text = it }
                }

            }

            //5.0以上
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri?>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The callback is kept so onResume can answer it. Returning true tells WebView
                // that the app owns that callback.
                mUploadCallbackAboveL = filePathCallback
                take()
                return true
            }


            //拦截网页的alert
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                // Confirming without a dialog lets the page script continue as if OK were pressed.
                result?.confirm() //不弹框，但让网页的js继续执行
                return true
            }
        }

    }

    override fun initViewObservable() {

    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webContent.stopLoading()

        try {
            // The WebView is detached before destroy. If the parent is not a ViewGroup, the cast
            // throws and the catch ignores it.
            val parent = mBinding.webContent.parent as ViewGroup
            parent.removeView(mBinding.webContent)
        } catch (e: Exception) {

        }

        try {
            mBinding.webContent.removeAllViews()
        } catch (e: Exception) {

        }

        // destroy runs last, after stopLoading, detaching and removeAllViews.
        mBinding.webContent.destroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.webContent.onPause()
        // pauseTimers affects every WebView in the process, so the resumeTimers call in onResume
        // must pair with it.
        mBinding.webContent.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webContent.resumeTimers()
        mBinding.webContent.onResume()

        //回到页面时结束未完成的文件选择回调
        mUploadCallbackAboveL?.onReceiveValue(null)
        mUploadCallbackAboveL = null
    }


    /**
     * This deletes the app databases with these two names; a failure only prints the stack trace.
     */
    private fun clearWebViewCache() {
        try {
            deleteDatabase("webview.db")
            deleteDatabase("webviewCache.db")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun finishWeb() {
        finish()
    }

    /**
     * mActivity is stored here, but the methods act through the outer activity's binding and
     * finish.
     */
    inner class JsOperation(mActivity: Activity) {
        var mActivity: Activity

        init {
            this.mActivity = mActivity
        }

        //网页后退
        @JavascriptInterface
        fun goBack() {
            // This is posted to the UI thread because the bridge call arrives on a different
            // thread.
            runOnUiThread { mBinding.webContent.goBack() }
        }

        @JavascriptInterface
        fun withdrawPolicy() {

        }


        @JavascriptInterface
        fun jumpToMe() {
            finishWeb()
        }

        @JavascriptInterface
        fun jumpToShare(img: String, title: String, url: String, subtitle: String) {

        }


        @JavascriptInterface
        fun agreementSignedSuccess() {
            // Like jumpToMe, this closes the activity and returns to the previous screen.
            finish()
        }


    }


    /**
     * This holds the pending file-chooser callback between onShowFileChooser and the next
     * onResume.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri?>>? = null


    private fun take() {
    }

}
