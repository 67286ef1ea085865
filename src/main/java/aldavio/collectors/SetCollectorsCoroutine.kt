/*
 * Connects a UserSavedBillFragment's view to the streams of its savedBillViewModel, with each
 * stream collected in its own coroutine while the view lifecycle is at least STARTED.
 * repeatOnLifecycle cancels every collector when the view drops below STARTED and starts them
 * again when it returns, and it suspends the caller until the lifecycle is destroyed. Loader flags
 * drive a loading dialog and the swipe-refresh spinner, and error streams become snackbars. A
 * saved bill emitted on one of two streams either opens a removal confirmation or navigates to the
 * bill form.
 */
package aldavio.collectors

import android.content.DialogInterface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import analytics.showSnackbar
import app.ui3.navigate
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlow
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.UserSavedBillFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel

suspend fun setCollectors(fragment:UserSavedBillFragment){
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
        // Each collector gets its own launch because collect suspends until its flow ends, so
        // collecting in sequence would stop the later streams from ever being collected.
        launch {
            fragment.savedBillViewModel.loaderVisibility.collect {
                if (it){
                    fragment.showLoadingDialog()
                }else{
                    fragment.dismissLoadingDialog()
                }
            }
        }
        launch {
            fragment.savedBillViewModel.errorMessageShared.collect {
                fragment.binding.root.showSnackbar(it)
            }
        }
        launch {
            // This stream emits string resource ids, which are resolved against the fragment's
            // current resources before display.
            fragment.savedBillViewModel.errorMessageRes.collect {
                fragment.binding.root.showSnackbar(fragment.resources.getString(it))
            }
        }
        launch {
            // filterIsInstance drops every emission that is not a SavedBillModelPrimaryDataModel,
            // so other values never open the dialog.
            fragment.savedBillViewModel.amount.filterIsInstance<SavedBillModelPrimaryDataModel>().collect {
                AlertDialogBuilder(fragment.requireContext())
                    .setTitle(fragment.getString(R.string.remove_biller))
                    .setMessage(fragment.getString(R.string.are_you_sure_want_to_remove_the_biller))
                    .setPositiveButton(
                        fragment.getString(R.string.remove_m_c)
                    ) { dialog: DialogInterface?, which: Int ->
                        fragment.removeBillerSavedAPI(fragment.requireContext(), it)
                    }
                    .setNegativeButton(
                        fragment.getString(R.string.cancel_billing_new)
                    ) { dialog: DialogInterface?, which: Int ->
                        /* Stay here. Do nothing */
                    }.show()
            }
        }
        launch {
            fragment.savedBillViewModel.fetchStatus.filterIsInstance<SavedBillModelPrimaryDataModel>().collect {
                // Missing issuer, issuer name and name values become empty strings, while the
                // amount value stays nullable.
                val billingWidgetModel = BillingWidgetModel(
                    it.uid,
                    it.issuerID ?: "",
                    it.issuerName ?: "",
                    it.name ?: "",
                    it.icon,
                    billingBusineesType = "",
                    it.amount?.fieldValue
                )
                // The form gets both the built widget and the original saved bill, marked as
                // SavedBillFlow, with billFetchDetails left null.
                fragment.navigate(
                    UserSavedBillFragmentDirections.actionToBillFormFragment(
                        FormFlowData(
                            formFlow = FormFlow.SavedBillFlow,
                            billFetchDetails = null,
                            selectedWidget = billingWidgetModel,
                            savedBillModelPrimaryDataModel = it
                        )
                    )
                )
            }
        }
        launch {
            fragment.savedBillViewModel.refreshLoaderVisibility.collect {
                fragment.binding.swipeRefresh.setRefreshing(it)
            }
        }
    }
}
