package mireria

import android.app.Service
import scopeid.ServiceContext
import scoperegistry.getWorldScopeRegistry

class ServiceScopeProvider(val service: Service) : () -> Any {
    override fun invoke(): Any {
        // Checked before any registry lookup, so a service without ScreenCallbacks gets an
        // IllegalStateException, never a scope.
        if (service !is ScreenCallbacks) {
            throw IllegalStateException("Service should implement MireRiaComponent")
        }
        val scopeRegistry = service.getWorldScopeRegistry()
        // Reuses the scope stored under this service's key and creates one only when none exists.
        return scopeRegistry.get(ServiceContext.key(service))
            ?: scopeRegistry.create(
                ServiceContext.key(service),
                ServiceContext.name(service),
                service
            )
    }
}
