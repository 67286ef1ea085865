/*
 * Shows the pay status screen: inflates fragment_pay_status, sets the state text to the pay string
 * and, when a profile image is stored, decodes it from Base64 into a bitmap for profileImage. The
 * back button forwards to the hosting activity if that activity implements BackPressCallback, and
 * does nothing otherwise.
 */
package com.fensarix.qualalio.modules.common

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.GridDetailsBinding
import app.ui3.logMessage
import analytics.BackPressCallback
import analytics.BackPressHandler2
import analytics.PreferenceStore
import com.bfccirrus.qualalio.mobile.R

class PayStatusFragment: Fragment(), BackPressHandler2 {

    companion object {
        val STATUS_NONE = 0
    }

    lateinit var binding: GridDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_status, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener {
            handleBackPress()
        }

        binding.profileImage.setOnClickListener {
        }

        binding.gridLayout.setOnClickListener {
        }

        binding.stateText.text = getString(R.string.pay)

        // An empty stored string skips decoding and leaves the view's default image.
        if(PreferenceStore.instance.userProfileImage.isNotEmpty()) {
            // Malformed Base64 throws and is caught below, while bytes that are not an image make
            // decodeByteArray return null, which clears the image.
            try {
                val decodedString = Base64.decode(PreferenceStore.instance.userProfileImage, Base64.DEFAULT)
                val decodedBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

                binding.profileImage.setImageBitmap(decodedBitmap)
            } catch (e: Exception) {
                logMessage("Exception while setting Image", Log.VERBOSE)
            }
        }
    }

    override fun handleBackPress() {
        // This check avoids a ClassCastException when another kind of activity hosts the fragment.
        if (requireActivity() is BackPressCallback) {
            (requireActivity() as BackPressCallback).onBackPressCallback()
        }
    }


}
