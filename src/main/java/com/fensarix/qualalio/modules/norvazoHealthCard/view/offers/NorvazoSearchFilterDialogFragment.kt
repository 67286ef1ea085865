/*
 * Shows a filter dialog with two spinners, one for offer specializations and one for hospitals,
 * filled from the activity-scoped view model's current offers and payment data. Each list gets a
 * placeholder row at index 0 whose id is -1 (a number for categories, the string "-1" for
 * hospitals). onViewCreated attaches this fragment as the listener for both spinners, and
 * onItemSelected tells them apart by the parent view id. A real choice is written straight into
 * the repository's selectedSpecialization or selectedHospital, so the proceed and close buttons
 * only need to dismiss.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.offers

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import app.catalog.NorvazoHealthCardViewModel
import androidx.databinding.DataBindingUtil
import app.databinding.OffersFilterLayoutBinding
import app.ui3.logMessage

import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferHospitalModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferSpecializationModel
import com.fensarix.qualalio.utils.MaterialDialogFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson

import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Acts as the item-selected listener for both spinners, so one callback has to serve both of them.
 */
class NorvazoSearchFilterDialogFragment : MaterialDialogFragment(), AdapterView.OnItemSelectedListener {
    /**
     * Scoped to the host activity, so values written to its repository are still there after this
     * dialog is dismissed.
     */
    val viewModel: NorvazoHealthCardViewModel by activityViewModel()
    lateinit var mBinding: OffersFilterLayoutBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.alter_dialog_norvazo_offer_search, container, false)
        return mBinding.root
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The parent's view id is the only thing that tells the two spinners apart, because they
        // share this listener.
        val pos: Int? = parent?.id

        if (pos != null && pos == mBinding.spinnerSelectCategory.id) {
            var clicked = parent!!.selectedItem as NorvazoOfferSpecializationModel
            logMessage("Selecetd data=${Gson().toJson(clicked)}", Log.VERBOSE)
            // The placeholder has categoryId -1 and is skipped. Picking it leaves the earlier
            // specialization in place rather than clearing it.
            if (clicked.categoryId != -1) {
                viewModel.norvazoRepository.selectedSpecialization.value = clicked
            }
            mBinding.spinnerSelectCategory.setSelection(position, true)
        } else if (pos != null && pos == mBinding.spinnerSelectHospital.id) {
            var clicked = parent!!.selectedItem as NorvazoOfferHospitalModel
            logMessage("Selecetd data=${Gson().toJson(clicked)}", Log.VERBOSE)
            // Hospital ids are strings, so the placeholder is matched against "-1" and not the
            // number -1.
            if (clicked.hospitalId != "-1") {
                viewModel.norvazoRepository.selectedHospital.value = clicked
            }
            mBinding.spinnerSelectHospital.setSelection(position, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Spinner Category
        viewModel.offersLiveData.value?.let { offers ->
            mBinding.spinnerSelectCategory.apply {
                adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_text_reasons,
                    ArrayList<NorvazoOfferSpecializationModel>().also {
                        it.addAll(offers)
                        // Inserting at index 0 shifts every offer down by one. With 3 offers the
                        // adapter holds 4 rows, and position 1 is offers[0].
                        it.add(
                            0, NorvazoOfferSpecializationModel(
                                -1,
                                getString(R.string.tabiib_select_category)
                            )
                        )
                    }
                ).also {
                    it.setDropDownViewResource(R.layout.spinner_text_reasons)
                }
                // The placeholder is selected before the listener is attached. If a callback for
                // it still arrives, the -1 check in onItemSelected ignores it.
                setSelection(0, false)
                onItemSelectedListener = this@NorvazoSearchFilterDialogFragment
                prompt = "promptStr"
            }
        }
        //Spinner Hospital
        viewModel.paymentLiveData.value?.let { offers ->
            mBinding.spinnerSelectHospital.apply {
                adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_text_reasons,
                    ArrayList<NorvazoOfferHospitalModel>().also {
                        it.addAll(offers)
                        // Same layout as the category list: the hospital placeholder takes index 0
                        // and every hospital shifts down by one.
                        it.add(
                            0, NorvazoOfferHospitalModel(
                                "-1",
                                getString(R.string.tabiib_select_hospital)
                            )
                        )
                    }
                ).also {
                    it.setDropDownViewResource(R.layout.spinner_text_reasons)
                }
                setSelection(0, false)
                onItemSelectedListener = this@NorvazoSearchFilterDialogFragment
                prompt = "promptStr"
            }
        }
        // Selections were already stored as they were made, so proceeding needs only a dismiss.
        mBinding.btnProceed.setOnClickListener {
            dismiss()
        }
        mBinding.imgCloseFilter.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val ZERO_INDEX = 0
    }

}
