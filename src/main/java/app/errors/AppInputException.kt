/*
 * Message-only Exception; the constructor parameter is passed straight through as the superclass
 * message.
 */
package app.errors

class AppInputException(str: String) : Exception(str)
