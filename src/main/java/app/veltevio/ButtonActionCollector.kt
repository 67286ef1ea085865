/*
 * Shows the prepaid card screen's action button for each CardAction from the view model. A
 * non-null action reveals the secondary button and switches the screen to the matching state. A
 * null action reveals row2 instead.
 */
package app.veltevio

import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel.CardAction
import app.ui3.setVisible
import kotlinx.coroutines.flow.FlowCollector

class ButtonActionCollector(private val screen: VelteVioScreenPrepaidCardTop) : FlowCollector<CardAction?>
{
    override suspend fun emit(value: CardAction?)
    {
        if (value != null)
        {
            screen.binding.secondaryButton.setVisible()
            // Only the three actions listed change the state; any other CardAction leaves the
            // secondary button visible and nothing else changed.
            when(value)
            {
               CardAction.ACTIVATE_NOW ->  screen.showActivateState()
               CardAction.MANAGE_NOW ->    screen.showManageState()
               CardAction.APPLY_NOW ->     screen.showApplyState()
                else -> {}
            }
        } else
        {
            screen.binding.row2.setVisible()
        }
    }
}
