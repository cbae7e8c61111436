/*
 * Lets the user edit their profile through a UserViewModel bound into the layout, along with this
 * activity. Confirm submits the form with vm.updateInfo, and the avatar button opens a dialog that
 * offers two sources. The camera source runs only after the CAMERA permission is granted; the
 * other source picks an image from the gallery. Either way, the image Uri goes to the crop
 * launcher, and the cropped result is turned into a File and passed to vm.updateAvatar.
 */
package com.zentevo.virtualize.ui.main.user.update

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.FileUtils
import android.view.View
import androidx.activity.viewModels
import com.drake.net.utils.TipUtils
import com.drake.net.utils.fileName
import com.dylanc.activityresult.launcher.CropPictureLauncher
import com.dylanc.activityresult.launcher.TakePictureLauncher
import com.dylanc.activityresult.launcher.context
import com.hjq.permissions.XXPermissions
import com.zentevo.virtualize.R
import com.zentevo.virtualize.base.BaseActivity
import com.zentevo.virtualize.databinding.ActivityUserInfoBinding
import com.zentevo.virtualize.ui.main.user.UserViewModel
import com.zentevo.virtualize.util.PickMediaLauncher
import com.zentevo.virtualize.widget.TakePictureDialog
import java.io.File
import java.io.FileOutputStream

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>(ActivityUserInfoBinding::inflate) {
    /**
     * Created on the first showDialog call and reused for every later one.
     */
    private var dialog: TakePictureDialog? = null
    private val vm by viewModels<UserViewModel>()

    private val takePictureLauncher = TakePictureLauncher(this)
    private val pickMediaLauncher = PickMediaLauncher(this)
    private val cropPictureLauncher = CropPictureLauncher(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding needs a lifecycle owner before the layout can observe LiveData exposed by
        // vm.
        binding.lifecycleOwner = this
        binding.ac = this
        binding.vm = vm

        binding.tb.setNavigationOnClickListener { finish() }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_cancel -> finish()
            // The screen closes only when this lambda runs, after the success toast.
            R.id.btn_confirm -> vm.updateInfo {
                TipUtils.toast("修改成功！")
                finish()
            }
            R.id.btn_take_picture -> showDialog()
        }
    }

    /**
     * 显示头像选择对话框
     */
    private fun showDialog() {
        if (dialog == null) {
            dialog = TakePictureDialog(this) { view ->
                dialog!!.dismiss()

                // The dialog is dismissed before the tapped button's id chooses the image source.
                when (view.id) {
                    R.id.btn_camera -> {
                        //相机拍照
                        XXPermissions.with(this)
                            .permission(Manifest.permission.CAMERA)
                            .request { _, allGranted ->
                                //相机的权限
                                if (allGranted)
                                    // A null Uri from the camera skips cropping entirely.
                                    takePictureLauncher.launch { uri -> uri?.let { cropAvatar(it) } }
                            }
                    }
                    R.id.btn_gallery -> {
                        //从相册选择
                        pickMediaLauncher.launchForImage({
                            cropAvatar(it, false)
                        }, {
                            TipUtils.toast("请授予相册访问权限！")
                        })
                    }
                }
            }
        }

        // Shows the same cached dialog instance on every tap.
        dialog!!.show()
    }

    /**
     * 裁切头像
     */
    private fun cropAvatar(uri: Uri, isCamera: Boolean = true) {
        cropPictureLauncher.launch(uri) {
            // A null result means nothing was cropped, so the avatar is left unchanged.
            if (it != null) {
                //图片裁切成功
                val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    getFileFromUri(it)
                } else {
                    File(it.path!!)
                }

                vm.updateAvatar(file) {
                    TipUtils.toast("修改成功！")
                }
            }
        }
    }

    /**
     * 获取适配后的文件
     */
    private fun getFileFromUri(uri: Uri): File {
        val stream = contentResolver.openInputStream(uri)
        // Named after the Uri's file name, so a cached file with the same name is overwritten.
        val file = File(context.externalCacheDir!!.absolutePath, uri.fileName()!!)
        // android.os.FileUtils.copy exists only from API 29, which matches the Q check in
        // cropAvatar. Both streams are closed even when the copy fails.
        stream!!.use { FileOutputStream(file).use { fos -> FileUtils.copy(stream, fos) } }

        // The copy stays in the external cache and is not deleted here.
        return file
    }

}
