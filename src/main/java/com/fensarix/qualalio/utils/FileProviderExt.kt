/*
 * Declares an empty subclass of FileProvider that adds no behaviour.
 */
package com.fensarix.qualalio.utils

import androidx.core.content.FileProvider

class FileProviderExt : FileProvider()
