package app.logging;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import bus.BusComponents;
import bus.BusLogger;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

/**
 * Holds a logger and bus components. instance is null off Android, or when the Android
 * implementation cannot be built.
 */
public abstract class EventBusComponents {
    public static final EventBusComponents instance;
    public final BusLogger logger;
    public final BusComponents components;

    static {
        // Running on Android only when a main Looper can be obtained
        boolean android;
        // Looper is looked up by name, so a missing class or method lands in the catch instead of
        // failing class loading.
        try {
            Class<?> looperClass = Class.forName("android.os.Looper");
            Method getMainLooper = looperClass.getDeclaredMethod("getMainLooper");
            Object mainLooperInstanceForMethod = getMainLooper.invoke(null);
            // A null main looper counts as not running on Android.
            android = (mainLooperInstanceForMethod != null);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            android = false;
        }


        EventBusComponents components = null;
        if (android){
            try {
                Class<?> componentsClass = AndroidComponentsImpl.class;
                Constructor<?> constructor = componentsClass.getConstructor();
                Object object = constructor.newInstance();
                // Any failure here, including a failed cast, leaves instance null rather than
                // failing class initialisation.
                components = (EventBusComponents) object;
            } catch (Throwable e) {
                // ignore
            }
        }

        instance = components;
    }

    public EventBusComponents(BusLogger logger, BusComponents components) {
        this.logger = logger;
        this.components = components;
    }
}
