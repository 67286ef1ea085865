package transport;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import com.google.android.datatransport.Priority;
import gl.Factory;
import javax.inject.Provider;
import kl.PriorityConfig;
import kl.SchedulingConfig;
import kl.SchedulingConfig.SchedulingFlag;
import kl.SchedulingConfigImpl;
import nl.Clock;

// Builds the scheduling configuration with one delay setting per priority.
public final class SchedulingConfigFactory implements Factory {

    public final Provider<Clock> monotonicClockProvider;

    public SchedulingConfigFactory(Provider<Clock> provider) {
        this.monotonicClockProvider = provider;
    }

    @Override
    public final Object get() {
        Clock clock = this.monotonicClockProvider.get();

        SchedulingConfig.Builder builder = new SchedulingConfig.Builder();
        Priority priority = Priority.DEFAULT;
        PriorityConfig.Builder builder2 = new PriorityConfig.Builder();
        Set<SchedulingFlag> flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        builder2.flags = flags;
        // DEFAULT waits 30000 ms (30 s) first, capped at 86400000 ms (24 h).
        builder2.delayMillis = 30000L;
        builder2.maxDelayMillis = 86400000L;
        PriorityConfig config = builder2.build();
        builder.priorities.put(priority, config);

        priority = Priority.HIGHEST;
        builder2 = new PriorityConfig.Builder();
        flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        builder2.flags = flags;
        // HIGHEST waits 1000 ms (1 s), with the same 24 h cap.
        builder2.delayMillis = 1000L;
        builder2.maxDelayMillis = 86400000L;
        config = builder2.build();
        builder.priorities.put(priority, config);

        priority = Priority.VERY_LOW;
        builder2 = new PriorityConfig.Builder();
        flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        builder2.flags = flags;
        // For VERY_LOW the delay and the cap are both 24 h.
        builder2.delayMillis = 86400000L;
        builder2.maxDelayMillis = 86400000L;
        // The empty set assigned above is replaced, so VERY_LOW alone carries DEVICE_IDLE, in a
        // read-only set.
        SchedulingFlag[] elements = new SchedulingFlag[1];
        elements[0] = SchedulingFlag.DEVICE_IDLE;
        Set<SchedulingFlag> newSet = Collections.unmodifiableSet(
                new HashSet<>(Arrays.asList(elements)));
        if (newSet == null) {
            throw new NullPointerException("Null flags");
        }
        builder2.flags = newSet;
        config = builder2.build();
        builder.priorities.put(priority, config);

        builder.clock = clock;
        // A null clock fails here, before the priority count is checked.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every Priority constant needs a put above; a new constant without one makes get() throw.
        if (builder.priorities.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }

        // The map goes to the config and the builder gets a fresh one, so later puts on the
        // builder leave the built config unchanged.
        HashMap<Priority, PriorityConfig> map = builder.priorities;
        builder.priorities = new HashMap<Priority, PriorityConfig>();
        Clock c = builder.clock;
        return new SchedulingConfigImpl(c, map);
    }
}
