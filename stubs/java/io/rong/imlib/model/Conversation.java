/*
 * Stand-in for the RongCloud IM SDK (unobtainable), written from this project's callers.
 * Conversation: the summary RongIMClient keeps per (conversationType, targetId): the latest
 * stored Message, the unread count, the pinned flag and the latest message's times. Callers get
 * copies.
 */
package io.rong.imlib.model;

/**
 * Conversation summary kept as plain fields with getters and setters. Unlike the SDK's
 * Conversation, whose getLatestMessage returns only the MessageContent, this stub stores and
 * returns a whole Message, and its copy constructor duplicates that Message.
 */
public class Conversation {

    public enum ConversationType {
        /**
         * Holds fewer types than the SDK's enum, which also has public-service types such as
         * APP_PUBLIC_SERVICE(7) and PUBLIC_SERVICE(8). In this stub those codes find no match in
         * setValue and come back as PRIVATE.
         */
        NONE(0), PRIVATE(1), DISCUSSION(2), GROUP(3), CHATROOM(4), CUSTOMER_SERVICE(5), SYSTEM(6);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ConversationType setValue(int code) {
            for (ConversationType t : values()) if (t.value == code) return t;
            return PRIVATE;
        }
    }

    private ConversationType conversationType;
    private String targetId;
    private String conversationTitle;
    private Message latestMessage;
    private int latestMessageId;
    private String objectName;
    private String senderUserId;
    private int unreadMessageCount;
    private boolean isTop;
    private long sentTime;
    private long receivedTime;
    private String draft;

    public Conversation() {
    }

    public Conversation(Conversation other) {
        conversationType = other.conversationType;
        targetId = other.targetId;
        conversationTitle = other.conversationTitle;
        latestMessage = other.latestMessage == null ? null : new Message(other.latestMessage);
        latestMessageId = other.latestMessageId;
        objectName = other.objectName;
        senderUserId = other.senderUserId;
        unreadMessageCount = other.unreadMessageCount;
        isTop = other.isTop;
        sentTime = other.sentTime;
        receivedTime = other.receivedTime;
        draft = other.draft;
    }

    public static Conversation obtain(ConversationType type, String targetId, String title) {
        Conversation c = new Conversation();
        c.conversationType = type;
        c.targetId = targetId;
        c.conversationTitle = title;
        return c;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    /** The latest stored message of the conversation (null when it has none). */
    public Message getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(Message latestMessage) {
        this.latestMessage = latestMessage;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public void setLatestMessageId(int latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    @Override
    public String toString() {
        return "Conversation{" + conversationType + ":" + targetId + ", unread=" + unreadMessageCount
                + ", top=" + isTop + ", latest=" + latestMessage + "}";
    }
}
