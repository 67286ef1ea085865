/*
 * A fragment that shows one bill-payment form, fills its adapters from view-model LiveData, and
 * turns the user's answers into a JSON request on submit. The view binding is inflated in
 * onCreateView. onViewCreated then creates the three adapters, attaches the observers and sets the
 * submit handler. It runs before onStart registers the fragment on EventBus, so relationship and
 * nationality picks arriving through onMessageEvent always find formElementsAdapter set. On
 * submit, buildFormJson walks the form adapter's rows and stops at the first failing row,
 * returning "". Otherwise it collects the values into beneficiary, confirm and particulars
 * sections and a summed amount.
 */
package com.fensarix.qualalio.modules.billingNewFlow.formNormal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.billing.ui2.BillingFormResponseHandler
import app.billing.ui2.BillingListAdapter
import app.billing.ui2.BillingNormalFormFragmentArgs
import app.billing.ui2.BillingStateObserver
import app.billing.ui2.BillingSubCategoriesAdapter
import app.billing.ui2.FormAdapter
import app.billing.ui2.FormValidationAction
import app.billing.ui2.ListUpdateAction
import app.billing.ui2.MemberSelectionAction
import app.billing.ui2.NoOpIntConsumer
import app.billing.ui2.OptionSelectedAction
import app.billing.ui2.SetCollectorsJob
import app.billing.ui2.SubCategorySelectedHandler
import billing.normalform.viewmodel.BillingNormalFormViewModel
import app.databinding.BillsListBinding
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.beneficiaries.models.RelationModel
import com.fensarix.qualalio.modules.billing.model.CheckBoxValues
import com.fensarix.qualalio.modules.billing.model.getfieldsmodel.Option
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality
import com.fensarix.qualalio.utils.MessageEvent
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import androidx.recyclerview.widget.LinearSnapHelper
import analytics.TextAlignment
import analytics.formatAmount
import analytics.runIfElse
import analytics.showSnackbar
import app.ui3.hideKeyboard
import app.ui3.logMessage
import app.ui3.maskAllButLastFour
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BillingNormalFormFragment : BaseFragment() {
    /**
     * Holds the bill name typed into a checked "saveToMyBills" row; buildFormJson overwrites it on
     * each run that reaches such a row, and leaves it unchanged otherwise.
     */
    var myBillName: String? = ""
    val navArgs: BillingNormalFormFragmentArgs by navArgs()
    /**
     * Its termName is copied into every checkbox entry that buildFormJson builds, and "" is used
     * while it is null.
     */
    var selectedOption: Option? = null

    /**
     * Koin passes navArgs.saveBillPaymentData to the view model the first time viewModel is read. That read
     * also reads the fragment arguments, so it must not happen before the arguments are set.
     */
    val viewModel: BillingNormalFormViewModel by viewModel { parametersOf(navArgs.saveBillPaymentData) }

    /**
     * Assigned in onCreateView, so any use before the view exists throws the lateinit exception.
     */
    lateinit var binding: BillsListBinding

    /**
     * Bound into the layout through binding.setModel, and fed by the allSubCategories observer.
     */
    lateinit var adapter: BillingSubCategoriesAdapter

    /**
     * For forms of type "list", buildFormJson checks whether this adapter's currentList is empty.
     */
    lateinit var billingListElementsAdapter: BillingListAdapter

    /**
     * It is the only source of rows for buildFormJson and updateSelectedAccount, and the target of
     * setError, setRelationShip and setNationality; it is created in onViewCreated, so those calls
     * need the view to have been created first.
     */
    lateinit var formElementsAdapter: FormAdapter

    var tempNorvazoId: String = ""
    val norvazoIdHashMap: HashMap<String, String> = HashMap()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = BillsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so any keyboard still open from the form's text fields is
        // closed when the fragment goes away.
        hideKeyboard()
    }

    /**
     * Delivered on the main thread, so the adapter calls below can touch views directly; events
     * with other names, or with a null message or payload, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: MessageEvent?) {
        message?.let {
            // Serialises the whole event, payload included, only for the log.
            logMessage("onMessageEvent=${Gson().toJson(it)}")
            when (message.eventName) {

                "IntentTypeRelationShipSelected" -> {
                    val data = message.dataToPass

                    try {

                        data?.let {
                            // The payload must be a RelationModel; a payload of any other type
                            // raises ClassCastException, which is caught below and leaves the form
                            // unchanged.
                            formElementsAdapter.setRelationShip((data as RelationModel).relationShip)
                        }
                    } catch (e: ClassCastException) {
                        // A wrong payload type is only printed, so one bad event cannot crash the
                        // form.
                        e.printStackTrace()
                    }


                }

                "IntentTypeNationalitySelected" -> {
                   val data = message.dataToPass
                    try {

                        data?.let {
                            // The payload is passed on as a whole Nationality, not as a single
                            // string, and the same ClassCastException guard applies.
                            formElementsAdapter.setNationality(
                               data as Nationality
                            )
                        }
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }
    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps the two calls paired, because
        // EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregisters before super.onStop so no event is delivered to a fragment that is stopping.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is the first read of viewModel in the shown code, so the Koin parameter is resolved
        // here, after the arguments exist.
        binding.setFilter(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the bound variables at once rather than on the next frame, so the layout already
        // reflects the view model before the adapters are attached.
        binding.executePendingBindings()


        try {
            // Only a BillingNewActivity host can change the toolbar; under any other host the cast
            // fails, the exception is printed and the title stays as it was.
            val billingNewActivity = activity as BillingNewActivity
            billingNewActivity.changeToolbarTitle(
                navArgs.saveBillPaymentData?.selectedWidget?.name.toString(),
                TextAlignment.TEXT_ALIGNMENT_LEFT,
                false
            )

        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        // Each handler object receives this fragment, so its callbacks can reach the fragment's
        // adapters and view model.
        adapter = BillingSubCategoriesAdapter(
            requireContext(),
            SubCategorySelectedHandler(this), NoOpIntConsumer
        )

        billingListElementsAdapter =
            BillingListAdapter(requireContext(), MemberSelectionAction(this, binding))

        // childFragmentManager lets the form adapter show dialogs owned by this fragment, and it
        // gets the view model so that rows can read or write shared form state.
        formElementsAdapter =
            FormAdapter(requireContext(), childFragmentManager, viewModel, FormValidationAction(this), OptionSelectedAction(this))


        // Makes the history list settle on a single item after each fling instead of stopping
        // between items.
        LinearSnapHelper().attachToRecyclerView(binding.historyList)
        binding.setModel(adapter)

        // The coroutine is scoped to the view lifecycle, so it is cancelled when the view is
        // destroyed and restarted when a new view is created.
        viewLifecycleOwner.lifecycleScope.launch { SetCollectorsJob(this@BillingNormalFormFragment) }
        viewModel.apply {

            // Inside apply, this is the view model. Every observer uses viewLifecycleOwner, so the
            // observers are removed with the view and not stacked up when the view is recreated.
            allSubCategories.observe(viewLifecycleOwner, Observer(ListUpdateAction(this@BillingNormalFormFragment, this)))

            billPaymentResult.observe(viewLifecycleOwner, Observer(BillingStateObserver(this@BillingNormalFormFragment, this)))

            billingFormData.observe(viewLifecycleOwner, Observer(BillingFormResponseHandler(this@BillingNormalFormFragment)))
        }

        // buildFormJson is evaluated again in each of the three places below, and every run
        // repeats the full validation.
        binding.submitButton.setOnClickListener {

            logMessage("billingMap=" + buildFormJson())
            // finalJson.toString() is never empty, so a non-empty result means no row returned ""
            // and the form passed.
            if (buildFormJson().isNotEmpty()) {
                logMessage("Request Json form=" + Gson().toJson(buildFormJson()))
                hideKeyboard()
                // submitForm takes no argument. The JSON built above serves here only as the pass
                // or fail gate and for logging; side effects such as myBillName and the adapter
                // errors are what remain.
                viewModel.submitForm()
            }

        }

    }

    // Copies the value of an "account" dependency of any switch field into the view model.
    fun updateSelectedAccount() {
        // Reads the adapter's full item list rather than currentItems, so every row is searched
        // for dependencies.
        val items = formElementsAdapter.items
        items.filter { it.type.equals("switch", true) }.forEach { model ->
            model.dependancies?.forEach { dependency ->
                if (dependency.substringBefore(".") == "account") {
                    // Only the first row whose id equals the full dependency string is used. A
                    // blank value leaves the previous accountNumber in place.
                    items.filter { it.id == dependency }.firstOrNull()?.let { accountModel ->
                        if (!accountModel.valueFromApp.isNullOrEmpty()) {
                            // When several switches point at non-empty account rows, the last one
                            // reached in item order wins.
                            viewModel.accountNumber = accountModel.valueFromApp ?: ""
                        }
                    }
                }
            }
        }
    }

    // Validates the form fields and builds the request json; returns "" when validation fails.
    fun buildFormJson(): String {
        // If no form data has loaded, neither branch runs and the method returns a JSON object
        // with empty sections and a localAmount of 0, which counts as a pass.
        val data = viewModel.billingFormData.value?.data
        // LinkedHashMap keeps the rows' display order for the confirmation data. Rows that share a
        // display name overwrite each other.
        val confirmMap: MutableMap<String, Any?> = LinkedHashMap()
        // Keyed by row id with the raw, unmasked values. A plain HashMap, so key order in
        // "beneficiary" is not kept.
        val billingMap = HashMap<String, String>()
        val checkBoxValues = ArrayList<CheckBoxValues>()
        // Sum of the amount rows that have a maxValue. Rows without a maxValue are validated, if
        // at all, but never added.
        var localAmount = 0f
        data?.let {
            when (it.type) {
                "form" -> {
                    // Rows are checked in adapter order, and the first failing row sets its error,
                    // shows a snackbar and returns "", so later rows are not checked.
                    formElementsAdapter.currentItems().forEachIndexed { index, model ->
                        logMessage("validate from clicked index=$index")
                        logMessage("billingSingleFormModel.type=${model.type}")
                        val valueFromApp = model.valueFromApp
                        logMessage("valueFromAppVariable ${model.displayName}=$valueFromApp")
                        when (model.type) {
                            "textBox" -> {
                                logMessage("sandbox= ${model.displayName}")
                                // A null value and a blank value both fail only when the row is
                                // mandatory. A blank optional text box is left out of both maps.
                                valueFromApp?.let { value ->
                                    logMessage("From Let function index=$index")
                                    // Trimming applies only to this emptiness test; the stored
                                    // value and the length check keep the surrounding spaces.
                                    if (value.trim().isEmpty()) {
                                        if (model.isMandate) {
                                            logMessage("From error 1")
                                            formElementsAdapter.setError(index, getString(R.string.this_cannot_be_empty))
                                            binding.root.showSnackbar(
                                                getString(R.string.this_cannot_be_empty_with_supply, model.displayName)
                                            )
                                            return ""
                                        }
                                    } else {
                                        // With a minLength the value must be at least that long,
                                        // counting spaces. For example, minLength 4 rejects "12 "
                                        // (length 3) and accepts "1234".
                                        model.billingFormValidationModel?.minLength?.let { minLength ->
                                            val intValue = minLength.toInt()
                                            try {
                                                // The value goes into billingMap before the masking
                                                // and amount checks, so the beneficiary section
                                                // always gets the full text.
                                                if (value.length >= intValue) {
                                                    billingMap[model.id] = value
                                                    // Maskable rows show only the last four characters
                                                    // on confirmation, while billingMap keeps the whole
                                                    // value.
                                                    if (model.billingFormValidationModel.isMaskable) {
                                                        confirmMap[model.displayName] = value.maskAllButLastFour()
                                                    } else if (model.isAmount) {
                                                        try {
                                                            model.billingFormValidationModel.maxValue?.let { maxValue ->
                                                                val floatValue = maxValue.toFloat()
                                                                // With maxValue "500", an entry of "750" fails, and
                                                                // "250" adds 250 to localAmount. A maxValue of 0 or
                                                                // below turns the cap off, and the value is added as
                                                                // it is.
                                                                localAmount += if (floatValue > 0.0) {
                                                                    if (value.toFloat() > floatValue) {
                                                                        binding.root.showSnackbar(
                                                                            getString(
                                                                                R.string.amount_should_be_less_than_new,
                                                                                "",
                                                                                floatValue.toString()
                                                                            )
                                                                        )
                                                                        formElementsAdapter.setError(
                                                                            index,
                                                                            getString(R.string.minimum_length_should_be) + " " + model.billingFormValidationModel.minLength
                                                                        )
                                                                        return ""
                                                                    }
                                                                    value.toFloat()
                                                                } else {
                                                                    value.toFloat()
                                                                }
                                                            }
                                                        } catch (e: Exception) {
                                                            // Catches a non-numeric entry or maxValue, since
                                                            // either toFloat call throws, and stops the build.
                                                            binding.root.showSnackbar(getString(R.string.enter_a_valid_amount_billing))
                                                            return ""
                                                        }
                                                        // The confirmation shows the amount through
                                                        // formatAmount with 3 as its first argument, while
                                                        // billingMap keeps the typed text.
                                                        confirmMap[model.displayName] = formatAmount(3, value)
                                                    } else {
                                                        confirmMap[model.displayName] = value
                                                    }
                                                } else {
                                                    formElementsAdapter.setError(
                                                        index,
                                                        getString(R.string.minimum_length_should_be) + " " + model.billingFormValidationModel.minLength
                                                    )
                                                    binding.root.showSnackbar(
                                                        getString(
                                                            R.string.minimum_length_should_be_new,
                                                            model.displayName,
                                                            model.billingFormValidationModel.minLength.toString()
                                                        )
                                                    )
                                                    return ""
                                                }
                                            } catch (e: NumberFormatException) {
                                                e.printStackTrace()
                                            }
                                        } ?: run {
                                            // With no minLength the value is stored unchanged in
                                            // both maps, with no length or amount checks.
                                            billingMap[model.id] = value
                                            confirmMap[model.displayName] = value
                                        }
                                    }
                                } ?: run {
                                    // Reached only when the text box has no value at all.
                                    logMessage("From Run function index=$index")
                                    if (model.isMandate) {
                                        formElementsAdapter.setError(index, getString(R.string.this_cannot_be_empty))
                                        binding.root.showSnackbar(
                                            getString(R.string.this_cannot_be_empty_with_supply, model.displayName)
                                        )
                                        logMessage("From is mandate value")
                                        return ""
                                    }
                                }
                            }

                            "switch" -> {}

                            "relationship" -> {
                                // A relationship row always needs a value, whether or not it is
                                // mandatory. A null value, an empty value or the placeholder all
                                // fail.
                                valueFromApp?.let { value ->
                                    if (value.isEmpty()) {
                                        binding.root.showSnackbar(getString(R.string.please_choose_a_relation_ship))
                                        formElementsAdapter.setError(index, getString(R.string.please_choose_a_relation_ship))
                                        return ""
                                    }
                                    // Compared case-insensitively with the localized placeholder
                                    // text, so the check follows the device's current language.
                                    if (value.equals(getString(R.string.select_relation), true)) {
                                        binding.root.showSnackbar(getString(R.string.please_choose_a_relation_ship))
                                        formElementsAdapter.setError(index, getString(R.string.please_choose_a_relation_ship))
                                        return ""
                                    }
                                    billingMap[model.id] = value
                                    confirmMap[model.displayName] = value
                                } ?: run {
                                    binding.root.showSnackbar(getString(R.string.please_choose_a_relation_ship))
                                    formElementsAdapter.setError(index, getString(R.string.please_choose_a_relation_ship))
                                    return ""
                                }
                            }

                            "calender", "Calender" -> {
                                // Both spellings of the type select this branch. As with
                                // relationship, a null, empty or placeholder date always fails.
                                valueFromApp?.let { value ->
                                    if (value.isEmpty()) {
                                        binding.root.showSnackbar(getString(R.string.pick_a_valid_date))
                                        formElementsAdapter.setError(index, getString(R.string.pick_a_valid_date))
                                        return ""
                                    }
                                    if (value.equals(getString(R.string.select_date), true)) {
                                        binding.root.showSnackbar(getString(R.string.pick_a_valid_date))
                                        formElementsAdapter.setError(index, getString(R.string.pick_a_valid_date))
                                        return ""
                                    }
                                    billingMap[model.id] = value
                                    confirmMap[model.displayName] = value
                                } ?: run {
                                    formElementsAdapter.setError(index, getString(R.string.pick_a_valid_date))
                                    binding.root.showSnackbar(getString(R.string.pick_a_valid_date))
                                    return ""
                                }
                            }

                            "nationality" -> {
                                // Same rule as relationship: null, empty or the localized
                                // placeholder fails whatever the mandate flag says.
                                valueFromApp?.let { value ->
                                    if (value.isEmpty()) {
                                        binding.root.showSnackbar(getString(R.string.pleas_choose_a_nationality))
                                        formElementsAdapter.setError(index, getString(R.string.pleas_choose_a_nationality))
                                        return ""
                                    }
                                    if (value.equals(getString(R.string.select_nationality), true)) {
                                        binding.root.showSnackbar(getString(R.string.pleas_choose_a_nationality))
                                        formElementsAdapter.setError(index, getString(R.string.pleas_choose_a_nationality))
                                        return ""
                                    }
                                    billingMap[model.id] = value
                                    confirmMap[model.displayName] = value
                                } ?: run {
                                    binding.root.showSnackbar(getString(R.string.pleas_choose_a_nationality))
                                    formElementsAdapter.setError(index, getString(R.string.pleas_choose_a_nationality))
                                    return ""
                                }
                            }

                            "checkBox" -> {
                                // Checkbox rows never go into billingMap or confirmMap; the ones
                                // that pass are collected into checkBoxValues for the
                                // "particulars" array.
                                if (model.isCheckBoxChecked) {
                                    if (valueFromApp != null) {
                                        if (valueFromApp.isEmpty()) {
                                            binding.root.showSnackbar(
                                                getString(R.string.this_cannot_be_empty_with_supply, model.displayName)
                                            )
                                            formElementsAdapter.setError(index, getString(R.string.this_cannot_be_empty))
                                            return ""
                                        }
                                        if (model.isAmount) {
                                            // The cap check runs only when maxValue is present.
                                            // For example, maxValue "100" with an entry of "80"
                                            // adds 80, and "120" fails with an error that names
                                            // the row and the cap.
                                            model.billingFormValidationModel?.maxValue?.let { maxValue ->
                                                val floatValue = maxValue.toFloat()
                                                val parsedAmount = try {
                                                    if (floatValue > 0.0) {
                                                        if (valueFromApp.toFloat() > floatValue) {
                                                            formElementsAdapter.setError(
                                                                index,
                                                                getString(
                                                                    R.string.amount_should_be_less_than_new,
                                                                    model.displayName,
                                                                    floatValue.toString()
                                                                )
                                                            )
                                                            binding.root.showSnackbar(
                                                                getString(
                                                                    R.string.amount_should_be_less_than_new,
                                                                    model.displayName,
                                                                    floatValue.toString()
                                                                )
                                                            )
                                                            return ""
                                                        }
                                                        valueFromApp.toFloat()
                                                    } else {
                                                        valueFromApp.toFloat()
                                                    }
                                                } catch (e: Exception) {
                                                    binding.root.showSnackbar(getString(R.string.enter_a_valid_amount_billing))
                                                    return ""
                                                }
                                                // The amount is added only after the cap check and
                                                // the parse both succeed.
                                                localAmount += parsedAmount
                                            }
                                        }
                                        // Each entry pairs the row id and its value with the
                                        // current selectedOption's termName.
                                        checkBoxValues.add(
                                            CheckBoxValues(model.id, valueFromApp, selectedOption?.termName ?: "")
                                        )
                                    } else {
                                        binding.root.showSnackbar(
                                            getString(R.string.this_cannot_be_empty_with_supply, model.displayName)
                                        )
                                        formElementsAdapter.setError(index, getString(R.string.this_cannot_be_empty))
                                    }
                                } else if (model.isMandate) {
                                    // An unchecked checkbox that is mandatory still needs a
                                    // non-null, non-empty value, and it is then added to
                                    // particulars like a checked one.
                                    if (valueFromApp == null) {
                                        formElementsAdapter.setError(index, getString(R.string.please_select_atleast_one_option))
                                        binding.root.showSnackbar(getString(R.string.please_select_atleast_one_option))
                                        return ""
                                    }
                                    if (valueFromApp.isEmpty()) {
                                        formElementsAdapter.setError(
                                            index,
                                            getString(R.string.this_cannot_be_empty_with_supply, model.displayName)
                                        )
                                        binding.root.showSnackbar(
                                            getString(R.string.this_cannot_be_empty_with_supply, model.displayName)
                                        )
                                        return ""
                                    }
                                    if (model.isAmount) {
                                        model.billingFormValidationModel?.maxValue?.let { maxValue ->
                                            val floatValue = maxValue.toFloat()
                                            try {
                                                localAmount += if (floatValue > 0.0) {
                                                    if (valueFromApp.toFloat() > floatValue) {
                                                        formElementsAdapter.setError(
                                                            index,
                                                            getString(
                                                                R.string.amount_should_be_less_than_new,
                                                                model.displayName,
                                                                floatValue.toString()
                                                            )
                                                        )
                                                        binding.root.showSnackbar(
                                                            getString(
                                                                R.string.amount_should_be_less_than_new,
                                                                model.displayName,
                                                                floatValue.toString()
                                                            )
                                                        )
                                                        return ""
                                                    }
                                                    valueFromApp.toFloat()
                                                } else {
                                                    valueFromApp.toFloat()
                                                }
                                            } catch (e: Exception) {
                                                binding.root.showSnackbar(getString(R.string.enter_a_valid_amount_billing))
                                            }
                                        }
                                    }
                                    checkBoxValues.add(
                                        CheckBoxValues(model.id, valueFromApp, selectedOption?.termName ?: "")
                                    )
                                }
                            }

                            "dropBox" -> {
                                // Drop-down rows are not validated; a missing value is stored as
                                // "" in both maps.
                                billingMap[model.id] = valueFromApp ?: ""
                                confirmMap[model.displayName] = valueFromApp ?: ""
                            }

                            "saveToMyBills" -> {
                                // The bill name is needed only when the save box is checked. It
                                // goes to myBillName, not into the request maps.
                                if (model.isCheckBoxChecked) {
                                    valueFromApp?.let { value ->
                                        if (value.trim().isEmpty()) {
                                            formElementsAdapter.setError(
                                                index,
                                                getString(R.string.this_cannot_be_empty_with_supply, model.displayName)
                                            )
                                            binding.root.showSnackbar(
                                                getString(R.string.this_cannot_be_empty_with_supply, model.displayName)
                                            )
                                            return ""
                                        }
                                        // Reads model.valueFromApp again rather than the trimmed
                                        // test, so the untrimmed text is kept.
                                        myBillName = model.valueFromApp
                                    } ?: run {
                                        formElementsAdapter.setError(
                                            index,
                                            getString(R.string.this_cannot_be_empty_with_supply, model.displayName)
                                        )
                                        binding.root.showSnackbar(
                                            getString(R.string.this_cannot_be_empty_with_supply, model.displayName)
                                        )
                                        return ""
                                    }
                                }
                            }

                            else -> {
                                // Any other row type is stored under its id and display name.
                                // Amount rows follow the same maxValue rule as checkboxes, with
                                // the amount checks run before the value is stored.
                                valueFromApp?.let { value ->
                                    if (model.isMandate && value.isEmpty()) {
                                        binding.root.showSnackbar(
                                            getString(R.string.this_cannot_be_empty_with_supply, model.displayName)
                                        )
                                        formElementsAdapter.setError(index, getString(R.string.this_cannot_be_empty))
                                    }
                                    // For example, maxValue "1000" with "250.5" adds 250.5 to
                                    // localAmount. A non-numeric value such as "abc" fails the
                                    // parse and returns "".
                                    if (model.isAmount) {
                                        model.billingFormValidationModel?.maxValue?.let { maxValue ->
                                            val floatValue = maxValue.toFloat()
                                            val parsedAmount = try {
                                                if (floatValue > 0.0) {
                                                    if (value.toFloat() > floatValue) {
                                                        binding.root.showSnackbar(
                                                            getString(
                                                                R.string.amount_should_be_less_than_new,
                                                                model.displayName,
                                                                floatValue.toString()
                                                            )
                                                        )
                                                        formElementsAdapter.setError(index, getString(R.string.this_cannot_be_empty))
                                                        return ""
                                                    }
                                                    value.toFloat()
                                                } else {
                                                    value.toFloat()
                                                }
                                            } catch (e: Exception) {
                                                binding.root.showSnackbar(getString(R.string.enter_a_valid_amount_billing))
                                                return ""
                                            }
                                            localAmount += parsedAmount
                                        }
                                    }
                                    logMessage("s=$value")
                                    // The value is stored even when it is empty, once the steps
                                    // above have not returned.
                                    billingMap[model.id] = value
                                    confirmMap[model.displayName] = value
                                } ?: run {
                                    if (model.isMandate) {
                                        binding.root.showSnackbar(
                                            getString(R.string.this_cannot_be_empty_with_supply, model.displayName)
                                        )
                                        formElementsAdapter.setError(index, getString(R.string.this_cannot_be_empty))
                                    }
                                }
                            }
                        }
                    }
                }

                "list" -> {
                    // List forms take no values from rows. The condition passed to runIfElse is
                    // whether the list adapter is empty, and this branch never returns "", so it
                    // cannot block submission.
                    runIfElse({
                        binding.root.showSnackbar(
                            getString(
                                R.string.please_select_a_billing_list_item,
                                viewModel.selectedSubCategory.value?.categoryName ?: ""
                            )
                        )
                    }, {}, billingListElementsAdapter.currentList.isEmpty())
                }
            }
        }
        // Reached only when no row returned "".
        logMessage("billingMap=" + Gson().toJson(billingMap))
        val beneficiary = JSONObject(billingMap as Map<*, *>)
        val confirm = JSONObject(confirmMap as Map<*, *>)
        // Stays an empty JSON array unless at least one checkbox entry was collected; Gson then
        // serializes the entries, and the JSONArray parses that text back.
        var particulars = JSONArray()
        if (checkBoxValues.size > 0) {
            particulars = JSONArray(Gson().toJson(checkBoxValues))
        }
        // For example, one text row with id "acc" and value "1234" gives beneficiary
        // {"acc":"1234"}, confirm keyed by that row's display name, particulars [] and localAmount
        // 0.
        val finalJson = JSONObject(
            mapOf(
                "beneficiary" to beneficiary,
                "particulars" to particulars,
                "localAmount" to localAmount,
                "confirm" to confirm
            )
        )
        // Always non-empty, which is how the submit handler tells this success result apart from
        // the "" that failed rows return.
        return finalJson.toString()
    }
}
