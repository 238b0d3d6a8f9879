/*
 * Stand-in for the RongCloud IM SDK (unobtainable), written from this project's callers.
 * ImageMessage: a picture; localUri is the local file (MediaMessageContent.localPath), remoteUri
 * the uploaded address (mediaUrl), thumUri a thumbnail; encodes as JSON.
 */
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessageContent {
    private Uri thumUri;
    private boolean full;

    public ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        super(data);
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            setLocalPath(JsonUris.get(json, "localUri"));
            setMediaUrl(JsonUris.get(json, "remoteUri"));
            thumUri = JsonUris.get(json, "thumUri");
            full = json.optBoolean("full");
            setExtra(json.optString("extra", null));
        } catch (JSONException | RuntimeException ignored) {
        }
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        return obtain(thumUri, localUri, false);
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri, boolean isFull) {
        ImageMessage m = new ImageMessage();
        m.thumUri = thumUri;
        m.setLocalPath(localUri);
        m.full = isFull;
        return m;
    }

    public Uri getLocalUri() {
        return getLocalPath();
    }

    public void setLocalUri(Uri localUri) {
        setLocalPath(localUri);
    }

    public Uri getRemoteUri() {
        return getMediaUrl();
    }

    public void setRemoteUri(Uri remoteUri) {
        setMediaUrl(remoteUri);
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public void setThumUri(Uri thumUri) {
        this.thumUri = thumUri;
    }

    public boolean isFull() {
        return full;
    }

    public void setIsFull(boolean isFull) {
        this.full = isFull;
    }

    /**
     * Unlike the RongCloud ImageMessage, whose JSON sends the thumbnail as Base64 image data under
     * content and the remote address under imageUri, this stub writes its three uris as plain
     * strings under its own keys.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("localUri", JsonUris.str(getLocalPath()));
            json.put("remoteUri", JsonUris.str(getMediaUrl()));
            json.put("thumUri", JsonUris.str(thumUri));
            json.put("full", full);
            json.put("extra", getExtra());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final Parcelable.Creator<ImageMessage> CREATOR = new Parcelable.Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source.createByteArray());
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
