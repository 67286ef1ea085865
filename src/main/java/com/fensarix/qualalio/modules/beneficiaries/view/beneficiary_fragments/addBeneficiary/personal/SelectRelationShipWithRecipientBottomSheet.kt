/*
 * Shows a bottom sheet that lists relationship choices for a recipient. The choices come from a
 * JSON string in PreferenceStore, which Gson parses into RelationModel items. Those items feed a
 * vertical RecyclerView through RelationAdapter, and selections go to a RelationSelectedHandler
 * built around this sheet. The binding is created in onCreateView and then used in onViewCreated,
 * so that order must hold.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.PreferenceStore
import app.beneficiary.recipient2.RelationAdapter
import app.beneficiary.recipient2.RelationSelectedHandler
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.databinding.SearchListBinding2
import com.fensarix.qualalio.modules.beneficiaries.models.RelationModel
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SelectRelationShipWithRecipientBottomSheet() : BaseBottomSheetDialogFragment() {
    /**
     * Scoped to the host activity by Koin, so fragments of that activity asking for it the same
     * way share one instance.
     */
    val addBeneficiaryViewModel: AddBeneficiaryViewModel by activityViewModel()
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: SearchListBinding2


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

        // A tap outside the sheet dismisses it.
        dialog?.setCanceledOnTouchOutside(true)
        binding.emptyText.text=getString(R.string.recipient_typ)
        val relationString = PreferenceStore.instance.relations
        // An empty stored string skips parsing, so the RecyclerView gets no adapter and shows no
        // rows.
        if(relationString!="") {
            // The TypeToken carries the generic List element type, which is erased at runtime;
            // without it Gson would not build RelationModel items.
            val type = object : TypeToken<List<RelationModel>>() {}.type
            val list: List<RelationModel>? = Gson().fromJson(relationString, type)
            // A null parse result leaves the list unset, just as an empty string does.
            if (list != null) {
                val layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
                binding.recyclerView.layoutManager = layoutManager
                // The handler is given this sheet, so a tapped row can reach the sheet that is
                // showing it.
                binding.recyclerView.adapter = RelationAdapter(list, RelationSelectedHandler(this))
            }
        }

    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
