/*
 * Shows an upgrade prompt for the UpgradeBean that start puts in the Intent, and keeps a
 * four-value state that decides what a tap on the progress view does: start a download, do
 * nothing, install, or retry after a failure. Background Downloader callbacks move the state
 * forward through showState, which updates both the field and the view on the UI thread. The
 * completion callback also stores the DownloadInfo that later install taps use.
 */
package com.renmevo.upgrade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.flyup.download.DownloadInfo

import com.flyup.download.Downloader
import com.yy.util.util.UIUtils

import org.greenrobot.eventbus.EventBus

import java.io.File

/**
 *
 *
 * 新版本升级提示框
 *
 */
class UpgradeActivity2 : AppCompatActivity(), View.OnClickListener {
    companion object {
        public fun start(
            context: Context,
            bean: UpgradeBean
        ) {
            val intent = Intent(context, UpgradeActivity2::class.java)
            intent.putExtra("model", bean)
            context.startActivity(intent)
        }

        const val STATE_IDLE = 0               // 空闲，等待下载
        const val STATE_DOWNLOADING = 1        // 下载中
        const val STATE_DOWNLOADED = 2         // 已下载
        /**
         * Entered only after a failed download; a tap in this state restarts the download just as
         * in STATE_IDLE.
         */
        const val STATE_INSTALLING = 3         // 安装包异常,等待重新下载
    }

    private var state = STATE_IDLE

    private var upgradeBean: UpgradeBean? = null

    private var progressView: LoadingProgress? = null

    private fun initView() {
        // The non-null assertions below assume the activity was launched through start; without
        // the "model" extra they throw.
        upgradeBean = intent.getParcelableExtra("model")

        findViewById<TextView>(R.id.tv_cancel)
            .visibility = if (upgradeBean!!.updateType == 2) View.GONE else View.VISIBLE
        progressView = findViewById(R.id.progress)
        progressView!!.setProgressStat(STATE_IDLE)
        findViewById<TextView>(R.id.tv_content).text = upgradeBean!!.desc

        findViewById<TextView>(R.id.tv_title).text = upgradeBean!!.title
        findViewById<TextView>(R.id.tv_product).text = upgradeBean!!.productName
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        progressView!!.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.tv_cancel) {
            // Posts the event before finishing so subscribers see the dismissal.
            EventBus.getDefault().post(UpgradeEvent(2))
            finish()
        }else if (v.id == R.id.progress) {
            when(state) {
                STATE_IDLE -> {
                    // 下载
                    EventBus.getDefault().post(UpgradeEvent(1))
                    // Called from onClick on the UI thread, so runOnUiThread applies the state at
                    // once and repeated taps fall into the empty downloading branch.
                    showState(STATE_DOWNLOADING)
                    startDownload()
                }
                STATE_DOWNLOADING -> {
                    // 下载中
                }
                STATE_DOWNLOADED -> {
                    // 安装
                    val path = downloadInfo!!.path
                    ApkInstaller.install(File(path),this.application)
                }
                STATE_INSTALLING -> {
                    EventBus.getDefault().post(UpgradeEvent(1))
                    showState(STATE_DOWNLOADING)
                    startDownload()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setFinishOnTouchOutside(false)
        setContentView(R.layout.activity_upgrade2)
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key leaves tv_cancel as the only way out.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private var downloadInfo : DownloadInfo? = null

    private fun startDownload() {
        val downloader = (Downloader.getInstance())
        // Each attempt registers a new observer that removes itself on success or failure; view
        // work is wrapped in runOnUiThread.
        downloader.addObserver(object : Downloader.DownloadObserver {
            override fun onDownloadStateChanged(info: DownloadInfo) {
                // The downloader is a shared instance, so callbacks for other URLs are ignored.
                if (info.url == upgradeBean!!.url) {
                    when (info.state) {
                        // State 5 is handled as failure: move to the retry state and show a toast.
                        5 -> {
                            showState(STATE_INSTALLING)
                            runOnUiThread {
                                UIUtils.showToast("升级文件下载异常")
                            }
                            downloader.removeObserver(this)
                        }
                        // State 4 is handled as completion: keep the info, post the event and
                        // launch the installer immediately.
                        4 -> {
                            showState(STATE_DOWNLOADED)
                            downloader.removeObserver(this)
                            downloadInfo = info
                            EventBus.getDefault().post(UpgradeEvent(3))
                            ApkInstaller.install(File(info.path), this@UpgradeActivity2.application)
                        }
                    }
                }
            }

            override fun onDownloadProgressed(info: DownloadInfo) {
                // Skips updates until the total size is known, which also avoids dividing by zero.
                if (info.size > 0) {
                    runOnUiThread {
                        // Multiplies before dividing so integer math keeps the percentage, e.g.
                        // 512 of 2048 gives 51200/2048 = 25; dividing first would give 0.
                        progressView!!.setProgress((info.currentSize * 100 / info.size).toInt())
                        Log.e("TAG->","progress : ${(info.currentSize * 100 / info.size)}")
                    }
                }
            }
        })
        downloader.download(upgradeBean!!.url)
    }

    private fun showState(state: Int) {
        runOnUiThread {
            // The parameter shadows the field, so the qualified this is needed to assign it.
            this@UpgradeActivity2.state = state
            progressView!!.setProgressStat(state)
        }
    }
}
