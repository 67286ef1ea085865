package analytics

/**
 * App-wide settings fixed at build time.
 */
object AppConfig {
    /**
     * How the home screen offers a Play Store update: 0 offers an available update as a
     * flexible (background) update; any other value leaves the offer off.
     */
    const val appUpdateMode = 0
}
