/*
 * Shows a static replacement-card screen by inflating its layout through data binding, with no
 * variables bound and no listeners attached.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SingleImageBinding
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R

class ReplaceCardWebviewFragment : BaseFragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: SingleImageBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_multicurrency_replace_card,
                container,
                false
            )
        return binding.root
    }

}
