/*
 * Builds a context whose resources use a chosen locale. On N and above, it also replaces the
 * process-wide default locale list. The configuration reaches the context in one of two ways,
 * depending on the Android level.
 */
package analytics

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/** Allows switching locale at runtime */
class LocaleContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        val supportedLanguages = listOf("en", "ar","bn", "hi", "ml", "ur-rPK")

        fun wrap(c: Context, localeToSwitchTo: Locale): LocaleContextWrapper {

            var context = c
            val res: Resources = context.resources
            val configuration: Configuration = res.configuration

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                val localeList = LocaleList(localeToSwitchTo)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)

            } else {

                configuration.locale = localeToSwitchTo
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

                // From N_MR1 the configuration goes into a new context. Before that, the shared
                // Resources object is updated in place, which every holder of it sees.
                context = context.createConfigurationContext(configuration)

            } else {

                res.updateConfiguration(configuration, res.displayMetrics)
            }

            return LocaleContextWrapper(context)
        }
    }
}
