/*
 * Handles clicks on the almost-here screen by mode. Mode 0 opens the consent form link under a
 * title taken from a string resource. Any other mode navigates to the chooser, passing the view
 * model's current subcategory list under the label "Referral employee".
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere

import android.view.View

import analytics.openWebPageFromFragment
import app.ui3.navigate

import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.ParcelableCarrierForAny
import com.bfccirrus.qualalio.mobile.R

class FragmentClickListener(val fragment: OnBoardingAlmostHereFragment,val mode : Int): View.OnClickListener{
    override fun onClick(view: View?) {
        when(mode){
            0->{
                val title = fragment.getString(R.string.read_more_consent_heading)
                val link = "https://payments.example/EKYC_ConsentForm.html"
                fragment.openWebPageFromFragment(title, link)
            }
            else -> {
                // optionList is read at click time, so the chooser gets whatever subcategories the
                // last referral choice stored.
                fragment.navigate(OnBoardingAlmostHereFragmentDirections(ParcelableCarrierForAny(fragment.vm.optionList.value),"Referral employee"))
            }
        }
    }
}
