/*
 * Inflates a layout that binds no data and returns its root, while reading the activity-scoped
 * view model so that one instance exists for fragments of the same activity.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel
import app.databinding.ActionOnlyBinding
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CardsLandingScreenMainFragment : BaseMultiCureenyFragment() {

    private lateinit var binding: ActionOnlyBinding

    /**
     * Koin resolves this lazily from the hosting activity's scope, so the instance is created only
     * when the property is first read.
     */
    private val viewModel: MultiCurrencyCardApplyViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ActionOnlyBinding.inflate(inflater, container, false)
        // The landing layout binds no variable; the activity's view model is created here for the
        // top screens the container shows.
        viewModel.let {
            // Ties the binding to the view's lifecycle rather than the fragment's, so LiveData
            // used by the layout stops updating once the view is destroyed.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.executePendingBindings()
        }

        return binding.root
    }

}
