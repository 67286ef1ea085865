package deeplink

/**
 * The multi-currency card screen a deep link opens after login.
 */
enum class ApplyCardScreen {
    ApplyCard,
    AddMoney,
    LandingScreen
}
