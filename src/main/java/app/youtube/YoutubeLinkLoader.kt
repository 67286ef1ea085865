/*
 * Once the player is ready, loads the video held in YoutubePalyerDialogFragment.videoUrl, starting
 * at 0 seconds. When videoUrl is null, nothing is loaded.
 */
package app.youtube

import android.util.Log
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import app.ui3.logMessage
import com.fensarix.qualalio.modules.common.YoutubePalyerDialogFragment

class YoutubeLinkLoader : AbstractYouTubePlayerListener() {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        YoutubePalyerDialogFragment.videoUrl?.let {
            logMessage("Link =$it", Log.VERBOSE)
            youTubePlayer.loadVideo(it, 0f)
        }
    }
}
