/*
 * Inflates an image-view layout and returns its root without keeping the binding. onViewCreated
 * does nothing beyond the base call.
 */
package com.fensarix.qualalio.modules.eft.manage_beneficiary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseFragment
import app.databinding.ViewImageBinding

class AddBeneficiaryViaPhoneFragment : BaseFragment(){

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager attaches the returned view itself.
        val binding = ViewImageBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
