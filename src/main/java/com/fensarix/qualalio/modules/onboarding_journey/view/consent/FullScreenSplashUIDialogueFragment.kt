/*
 * Shows a full-screen dialog that the user cannot dismiss, together with a separate spinner
 * dialog, while it waits to be told to close. onCreate applies the full-screen theme, builds and
 * shows the spinner, and starts a dismiss observer in the fragment's lifecycle scope. onCreateView
 * supplies the content view and turns off cancelling. onStop dismisses the spinner.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.consent

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.consent.ObserveDismissCoroutine
import app.databinding.ProgressLayoutBinding2
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch

class FullScreenSplashUIDialogueFragment :
    DialogFragment(){
    private lateinit var binding: ProgressLayoutBinding2
    /**
     * Stays null until onCreate builds it. onStop uses safe calls on it.
     */
    var  progressDialog: AlertDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called before the fragment's dialog is created, which is why it sits in
        // onCreate.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

        // Spinner-only dialog that the user cannot cancel. It is shown at the end of onCreate and
        // closed by onStop.
        progressDialog =
            AlertDialog.Builder(requireContext())
                .setView(
                    ProgressBar(requireContext()).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                ).setCancelable(false).create()

       val alertDialog =  AlertDialog.Builder(
           requireContext(),
           R.style.DialogTheme

       )
            .setView(
                layoutInflater.inflate(R.layout.activity_splash_screen, null).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            )


        // Because the observer runs in lifecycleScope, it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            // The consent screen asks on the session event bus for this dialog to close.
            ObserveDismissCoroutine(this@FullScreenSplashUIDialogueFragment).observe()
        }

        // A transparent window background leaves only the spinner visible, without the dialog's
        // usual box.
        progressDialog?.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        progressDialog?.show()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProgressLayoutBinding2.inflate(layoutInflater)
        // Stops back presses and outside touches from dismissing the fragment's dialog. It is set
        // here, before the dialog is shown in onStart.
        isCancelable = false
        return binding.root
    }

   override fun onStop() {
        super.onStop()
        // The spinner's window is closed whenever the fragment stops. A later onStart does not
        // bring it back, because only onCreate calls show.
        progressDialog?.dismiss()
    }

    companion object {
    }

}
