package splash

/**
 * Where the splash screen sends the user once the app defaults are loaded.
 */
enum class EmailValidationError {
    // First launch, or a returning user whose identity check is not done yet.
    Signup,
    // A registered user whose identity check is done: the MPIN login.
    LogIn
}
