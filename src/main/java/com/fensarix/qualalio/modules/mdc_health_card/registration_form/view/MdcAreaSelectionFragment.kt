package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.RecyclerListBinding7
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import mdc.registration.lists.AreaSelectionAdapter
import mdc.registration.lists.AreaSelectionClickListener

/**
 * Lists the areas the registration form opened it with (the MDC cards answer's defaults); the
 * area tapped is handed back to the form under MDC_AREA_SELECTION, which the form reads when it
 * resumes.
 */
class MdcAreaSelectionFragment : BaseFragment(), AreaSelectionClickListener {

    lateinit var binding: RecyclerListBinding7
    private val args: MdcAreaSelectionFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mdc_area_selection, container, false)
        val adapter = AreaSelectionAdapter(this)
        binding.setViewModel(adapter)
        adapter.submitList(args.areas.areas.filterNotNull())
        return binding.root
    }

    override fun onAreaSelected(area: String) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set("MDC_AREA_SELECTION", area)
        findNavController().popBackStack()
    }
}
