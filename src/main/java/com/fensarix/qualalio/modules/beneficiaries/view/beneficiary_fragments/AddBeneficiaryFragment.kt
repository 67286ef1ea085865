/*
 * Shows the add-beneficiary screen by inflating a data-bound layout and binding it to the
 * AddBeneficiaryViewModel it shares with its activity. The view is inflated in onCreateView, and
 * the view model and app bar are bound in onViewCreated. The app bar's binding comes from the main
 * layout, so the app bar can be set up with a title, a color and a back action. setTabTitle can
 * later replace the title.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.beneficiary.callbacks.BackPressAction
import com.bfccirrus.qualalio.mobile.R
import app.databinding.AppBarBinding
import app.databinding.BaseLayoutBinding2
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui3.setupAppBar
import app.beneficiary.viewmodel.AddBeneficiaryViewModel

class AddBeneficiaryFragment : Fragment() {

    // Shared with the hosting activity
    private val viewModel: AddBeneficiaryViewModel by activityViewModel()

    private lateinit var mBinding: BaseLayoutBinding2
    /**
     * Set in onCreateView, so setTabTitle must not be called before the view exists.
     */
    lateinit var mBindingAppBar: AppBarBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_beneficiaries, container, false)
        mBindingAppBar = mBinding.handler
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the layout's LiveData bindings to the view's lifecycle, so they update only while
        // the view is alive.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        // Applies the bindings now, so the layout is filled before setupAppBar changes it.
        mBinding.executePendingBindings()
        this.setupAppBar(
            appBarTitle = getString(R.string.add_beneficiary),
            color = R.color.indigo,
            binding = mBindingAppBar,
            onBackButtonPress = BackPressAction(this, )
        )
    }

    /** Shows [title] in the app bar, where setupAppBar put the screen's own title. */
    fun setTabTitle(title: String) {
        mBindingAppBar.titleText.text = title
    }

}
