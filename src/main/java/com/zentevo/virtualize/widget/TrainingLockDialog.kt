/*
 * Shows a notice dialog in the HiDialog style whose only button closes it. It takes no listener,
 * so nothing in this class tells the caller which action closed it.
 */
package com.zentevo.virtualize.widget

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.zentevo.virtualize.R
import com.zentevo.virtualize.databinding.DialogTrainingLockBinding

class TrainingLockDialog(
    context: Context
) : AppCompatDialog(context, R.style.HiDialog) {

    private lateinit var binding: DialogTrainingLockBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTrainingLockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btn.setOnClickListener {
            dismiss()
        }
    }

}
