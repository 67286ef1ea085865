/*
 * Applies each upload state to ConfirmMoneyTransferFragment's views. Loading fades in the progress
 * bar. Success hides the progress bars and may enable paying. Error resets the progress and the
 * file-picking controls and shows a snackbar. Each of these three states also posts a task that
 * runs five minutes later, and a null resource or any other state changes nothing.
 */
package app.beneficiary.callbacks

import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.isVisible
import analytics.showErrorSnack
import app.api.Resource
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmMoneyTransferFragment
import com.fensarix.qualalio.modules.common.testFileUpload.UploadCommonModel
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import tasks.DelayedTask
import timers.TimeoutTask
import app.ui3.logMessage
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.setButtonEnabled

class UploadStateHandler(val fragment: ConfirmMoneyTransferFragment) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        resource ?: return
        // Here binding is the fragment itself, and its view binding is mBinding.
        val binding = fragment

        when (resource.state) {

            Resource.State.LOADING -> {
                logMessage("loading")
                fragment.mBinding.progressBar.fadeIn()
                // Raises the timeout flag after 5 minutes.
                val mHandler = Handler()
                mHandler.postDelayed(DelayedUiRunnable(0), 5 * 60 * 1000L)
            }
            Resource.State.SUCCESS -> {
                binding.mBinding.progressBar.fadeOutAndHide()
                binding.mBinding.progressFileUpload.fadeOutAndHide()
                // The pay button is enabled only if the checkbox is already checked; otherwise it
                // is left as it was.
                if (binding.requireView().findViewById<MaterialCheckBox>(R.id.materialCheckBox).isChecked)
                    binding.mBinding.btnPayNow.setButtonEnabled(true)

                // Non-null data of another type throws ClassCastException here.
                var list = resource.data as UploadCommonModel?
                list?.let {
                    logMessage("Upload data=${ Gson().toJson(it) }")
                }
                // Unlike the other two states, this one posts to the main looper explicitly.
                Handler(Looper.getMainLooper()).postDelayed(DelayedTask(1), 5 * 60 * 1000L)
            }
            Resource.State.ERROR -> {
                logMessage("Error")
                binding.mBinding.progressBar.fadeOutAndHide()
                with(binding.mBinding.progressFileUpload) {
                    this.progress = 0
                    this.fadeOutAndHide()
                }

                resource.showErrorSnack(binding.mBinding.headerLayout)
                binding.requireView().findViewById<ProgressBar>(R.id.progressBar).isVisible = false
                // Clearing pendingItems and re-enabling layoutFileNames lets the user pick a file
                // again after a failed upload.
                binding.pendingItems.clear()
                binding.requireView().findViewById<MaterialTextView>(R.id.txtFileNames).text =
                    "Click here to upload document"
                binding.requireView().findViewById<AppCompatImageButton>(R.id.btnUploadMore).isVisible =
                    false

                binding.requireView().findViewById<LinearLayout>(R.id.layoutFileNames).apply {
                    this.isEnabled = true
                    this.isClickable = true
                }

                // Runs after 5 minutes.
                val mHandler = Handler()
                mHandler.postDelayed(TimeoutTask(2), 5 * 60 * 1000L)
            }
            else -> {
            }
        }
    }
}
