/*
 * Shows ActivityAnalysisMainFragment inside a data-bound layout and passes the view model's
 * receipt download responses to DownloadReceiptHandler. It also offers a system picker for saving
 * a PDF, through a launcher registered when the activity is constructed. Back presses pop the
 * fragment back stack while it holds more than one entry, and otherwise finish the activity.
 */
package com.fensarix.qualalio.modules.activity_analysis.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import app.analysis.receipt.DownloadReceiptHandler
import app.databinding.ProgressLayoutBinding
import billing.invoke.ViewModelWithRepository
import com.fensarix.qualalio.BFCBaseActivity
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.ActivityAnalysisMainFragment
import com.bfccirrus.qualalio.mobile.R
import analytics.BackPressCallback
import analytics.replaceFragment
import listeners.ActivityHost
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityAnalysisMainActivity : BFCBaseActivity(),
    BackPressCallback,
    ActivityHost {
    lateinit var binding: ProgressLayoutBinding

    private val viewModel by viewModel<ViewModelWithRepository>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_main_activity_analysis
        )
        viewModel.apiResponseDownloadReceipt.observe(this, DownloadReceiptHandler(this))
        replaceFragment(ActivityAnalysisMainFragment.newInstance(), "ActivityAnalysisMainFragment")
    }
    override fun openSection(x: Int) {
    }

    /**
     * Registered during construction, before the activity starts, as the Activity Result API
     * requires; the callback ignores whatever the picker returns.
     */
    val documentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    // Lets the user pick where to save a new PDF document
    fun createPdfDocument(activity: ActivityAnalysisMainActivity) {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
            // The current epoch milliseconds make the suggested name differ between calls made at
            // different times.
            putExtra(Intent.EXTRA_TITLE, "${System.currentTimeMillis()}_examplepay.pdf")
        }

        // Launches through the given activity's launcher, which need not be this instance's.
        activity.documentLauncher.launch(intent)
    }
    override fun handleBackPress() {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }
}
