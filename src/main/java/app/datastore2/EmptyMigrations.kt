package app.datastore2

import android.content.Context

object EmptyMigrations : (Context) -> List<t3.d_2<w3.e_2>> {
    /**
     * The context is ignored, and every call returns Kotlin's shared empty list.
     */
    override fun invoke(context: Context): List<t3.d_2<w3.e_2>> = emptyList()
}
