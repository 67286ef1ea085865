package app.billing.otp

import androidx.lifecycle.ViewModel

/**
 * The view model AppModule provides for adding a biller. No screen asks for it by this type, so it
 * holds no state of its own.
 */
class AddBillerViewModel : ViewModel()
