/*
 * A bottom sheet that inflates a detailed-description layout, wires its close, dispatcher and dial
 * taps, and hands the activity-scoped view model's cardAddedLiveData to a CalmeToAddedModelBinder
 * built around this sheet. The view model is shared with the hosting activity, so the sheet reads
 * state published elsewhere rather than owning it.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.offers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.NorvazoOfferBinding
import payments.ui.ClickDispatcher
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.norvazo.offers.CalmeToAddedModelBinder
import app.catalog.NorvazoHealthCardViewModel

class BottomsheetCalmeToAdded : BaseBottomSheetDialogFragment() {
    /**
     * Assigned only in onCreateView, so any use before that runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: NorvazoOfferBinding
    private val viewModel: NorvazoHealthCardViewModel by activityViewModel()
    companion object{
        const val DEFAULT_INDEX = 0
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_norvazo_offer_detailed_description, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside the sheet no longer dismiss it, which leaves imageRight as the close path;
        // dialog may be null, hence the safe call.
        dialog?.setCanceledOnTouchOutside(false)
        with(mBinding){

            // The shared click listeners' cases for this sheet, run here: close and dial the
            // hospital's number. Looking its address up goes through the shared dispatcher.
            imageRight.setOnClickListener { dismiss() }

            layoutBottom.setOnClickListener(ClickDispatcher(5, this@BottomsheetCalmeToAdded, this))

            layoutTop.setOnClickListener {
                // Uri.encode percent-encodes the shown text, so "+1 555" becomes "%2B1%20555" and
                // still parses as one tel: number; ACTION_DIAL only opens the dialer and places no
                // call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(expiryText.text.toString()))))
            }
        }

        // Tied to the view lifecycle, so observation stops when the view is destroyed; a value
        // already present is delivered as soon as observing starts.
        viewModel.cardAddedLiveData.observe(viewLifecycleOwner, CalmeToAddedModelBinder(this))

    }
}
