/*
 * Inflates the layout against the container without attaching it and returns the root, which the
 * fragment manager then attaches. onViewCreated adds nothing beyond what the base class does.
 */
package com.fensarix.qualalio.modules.eft.galvitec.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseFragment
import app.databinding.ImageOnlyBinding2

class GalvitecConfirmationFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is a local, so no reference to the view stays on the fragment after this
        // call.
        val binding: ImageOnlyBinding2 =
            ImageOnlyBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
