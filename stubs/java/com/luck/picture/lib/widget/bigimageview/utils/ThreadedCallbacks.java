// Stand-in for the unobtainable BigImageViewer utility: a proxy that runs each (void) callback method on the main thread.
package com.luck.picture.lib.widget.bigimageview.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class ThreadedCallbacks {
    private ThreadedCallbacks() {}

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> type, T target) {
        Handler main = new Handler(Looper.getMainLooper());
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(target, args);
            main.post(() -> {
                try {
                    method.invoke(target, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            });
            return null;
        });
    }
}
