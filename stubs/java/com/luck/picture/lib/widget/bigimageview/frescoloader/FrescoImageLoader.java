/*
 * Stand-in for the unobtainable BigImageViewer Fresco loader: downloads the image with OkHttp into
 * cacheDir/big_image (file: URIs are used in place). A cached file reports onCacheHit, a download
 * reports progress and then onCacheMiss; both end with onFinish and onSuccess. Work runs on a
 * background thread: wrap the callback with ThreadedCallbacks to get it on the main thread.
 */
package com.luck.picture.lib.widget.bigimageview.frescoloader;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.widget.bigimageview.loader.ImageLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FrescoImageLoader implements ImageLoader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final File cacheDir;
    private final Map<Integer, Task> tasks = new ConcurrentHashMap<>();

    private FrescoImageLoader(Context context) {
        cacheDir = new File(context.getCacheDir(), "big_image");
    }

    public static FrescoImageLoader with(Context context) {
        return new FrescoImageLoader(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    @Override
    public void loadImage(int requestId, Uri uri, Callback callback) {
        cancel(requestId);
        Task task = new Task();
        tasks.put(requestId, task);
        task.future = EXECUTOR.submit(() -> {
            try {
                load(task, uri, callback);
            } finally {
                tasks.remove(requestId, task);
            }
        });
    }

    private void load(Task task, Uri uri, Callback callback) {
        callback.onStart();
        try {
            if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
                File file = new File(uri.getPath());
                if (!file.exists()) throw new IOException("No such file: " + file);
                // The image type passed to onCacheHit and onCacheMiss is always 0 in this stub,
                // whereas BigImageViewer's Fresco loader passes the type it reads from the cached
                // file.
                callback.onCacheHit(0, file);
                callback.onFinish();
                callback.onSuccess(file);
                return;
            }
            File file = new File(cacheDir, Integer.toHexString(uri.toString().hashCode()) + "_" + uri.toString().length());
            if (file.exists()) {
                callback.onCacheHit(0, file);
                callback.onFinish();
                callback.onSuccess(file);
                return;
            }
            download(task, uri, file, callback);
            if (task.cancelled) return;
            callback.onCacheMiss(0, file);
            callback.onFinish();
            callback.onSuccess(file);
        } catch (Exception e) {
            if (task.cancelled) return;
            callback.onFinish();
            callback.onFail(e);
        }
    }

    private void download(Task task, Uri uri, File target, Callback callback) throws IOException {
        task.call = CLIENT.newCall(new Request.Builder().url(uri.toString()).build());
        if (task.cancelled) return;
        try (Response response = task.call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code() + " for " + uri);
            if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) throw new IOException("Cannot create " + cacheDir);
            File partial = new File(target.getPath() + ".part");
            long total = body.contentLength();
            long read = 0;
            int lastProgress = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(partial.toPath())) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    read += n;
                    if (total > 0) {
                        int progress = (int) (read * 100 / total);
                        if (progress != lastProgress) callback.onProgress(lastProgress = progress);
                    }
                }
            }
            Files.move(partial.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    @Override
    public void cancel(int requestId) {
        Task task = tasks.remove(requestId);
        if (task == null) return;
        task.cancelled = true;
        Call call = task.call;
        if (call != null) call.cancel();
        Future<?> future = task.future;
        if (future != null) future.cancel(true);
    }

    private static final class Task {
        volatile boolean cancelled;
        volatile Call call;
        volatile Future<?> future;
    }
}
