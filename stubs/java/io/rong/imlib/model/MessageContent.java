/*
 * Stand-in for the RongCloud IM SDK (unobtainable), written from this project's callers.
 * MessageContent: the payload of a Message. The built-in contents (io.rong.message.*) and the
 * project's own custom contents extend it; a subclass implements encode() and usually a (byte[])
 * constructor that decodes it, and may carry @io.rong.imlib.MessageTag to name its type. The
 * in-memory client never serialises contents, so writeToParcel/describeContents are plain defaults.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

public abstract class MessageContent implements Parcelable {

    public MessageContent() {
    }

    /** Decoding constructor; subclasses parse {@code data} (what their encode() produced). */
    public MessageContent(byte[] data) {
    }

    /** The content as bytes (JSON for the built-in contents). */
    public abstract byte[] encode();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        byte[] data = encode();
        dest.writeByteArray(data == null ? new byte[0] : data);
    }

    /** The type name from @MessageTag, or the class name when the class carries none. */
    public static String objectNameOf(MessageContent content) {
        if (content == null) return null;
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag != null ? tag.value() : content.getClass().getName();
    }

    /** The @MessageTag flag of the content's class; a class without the tag counts as ISCOUNTED. */
    public static int flagOf(MessageContent content) {
        if (content == null) return MessageTag.ISCOUNTED;
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag != null ? tag.flag() : MessageTag.ISCOUNTED;
    }
}
