/*
 * Shows a modal dialog in the HiDialog style. Its close button dismisses it, and its main button
 * passes the click to the listener the caller supplied; both are wired in onCreate, when the
 * dialog is first shown.
 */
package com.zentevo.virtualize.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.zentevo.virtualize.R
import com.zentevo.virtualize.databinding.DialogExamStartBinding

class ExamStartDialog(
    context: Context,
    private var onClickListener: View.OnClickListener?
) : AppCompatDialog(context, R.style.HiDialog) {

    private lateinit var binding: DialogExamStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogExamStartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnClose.setOnClickListener { dismiss() }
        // This click does not dismiss the dialog, so it stays open until the listener or the close
        // button closes it.
        binding.btn.setOnClickListener(onClickListener)
    }
}
