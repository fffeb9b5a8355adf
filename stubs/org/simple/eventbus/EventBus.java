// Stand-in for the outside library org.simple.eventbus (not served): delivers posted events to the
// registered @Subscriber methods whose one parameter accepts the event and whose tag matches.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventBus {
    public static final String DEFAULT_TAG = "default_tag";

    private static final EventBus DEFAULT = new EventBus();

    private final Map<Object, List<Method>> subscribers = new IdentityHashMap<>();
    private Handler mainHandler;
    private ExecutorService async;

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Registers every @Subscriber method of the object's class and its superclasses. */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<Method> methods = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = subscriber.getClass(); c != null && !isFramework(c.getName()); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getAnnotation(Subscriber.class) == null || m.getParameterTypes().length != 1) {
                    continue;
                }
                // An overriding method already stands for the overridden one.
                if (seen.add(m.getName() + "(" + m.getParameterTypes()[0].getName() + ")")) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        synchronized (subscribers) {
            subscribers.put(subscriber, methods);
        }
    }

    private static boolean isFramework(String name) {
        return name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.");
    }

    public void unregister(Object subscriber) {
        synchronized (subscribers) {
            subscribers.remove(subscriber);
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        List<Object[]> targets = new ArrayList<>();
        synchronized (subscribers) {
            for (Map.Entry<Object, List<Method>> e : subscribers.entrySet()) {
                for (Method m : e.getValue()) {
                    Subscriber s = m.getAnnotation(Subscriber.class);
                    if (s.tag().equals(tag) && m.getParameterTypes()[0].isInstance(event)) {
                        targets.add(new Object[]{e.getKey(), m, s.mode()});
                    }
                }
            }
        }
        for (Object[] t : targets) {
            deliver(t[0], (Method) t[1], (ThreadMode) t[2], event);
        }
    }

    private void deliver(Object target, Method m, ThreadMode mode, Object event) {
        Runnable call = () -> {
            synchronized (subscribers) {
                if (!subscribers.containsKey(target)) {
                    return;
                }
            }
            invoke(target, m, event);
        };
        if (mode == ThreadMode.POST) {
            call.run();
        } else if (mode == ThreadMode.ASYNC) {
            asyncExecutor().execute(call);
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            mainHandler().post(call);
        }
    }

    private static void invoke(Object target, Method m, Object event) {
        try {
            // A handler's exception reaches the posting thread or the worker here;
            // AndroidEventBus's handlers catch invocation exceptions and print the stack trace
            // instead.
            m.invoke(target, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private synchronized ExecutorService asyncExecutor() {
        if (async == null) {
            async = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "EventBus-async");
                t.setDaemon(true);
                return t;
            });
        }
        return async;
    }
}
