/*
 * An empty fragment that inherits everything from BaseFragment and adds nothing.
 */
package com.fensarix.qualalio.modules.eft.galvitec.phone_number_transfer.view

import com.fensarix.qualalio.base.BaseFragment

class GalvitecPhoneBeneficiaryDetailsFragment : BaseFragment() {
}
