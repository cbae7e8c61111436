/*
 * Shows a dialog pinned to the bottom of the screen with camera, gallery and cancel choices. The
 * camera and gallery clicks both go to one caller-supplied listener, which tells them apart by the
 * clicked view.
 */
package com.zentevo.virtualize.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.zentevo.virtualize.R
import com.zentevo.virtualize.databinding.DialogTakePictureBinding

class TakePictureDialog(
    context: Context,
    private var onClickListener: View.OnClickListener?
) : AppCompatDialog(context, R.style.HiDialog_Bottom) {

    private lateinit var binding: DialogTakePictureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTakePictureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These window settings come after setContentView so they apply to the created window:
        // full screen width, content height, and the bottom gravity below places it along the
        // screen's lower edge.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnCamera.setOnClickListener {
            // The dialog is dismissed before the listener runs.
            dismiss()
            onClickListener?.onClick(it)
        }
        binding.btnGallery.setOnClickListener {
            // Unlike the camera button, this forwards the click without dismissing, so the dialog
            // stays open.
            onClickListener?.onClick(it)
        }
    }
}
