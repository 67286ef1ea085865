package app.youtube

import app.callbacks3.YouTubePlayerListener
import app.progress2.ScreenView
import app.ui3.logMessage
import com.fensarix.qualalio.modules.common.YoutubePalyerDialogFragment

class YoutubeLinkLoader : YouTubePlayerListener() {

    override fun onReady(youTubePlayer: ScreenView) {
        // Nothing loads while no video URL is set, and playback always starts at zero seconds.
        YoutubePalyerDialogFragment.videoUrl?.let {
            logMessage("Link =$it", 2)
            youTubePlayer.loadVideo(it, 0f)
        }
    }
}
