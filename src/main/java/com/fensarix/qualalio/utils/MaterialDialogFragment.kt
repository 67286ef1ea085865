/*
 * Shows the subclass's own onCreateView content inside a Material alert dialog with a fixed style.
 * onCreateDialog inflates the view, runs onViewCreated on it by hand and keeps it, so getView
 * returns it.
 */
package com.fensarix.qualalio.utils

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bfccirrus.qualalio.mobile.R

open class MaterialDialogFragment : DialogFragment() {

    private var dialogView : View? = null

    override fun onCreateDialog(savedInstanceState : Bundle?) : Dialog {
        val mBuilder = MaterialAlertDialogBuilder(requireContext() , R.style.Example_MaterialDialog)
        // The view is created with a null container; if onCreateView returns null, onViewCreated
        // is skipped and the dialog gets no custom view.
        dialogView = onCreateView(LayoutInflater.from(requireContext()) , null , savedInstanceState)

        if (dialogView != null) {
            onViewCreated(dialogView!! , savedInstanceState)
        }

        mBuilder.setView(dialogView)
        return mBuilder.create()
    }

    override fun getView() : View? {
        return dialogView
    }
}
