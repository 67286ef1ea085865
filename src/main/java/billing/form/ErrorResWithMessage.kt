/*
 * Pairs an Android string resource id with up to two optional text arguments.
 */
package billing.form

import androidx.annotation.StringRes

data class ErrorResWithMessage(@StringRes val stringResource: Int,val firstParam:String?=null,val secondParam:String?=null)
