/*
 * Reacts to exchange-rate request states on the cash transfer screen, and ignores a null resource.
 * Loading disables the name input and the submit button. Success hides the keyboard and copies the
 * payload's data into the repository's exchangeRatesData. Error hides the keyboard, re-enables
 * both controls, and on code 502 writes the fragment's selected agent into agentData. Any other
 * state only hides the keyboard.
 */
package app.transfer.ui

import android.util.Log
import app.api.Resource
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.logMessage
import app.ui3.hideKeyboard
import app.ui3.setButtonEnabled
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.ExchangeRatesModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew

class ExchangeStateObserver(

    private val fragment: MoneyTransferFragmentCashNew,
    private val viewModel: AddBeneficiaryViewModel


) : (Resource<Any>?) -> Unit {

    override fun invoke(t: Resource<Any>?) {

        t?.let {

            when (t.state) {

                Resource.State.LOADING -> {

                    fragment.mBinding.nameInput.isEnabled = false
                    fragment.mBinding.submitButton.setButtonEnabled(false)


                }

                Resource.State.SUCCESS -> {

                    logMessage("SUCCESS 1", Log.VERBOSE)

                    fragment.hideKeyboard()

                    // A null payload, or a model whose data is null, leaves exchangeRatesData
                    // unchanged.
                    val modelExchangeRates = t.data as ExchangeRatesModel?
                    modelExchangeRates?.let {

                        val modelData = it.data
                        modelData?.let {

                            logMessage("SUCCESS 2", Log.VERBOSE)
                            viewModel.repository.exchangeRatesData.value = modelData


                        }


                    }


                }

                Resource.State.ERROR -> {

                    logMessage("SUCCESS 3", Log.VERBOSE)

                    fragment.hideKeyboard()
                    // The code is compared ignoring case. A null error or null code gives null,
                    // which fails the == true test, so agentData is left alone.
                    if(t.error?.code?.equals("502", true) == true) {
                        viewModel.repository.agentData.value = fragment.selectedAgent
                    }

                    // Error is the only branch here that re-enables the controls disabled during
                    // loading.
                    fragment.mBinding.nameInput.isEnabled = true
                    fragment.mBinding.submitButton.setButtonEnabled(true)

                }

                else -> {

                    fragment.hideKeyboard()

                }


            }


        }


    }


}
