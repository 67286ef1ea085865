/*
 * Shows a dialog holding a YouTube player view that follows this fragment's lifecycle and has a
 * YoutubeLinkLoader attached as a player listener. Tapping imageView closes the dialog.
 */
package com.fensarix.qualalio.modules.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.VideoPlayerBinding
import app.youtube.YoutubeLinkLoader

class YoutubePalyerDialogFragment : DialogFragment() {

    companion object {
        var videoUrl: String? = null
    }

    lateinit var mBinding: VideoPlayerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = VideoPlayerBinding.inflate(inflater, container, false)
        // Registered as an observer so the player receives this fragment's lifecycle events
        // without manual calls.
        lifecycle.addObserver(mBinding.playerView)
        mBinding.playerView.addYouTubePlayerListener(YoutubeLinkLoader())
        mBinding.imageView.setOnClickListener {
            dismiss()
        }
        return mBinding.root
    }

}
