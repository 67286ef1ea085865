package app.api

import java.net.URI

/**
 * The URL of a backend the app names, or the same path on another server: the system property
 * "backend.origin" (for example http://127.0.0.1:8080) points every backend at that origin, which
 * is how tests and the start command reach the stand-in server on this machine. Unset, the URL
 * stays as written.
 */
fun backendUrl(url: String): String {
    val origin = System.getProperty("backend.origin") ?: return url
    val uri = URI(url)
    return origin.trimEnd('/') + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
}
