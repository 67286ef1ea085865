/*
 * Supplies threads to an executor; every thread it makes carries the same fixed name, so threads
 * from one factory cannot be told apart by name.
 */
package threading;

import java.util.concurrent.ThreadFactory;

/**
 * مصنع خيوط يمنح كل خيط الاسم المعطى وحالة daemon المعطاة.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    @Override
    public Thread newThread(Runnable r) {
        final Thread t = new Thread(r, threadName);
        t.setDaemon(daemon);
        return t;
    }

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }
}
