/*
 * Inflates a fixed page layout through view binding and returns its root, with no arguments, state
 * or listeners, and is used as the second pager page.
 */
package com.fensarix.qualalio.modules.card.view.gpw.reviewCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.CardBinding5

class FragmentViewPagerCardBackScreen : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mBinding = CardBinding5.inflate(
            inflater,
            container, false)

        return mBinding.root
    }


}
