/*
 * Fragment whose view comes from inflating DualViewBinding and returning its root.
 */
package com.fensarix.qualalio.modules.billingNewFlow.noFormFieldConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.card.viewmodel.CardViewModel
import com.fensarix.qualalio.base.BaseFragment
import app.databinding.DualViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmationNoFormFieldFragment : BaseFragment() {

    /**
     * Koin resolves this lazily on first access and scopes it to this fragment.
     */
    private val cardViewModel : CardViewModel by viewModel()

    /**
     * Set in onCreateView, so any read before that throws.
     */
    private lateinit var binding: DualViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        // Passes false because the fragment manager attaches the returned root to the container
        // itself.
        binding = DualViewBinding.inflate(inflater, container, false)
        return binding.root
    }
}
