/*
 * Binds the data layout to a WelveMexViewModel obtained through Koin, so layout expressions read
 * view model state and refresh with the view's lifecycle.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DataItemBinding
import com.fensarix.qualalio.base.BaseFragment
import multicurrency.welvemex.WelveMexViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelveMexMultiCurrecnyFrameFragment : BaseFragment() {

    lateinit var binding: DataItemBinding
    private val viewModelLazy = viewModel<WelveMexViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setData(viewModelLazy.value)
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the bindings now instead of on the next frame.
        binding.executePendingBindings()
    }

}
