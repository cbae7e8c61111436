/*
 * Asks the user to update the app, then on confirmation downloads the new package and hands it to
 * the system installer. Callers open it through show(version), which stores the Version whose
 * download URL the confirm branch reads. The layout calls onClick through the binding's dialog
 * variable. Confirm starts a download in a network scope whose progress listener swaps the confirm
 * button for a progress bar. Cancel stops that scope, notifies the caller's listener and closes
 * the dialog.
 */
package com.zentevo.virtualize.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.FileProvider
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNetLife
import com.zentevo.virtualize.R
import com.zentevo.virtualize.data.model.Version
import com.zentevo.virtualize.databinding.DialogUpgradeAppBinding
import java.io.File

/**
 * 升级提示窗口
 */
class UpgradeAppDialog(
    context: Context,
    private var onClickListener: View.OnClickListener?
) : AppCompatDialog(context, R.style.HiDialog) {

    lateinit var binding: DialogUpgradeAppBinding

    private var netScope: NetCoroutineScope? = null// 网络请求
    private var version: Version? = null
    private var apkPath: String? = null

    /**
     * 下载进度侦听器
     */
    val progressListener = object : ProgressListener() {
        override fun onProgress(p: Progress) {
            // The view updates are posted to the progress bar, so they run on the UI thread
            // whichever thread reports progress.
            binding.pb.post {
                // The first report swaps the confirm button for the progress row and sets the
                // bar's maximum once. Later reports only move the bar and refresh the speed and
                // size labels.
                if (binding.llProgress.visibility == View.GONE) {
                    binding.llProgress.visibility = View.VISIBLE
                    binding.btnConfirm.visibility = View.GONE
                    // 设置下载进度
                    binding.pb.max = p.totalByteCount.toInt()
                }
                binding.pb.progress = p.currentByteCount.toInt()
                binding.tvSpeed.text = p.speedSize()
                binding.tvSize.text = p.currentSize() + "/" + p.totalSize()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogUpgradeAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.dialog = this
        // The window takes four fifths of the screen width. The division runs first, so a
        // 1080-pixel-wide screen gives 1080 / 5 * 4 = 864.
        window?.setLayout(context.resources.displayMetrics.widthPixels / 5 * 4, FrameLayout.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }

    fun show(version: Version) {
        super.show()
        this.version = version
        apkPath = context.externalCacheDir!!.absolutePath + "/HiVirtualize-${version.newVersion}.apk"
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_cancel -> {
                // Cancelling the scope stops a download that is still running.
                netScope?.cancel()
                netScope = null
                onClickListener?.onClick(view)
                dismiss()
            }
            R.id.btn_confirm -> {
                // The downloaded file is saved under the app's internal files directory. The
                // dialog closes only after the installer intent has been started.
                netScope = scopeNetLife {
                    val file = Get<File>(version!!.downloadUrl) {
                        setDownloadDir(context.filesDir)
                        setDownloadFileName("HiWillStudent.apk")
                        addDownloadListener(progressListener)
                    }.await()
                    installApk(file)
                    dismiss()
                }
            }
        }
    }

    /**
     * 安装Apk
     */
    private fun installApk(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets the dialog's context start an activity, and the read grant lets the
        // installer open the content URI that FileProvider returns.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //读取临时权限
        val authority = "com.zentevo.virtualize.provider" //Provider的声明路径，在Manifest中声明的 provider的authority属性相同
        val uri: Uri = FileProvider.getUriForFile(getContext(), authority, file)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }
}
