/*
 * Message-only Exception; as a separate type, callers can catch it apart from the sibling
 * exceptions.
 */
package app.errors

class AppIoException(msg: String) : Exception(msg)
