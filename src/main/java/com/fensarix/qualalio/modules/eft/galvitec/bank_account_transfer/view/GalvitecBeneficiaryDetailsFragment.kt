/*
 * Declares a fragment that adds nothing to what BaseFragment already does.
 */
package com.fensarix.qualalio.modules.eft.galvitec.bank_account_transfer.view

import com.fensarix.qualalio.base.BaseFragment

class GalvitecBeneficiaryDetailsFragment : BaseFragment() {

}
