/*
 * Turns a radio-button choice into a gender string for the registration view model. The label
 * comes from string resources through the group's context.
 */
package app.healthcard.form

import android.widget.RadioGroup
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.MdcRegistrationPageViewModel
import com.bfccirrus.qualalio.mobile.R

class RadioGroupCheckListener(val radioGroup: RadioGroup, val viewModel: MdcRegistrationPageViewModel) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any other checked id leaves the gender as it was, including -1 when the selection is
        // cleared.
        when (checkedId) {
            R.id.radioBtnFemale -> viewModel.setGender(radioGroup.context.getString(R.string.mdc_gender_female))
            R.id.radioBtnMale -> viewModel.setGender(radioGroup.context.getString(R.string.mdc_gender_male))
        }
    }
}
