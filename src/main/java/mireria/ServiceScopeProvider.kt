/*
 * Returns the Koin scope tied to a Service, reusing an existing one by scope id or creating it
 * with the service as its source object.
 */
package mireria

import android.app.Service
import org.koin.android.ext.android.getKoin
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName

class ServiceScopeProvider(val service: Service) : () -> Any {
    override fun invoke(): Any {
        // Services not implementing ScreenCallbacks get an IllegalStateException instead of a
        // scope.
        if (service !is ScreenCallbacks) {
            throw IllegalStateException("Service should implement MireRiaComponent")
        }
        val scopeRegistry = service.getKoin()
        return scopeRegistry.getScopeOrNull(service.getScopeId())
            ?: scopeRegistry.createScope(
                service.getScopeId(),
                service.getScopeName(),
                service
            )
    }
}
