/*
 * Lazily fetches a DownloadFileRepository from Koin for the remittance receipt download, resolving
 * it once under synchronized initialization.
 */
package app.base

import download.DownloadFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.LazyThreadSafetyMode

class DownloadRepoProvider : KoinComponent {
    val repository: Lazy<DownloadFileRepository> =
        inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
}
