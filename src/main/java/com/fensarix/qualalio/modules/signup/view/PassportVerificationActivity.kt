/*
 * Lets a user submit a passport number for verification. On creation it attaches three handler
 * objects to the repository's status, message and progress LiveData. It then copies the user
 * details from the launching intent and wires the submit button. A submit sends the user id, the
 * typed passport number and the stored device id through passportVerification in a coroutine tied
 * to this activity's lifecycle. The outcome reaches the screen only through those handlers.
 */
package com.fensarix.qualalio.modules.signup.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import analytics.PreferenceStore
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import app.signup.viewmodel.passportVerification
import kotlinx.coroutines.launch
import app.databinding.FormBinding3
import app.signup.listeners.PassportLoadingHandler
import app.signup.listeners.PassportMessageHandler
import app.signup.listeners.PassportVerifiedHandler
import app.signup.viewmodel.StateHolderViewModel
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class PassportVerificationActivity : AppCompatActivity() {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    lateinit var binding: FormBinding3

    val viewModel: StateHolderViewModel by viewModel()
    var phoneNumber = ""
    var cprNumber = ""
    /**
     * Starts as "N", but init replaces it with the isMimeRel extra.
     */
    var mimeRel = "N"
    var userId = ""
    var isEditClicked: Boolean = false
    var consentGiven: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_passport_verification)


        viewModel.repository.statusLiveData
            .observe(
                this,
                Observer(PassportVerifiedHandler(this))
            )
        viewModel.repository.messageLiveData
            .observe(
                this,
                Observer(PassportMessageHandler(this))
            )
        viewModel.repository.progressLiveData
            .observe(
                this,
                Observer(PassportLoadingHandler(this))
            )

        // init has to run before any submit, so that userId holds the launching intent's value
        // rather than the empty default.
        init()
        // Submit sends the typed passport number for this user; the field's background is swapped
        // before the status request is made.
        binding.submitButton.setOnClickListener {
            binding.container.background =
                ResourcesCompat.getDrawable(resources, R.drawable.bg_exchange_rate_dashboard, null)
            // lifecycleScope cancels the call if the activity is destroyed; each tap launches a
            // separate request.
            lifecycleScope.launch { passportVerification(viewModel, hashMapOf(
                "userID" to userId,
                "passportNumber" to binding.inputField.text.toString(),
                "deviceID" to PreferenceStore.deviceID
            )) }
        }
    }
    fun init() {
        // Each getStringExtra result goes through toString, so a missing extra becomes the text
        // "null" rather than an empty string.
        this.userId = this.intent.getStringExtra("userID").toString()
        // The user id is also written to the shared PreferenceStore, outside this activity.
        PreferenceStore.userID = this.userId
        this.phoneNumber = this.intent.getStringExtra("phoneNumber").toString()
        this.cprNumber = this.intent.getStringExtra("cprNumber").toString()
        val type = this.intent.getIntExtra("type", DEFAULT_VALUE)
        this.mimeRel = this.intent.getStringExtra("isMimeRel").toString()
        this.isEditClicked = this.intent.getBooleanExtra("isEditClicked", false)
        this.consentGiven = this.intent.getBooleanExtra("consent",false)

    }
}
