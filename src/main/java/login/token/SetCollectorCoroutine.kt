/*
 * Collects the view model's dashboard events flow and passes every emission to one
 * ProgressStateCollector. The call suspends until the flow completes or the coroutine is
 * cancelled.
 */
package login.token

import com.fensarix.qualalio.modules.login.view.MainActivity

class SetCollectorCoroutine(private val activity: MainActivity) {
        suspend fun invokeSuspend() {
            this.activity.viewModel.dashboardEventsFlow.collect(ProgressStateCollector(activity))
        }
}
