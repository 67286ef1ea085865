package app.receipt2

/**
 * The receipt repository of the currency exchange, under the name the DI definitions and the
 * receipt view models use.
 */
typealias WalletToNorlaRiaViewModel = WalletToWalletSuccessFragmentRepo
