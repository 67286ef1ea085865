/*
 * Shows a bottom sheet that lists three fixed payment sources in a vertical RecyclerView.
 * PayFromBottomAdapter reports a tap back through onItemSelected. That method dismisses the sheet
 * and writes the chosen name into the static PayFromMainBottomSheetDialog.messageText.
 */
package com.fensarix.qualalio.modules.pay.view.payfrombottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BottomSheetShowListener
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.pay.view.payfrommainbottomsheet.PayFromMainBottomSheetDialog
import com.bfccirrus.qualalio.mobile.R as AppR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import payfrom.PayFromBottomAdapter

class PayFromBottomSheetDialog : BottomSheetDialogFragment(),
    PayFromBottomAdapter.OnItemClickListener {

    companion object

    private val viewCacheMap = mutableMapOf<Int, View?>()
    /**
     * Caches each lookup by id. Kotlin's getOrPut treats a stored null as absent, so an id not
     * found while the view is missing is looked up again on the next call. The as? cast yields
     * null if the view is not of type T.
     */
    private fun <T : View?> findViewCached(id: Int): T? = viewCacheMap.getOrPut(id) {
        view?.findViewById(id)
    } as? T

    override fun getTheme(): Int = AppR.style.AppBottomSheetDialogTheme

    override fun onItemSelected(item: PayFromBottomMenuItem) {
        dismiss()
        (requireActivity() as PayMainActivity).run {
            PayFromMainBottomSheetDialog.messageText = item.name
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment creates a BottomSheetDialog, which the cast relies on.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        requireActivity()

        dialog.setOnShowListener(
            BottomSheetShowListener(
                this,
                6
            )
        )

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(AppR.layout.bottom_sheet_send_from, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the OTP sheet, a tap outside closes this sheet.
        dialog?.setCanceledOnTouchOutside(true)

        // The ids run 1 to 3 in display order, and onItemSelected passes only the name on.
        val menuItems = arrayListOf(
            PayFromBottomMenuItem("BFC Wallet", 1),
            PayFromBottomMenuItem("Credit Card", 2),
            PayFromBottomMenuItem("Another Option", 3)
        )

        // The !! throws if the inflated layout has no recyclerView.
        findViewCached<RecyclerView>(R.id.recyclerView)!!.apply {
            layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
            adapter = PayFromBottomAdapter(menuItems, this@PayFromBottomSheetDialog)
        }
    }
}
