/*
 * Shows a web page layout by inflating WebPageBinding in onCreateView and returning its root; the
 * fragment itself loads no URL or other content into that view.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.viewCardDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.WebPageBinding
import com.fensarix.qualalio.base.BaseFragment

class ViiewCardMultiCurrencyWebviewFragment: BaseFragment() {
    private lateinit var binding: WebPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebPageBinding.inflate(inflater, container, false)
        return binding.root
    }
}
