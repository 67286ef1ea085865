package common

import analytics.PreferenceStore

/**
 * The signed-in user's details the card screens start from, read from the stored preferences.
 */
class AppRepository private constructor() {

    /**
     * The name a new card shows as its holder until the user's cards say otherwise: the stored
     * user name.
     */
    fun activationData(): String = PreferenceStore.instance.username

    companion object {
        val instance = AppRepository()
    }
}
