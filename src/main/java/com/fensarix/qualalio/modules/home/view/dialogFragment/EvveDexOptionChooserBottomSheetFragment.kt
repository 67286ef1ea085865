/*
 * Inflates its layout through a generated binding and shows it unchanged; no arguments are read
 * and no views are wired.
 */
package com.fensarix.qualalio.modules.home.view.dialogFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentEvveDexOptionChooserBinding

class EvveDexOptionChooserBottomSheetFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retrieve arguments if any were passed
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        val binding = FragmentEvveDexOptionChooserBinding.inflate(inflater, container, false)
        return binding.root
    }



}
