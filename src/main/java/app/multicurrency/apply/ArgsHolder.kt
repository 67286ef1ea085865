/*
 * An empty class whose only member is an unnamed companion object.
 */
package app.multicurrency.apply

class ArgsHolder {
	companion object
}
