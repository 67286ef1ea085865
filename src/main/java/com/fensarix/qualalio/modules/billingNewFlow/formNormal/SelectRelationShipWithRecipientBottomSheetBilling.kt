/*
 * Shows a bottom sheet listing recipient relationships for the billing form. On view creation it
 * uses the navigation arguments to set the layout direction and the header text. It then parses
 * the relation list cached as JSON in the preferences and binds it to a vertical RecyclerView
 * through RelationAdapter, passing a RelationSelectedAction built from this fragment. The binding
 * must be inflated in onCreateView before onViewCreated touches it.
 */
package com.fensarix.qualalio.modules.billingNewFlow.formNormal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.PreferenceStore
import app.billing.ui2.RelationSelectedAction
import app.billing.ui2.SelectRelationBottomSheetArgs
import app.beneficiary.recipient2.RelationAdapter
import com.fensarix.qualalio.modules.beneficiaries.models.RelationModel
import app.databinding.SearchListBinding2
import billing.normalform.viewmodel.BillingNormalFormViewModel
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SelectRelationShipWithRecipientBottomSheetBilling : BaseBottomSheetDialogFragment() {

    private lateinit var binding: SearchListBinding2
    /**
     * Scoped to the hosting activity, so this sheet shares the activity's
     * BillingNormalFormViewModel instance rather than creating its own.
     */
    private val viewModel: BillingNormalFormViewModel by activityViewModel()
    private val navArgs by navArgs<SelectRelationBottomSheetArgs>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchListBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)

        // Only the left-to-right case overrides the direction; otherwise the inherited layout
        // direction stays in effect.
        if (navArgs.isLeftToRight) {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        binding.emptyText.text = getString(
            if (navArgs.isLeftToRight) R.string.recipient_type_billing_new else R.string.recipient_typ
        )

        // Relations are cached as a JSON list in the preferences
        val relationStoreList = PreferenceStore.instance.relations
        // With no stored value nothing is parsed and the list gets no adapter, so it shows no
        // rows.
        if (relationStoreList != ""){
            // The anonymous TypeToken subclass keeps the generic List<RelationModel> type at
            // runtime, so Gson builds RelationModel elements instead of generic maps.
            val typeToken = object : TypeToken<List<RelationModel>>() {}.type
            val cityList: List<RelationModel>? = Gson().fromJson(relationStoreList, typeToken)
            // Gson yields null for a JSON null payload, so the adapter is attached only after a
            // parse that produced a list.
            if (cityList != null) {
                binding.recyclerView.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
                binding.recyclerView.adapter = RelationAdapter(cityList, RelationSelectedAction(this))
            }
        }
    }
}
