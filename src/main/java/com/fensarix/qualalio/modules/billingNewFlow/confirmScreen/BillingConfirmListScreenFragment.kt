/*
 * Builds a payment confirmation screen from its navigation arguments. The bill name, quote, widget
 * and form data are copied into the view model's repository. The form's "confirm" JSON is parsed
 * into key/value rows, selected particulars are laid over those rows with their amounts, and the
 * result is shown in a breakdown list. The quote fills the commission, VAT and total labels. The
 * pay button launches a save whose result goes to collectors started on the view lifecycle.
 */
package com.fensarix.qualalio.modules.billingNewFlow.confirmScreen

import app.billing.breakup.CommercialBreakupAdapter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billing.model.CheckBoxValues
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import billing.navigation.ConfirmListScreenArgs
import billing.navigation.GetAccountNumberLambda
import billing.navigation.SetCollectorsCoroutine
import app.databinding.ProfileBinding2
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics.runIf
import billing.confirm.viewmodel.BillingConfirmViewModel
import billing.confirm.viewmodel.SaveBillPaymentCoroutine
import java.lang.reflect.Type

class BillingConfirmListScreenFragment : BaseFragment() {
    lateinit var binding: ProfileBinding2
    val billingViewModel: BillingConfirmViewModel by viewModel()
    private val confirmArgs: ConfirmListScreenArgs by navArgs()
    private val breakupAdapter: CommercialBreakupAdapter = CommercialBreakupAdapter()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here; the fragment host attaches the returned view.
        binding = ProfileBinding2.inflate(inflater, container, false)
        binding.user = billingViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        binding.setContext(requireContext())
        billingViewModel.repository.billNameData.value = confirmArgs.savebBillsName
        billingViewModel.repository.apiResponseGetQuotes.postValue(confirmArgs.quoteData)
        billingViewModel.repository.widgetData.postValue(confirmArgs.selectedWidget)
        billingViewModel.repository.formData.postValue(confirmArgs.formData)
        // The message gets the form's type only when form data was passed.
        confirmArgs.formData?.let { billingViewModel.repository.message.postValue(it.type) }
        val formDataString = confirmArgs.formData?.formData
        if (formDataString != null) {
            try {
                // "confirm" holds a flattened JSON object; strip it down to "key:value" pairs
                var str = JSONObject(formDataString).getString("confirm").replace("*", "")
                // For example, {"Name":"Ali","Time":"10:30"} becomes Name:Ali,Time:10:30.
                str = str.replace("\"", "").replace("{", "").replace("}", "").replace("\\/", "/")
                // A comma splits only when a colon comes before the next comma, so "a:1,2,b:3"
                // gives "a:1,2" and "b:3".
                val myList = str.split(Regex(",(?=[^,]*:)"))
                val originalMap = mutableMapOf<String, String>()
                for (y in myList) {
                    // A comma splits pairs only where a key and its ':' follow, and only the first
                    // ':' ends the key, so values keep their commas and colons ("time:10:30" keeps
                    // "10:30"). A pair without ':' gets an empty value.
                    val split = y.split(":", limit = 2)
                    val map = split[0] to split.getOrElse(1) { "" }
                    // A repeated key overwrites the earlier value but keeps its first position,
                    // since mutableMapOf keeps insertion order.
                    originalMap[map.first] = map.second
                }
                // The particulars go into a copy, so the logged originalMap holds only the parsed
                // "confirm" pairs.
                val newMap = originalMap.toMutableMap()
                // A missing or malformed "particulars" entry only skips the overlay, and the
                // confirm rows are still shown.
                try {
                    val listType: Type = object : TypeToken<List<CheckBoxValues>>() {}.type
                    val selectedParticulars =
                        JSONObject(formDataString).getString("particulars")
                    val list = Gson().fromJson<List<CheckBoxValues>>(selectedParticulars, listType)
                    if (list.isNotEmpty()) {
                        list.forEach {
                            // A null particular becomes the key "" and a null amount becomes "". A
                            // particular equal to an existing key replaces that value in place.
                            newMap[it.particular ?: ""] = it.amount ?: ""
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                showDetails(newMap)

                Log.d("confirmation", originalMap.toString())
            } catch (e: Exception) {
                // Any failure while parsing "confirm", such as a missing key, shows no breakdown
                // at all.
                Log.d("exception what", e.toString())
            }
        }

        val quoteData = confirmArgs.quoteData
        if (quoteData != null) {
            // The label is the VAT string followed by the percentage in brackets, so a
            // vatPercentage of 5 gives "(5%)".
            binding.fourthText.text =
                "${getString(R.string.vat)} (${quoteData.vatPercentage}%)"
            binding.titleText.text = quoteData.localAmount
            binding.secondText.text =
                "${quoteData.totalSettlementAmount} ${quoteData.localCurrency}"
            binding.firstText.text = "${quoteData.commission} ${quoteData.localCurrency}"
            binding.thirdText.text = "${quoteData.vatAmount} ${quoteData.localCurrency}"
        }
        // If another activity hosts this fragment, the cast fails and the title stays unchanged.
        try {
            (activity as BillingNewActivity).changeToolbarTitle(getString(R.string.payment_confirmation), showHelp = false)
        }catch (e:ClassCastException){
            e.printStackTrace()
        }

        binding.emptyLabel.text = confirmArgs.toWhichProvider
        binding.recyclerList.adapter = breakupAdapter

        viewLifecycleOwner.lifecycleScope.launch { SetCollectorsCoroutine(this@BillingConfirmListScreenFragment).invoke() }
        // This stays "" when there are no arguments or no additionalInfo. The click listener
        // captures the value read here.
        var selectedInfo = ""
        arguments?.let {
            ConfirmListScreenArgs.fromBundle(it).additionalInfo?.let { info -> selectedInfo = info }
        }
        // Pay saves the bill payment with the selected info; the collectors above take the result.
        binding.actionButton.setOnClickListener {
            // Each click launches a new save in the view's lifecycle scope, so a save still
            // running when the view is destroyed is cancelled.
            viewLifecycleOwner.lifecycleScope.launch { SaveBillPaymentCoroutine(billingViewModel, selectedInfo).saveBillPayment() }
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val accountNumber = ConfirmListScreenArgs.fromBundle(it).accountNumberParam
            // The account-number lambda runs only for a non-empty account number.
            runIf(accountNumber.isNotEmpty(), GetAccountNumberLambda(this, accountNumber))
        }
    }
    private fun showDetails(map: Map<String, String>) {
        // Each entry becomes one row, "key : value", and the submitted list replaces the adapter's
        // current rows.
        breakupAdapter.submitList(map.map { "${it.key} : ${it.value}" })
    }



}
