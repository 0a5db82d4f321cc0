/*
 * Stand-in for AndroidEventBus' org.simple.eventbus.EventBus, written from the app's callers
 * (EventBus.getDefault().post(event, tag); BaseActivity/BaseFragment register and unregister).
 * post(event, tag) reaches every registered @Subscriber method whose tag equals the tag and whose
 * parameter type accepts the event (primitives through their boxes: a Boolean reaches a boolean
 * parameter; generics are erased: an ArrayList reaches an ArrayList<Long> parameter). MAIN methods run
 * on the main thread, at once when posted from it.
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventBus {
    static final String DEFAULT_TAG = "default_tag";

    private static final EventBus DEFAULT = new EventBus();

    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();
    private ExecutorService mAsyncExecutor;

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Registers the @Subscriber methods of the object and its superclasses; a second call does nothing. */
    public synchronized void register(Object subscriber) {
        for (Subscription s : mSubscriptions) {
            if (s.subscriber == subscriber) {
                return;
            }
        }
        Set<String> seen = new HashSet<>();
        List<Subscription> found = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && !isFrameworkClass(c.getName()); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                Class<?>[] params = method.getParameterTypes();
                // a method overridden in a subclass is registered once, from the subclass
                if (annotation == null || params.length != 1 || !seen.add(method.getName() + "(" + params[0].getName() + ")")) {
                    continue;
                }
                method.setAccessible(true);
                found.add(new Subscription(subscriber, method, box(params[0]), annotation.tag(), annotation.mode()));
            }
        }
        mSubscriptions.addAll(found);
    }

    public synchronized void unregister(Object subscriber) {
        for (Subscription s : mSubscriptions) {
            if (s.subscriber == subscriber) {
                s.active = false;
                mSubscriptions.remove(s);
            }
        }
    }

    /** Delivers the event to the subscribers of the tag whose parameter type accepts it. */
    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        for (Subscription s : mSubscriptions) {
            if (s.tag.equals(tag) && s.eventType.isInstance(event)) {
                deliver(s, event);
            }
        }
    }

    private void deliver(Subscription s, Object event) {
        switch (s.mode) {
            case POST:
                s.invoke(event);
                break;
            case ASYNC:
                asyncExecutor().execute(() -> s.invoke(event));
                break;
            case MAIN:
            default:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    s.invoke(event);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> s.invoke(event));
                }
                break;
        }
    }

    private synchronized ExecutorService asyncExecutor() {
        if (mAsyncExecutor == null) {
            mAsyncExecutor = Executors.newCachedThreadPool();
        }
        return mAsyncExecutor;
    }

    private static boolean isFrameworkClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.") || name.startsWith("androidx.");
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == boolean.class) return Boolean.class;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final Class<?> eventType;
        final String tag;
        final ThreadMode mode;
        volatile boolean active = true;

        Subscription(Object subscriber, Method method, Class<?> eventType, String tag, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.eventType = eventType;
            this.tag = tag;
            this.mode = mode;
        }

        /** Runs the method unless the subscriber was unregistered meanwhile; its exceptions propagate. */
        void invoke(Object event) {
            if (!active) {
                return;
            }
            try {
                method.invoke(subscriber, event);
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
    }
}
