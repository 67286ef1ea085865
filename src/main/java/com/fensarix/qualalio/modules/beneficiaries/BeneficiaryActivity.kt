/*
 * Sets up the add-beneficiary screen around a shared view model. On creation it binds the layout,
 * hides the progress indicator, resets the view model's filter, save and in-progress state, and
 * picks the country whose currency matches the stored receive currency. It passes any remittance
 * amounts from the launching intent to actions, then attaches lifecycle-bound observers for busy
 * state, form validity, add results and server errors. It finishes by sending an analytics event
 * for the screen.
 */
package com.fensarix.qualalio.modules.beneficiaries

import analytics.PreferenceStore
import analytics.runIf
import analytics.showSnackbar
import android.os.Bundle
import android.util.Log
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.android.ext.android.getKoinScope
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import beneficiary.AddBeneficiaryResultHandler
import beneficiary.BusyStateObserver
import app.beneficiaries.countrypicker.CountryListTypeToken
import beneficiary.RefreshStateHandler
import beneficiary.RemittanceAmountAction
import beneficiary.RemittanceAmountRecGetsAction
import com.fensarix.qualalio.BFCBaseActivity
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.google.gson.Gson
import app.databinding.LoadingBinding
import app.ui3.fadeOutAndHide
import app.beneficiary.viewmodel.AddBeneficiaryViewModel

class BeneficiaryActivity : BFCBaseActivity() {

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: LoadingBinding

    // Resolved from this activity's view model store and DI scope
    @OptIn(KoinInternalApi::class)
    val viewModel: AddBeneficiaryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            AddBeneficiaryViewModel::class, viewModelStore, null, defaultViewModelCreationExtras,
            null, this@BeneficiaryActivity.getKoinScope(), null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, com.bfccirrus.qualalio.mobile.R.layout.activity_beneficiaries)
        mBinding.progressIndicator.fadeOutAndHide()
        viewModel.apply {
            filterBeneficiaries("CREDIT")

            setSaveEnabled(false)
            repository.isAddBeneficiaryInProgress.value = false

            val data: List<Country>? = Gson().fromJson(
                PreferenceStore.instance.countries,
                CountryListTypeToken().type
            )
            // Stays null when the stored country list is missing, parses to nothing, or has no
            // entry whose currencyCode equals currencyGet; the selected country is then left
            // unchanged.
            val country: Country? = data?.firstOrNull { item ->
                item.currencyCode == PreferenceStore.instance.currencyGet
            }
            if (country != null) {
                Log.e("TAG", "data get=" + country.currencyCode)
                Log.e("TAG", "data get=" + PreferenceStore.instance.currencySend)
                repository.selectedCountry.value = country
            }

            // Each extra is handed on only when present; its emptiness goes to runIf together with
            // the action.
            intent.getStringExtra("remittanceAmount")?.let {
                runIf(it.isNotEmpty(), RemittanceAmountAction(this, it))
            }
            intent.getStringExtra("remittanceAmountRecGets")?.let {
                runIf(it.isNotEmpty(), RemittanceAmountRecGetsAction(this, it))
            }
            repository.isAddBeneficiaryInProgress.value = false
            // Every observer is bound to this activity's lifecycle, so updates stop once it is
            // destroyed.
            isBusy.observe(this@BeneficiaryActivity, Observer(BusyStateObserver(this@BeneficiaryActivity)))
            isFormValid.observe(this@BeneficiaryActivity, Observer(RefreshStateHandler(this)))
            repository.addBeneficiaryResult.observe(
                this@BeneficiaryActivity,
                Observer(AddBeneficiaryResultHandler(this@BeneficiaryActivity))
            )
            // The server's refusals on any of the beneficiary and transfer screens are shown here,
            // as its string resource when the answer names one.
            repository.errorState.observe(this@BeneficiaryActivity) { error ->
                mBinding.root.showSnackbar(if (error.stringRes != 0) getString(error.stringRes) else error.msg)
            }


            val session = this@BeneficiaryActivity.appSession
            // The session's property map is shared, so it is cleared first to keep earlier keys
            // out of this event.
            val eventObj = session.eventProperties.apply {
                clear()
                put("SendMoney_AddBene_Clicked", true)
            }
            // With no analytics client on the session, the event is skipped.
            session.clevertap?.pushEvent("Send_Money_Beneficiary_Screen", eventObj)
        }
    }
}
