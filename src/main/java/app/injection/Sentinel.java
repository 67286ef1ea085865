package app.injection;

/**
 * Marker type: a value of this type in a provider's slot stands for no result yet, so
 * ScopedProvider does not treat it as the answer of a recursive call.
 */
public final class Sentinel {
}
