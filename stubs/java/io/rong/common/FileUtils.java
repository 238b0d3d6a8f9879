/*
 * Stand-in for the RongCloud IM SDK (unobtainable), written from this project's callers.
 * FileUtils: the file helpers the app uses (create a file with its folders, test a file: uri,
 * test that the file behind a uri exists).
 */
package io.rong.common;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtils {
    private FileUtils() {
    }

    /** Creates the file (and its parent folders) unless it exists; null when it can't be made. */
    public static File createFile(String path) {
        if (path == null || path.isEmpty()) return null;
        File file = new File(path);
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) return null;
            if (!file.exists() && !file.createNewFile()) return null;
            return file;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    public static boolean uriStartWithFile(Uri uri) {
        return uri != null && "file".equals(uri.getScheme());
    }

    public static boolean uriStartWithContent(Uri uri) {
        return uri != null && "content".equals(uri.getScheme());
    }

    public static boolean isFileExistsWithUri(Context context, Uri uri) {
        if (uri == null) return false;
        if (uriStartWithFile(uri)) {
            String path = uri.getPath();
            return path != null && new File(path).exists();
        }
        if (uriStartWithContent(uri) && context != null) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in != null;
            } catch (IOException | RuntimeException e) {
                return false;
            }
        }
        String s = uri.toString();
        return !s.isEmpty() && new File(s).exists();
    }
}
