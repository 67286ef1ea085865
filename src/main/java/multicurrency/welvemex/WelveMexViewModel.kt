/*
 * Exposes repo state under view-facing names and turns switch toggles into card status updates.
 * Each toggle shows or hides a text view, picks a status field by view id, and writes ALLOWED or
 * NOTALLOWED into cardStatusInput before passing it to updateCardStatus.
 */
package multicurrency.welvemex

import android.view.View
import android.widget.CompoundButton
import app.ui3.logMessage
import app.multicurrency.viewmodel.CardDetailsViewModelBase
import welvemex.repo.WelveMexRepo
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

class WelveMexViewModel(override val repo: WelveMexRepo) :
    CardDetailsViewModelBase(repo) {
    /**
     * preferencesState carries load results and setState carries save results, the reverse of the
     * underlying property names.
     */
    val preferencesState = repo.setResult
    val setState = repo.fetchResult
    val setRequest = repo.cardStatusInput
    val canSubmit = repo.hasChanges

    init {
        // This keeps submission off until hasChanges is recomputed.
        canSubmit.value = false
    }

    fun onSwitchChanged(
        mView: CompoundButton,
        isChecked: Boolean,
        materialTextView: MaterialTextView
    ) {
        // The text view is visible only while the switch is off.
        materialTextView.visibility = if (isChecked) View.GONE else {
            View.VISIBLE
        }
        with(repo) {
            // For an unmatched view id, only the visibility change happens.
            when (mView.id) {
                R.id.switchCompat -> {
                    // apply mutates the held cardStatusInput in place, so preferences stays the
                    // baseline. If cardStatusInput is null, updateCardStatus receives null.
                    updateCardStatus(cardStatusInput.value?.apply {
                        this.ecomStatus =
                            if (isChecked) "ALLOWED" else "NOTALLOWED"
                    })
                }
                R.id.switchCompatPos -> {
                    logMessage("On controls change switchCompatPos")
                    updateCardStatus(cardStatusInput.value?.apply {
                        this.posStatus =
                            if (isChecked) "ALLOWED" else "NOTALLOWED"
                    })
                }
                R.id.switchCompatAtm -> {
                    logMessage("On controls change switchCompatAtm")
                    updateCardStatus(cardStatusInput.value?.apply {
                        this.atmStatus =
                            if (isChecked) "ALLOWED" else "NOTALLOWED"
                    })
                }
                R.id.switchCompatContactLess -> {
                    logMessage("On controls change switchCompatContactLess")
                    updateCardStatus(cardStatusInput.value?.apply {
                        this.contactLessStatus =
                            if (isChecked) "ALLOWED" else "NOTALLOWED"
                    })
                }
            }
        }
    }
}
