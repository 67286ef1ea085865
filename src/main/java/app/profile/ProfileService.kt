package app.profile

/**
 * The profile service the DI container hands out. AppModule asks getService for it on every
 * resolution.
 */
class ProfileService {

    companion object {
        /**
         * Makes a new service on each call, so no state is shared between resolutions.
         */
        @JvmStatic
        fun getService(): ProfileService = ProfileService()
    }
}
