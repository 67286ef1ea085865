package onboarding.currencyrate

/**
 * No-op callback for places that require a Function0, such as the dialog's second action.
 */
object EmptyAction : Function0<Unit> {
    override fun invoke() {
        // No action needed
    }
}
