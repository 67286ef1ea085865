// Stand-in for AbtRegistrar of Firebase A/B Testing (firebase-abt), which no registry serves.
// Written from the app's calls; it is not Firebase's code. A/B testing has no part in this build,
// so the registrar adds no components.
package com.google.firebase.abt.component;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

/** Registers the A/B testing components with Firebase: here, none. */
public class AbtRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.emptyList();
    }
}
