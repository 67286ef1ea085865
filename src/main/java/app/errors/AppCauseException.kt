/*
 * Wraps another exception as its cause, so the parent's stack trace is chained under a new
 * message.
 */
package app.errors

class AppCauseException(msg: String, parent: Exception) : Exception(msg, parent)
