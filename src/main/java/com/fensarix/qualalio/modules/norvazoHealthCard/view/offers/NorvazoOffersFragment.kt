/*
 * Shows the card's offers in a list backed by the activity-scoped view model. It builds an adapter
 * with a click handler, seeds it with the offers the view model already holds, then asks the view
 * model to search. The filter icon opens a dialog owned by this fragment, and a
 * NorvazoOffersCollectJob is launched in the view's lifecycle scope. onCreateView must run first,
 * since onViewCreated uses mBinding.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.ListProgressBinding
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.norvazo.offers.NorvazoOfferClickHandler
import app.norvazo.offers.NorvazoOffersAdapter
import app.norvazo.offers.NorvazoOffersCollectJob
import app.catalog.NorvazoHealthCardViewModel

class NorvazoOffersFragment : BaseFragment() {
    lateinit var mBinding: ListProgressBinding
    val viewModel: NorvazoHealthCardViewModel by activityViewModel()
    lateinit var mAdapter : NorvazoOffersAdapter
    companion object{
        const val DEFAULT_INDEX = 0
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_norvazo_all_offers, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setItemModel(viewModel)
        // Applies the pending bindings now instead of on the next frame.
        mBinding.executePendingBindings()

        mAdapter = NorvazoOffersAdapter(
            requireContext(),
            NorvazoOfferClickHandler(this)
        )
        // The layout's viewModel variable receives the adapter, while itemModel holds the view
        // model.
        mBinding.setViewModel(mAdapter)

        // Reads the current value once; changes made later to cardData are not picked up by this
        // line.
        val cardData = viewModel.cardData.value
        mAdapter.submitList(cardData?.offers)
        viewModel.searchDoctors()

        // The filter opens on this page's own fragment manager (the shared click listener's case 28, run here).
        mBinding.iconView.setOnClickListener {
            // childFragmentManager ties the dialog to this fragment, so it goes away together with
            // it.
            NorvazoSearchFilterDialogFragment().show(childFragmentManager, "NorvazoSearchFilterDialogFragment")
        }

        // The coroutine is cancelled when the view is destroyed, so the job never outlives the
        // view, even while the fragment stays on the back stack.
        viewLifecycleOwner.lifecycleScope.launch { NorvazoOffersCollectJob(this@NorvazoOffersFragment, viewModel).collect() }
    }

}
