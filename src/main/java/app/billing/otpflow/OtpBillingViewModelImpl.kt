package app.billing.otpflow

/**
 * The bill OTP holder that AppModule provides as a plain factory. The OTP sheet takes
 * OtpBillingViewModel instead, so this type carries no state or calls of its own.
 */
class OtpBillingViewModelImpl
