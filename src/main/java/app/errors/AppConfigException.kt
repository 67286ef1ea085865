/*
 * Exception that carries only a message, with no cause and no extra fields.
 */
package app.errors

class AppConfigException(msg: String) : Exception(msg)
