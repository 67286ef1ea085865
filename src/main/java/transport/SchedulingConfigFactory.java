/*
 * Assembles a SchedulerConfig on each get from three per-priority ConfigValues and the provided
 * clock. DEFAULT gets a 30000 ms delta and HIGHEST a 1000 ms delta, both capped at 86400000 ms (24
 * h) with no flags. VERY_LOW uses 86400000 ms for both delta and cap and requires DEVICE_IDLE.
 */
package transport;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag;
import com.google.android.datatransport.runtime.time.Clock;

// Builds the scheduling configuration with one delay setting per priority.
public final class SchedulingConfigFactory implements Factory {

    public final Provider<Clock> monotonicClockProvider;

    public SchedulingConfigFactory(Provider<Clock> provider) {
        this.monotonicClockProvider = provider;
    }

    @Override
    public final Object get() {
        // The clock is fetched first but attached only after all three priorities have been added.
        Clock clock = this.monotonicClockProvider.get();

        SchedulerConfig.Builder builder = new SchedulerConfig.Builder();
        Priority priority = Priority.DEFAULT;
        ConfigValue.Builder builder2 = ConfigValue.builder();
        Set<Flag> flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        builder2.setFlags(flags);
        builder2.setDelta(30000L);
        builder2.setMaxAllowedDelay(86400000L);
        ConfigValue config = builder2.build();
        builder.addConfig(priority, config);

        priority = Priority.HIGHEST;
        // A fresh ConfigValue builder for each priority keeps one priority's delta, delay and
        // flags from carrying over into the next.
        builder2 = ConfigValue.builder();
        flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        builder2.setFlags(flags);
        builder2.setDelta(1000L);
        builder2.setMaxAllowedDelay(86400000L);
        config = builder2.build();
        builder.addConfig(priority, config);

        priority = Priority.VERY_LOW;
        builder2 = ConfigValue.builder();
        flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        // This empty set is replaced by the later setFlags call, so VERY_LOW ends up with
        // DEVICE_IDLE as its only flag.
        builder2.setFlags(flags);
        builder2.setDelta(86400000L);
        builder2.setMaxAllowedDelay(86400000L);
        Flag[] elements = new Flag[1];
        elements[0] = Flag.DEVICE_IDLE;
        // The HashSet removes duplicates, leaving one element here, and the unmodifiable wrapper
        // stops the set from being changed through this reference.
        Set<Flag> newSet = Collections.unmodifiableSet(
                new HashSet<>(Arrays.asList(elements)));
        if (newSet == null) {
            throw new NullPointerException("Null flags");
        }
        builder2.setFlags(newSet);
        config = builder2.build();
        builder.addConfig(priority, config);

        builder.setClock(clock);
        // build fails on a null clock before it checks the priority count, and every Priority
        // constant needs an addConfig above; a new constant without one makes get() throw. The
        // built config keeps its own map, so later addConfig calls on the builder leave it
        // unchanged.
        return builder.build();
    }
}
