/*
 * Shows a saved biller's form, checks what the user entered, and turns valid entries into a JSON
 * string for submission. onCreateView inflates the binding. onViewCreated binds the view model,
 * builds the BillingFormAdapter, starts the collectors and the form-state observer, and wires the
 * button. On a tap, buildBillingJson runs only when the quote type is "form". It walks the
 * adapter's items in order and returns an empty string at the first failing field, after showing
 * an inline error and a snackbar. Between onStart and onStop an EventBus subscription lets the
 * relationship and nationality pickers push their choices into the adapter.
 */
package com.fensarix.qualalio.modules.billingNewFlow.savedBiller.billingFormForSaved

import analytics.TextAlignment
import analytics.formatAmountString
import analytics.showSnackbar
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.billing.form2.BillingFormAdapter
import app.billing.form2.DependencyValidator
import app.billing.form2.OptionNoOpAction
import app.billing.form2.SavedFormFragmentArgs
import app.billing.form2.SavedFormStateObserver
import app.billing.form2.SetCollectorsCoroutine
import app.billing.form2.SubmitAmountAction
import analytics.runIf
import app.databinding.TransactionListBinding2
import org.json.JSONArray
import org.json.JSONObject
import app.ui3.logMessage
import app.ui3.hideKeyboard
import app.ui3.maskAllButLastFour
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import billing.payments.BillingSavedFormViewModel
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.beneficiaries.models.RelationModel
import com.fensarix.qualalio.modules.billing.model.CheckBoxValues
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality
import com.fensarix.qualalio.utils.MessageEvent
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Several helpers created in onViewCreated (DependencyValidator, SetCollectorsCoroutine,
 * SavedFormStateObserver) and the companion's syncSwitchDependencies are given this fragment, so
 * its fields are state shared with them.
 */
class BillingSavedFormFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every snackbar in buildBillingJson uses binding.root, so reading
     * it before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TransactionListBinding2

    /**
     * savedBill may be null, as the safe call in onViewCreated shows; it feeds both the view
     * model's parameter and the toolbar title.
     */
    val navArgs: SavedFormFragmentArgs by navArgs()

    /**
     * Koin creates the view model lazily on first access, passing savedBill as its parameter;
     * first access happens when onViewCreated binds it, by which time the navigation arguments are
     * readable.
     */
    val formViewModel: BillingSavedFormViewModel by viewModel {
        parametersOf(navArgs.savedBill)
    }

    var currentTitle: String = ""

    /**
     * Assigned in onViewCreated, before onStart registers for events, so onMessageEvent,
     * buildBillingJson and syncSwitchDependencies all find it set.
     */
    lateinit var formElementsAdapter: BillingFormAdapter

    val extraValues = HashMap<String, String>()

    /**
     * Returns a JSON string with the keys beneficiary, particulars, localAmount and confirm, or ""
     * as soon as one field fails. For example, one valid textBox "ABC123" with id "ref" and
     * display name "Reference" gives beneficiary {"ref":"ABC123"}, confirm {"Reference":"ABC123"},
     * an empty particulars array and localAmount 0.0.
     */
    fun buildBillingJson(): String {

        // Keyed by field id and holding the raw values to submit; a later field with the same id
        // overwrites an earlier one.
        val billingMap: HashMap<String, String>
        // Keyed by display name for the confirmation data; insertion follows form order, and
        // fields that share a display name overwrite each other.
        val displayMap = LinkedHashMap<String, String>()

        billingMap = HashMap()

        // Collects the id/value pairs from checkbox fields; these go to "particulars" instead of
        // beneficiary.
        val checkBoxValues = arrayListOf<CheckBoxValues>()

        //sum of the entered amounts
        var amount = 0.0f

        // Fields are visited in adapter order, and index is the row passed to showError; each
        // early return stops the walk, so only the first failing field gets marked.
        formElementsAdapter.getFormItems().forEachIndexed { index, billingSingleFormModel ->

            logMessage("validate from clicked index=$index", Log.VERBOSE)

            billingSingleFormModel.apply {

                logMessage("billingSingleFormModel.type=$type", Log.VERBOSE)

                // Copies the value into a local val so that the null checks below hold for the
                // rest of the branch.
                val valueFromAppVariable = valueFromApp

                logMessage("valueFromAppVariable $displayName=$valueFromAppVariable", Log.VERBOSE)

                // The type is matched case-sensitively, except that the calendar type accepts two
                // spellings; any unlisted type falls into the generic else branch.
                when(type){
                    "textBox"-> {

                        logMessage("sandbox= $displayName", Log.VERBOSE)

                        valueFromAppVariable?.let { s  ->

                            logMessage("From Let function index=$index", Log.VERBOSE)

                            // Whitespace-only input counts as empty here, though non-empty input
                            // is stored untrimmed; an optional empty textBox is simply left out of
                            // both maps.
                            if(s.trim().toString().length == 0) {

                                if(billingSingleFormModel.isMandate){

                                    logMessage("From error 1", Log.VERBOSE)

                                    formElementsAdapter.showError(
                                        index,
                                        getString(R.string.this_cannot_be_empty_bills_new)
                                    )
                                    showSnackbar(
                                        binding.root,
                                        getString(
                                            R.string.this_cannot_be_empty_with_supply,
                                            displayName
                                        )
                                    )

                                    return ""
                                }
                            } else {

                                val errorString = getString(R.string.amount_should_be_less_than_bill_new)

                                // This branch runs only when both the validation model and
                                // minLength are present; otherwise the run block below stores the
                                // raw text.
                                billingFormValidationModel?.minLength?.let { minLengthString  ->

                                    try {

                                        // For example, minLength "4" with input "123" fails. A
                                        // non-numeric minLength throws NumberFormatException,
                                        // which the catch below swallows, so the field is left out
                                        // of both maps with no error shown.
                                        if(s.length < minLengthString.toInt()) {

                                            formElementsAdapter.showError(
                                                index,
                                                getString(R.string.minimum_length_should_be_bills_new) + " ${billingSingleFormModel.billingFormValidationModel!!.minLength.toString()}"
                                            )

                                            showSnackbar(
                                                binding.root,
                                                getString(
                                                    R.string.minimum_length_should_be_new,
                                                    displayName,
                                                    billingSingleFormModel.billingFormValidationModel!!.minLength.toString()
                                                )
                                            )

                                            //required min length is not met
                                            return ""
                                        } else {

                                            // Stored before the amount check; if that check then
                                            // fails, the whole result is discarded by the return
                                            // "", so the partial map is harmless.
                                            billingMap[id] = s

                                            // Masking takes priority over isAmount, so a maskable
                                            // amount field shows the maskAllButLastFour form and
                                            // is never added to amount.
                                            if (billingSingleFormModel.billingFormValidationModel!!.isMaskable) {
                                                displayMap[displayName] = s.maskAllButLastFour()
                                            } else if (billingSingleFormModel.isAmount) {

                                                try {

                                                    // An amount field whose maxValue is null is still
                                                    // stored and formatted, but it adds nothing to
                                                    // localAmount.
                                                    billingFormValidationModel.maxValue?.let { maxValue ->

                                                        val maxAmount = maxValue.toFloat()

                                                        // A maxValue of zero or less means no upper limit.
                                                        // With max "500", input "600" is rejected; with max
                                                        // "0", the same input is added to the total.
                                                        if (maxAmount > 0) {
                                                            if (s.toFloat() <= maxAmount) {
                                                                amount += s.toFloat()
                                                            } else {
                                                                showSnackbar(
                                                                    binding.root,
                                                                    getString(
                                                                        R.string.amount_should_be_less_than_bill_new,
                                                                        displayName,
                                                                        maxAmount.toString()
                                                                    )
                                                                )

                                                                formElementsAdapter.showError(
                                                                    index,
                                                                    getString(R.string.minimum_length_should_be_bills_new) + " ${billingSingleFormModel.billingFormValidationModel!!.minLength.toString()}"
                                                                )
                                                                return ""
                                                            }
                                                        } else {
                                                            amount += s.toFloat()
                                                        }
                                                    }
                                                } catch (ex: Exception) {
                                                    showSnackbar(
                                                        binding.root,
                                                        getString(R.string.enter_a_valid_amount_billing)
                                                    )
                                                    return ""
                                                }

                                                // Confirmation shows the formatted amount, while
                                                // billingMap keeps the text as typed.
                                                displayMap[displayName] =
                                                    formatAmountString(s)
                                            } else {
                                                displayMap[displayName] = s
                                            }
                                        }
                                    }catch (nf: NumberFormatException){
                                        nf.printStackTrace()
                                    }
                                }?: kotlin.run {
                                    billingMap[id] = s
                                    displayMap[displayName] = s
                                }
                            }

                        }?: run {
                            //value is null

                            logMessage("From Run function index=$index", Log.VERBOSE)

                            // A null value fails only for mandatory fields; an optional field left
                            // null is skipped.
                            if(isMandate) {

                                formElementsAdapter.showError(
                                    index,
                                    getString(R.string.this_cannot_be_empty_bills_new)
                                )
                               showSnackbar(
                                    binding.root,
                                    getString(R.string.this_cannot_be_empty_with_supply, displayName)
                                )

                                logMessage("From is mandate value", Log.VERBOSE)

                                return ""
                            }
                        }
                    }

                    // switch fields are not submitted
                    "switch"->{}

                    "calender", "Calender"->{

                        // Dates are required whatever isMandate says. A null value, an empty
                        // value, or the localized "select date" placeholder (compared ignoring
                        // case) all fail.
                        if (valueFromAppVariable != null){

                            if (valueFromAppVariable.isNotEmpty()) {

                                if (valueFromAppVariable.equals(
                                        getString(R.string.select_date),
                                        ignoreCase = true
                                    )
                                ) {

                                    showSnackbar(
                                        binding.root,
                                        getString(R.string.pick_a_valid_date)
                                    )
                                    formElementsAdapter.showError(
                                        index,
                                        getString(R.string.pick_a_valid_date)
                                    )
                                    return ""
                                }

                                // A valid date goes unchanged into both maps.
                                billingMap[id] = valueFromAppVariable
                                displayMap[displayName] = valueFromAppVariable
                            } else {
                                showSnackbar(
                                    binding.root,
                                    getString(R.string.pick_a_valid_date)
                                )
                                formElementsAdapter.showError(
                                    index,
                                    getString(R.string.pick_a_valid_date)
                                )
                                return ""
                            }
                        }else {
                            formElementsAdapter.showError(
                                index,
                                getString(R.string.pick_a_valid_date)
                            )
                            showSnackbar(
                                binding.root,
                                getString(R.string.pick_a_valid_date)
                            )
                            return ""
                        }

                    }

                    "relationship"->{
                        //from checking for relationship


                        valueFromAppVariable?.let {
                            // Like dates, relationship is required regardless of isMandate, and
                            // the picker's placeholder text counts as no choice.
                            if(it.isNotEmpty()) {

                                if (valueFromAppVariable.equals(
                                        getString(R.string.select_relation_billing_new),
                                        ignoreCase = true
                                    )
                                ) {
                                    showSnackbar(
                                        binding.root,
                                        getString(R.string.please_choose_a_relation_ship)
                                    )
                                    formElementsAdapter.showError(
                                        index,
                                        getString(R.string.please_choose_a_relation_ship)
                                    )

                                    return ""
                                }

                                billingMap[id] = valueFromAppVariable
                                displayMap[displayName] = valueFromAppVariable
                            } else {
                                showSnackbar(
                                    binding.root,
                                    getString(R.string.please_choose_a_relation_ship)
                                )
                                formElementsAdapter.showError(
                                    index,
                                    getString(R.string.please_choose_a_relation_ship)
                                )

                                return ""
                            }
                        }?: kotlin.run {
                            showSnackbar(
                                binding.root,
                                getString(R.string.please_choose_a_relation_ship)
                            )
                            formElementsAdapter.showError(index, getString(R.string.please_choose_a_relation_ship))

                            return ""
                        }
                    }//"relationship"->{
                    "nationality"->{
                        // Nationality follows the same rule: null, empty, or the placeholder text
                        // all stop the build.
                        valueFromAppVariable?.let { s->
                            if(s.isNotEmpty()){

                                if(s.equals(getString(R.string.select_nationality_bills_new), ignoreCase = true)){
                                    showSnackbar(
                                        binding.root,
                                        getString(R.string.pleas_choose_a_nationality)
                                    )
                                    formElementsAdapter.showError(
                                        index,
                                        getString(R.string.pleas_choose_a_nationality)
                                    )

                                    return ""
                                }

                                billingMap[id] = s
                                displayMap[displayName] = s
                            } else {

                                showSnackbar(
                                    binding.root,
                                    getString(R.string.pleas_choose_a_nationality)
                                )

                                formElementsAdapter.showError(
                                    index,
                                    getString(R.string.pleas_choose_a_nationality)
                                )

                                return ""
                            }
                        }?: kotlin.run {
                            showSnackbar(
                                binding.root,
                                getString(R.string.pleas_choose_a_nationality)
                            )
                            formElementsAdapter.showError(
                                index,
                                getString(R.string.pleas_choose_a_nationality)
                            )

                            return ""
                        }
                    }//"nationality"->{
                    "checkBox"->{

                        // A ticked checkbox needs a value. An unticked one is validated only when
                        // mandatory; an unticked optional checkbox is skipped.
                        if(isCheckBoxChecked){

                            valueFromAppVariable?.let { s ->

                                if(s.isNotEmpty()){

                                    if(billingSingleFormModel.isAmount){
                                        // For amount checkboxes, a missing validation model or
                                        // maxValue means the value is still added to particulars
                                        // but not to amount.
                                        billingSingleFormModel.billingFormValidationModel?.let { billingFormValidationModel ->

                                            billingFormValidationModel.maxValue?.let { maxValue ->

                                                val errorString =
                                                    getString(
                                                        R.string.amount_should_be_less_than_bill_new,
                                                        displayName,
                                                        maxValue.toFloat().toString()
                                                    )

                                                try {
                                                    // Same limit rule as for text boxes. For example,
                                                    // max "100" with input "80" adds 80 to amount, while
                                                    // input "120" fails with the formatted limit in the
                                                    // message.
                                                    if (maxValue.toFloat() > 0) {
                                                        if (s.toFloat() <= maxValue.toFloat()) {
                                                            amount += s.toFloat()
                                                        } else {
                                                            formElementsAdapter.showError(
                                                                index,
                                                                errorString
                                                            )
                                                            showSnackbar(
                                                                binding.root,
                                                                errorString
                                                            )
                                                            return ""
                                                        }
                                                    } else {
                                                        amount += s.toFloat()
                                                    }
                                                } catch (nf: Exception) {
                                                    showSnackbar(
                                                        binding.root,
                                                        getString(R.string.enter_a_valid_amount_billing)
                                                    )
                                                    return ""
                                                }


                                            }//maxValue
                                        }//billingFormValidationModel
                                    }//isAmount

                                    // Each accepted checkbox adds one entry, and entries with the
                                    // same id are not merged.
                                    checkBoxValues.add(CheckBoxValues(id, s))
                                } else {//if string is empty
                                    showSnackbar(
                                        binding.root,
                                        getString(R.string.this_cannot_be_empty_with_supply, displayName)
                                    )
                                    formElementsAdapter.showError(
                                        index,
                                        getString(R.string.this_cannot_be_empty_bills_new)
                                    )
                                    return ""
                                }//if string is empty
                            }?: kotlin.run {//string null
                                // This null branch shows the errors but does not return, so the
                                // walk continues and this checkbox is left out of particulars.
                                showSnackbar(
                                    binding.root,
                                    getString(R.string.this_cannot_be_empty_with_supply, displayName)
                                )
                                formElementsAdapter.showError(
                                    index,
                                    getString(R.string.this_cannot_be_empty_bills_new)
                                )
                            }//string null
                        }//ischecked
                        else if(!isCheckBoxChecked && isMandate) {//is checked false


                            // An unticked but mandatory checkbox still has its value checked and
                            // added, the same as a ticked one.
                            valueFromAppVariable?.let { s ->
                                if (s.isNotEmpty()) {


                                    if(billingSingleFormModel.isAmount){
                                        billingSingleFormModel.billingFormValidationModel?.let { billingFormValidationModel ->

                                            billingFormValidationModel.maxValue?.let { maxValue ->

                                                try {
                                                    if (maxValue.toFloat() > 0) {
                                                        if (s.toFloat() <= maxValue.toFloat()) {
                                                            amount += s.toFloat()
                                                        } else {
                                                            val errorString =
                                                                getString(
                                                                    R.string.amount_should_be_less_than_bill_new,
                                                                    displayName,
                                                                    maxValue.toFloat().toString()
                                                                )
                                                            formElementsAdapter.showError(
                                                                index,
                                                                errorString
                                                            )
                                                            showSnackbar(
                                                                binding.root,
                                                                errorString
                                                            )
                                                            return ""
                                                        }
                                                    } else {
                                                        amount += s.toFloat()
                                                    }
                                                } catch (nf: Exception) {
                                                    // This catch does not return, so an unparsable
                                                    // amount shows the snackbar while the value is still
                                                    // added to particulars below.
                                                    showSnackbar(
                                                        binding.root,
                                                        getString(R.string.enter_a_valid_amount_billing)
                                                    )
                                                }


                                            }//maxValue
                                        }//billingFormValidationModel
                                    }//isAmount


                                    checkBoxValues.add(CheckBoxValues(id, s))
                                } else {//s is empty check box no
                                    val errorString =
                                        getString(R.string.this_cannot_be_empty_with_supply, displayName)
                                    formElementsAdapter.showError(
                                        index,
                                        errorString
                                    )
                                    showSnackbar(
                                        binding.root,
                                        getString(R.string.this_cannot_be_empty_with_supply, displayName)
                                    )
                                    return ""
                                }//s is empty
                            }?: kotlin.run {//string null
                                // A null value here means no option was chosen, hence the "select
                                // at least one option" message rather than the empty-field one.
                                val errorString =
                                    getString(R.string.please_select_atleast_one_option)
                                formElementsAdapter.showError(
                                    index,
                                    errorString
                                )
                                showSnackbar(
                                    binding.root,
                                    getString(R.string.please_select_atleast_one_option)
                                )
                                return ""
                            }//string null
                        }//is checked false
                    }//checkbox
                    "dropBox"->{
                        // Drop-downs are always accepted; a null value is stored as an empty
                        // string in both maps.
                        billingMap[id] = valueFromAppVariable?:""
                        displayMap[displayName] = valueFromAppVariable?:""
                    }//dropbox
                    else->{
                        valueFromAppVariable?.let { s->

                            if(isMandate && s.length == 0){
                                showSnackbar(
                                    binding.root,
                                    getString(R.string.this_cannot_be_empty_with_supply, displayName)
                                )
                                formElementsAdapter.showError(
                                    index,
                                    getString(R.string.this_cannot_be_empty_bills_new)
                                )
                            }

                            if(isAmount){
                                billingFormValidationModel?.let { billingFormValidationModel ->

                                    billingFormValidationModel.maxValue?.let { maxValue ->

                                        val errorString =
                                            getString(
                                                R.string.amount_should_be_less_than_bill_new,
                                                displayName,
                                                maxValue.toFloat().toString()
                                            )

                                        try {
                                            // Same maxValue rule as above: zero or less means no
                                            // limit, and a missing model or maxValue means no
                                            // summing.
                                            if (maxValue.toFloat() > 0) {
                                                if (s.toFloat() <= maxValue.toFloat()) {
                                                    amount += s.toFloat()
                                                } else {
                                                    showSnackbar(
                                                        binding.root,
                                                        errorString
                                                    )

                                                    formElementsAdapter.showError(
                                                        index,
                                                        getString(R.string.this_cannot_be_empty_bills_new)
                                                    )
                                                    return ""
                                                }
                                            } else {
                                                amount += s.toFloat()
                                            }
                                        } catch (nf: Exception) {
                                            showSnackbar(
                                                binding.root,
                                                getString(R.string.enter_a_valid_amount_billing)
                                            )
                                            return ""
                                        }


                                    }//maxValue
                                }//billingFormValidationModel
                            }//isAmount


                            logMessage("s=$s", Log.VERBOSE)

                            billingMap[id] = s
                            displayMap[displayName] = s
                        }?: kotlin.run {
                            // A null value on a mandatory generic field shows the errors without
                            // returning, so the build goes on and the field is omitted.
                            if(isMandate) {
                                showSnackbar(
                                    binding.root,
                                    getString(R.string.this_cannot_be_empty_with_supply, displayName)
                                )
                                formElementsAdapter.showError(
                                    index,
                                    getString(R.string.this_cannot_be_empty_bills_new)
                                )
                            }
                        }
                    }
                }//close when


            }//close billingSingleFormModel
        }

        logMessage("billingMap=" +Gson().toJson(billingMap), Log.VERBOSE)

        // org.json wraps each map as a nested object, so beneficiary and confirm appear as JSON
        // objects, not strings, in the final output.
        val billing = JSONObject(billingMap)

        val displayJson = JSONObject(displayMap)

        // Stays an empty array when no checkbox was accepted, so "particulars" is always present.
        var billingArray = JSONArray()

        if (checkBoxValues.size > 0) {
            // Gson serializes the list and org.json parses it back, so particulars is a real
            // JSONArray of objects whose keys come from CheckBoxValues' properties.
            billingArray = JSONArray(Gson().toJson(checkBoxValues))
        }


        // localAmount is the Float sum; for example, amount inputs "100" and "50.5" give 150.5.
        val jsonBiller = mapOf(
            "beneficiary" to billing,
            "particulars" to billingArray,
            "localAmount" to amount,
            "confirm" to displayJson
        )

        // Any non-empty result means validation passed, which is what the button handler tests.
        val validatedJson = JSONObject(jsonBiller).toString()

        return validatedJson
    }

    companion object {
        const val defaultIndex = 0

        /**
         * For each switch item, looks for dependency entries whose text after the first "." is
         * "account". It then copies the matching field's value into formViewModel.accountNumber.
         * For example, dependency "payer.account" finds the item whose id is "payer.account", and
         * its value "0012345" becomes the account number. An entry with no "." counts as the whole
         * string, so a plain "account" also matches.
         */
        fun syncSwitchDependencies(fragment: BillingSavedFormFragment) {
            val items = fragment.formElementsAdapter.items
            val switchWithInvalidMaxLength = items.filter {
                it.type.equals("switch", ignoreCase = true)
            }
            switchWithInvalidMaxLength.forEach {
                // Switches without dependencies are skipped; with several matching account fields,
                // the last non-empty one wins.
                it.dependancies?.let { dependencyList ->
                    dependencyList.forEach { dep ->
                        val depField = dep.substringAfter(".")
                        if (depField == "account") {
                            // The lookup matches the full dependency string against item ids, not
                            // only the part after the ".".
                            val accountField = items.filter { field ->
                                field.id == dep
                            }.firstOrNull()

                            // A missing field or an empty value leaves the previous accountNumber
                            // untouched.
                            if (accountField?.valueFromApp.isNullOrEmpty().not()) {
                                fragment.formViewModel.accountNumber = accountField?.valueFromApp.orEmpty()
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * attachToParent is false because the fragment manager adds the returned root view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TransactionListBinding2.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    /**
     * MAIN delivery means the adapter is updated on the UI thread, whichever thread posted the
     * event. A null event or an unknown eventName does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        event?.let {

            logMessage("onMessageEvent=" + Gson().toJson(event), Log.VERBOSE)

            when(event.eventName){
                "IntentTypeRelationShipSelected" -> {

                    try{
                        // A payload of the wrong type throws ClassCastException, which is caught
                        // and printed, so the selection is ignored with no message to the user.
                        event.dataToPass?.let { data ->
                            formElementsAdapter.setSelectedValue((data as RelationModel).relationShip)
                        }
                    }catch (e: ClassCastException){
                        e.printStackTrace()
                    }

                }
                "IntentTypeNationalitySelected" -> {
                    event.dataToPass?.let { data ->

                        try{
                            // The cast sits inside the try here, so a wrong payload type is
                            // likewise ignored.
                            formElementsAdapter.setNationalityValue((data as Nationality))
                        }catch (e: ClassCastException){
                            e.printStackTrace()
                        }

                    }
                }
                else -> {}
            }//close when


        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the fragment is registered only while started;
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregistering before super.onStop means events posted after this point no longer reach a
        // fragment that is stopping.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting lifecycleOwner lets the layout's LiveData bindings follow the view's lifecycle;
        // executePendingBindings applies them at once instead of on the next frame.
        binding.apply {
            viewModel = formViewModel
            lifecycleOwner = viewLifecycleOwner

            executePendingBindings()
        }

        // The host may not be a BillingNewActivity, in which case the cast fails and the title is
        // left as it was. When savedBill is null, the title becomes the text "null", because
        // toString is called on null.
        try {
            (activity as BillingNewActivity).changeToolbarTitle(navArgs.savedBill?.name.toString(), TextAlignment.TEXT_ALIGNMENT_LEFT, false)
        }catch (e: ClassCastException){
            e.printStackTrace()
        }

        // Must be assigned here before the button can be tapped or events can arrive, since all of
        // those paths read this lateinit adapter.
        formElementsAdapter = BillingFormAdapter(requireContext(), childFragmentManager, formViewModel, DependencyValidator(this), OptionNoOpAction)

        // Launched in the view lifecycle scope, so the collectors are cancelled when the view is
        // destroyed and a new set starts if the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            SetCollectorsCoroutine(this@BillingSavedFormFragment)
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second, duplicate one.
        formViewModel.billingFormRepository.formState.observe(
            viewLifecycleOwner, Observer(SavedFormStateObserver(this))
        )


        binding.retryButton.setOnClickListener {
            // Any type other than "form", compared ignoring case, or a null quote, makes the tap
            // do nothing.
            if (formViewModel.quotesLiveData.value?.data?.type.equals("form", true)) {
                val formValue = buildBillingJson()
                // formValue is empty exactly when validation failed. SubmitAmountAction is
                // constructed before runIf is called, whatever the condition turns out to be.
                runIf(formValue.length > 0, SubmitAmountAction(this, formValue))
            }
        }
    }
}
