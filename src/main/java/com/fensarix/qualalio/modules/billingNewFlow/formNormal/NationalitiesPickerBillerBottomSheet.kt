/*
 * A bottom sheet that shows a searchable list of nationalities read from PreferenceStore as a JSON
 * string. onCreateView inflates the binding and hands the activity and root view to
 * SoftKeyboardPadder. onViewCreated then sets up the search field's text, colours and direction.
 * It parses the stored JSON with Gson into a NationalityAdapter for the recycler view and attaches
 * a search listener. A pick goes to a NationalityPickedHandler built with this fragment.
 */
package com.fensarix.qualalio.modules.billingNewFlow.formNormal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.PreferenceStore
import analytics.SoftKeyboardPadder
import app.billing.ui2.NationalitiesPickerBottomSheetArgs
import app.billing.ui2.NationalityListTypeToken
import app.billing.ui2.NationalityPickedHandler
import app.billing.ui2.NationalitySearchListener
import app.ui3.show
import app.databinding.SearchListBinding2
import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import nationality.picker.NationalityAdapter

class NationalitiesPickerBillerBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Navigation arguments; only isLeftToRight is read, and it chooses the layout direction and
     * which string resources are shown.
     */
    private val viewModel: NationalitiesPickerBottomSheetArgs by navArgs()

    private lateinit var mBinding: SearchListBinding2
    /**
     * Assigned only inside the stored-nationalities branch of onViewCreated; reading it when that
     * branch did not run throws UninitializedPropertyAccessException.
     */
    lateinit var nationalityAdapter: NationalityAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_xchng_currency_dashboard,
            container,
            false
        )
        this.requireActivity().let { activity ->
            SoftKeyboardPadder(
                activity,
                mBinding.root
            )
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // Only forces left-to-right; otherwise the root keeps the direction it inherits.
        if (viewModel.isLeftToRight) {
            mBinding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        mBinding.searchView.show()
        // Customizing the search EditText view
        mBinding.searchView.apply {
            queryHint = if (viewModel.isLeftToRight) getString(R.string.search_nationality_biller) else getString(
                R.string.search_nationality
            )

            // search_src_text is the EditText inside the appcompat SearchView; the !! throws if
            // the view lacks it.
            findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!.apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_grey))
                setHintTextColor(ContextCompat.getColor(requireContext(), R.color.light_grey))
                // LAYOUT_DIRECTION_LOCALE lets the query text follow the device language when
                // left-to-right is not requested.
                layoutDirection =
                    if (viewModel.isLeftToRight) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_LOCALE
            }
        }
        mBinding.emptyText.text =
            getString(if (viewModel.isLeftToRight) R.string.choose_nationality_biller_new else R.string.choose_nationality)
        val nationalities = PreferenceStore.nationalities
        if(nationalities != "") {
            // The type token supplies the full generic list type, which Gson needs because a plain
            // class literal loses the element type.
            val type = NationalityListTypeToken().type
            val relationTypeList: MutableList<Nationality> =
                Gson().fromJson(
                    nationalities,
                    type
                )
            val bottomSheetFragment =
                this@NationalitiesPickerBillerBottomSheet
            nationalityAdapter =
                NationalityAdapter(
                    viewModel.isLeftToRight,
                    NationalityPickedHandler(bottomSheetFragment)
                ).apply {
                    // filteredItems starts with every parsed entry, so the whole list is shown
                    // before any query is typed.
                    filteredItems.addAll(relationTypeList)
                    allItems = relationTypeList
                    notifyDataSetChanged()
                }
            val layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            mBinding.recyclerView.layoutManager = layoutManager
            mBinding.recyclerView.adapter = nationalityAdapter
        }
        // Query changes go to NationalitySearchListener, which receives this fragment.
        mBinding.searchView.setOnQueryTextListener(
            NationalitySearchListener(this@NationalitiesPickerBillerBottomSheet)
        )
    }

    /**
     * Supplies the bottom sheet dialog style used for this sheet.
     */
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
}
