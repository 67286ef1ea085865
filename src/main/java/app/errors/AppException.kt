/*
 * Plain Exception subclass holding a message; its cause stays null unless set later with
 * initCause.
 */
package app.errors

class AppException(msg: String) : Exception(msg)
