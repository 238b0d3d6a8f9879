/*
 * Stand-in for the RongCloud IM SDK (unobtainable), written from this project's callers.
 * IRongCallback: the callbacks of sending and downloading messages. RongIMClient calls them on the
 * main thread: onAttached once the message is stored (it has its messageId), then onProgress,
 * then exactly one of onSuccess / onError / onCanceled.
 */
package io.rong.imlib;

import android.net.Uri;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }

    interface ISendMediaMessageCallback extends ISendMessageCallback {
        void onProgress(Message message, int progress);

        void onCanceled(Message message);
    }

    /**
     * Media send where the app uploads the file itself: onAttached hands a MediaMessageUploader;
     * uploader.success(remoteUri) finishes the send (the uri becomes the content's mediaUrl),
     * uploader.error() fails it, uploader.cancel() cancels it.
     */
    abstract class ISendMediaMessageCallbackWithUploader {
        public abstract void onAttached(Message message, MediaMessageUploader uploader);

        public abstract void onSuccess(Message message);

        public abstract void onError(Message message, RongIMClient.ErrorCode errorCode);

        public void onProgress(Message message, int progress) {
        }

        public void onCanceled(Message message) {
        }
    }

    /** Handed out by sendMediaMessage(..., ISendMediaMessageCallbackWithUploader); one outcome counts. */
    abstract class MediaMessageUploader {
        public abstract void update(int progress);

        public abstract void success(Uri uploadedUri);

        public abstract void error();

        public abstract void cancel();
    }

    interface IDownloadMediaMessageCallback {
        void onSuccess(Message message);

        void onProgress(Message message, int progress);

        void onError(Message message, RongIMClient.ErrorCode code);

        void onCanceled(Message message);
    }
}
