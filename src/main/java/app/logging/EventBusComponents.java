/*
 * Detects once, at class load, whether the code runs on Android and, if so, creates the Android
 * components through reflection and stores them in the static instance. On any other platform, or
 * when creation fails, instance stays null. Each object holds a Logger and a MainThreadSupport.
 */
package app.logging;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class EventBusComponents {
    public static final EventBusComponents instance;
    public final Logger logger;
    public final MainThreadSupport components;

    static {
        // Running on Android only when a main Looper can be obtained
        boolean android;
        try {
            Class<?> looperClass = Class.forName("android.os.Looper");
            Method getMainLooper = looperClass.getDeclaredMethod("getMainLooper");
            // getMainLooper is static, so it is invoked with a null receiver.
            Object mainLooperInstanceForMethod = getMainLooper.invoke(null);
            android = (mainLooperInstanceForMethod != null);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            android = false;
        }


        EventBusComponents components = null;
        if (android){
            // Any failure, including a failed cast when AndroidComponentsImpl is not an
            // EventBusComponents, is swallowed and leaves components null.
            try {
                Class<?> componentsClass = AndroidComponentsImpl.class;
                Constructor<?> constructor = componentsClass.getConstructor();
                Object object = constructor.newInstance();
                components = (EventBusComponents) object;
            } catch (Throwable e) {
                // ignore
            }
        }

        instance = components;
    }

    public EventBusComponents(Logger logger, MainThreadSupport components) {
        this.logger = logger;
        this.components = components;
    }
}
