/*
 * Fills the money-transfer confirmation screen from a beneficiary; a null beneficiary changes
 * nothing. It writes the initials, a random avatar colour, the name, currency and country, and
 * looks up the flag in the country JSON kept in PreferenceStore. It then picks bank or cash
 * wording from the view model's selected beneficiary, not from the argument.
 */
package app.beneficiary.callbacks

import android.graphics.Color
import analytics.ColorPalette
import analytics.getInitials
import analytics.PreferenceStore
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.loadImage
import app.ui3.setInvisible
import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficaiaryListData
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmMoneyTransferFragment
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 *	@Function
 *	Beneficiary Details Binder Callback
 *	-- Binds beneficiary details to the UI
 */
internal class BeneficiaryDetailsBinder(private val fragment: ConfirmMoneyTransferFragment,
    private val viewModels: AddBeneficiaryViewModel,
) : Function1<BeneficaiaryListData?,Unit> {
    
    override fun invoke(it: BeneficaiaryListData?) {
        it?.let {
            val bd = fragment.mBinding
            
            bd.detailLabel5.text = getInitials(it.beneficiaryName)
            
            // A new colour is drawn on each call, so binding again can change the avatar colour.
            val bgColor = ColorPalette.colors.random()
            
            bd.avatarView.setCircleColor(Color.parseColor(bgColor))
            bd.avatarView.setShadowColor(Color.parseColor(bgColor))
            
            bd.detailLabel12.text = it.currencyCode
            bd.detailLabel7.text = it.beneficiaryName
            
            bd.detailLabel6.text = it.currencyCode
            bd.detailLabel10.text = it.countryCode
            
            val countriesJson = PreferenceStore.countries
            val type: Type = object : TypeToken<List<Country>>() {}.type
            val currencyList: List<Country>? = Gson().fromJson(countriesJson, type)
            // If parsing yields null or no country code matches, both flag images keep what they
            // showed before.
            currencyList?.firstOrNull { c -> c.countryCode == it.countryCode }?.let { country ->
                bd.logoImage.loadImage(country.flag)
                bd.badgeImage.loadImage(country.flag)
            }
            
            // The nullable equals extension gives false when the selected beneficiary or its
            // deliveryType is null, so that case takes the cash branch. Both branches overwrite
            // the country code already put in detailLabel10.
            val isCredit = viewModels.selectedBeneficiary.value?.deliveryType.equals("CREDIT")
            if (isCredit) {
                bd.detailLabel1.text = it.bankName
                bd.detailLabel10.text = it.accountNumber
            } else {
                bd.detailLabel1.setInvisible()
                bd.detailLabel10.text = fragment.getString(R.string.cash)
            }
            
        }
    }
}
