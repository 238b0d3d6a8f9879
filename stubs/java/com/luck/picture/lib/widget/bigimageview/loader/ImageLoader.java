// Stand-in for the unobtainable BigImageViewer loader API (bundled in the app's PictureSelector fork): what a loader can do and report.
package com.luck.picture.lib.widget.bigimageview.loader;

import android.net.Uri;

import java.io.File;

public interface ImageLoader {
    void loadImage(int requestId, Uri uri, Callback callback);

    void cancel(int requestId);

    interface Callback {
        void onCacheHit(int imageType, File image);

        void onCacheMiss(int imageType, File image);

        void onStart();

        void onProgress(int progress);

        void onFinish();

        void onSuccess(File image);

        void onFail(Exception error);
    }
}
