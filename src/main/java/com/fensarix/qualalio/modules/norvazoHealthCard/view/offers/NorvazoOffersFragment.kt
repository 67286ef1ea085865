package com.fensarix.qualalio.modules.norvazoHealthCard.view.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.ListProgressBinding
import com.fensarix.qualalio.base.BaseFragment
import app.ui.clicks.DispatchingClickListener
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.norvazo.offers.NorvazoOfferClickHandler
import app.norvazo.offers.NorvazoOffersAdapter
import app.norvazo.offers.NorvazoOffersCollectJob
import app.catalog.NorvazoHealthCardViewModel

class NorvazoOffersFragment : BaseFragment() {
    lateinit var mBinding: ListProgressBinding
    private val viewModel: NorvazoHealthCardViewModel by activityViewModel()
    lateinit var mAdapter : NorvazoOffersAdapter
    companion object{
        const val DEFAULT_INDEX = 0
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = ListProgressBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout LiveData bindings only update with an owner. The view owner stops them when the
        // view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        mBinding.executePendingBindings()

        mAdapter = NorvazoOffersAdapter(
            requireContext(),
            NorvazoOfferClickHandler(this)
        )
        mBinding.adapter = mAdapter

        // The current value is read once with no observer, so later changes to cardDataLiveData do
        // not reach the list here. A null value submits null, which leaves the list empty.
        val cardData = viewModel.cardDataLiveData.value
        mAdapter.submitList(cardData?.offers)
        viewModel.searchDoctors()

        mBinding.iconView.setOnClickListener(DispatchingClickListener(this, 28))

        // The job is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = NorvazoOffersCollectJob(this, viewModel, null))
    }

}
