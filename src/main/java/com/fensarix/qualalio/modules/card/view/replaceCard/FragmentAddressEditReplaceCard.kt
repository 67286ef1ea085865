/*
 * Edits a card address held in the activity-scoped CardViewModel. The address in wpsMessage fills
 * the inputs when the view is created. The submit button checks each field; on success it writes a
 * new CardAddressModel back to wpsMessage and navigates up, so the previous screen can read it
 * from the same shared view model.
 */
package com.fensarix.qualalio.modules.card.view.replaceCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import analytics.SoftKeyboardPadder
import analytics.showSnackbar
import androidx.navigation.fragment.findNavController
import app.card.viewmodel.CardViewModel
import app.databinding.CodeEntryBinding
import app.navigation.replacecard.AddressEditBackAction
import app.ui3.setupAppBar
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.CardAddressModel
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FragmentAddressEditReplaceCard : BaseFragment() {
    private lateinit var binding: CodeEntryBinding
    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance and
     * its wpsMessage.
     */
    private val viewModel: CardViewModel by activityViewModel()
    private var address: CardAddressModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_edit_gpw, container, false)
        SoftKeyboardPadder(requireActivity(), binding.root, false)
        // Set before setupAppBar, which receives it as the toolbar binding.
        mBindingAppBar = binding.toolbar
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Applies the layout's binding expressions now, before the inputs are filled by hand
        // below.
        binding.executePendingBindings()
        setupAppBar(getString(R.string.edit_address), binding = mBindingAppBar, showLogo = false, onBackButtonPress = AddressEditBackAction(this))

        // A null address leaves every input empty.
        address = viewModel.wpsMessage.value
        binding.codeInput1.setText(address?.area ?: "")
        binding.titleText.text = address?.addressType ?: ""
        binding.codeInput4.setText(address?.flatNumber ?: "")
        binding.codeInput5.setText(address?.floor ?: "")
        binding.codeInput3.setText(address?.building ?: "")
        binding.codeInput6.setText(address?.roadNumber ?: "")
        binding.codeInput2.setText(address?.blockNumber ?: "")

        // The shared click dispatcher's case for this screen, run here: the first empty field (in
        // the order of the messages) is reported, otherwise the address is kept and the screen closes.
        binding.submitButton.setOnClickListener {
            val title = binding.titleText.text.toString().trim()
            val fields = listOf(title) + listOf(binding.codeInput4, binding.codeInput5, binding.codeInput3, binding.codeInput6, binding.codeInput2, binding.codeInput1).map { it.text.toString() }
            // Indexes line up with messages; for example, a title of "Home" with an empty flat
            // input gives 1 and the flat message. Only the title is trimmed, so an input holding
            // only spaces counts as filled.
            val empty = fields.indexOfFirst { it.isEmpty() }
            if (empty >= 0) {
                val messages = listOf(R.string.address_line_one_is_empty, R.string.flat_is_empty, R.string.floor_is_empty, R.string.building_number_is_empty,
                    R.string.road_number_is_empty, R.string.block_number_is_empty, R.string.area_is_empty)
                binding.root.showSnackbar(getString(messages[empty]))
            } else {
                // CardAddressModel takes area, title, floor, flat, building, road, block.
                viewModel.wpsMessage.value = CardAddressModel(fields[6], title, fields[2], fields[1], fields[3], fields[4], fields[5])
                findNavController().navigateUp()
            }
        }
        return binding.root
    }
}
