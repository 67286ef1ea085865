package app.dashboard.callbacks

import analytics.EcKeyManager
import com.fensarix.qualalio.modules.home.model.initiatedevicemodel.InitiateDevice
import com.fensarix.qualalio.modules.home.view.DashboardActivity

class DeviceKeyInitializer(private val activity: DashboardActivity) : (InitiateDevice?) -> Unit {
    override fun invoke(initiateDevice: InitiateDevice?) {
        EcKeyManager(activity.applicationContext)
        // If data is null or empty, or has no key ID, nothing is stored.
        val keyId = initiateDevice?.data?.firstOrNull()?.keyID ?: return
        EcKeyManager.setKeyId(keyId.toString())
    }
}
