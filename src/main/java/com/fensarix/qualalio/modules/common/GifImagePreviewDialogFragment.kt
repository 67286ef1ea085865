/*
 * Shows a dialog that uses Glide to load the image at the shared gifUrl into the binding's
 * rightIcon and closes when centerIcon is tapped. onStart widens the dialog to full screen width
 * once its window exists.
 */
package com.fensarix.qualalio.modules.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.TripleImageViewBinding
import com.bumptech.glide.Glide

class GifImagePreviewDialogFragment : DialogFragment() {

    companion object {
        /**
         * Shared by every instance, so set it before showing the dialog, because onCreateView
         * reads it at that point.
         */
        var gifUrl: String? = null
    }

    lateinit var mBinding: TripleImageViewBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = TripleImageViewBinding.inflate(inflater, container, false)
        Glide.with(this)
            .load(gifUrl)
            .into(mBinding.rightIcon)

        mBinding.centerIcon.setOnClickListener {
            dismiss()
        }

        return mBinding.root
    }

}
