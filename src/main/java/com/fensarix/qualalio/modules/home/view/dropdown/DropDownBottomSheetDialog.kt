/*
 * Shows a bottom sheet that opens fully expanded and lists a fixed set of three menu labels in a
 * vertical list. onCreateDialog hooks the show event to expand the sheet, onCreateView inflates
 * the sheet layout, and onViewCreated builds the rows and hands them to the adapter. getTheme
 * supplies the sheet style.
 */
package com.fensarix.qualalio.modules.home.view.dropdown

import app.dropdown.DropDownAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DropDownBottomSheetDialog : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Fails fast when the fragment is not attached to an activity
        requireActivity()
        // The sheet view exists only once the dialog is shown, so expansion waits for the show
        // callback; without it the sheet would open in its collapsed state.
        dialog.setOnShowListener {
            // Open the sheet fully once it is shown
            val bottomSheet = requireDialog().findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_drop_down_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        val items = arrayOf(
            DropDownBottomMenuItem(getString(R.string.menu_wallet)),
            DropDownBottomMenuItem(getString(R.string.credit_to_account)),
            DropDownBottomMenuItem("Another Option"),
        )
        // Copies the array into an ArrayList in the same order: wallet, credit to account, then
        // the fixed English label.
        val models = arrayListOf(*items)

        // The !! throws at once if the layout lacks this id.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = DropDownAdapter(models)
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme

    }

    companion object
}
