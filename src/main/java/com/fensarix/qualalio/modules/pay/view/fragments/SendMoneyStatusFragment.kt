package com.fensarix.qualalio.modules.pay.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import analytics.BackPressHandler2
import app.databinding.GridDetailsBinding
import app.pay.fragments.ObserverFunctionWrapper
import app.pay.fragments.ProfileUrlObserver
import app.pay.fragments.SendMoneyDataTypeToken
import app.pay.fragments.SendMoneyStatusClickListener
import android.content.Intent
import com.fensarix.qualalio.modules.notifications.NotificationsActivity
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.profile.ProfileViewActivity
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.pay.model.sendmoneyconfirmmodel.Data
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pay.viewmodel.PayMainViewModel

/**
 * The result of a wallet-to-wallet transfer: the confirmed transfer's receipt, read from the JSON
 * payload PayMainActivity passes in the arguments, with share and back-to-home buttons.
 */
class SendMoneyStatusFragment : Fragment(), BackPressHandler2 {

    lateinit var mBinding: GridDetailsBinding

    /**
     * The send-money confirmation's Data as JSON; null when the arguments lack it.
     */
    var payload: String? = null

    private val viewModel: PayMainViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        payload = arguments?.getString("payload")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_status, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.stateText.text = getString(R.string.pay)

        // The same Data the share receipt is drawn from, so the screen and the shared image agree.
        val data = Gson().fromJson<Data>(payload, SendMoneyDataTypeToken().type)
        if (data != null) {
            mBinding.countryText.text = data.transactionID
            mBinding.zipText.text = data.timeStamp
            mBinding.addressText.text = data.full_name
            mBinding.phoneText.text = data.acc_number
            mBinding.nameText.text = "${getString(R.string.bhd)} ${data.amount}"
            mBinding.emailText.text = data.organisation
            mBinding.cityText.text = data.payment_method
        }

        mBinding.backButton.setOnClickListener(SendMoneyStatusClickListener(this, 0))
        mBinding.editButton.setOnClickListener(SendMoneyStatusClickListener(this, 1))
        mBinding.profileImage.setOnClickListener { startActivity(Intent(requireContext(), ProfileViewActivity::class.java)) }
        // Notifications open only when the host is PayMainActivity.
        mBinding.gridLayout.setOnClickListener {
            if (requireActivity() is PayMainActivity) startActivity(Intent(requireActivity(), NotificationsActivity::class.java))
        }

        viewModel.userImageData.observe(viewLifecycleOwner, ObserverFunctionWrapper(ProfileUrlObserver(this)))
    }

    /**
     * The transfer is done, so back leaves the flow the way the back-to-home button does.
     */
    override fun handleBackPress() {
        SendMoneyStatusClickListener(this, 0).onClick(null)
    }
}
