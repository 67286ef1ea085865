package com.fensarix.qualalio.modules.onboarding_journey.view.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

class SignupSliderFragmentDirections private constructor() {
  companion object {
    /** Action from the signup slider to the language sheet, which takes no arguments. */
    fun actionSignupSliderFragmentToChooseLanguageBottomSheetFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.signupSliderFragment_to_signupLanguageSelection)
  }
}
