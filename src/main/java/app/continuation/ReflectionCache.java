/*
 * Bundles three reflected Method objects in an immutable MethodHolder, with a static field for a
 * cached holder and a shared holder whose three methods are all null.
 */
package app.continuation;

import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;

public final class ReflectionCache {
	// Cached lookup result; null until set
	public static MethodHolder cachedMethods = null;

	@NotNull
	public static final MethodHolder emptyMethods = new MethodHolder(null, null, null);

	public static final class MethodHolder {
		public final Method readMethod, writeMethod, checkMethod;

		public MethodHolder(Method readMethod, Method writeMethod, Method checkMethod) {
			this.readMethod = readMethod;
			this.writeMethod = writeMethod;
			this.checkMethod = checkMethod;
		}
	}
}
