/*
 * Presents the landing page for applying for a multi-currency prepaid card. Card data arrives in
 * the fragment arguments and is pushed into the view model. The apply button later reads its
 * navigation argument back from that view model, not from the arguments. While the view is built,
 * the screen logs a landing event to two analytics services, fills a list adapter with five fixed
 * feature rows and attaches a clickable website link.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.applyNewCurreciesScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsflyer.AppsFlyerLib
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applyNewCurreciesScreen.models.NewCurrenciesModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.bfccirrus.qualalio.mobile.R
import app.databinding.CardApplyNewCurrenciesBinding
import analytics.setClickableLinks
import android.content.Intent
import android.net.Uri
import app.ui3.navigate
import elraLia.MultiCurrencyNavDirections
import multicurrency.MultiCurrencyViewModel
import elraLia.CurrencyListAdapter
import elraLia.NoOpCurrencySelectListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class CardAppyNewCurrenciesScreenFragment : BaseMultiCureenyFragment() {

    val viewModel : MultiCurrencyViewModel by viewModel()
    lateinit var binding : CardApplyNewCurrenciesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CardApplyNewCurrenciesBinding.inflate(inflater,container,false)
        // A missing or wrong-typed argument leaves data null; the screen still builds, but the
        // view model is not updated and every text that interpolates data shows the literal word
        // null.
        val data = arguments?.getParcelable<MultiCurrencyGetCardMainDataModel>("travelBuddyData")
        if (data != null) {
            val multiCurrencyCardMainData = data
            viewModel.postCardMainData(multiCurrencyCardMainData)
            // A back-press handler is installed only when the card data carries one.
            multiCurrencyCardMainData.backPressHandler?.let { setBackPressHandler(it) }
        }

        // Setting the lifecycle owner before executePendingBindings lets any LiveData bound in the
        // layout follow the view lifecycle and refresh straight away.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        // The same key and event name go to AppsFlyer here and to CleverTap below, so both
        // services record this landing with matching properties.
        val map = HashMap<String, Any>()
        map["MCTC_Apply_Now"] = true
        AppsFlyerLib.getInstance()
            .logEvent(requireContext(), "Landing_Screen_MCTC", map)
        with(analyticsEvents) {
            eventProperties.clear()
            eventProperties["MCTC_Apply_Now"] = true
            clevertap?.pushEvent("Landing_Screen_MCTC", eventProperties)
        }

        binding.run {
            // The fee row's wording depends on feeLevyFlow. Only true selects the charge-on-apply
            // text; false or a null data selects the charge-when-money-is-added text. For example,
            // annualSubFee 5 with feeLevyFlow false gives "5 BHD will be charged annually. For the
            // 1st year, fees are charged once money is added".
            val dataList = listOf(
                NewCurrenciesModel(
                    1,
                    "1 Prepaid card | ${data?.currencyCount} foreign currencies",
                    getString(R.string.first_view_description_text),
                    R.drawable.item_one_multicurrecy_apply
                ),
                NewCurrenciesModel(
                    1,
                    "Spend in 150+countries",
                    "Use any of the ${data?.currencyCount} currency wallets for international spends",
                    R.drawable.item_two_multicurrency_apply
                ),
                NewCurrenciesModel(
                    1,
                    getString(R.string.third_view_head_text),
                    getString(R.string.third_view_description_text),
                    R.drawable.item_three_multicurrency_apply
                ),
                NewCurrenciesModel(
                    1,
                    getString(R.string.fourth_view_head_text),
                    getString(R.string.fourth_view_description_text),
                    R.drawable.item_four_multicurrency_apply
                ),
                NewCurrenciesModel(
                    1,
                    "Annual Subscription Fees",
                    if (data?.feeLevyFlow == true) "${data?.annualSubFee} BHD will be charged annually. For the 1st year, fees are charged while applying for the card"
                    else
                        "${data?.annualSubFee} BHD will be charged annually. For the 1st year, fees are charged once money is added",
                    R.drawable.ic_mc_annual_fee
                )
            )
            val text =
                getString(R.string.check_our_website)
            txtForMoreInformation.apply {

                // The full check_our_website string is paired with a listener that starts an
                // ACTION_VIEW intent for the website_url_mctc resource, handing the page to
                // whichever app handles that URI.
                setClickableLinks(
                    text to View.OnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.website_url_mctc))))
                    }
                )
            }
            val listAdapter =
                CurrencyListAdapter(requireContext(), NoOpCurrencySelectListener)
            // Rows are appended to the adapter's items and then a full refresh is signalled.
            // Repeating this on the same adapter would add the rows twice, but a fresh adapter is
            // created on each view creation.
            listAdapter.items.addAll(dataList)
            listAdapter.notifyDataSetChanged()
            setChipState(listAdapter)
            // Back and apply run the bodies of cydeLix/ClickDispatcher case 10 and app/clicks/
            // ClickDispatcher case 8 in place: back leaves, apply opens the card details with the
            // card data.
            imgBack.setOnClickListener {
                activity?.onBackPressed()
            }
            btnApplyNewCard.setOnClickListener {
                // The argument is read from cardMainDataAlias only when the button is tapped, so
                // it carries the view model's value at that moment rather than the local data read
                // from the arguments.
                navigate(MultiCurrencyNavDirections.ToCardDetailsAction(viewModel.cardMainDataAlias.value))
            }

        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
