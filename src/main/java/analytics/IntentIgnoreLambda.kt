/*
 * A shared Intent callback that accepts an Intent and discards it.
 */
package analytics

import android.content.Intent

internal object IntentIgnoreLambda : (Intent) -> Unit {
    override fun invoke(intent: Intent) {}
}
