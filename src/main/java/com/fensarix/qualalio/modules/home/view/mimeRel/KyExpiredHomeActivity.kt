package com.fensarix.qualalio.modules.home.view.mimeRel

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fensarix.qualalio.BFCBaseActivity
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView
import app.databinding.ExpandableFormBinding2
import app.mimerel.PassportStatusObserver
import app.mimerel.ZenrarexStatusObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.dashboard.viewmodel.MimeRelHomeViewModel

class KyExpiredHomeActivity : BFCBaseActivity() {

    val token = "YOUR_TOKEN"
    val hashSalt = "YOUR_HASH_SALT"
    lateinit var mBinding: ExpandableFormBinding2
    val viewModel by viewModel<MimeRelHomeViewModel>()
    var selectedOption: String = ""
    var selectedValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_kyc_expired
        )
        // Needed so LiveData bound in the layout updates while this activity is active.
        mBinding.lifecycleOwner = this
        mBinding.viewmodel = viewModel
        mBinding.executePendingBindings()
        mBinding.expandableLayout.apply {
            parentLayout.findViewById<MaterialTextView>(R.id.txtHeader).text =
                getString(R.string.identity_and_verification)
            secondLayout.findViewById<MaterialTextView>(R.id.txtTerms).text =
                getString(R.string.identity_and_verification_consent)
            toggleLayout()
        }

        mBinding.secondaryButton.setOnClickListener {
            // Passes an empty userId together with the token and hash salt fields above.
            createTransparentNavHostFragment(userId = "", token = token, hashSalt = hashSalt)
        }
        mBinding.primaryButton.setOnClickListener {
            startActivity(cydeLix())
        }

        mBinding.expandableLayout.setOnClickListener {
            // shows or hides the consent text below the header
            val secondLayout = mBinding.expandableLayout.secondLayout
            // GONE rather than INVISIBLE, so the hidden text takes no space and the views below
            // move up.
            secondLayout.visibility =
                if (secondLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // Both observers follow this activity's lifecycle: they only get updates while it is
        // started and are removed once it is destroyed.
        viewModel.zenrarexLiveData.observe(this, ZenrarexStatusObserver(this))
        viewModel.passportLiveData.observe(this, PassportStatusObserver(this))
    }
}
