/*
 * Picks one registrar factory call by the integer given at construction and passes the container
 * straight through, returning whatever that call builds.
 */
package firebase.registrar;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

// Each branch delegates to its own registrar's static factory method.
public final class ComponentFactoryAdapter implements ComponentFactory {

    /**
     * Set once; ids 0, 1 and 2 select a specific call, and every other value, negative ones
     * included, falls through to the messaging registrar.
     */
    public final int registrarId;

    public ComponentFactoryAdapter(int registrarId) {
        this.registrarId = registrarId;
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (registrarId) {
            case 0: return AbtRegistrar.a(container);
            case 1: return ExecutorsRegistrar.h(container);
            case 2: return ExecutorsRegistrar.e(container);
            default: return FirebaseMessagingRegistrar.a(container);
        }
    }
}
