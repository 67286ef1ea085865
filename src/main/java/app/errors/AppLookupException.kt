/*
 * Message-only Exception whose getMessage returns the string given at construction.
 */
package app.errors

class AppLookupException(s: String) : Exception(s)
