package app.core2

class Constants {

    companion object {
        /**
         * Mode values. Comparisons rely on these two staying distinct.
         */
        const val MODE_FIRST = 1
        const val MODE_SECOND = 2
        /** The page that tells a new customer what the identity-check consent covers. */
        const val CONSENT_DEFAULT_URL = "https://payments.example/EKYC_ConsentForm.html"
        /** The value of a payment method's active flag when the server offers that method. */
        const val DEFAULT_ACTIVE = true
    }
}
