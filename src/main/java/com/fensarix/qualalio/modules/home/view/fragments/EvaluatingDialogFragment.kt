/*
 * Shows a support dialog whose buttons send an email, dial a phone number or return to home. The
 * "zenrarexKyc" argument, read in onCreate, decides in onCreateView whether the button container
 * is forced visible with secondButton hidden; onCreate runs before onCreateView, so the flag is
 * set in time.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.utils.MaterialDialogFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.ButtonRowBinding

class EvaluatingDialogFragment : MaterialDialogFragment() {
    lateinit var mBinding: ButtonRowBinding
    /**
     * Key under which secondButton stores true before navigating home.
     */
    val refreshHomeKey = "refreshHome"
    private var zenrarexKycEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "zenrarexKyc" key reads as false.
            zenrarexKycEnabled = it.getBoolean("zenrarexKyc")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = ButtonRowBinding.inflate(inflater, container, false)

        // When the flag is false neither visibility is touched, so both keep their layout values.
        if (zenrarexKycEnabled) {
            mBinding.buttonContainer.visibility = View.VISIBLE
            mBinding.secondButton.visibility = View.GONE
        }

        mBinding.secondButton.setOnClickListener {
            findNavController().currentBackStackEntry?.savedStateHandle?.set(
                refreshHomeKey,
                true
            )
            // Runs after the saved-state write, so the flag lands on the entry current at click
            // time.
            findNavController().navigate(R.id.HomeFrag)
        }

        mBinding.firstButton.setOnClickListener {
            // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps; the
            // recipient comes from EXTRA_EMAIL, an array holding the support address.
            val sendEmail = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(requireContext().getString(R.string.support_mail)))
            }
            startActivity(sendEmail)
        }

        mBinding.thirdButton.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in and needs no permission.
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:${requireContext().getString(R.string.support_phone)}")
            startActivity(callIntent)
        }


        return mBinding.root
    }



}
