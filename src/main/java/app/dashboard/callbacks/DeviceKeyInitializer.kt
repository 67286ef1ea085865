package app.dashboard.callbacks

import analytics.EcKeyManager
import com.fensarix.qualalio.modules.home.model.initiatedevicemodel.InitiateDevice
import com.fensarix.qualalio.modules.home.view.DashboardActivity

class DeviceKeyInitializer(private val activity: DashboardActivity) : (InitiateDevice?) -> Unit {
    override fun invoke(initiateDevice: InitiateDevice?) {
        EcKeyManager(activity.applicationContext)
        // If data is null, keyId is null and is stored as the text "null". An empty list throws
        // instead.
        val keyId = initiateDevice?.data?.get(0)?.keyID
        EcKeyManager.setKeyId(keyId.toString())
    }
}
