package beneficiary

import app.base.BaseViewModel

/**
 * State of the account details and send-money review screens; their app bar reads its title,
 * loader and messages from the base view model.
 */
class AccountState : BaseViewModel()
