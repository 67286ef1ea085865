/*
 * Holds a fetched balance as optional text, which may be null.
 */
package billing.form

data class FetchedBalance (val balance:String?)
