/*
 * Creating it writes s into repo's message value, once, in init.
 */
package app.viewmodel

import app.addmoney.viewmodel.AddMoneyViewModel
import app.base.BaseViewModel

class ValueStateViewModel(repo: AddMoneyViewModel,s:String?):BaseViewModel() {
    init {
        repo.message.value=s
    }
}
