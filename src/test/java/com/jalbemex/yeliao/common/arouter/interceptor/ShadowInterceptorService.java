package com.jalbemex.yeliao.common.arouter.interceptor;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter's interceptor service for every test (robolectric.properties): the interceptors run in
 * order on the navigating thread instead of a pool thread that waits on a latch, so a navigation
 * whose interceptors all pass at once completes at once, as it did without interceptors, and one
 * an interceptor holds goes on when the interceptor continues it (VoiceChatInterceptor, after the
 * server answered on the main looper).
 */
@Implements(InterceptorServiceImpl.class)
public class ShadowInterceptorService {
    @Implementation
    protected void doInterceptions(Postcard postcard, InterceptorCallback callback) {
        try {
            Method ready = InterceptorServiceImpl.class.getDeclaredMethod("checkInterceptorsInitStatus");
            ready.setAccessible(true);
            ready.invoke(null);
            Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("interceptors");
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            List<IInterceptor> interceptors = (List<IInterceptor>) field.get(null);
            next(interceptors, 0, postcard, callback);
        } catch (ReflectiveOperationException e) {
            callback.onInterrupt(e);
        }
    }

    private static void next(List<IInterceptor> interceptors, int index, Postcard postcard, InterceptorCallback callback) {
        if (index >= interceptors.size()) {
            callback.onContinue(postcard);
            return;
        }
        interceptors.get(index).process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard p) {
                next(interceptors, index + 1, postcard, callback);
            }

            @Override
            public void onInterrupt(Throwable exception) {
                callback.onInterrupt(exception);
            }
        });
    }
}
