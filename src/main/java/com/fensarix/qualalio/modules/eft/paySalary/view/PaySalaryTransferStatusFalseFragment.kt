/*
 * Inflates the BaseTransferSuccessBinding layout and returns its root as the fragment's view. The
 * binding is not stored as a field, and onViewCreated adds nothing past BaseFragment's own
 * handling.
 */
package com.fensarix.qualalio.modules.eft.paySalary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding.BaseTransferSuccessBinding
import com.fensarix.qualalio.base.BaseFragment

/**
 * Keeps the BaseTransferSuccessBinding local, so its views are not reachable after onCreateView returns.
 */
class PaySalaryTransferStatusFalseFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing container with false gives the root the parent's layout parameters while the
        // fragment manager does the attaching.
        val binding: BaseTransferSuccessBinding = BaseTransferSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
