/*
 * An open, empty subclass of BaseFragment for other fragments to extend.
 */
package com.fensarix.qualalio.modules.multicurrencyNew

import com.fensarix.qualalio.base.BaseFragment

open class BaseMultiCureenyFragment : BaseFragment(){


}
