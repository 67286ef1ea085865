/*
 * Message-only Exception; its stack trace is captured where it is constructed, not where it is
 * thrown.
 */
package app.errors

class AppStateException(msg: String) : Exception(msg)
