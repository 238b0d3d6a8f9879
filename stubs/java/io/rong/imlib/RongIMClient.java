/*
 * Stand-in for the RongCloud IM SDK (unobtainable), written from this project's callers.
 * RongIMClient: a small working IM client that keeps everything in memory (no network, no
 * persistence): messages with ids, conversations keyed by (type, targetId) with their latest
 * message, unread count and pinned flag, the connection status, and the listeners the app sets.
 * Callbacks and listeners are posted to the main Looper (run them under Robolectric by idling it,
 * e.g. shadowOf(Looper.getMainLooper()).idle()); without a main Looper they run at once.
 *
 * Beyond the members the app calls directly:
 *  - RongIMClient.init(context, appKey); RongIMClient.registerToken(token, userId) lets the stub
 *    server say which user a token it issued belongs to (an unregistered non-empty token is taken
 *    as the user id itself); RongIMClient.connect(token, ConnectCallback) sets CONNECTED and calls
 *    onDatabaseOpened + onSuccess(userId); an empty token gives TOKEN_INCORRECT / onError.
 *    Connecting as another user than the previous one clears the store.
 *  - getInstance().disconnect() / logout(): status SIGN_OUT (the store is kept).
 *  - setConnectionStatusListener / add / removeConnectionStatusListener (static).
 *  - setOnReceiveMessageListener / add / removeOnReceiveMessageListener (static), with
 *    OnReceiveMessageListener { onReceived(Message, left) } or OnReceiveMessageWrapperListener.
 *  - Server push for tests and the stub server: getInstance().receive(message) or
 *    receive(type, targetId, senderUserId, content) stores the message as RECEIVE (unread), makes it
 *    the conversation's latestMessage, bumps unreadMessageCount and fires the receive listeners.
 *    It works whether connected or not. push(userId, senderUserId, objectName, data) is the
 *    server's push to one user (received now when connected as that user, else mailed).
 *  - sendMessage / sendMediaMessage (with or without an uploader): the message gets its
 *    messageId, SEND direction, senderUserId (the connected user when unset) and SENDING status and
 *    is stored; onAttached; then SENT with a server sentTime and onSuccess, or FAILED and
 *    onError(APP_NOT_CONNECT) when not connected. A message whose messageId is already stored is
 *    re-sent in place.
 *  - Peers: a private message sent successfully waits in the recipient's in-memory mailbox (this
 *    process stands for every device); when that user connects, the waiting messages are received
 *    as from the sender. mailbox(userId) shows what waits for a user.
 *  - sendReadReceiptMessage(PRIVATE, peer, time) while connected keeps, for the peer, the latest
 *    read time the current user reported; readReceipt(peer, reader) shows it.
 *  - insertIncomingMessage / insertOutgoingMessage, getConversationList, getTotalUnreadCount,
 *    getUnreadCount, removeConversation, setConversationToTop, getMessage, deleteMessages,
 *    setMessageExtra, setMessageSentStatus, registerMessageType, static reset() for tests.
 * MessageTag flags decide storage: ISPERSISTED contents are stored, ISCOUNTED ones also count as
 * unread when received, others (STATUS/NONE) only reach the receive listeners.
 */
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MediaMessageContent;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {

    // ---------------------------------------------------------------- types

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        APP_NOT_CONNECT(1, "not connected"),
        PARAMETER_ERROR(2, "bad parameter"),
        RC_NET_UNAVAILABLE(3, "network unavailable"),
        RC_MSG_SEND_FAIL(4, "send failed"),
        RC_MEDIA_EXCEPTION(5, "media upload/download failed"),
        RC_MESSAGE_NOT_FOUND(6, "no such message"),
        RC_OPERATION_CANCELED(7, "canceled");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }

    public enum ConnectionErrorCode {
        UNKNOWN, RC_CONN_TOKEN_INCORRECT, RC_CONN_TOKEN_EXPIRE, RC_CONN_USER_BLOCKED
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "network unavailable"),
            CONNECTED(0, "connected"),
            CONNECTING(1, "connecting"),
            UNCONNECTED(2, "unconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "signed in elsewhere"),
            TOKEN_INCORRECT(4, "token incorrect"),
            CONN_USER_BLOCKED(6, "user blocked"),
            SIGN_OUT(12, "signed out"),
            SUSPEND(13, "suspended"),
            TIMEOUT(14, "timed out");

            private final int code;
            private final String msg;

            ConnectionStatus(int code, String msg) {
                this.code = code;
                this.msg = msg;
            }

            public int getValue() {
                return code;
            }

            public String getMessage() {
                return msg;
            }
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public void onDatabaseOpened(DatabaseOpenStatus status) {
        }
    }

    public interface OnReceiveMessageListener {
        /** left: how many more messages of the same batch follow (0 for a single push). */
        boolean onReceived(Message message, int left);
    }

    public abstract static class OnReceiveMessageWrapperListener implements OnReceiveMessageListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);

        @Override
        public boolean onReceived(Message message, int left) {
            return onReceived(message, left, false, false);
        }
    }

    // ---------------------------------------------------------------- static state

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, String> TOKENS = new HashMap<>();
    /** private messages sent to each user id, waiting for that user to connect */
    private static final Map<String, List<Message>> MAILBOX = new HashMap<>();
    /** per user id: the latest read time each peer has sent it a read receipt for */
    private static final Map<String, Map<String, Long>> READ_RECEIPTS = new HashMap<>();
    private static final Set<Class<? extends MessageContent>> MESSAGE_TYPES = new LinkedHashSet<>();
    private static final List<ConnectionStatusListener> STATUS_LISTENERS = new CopyOnWriteArrayList<>();
    private static final List<OnReceiveMessageListener> RECEIVE_LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile ConnectionStatusListener statusListener;
    private static volatile OnReceiveMessageListener receiveListener;
    private static volatile Context appContext;
    private static volatile String appKey;

    // ---------------------------------------------------------------- instance state (guarded by this)

    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private String currentUserId;
    private String storeOwner;
    private int nextMessageId = 1;
    private long lastTime;
    private final Map<Integer, Message> messages = new LinkedHashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    // ---------------------------------------------------------------- setup and connection

    public static void init(Context context, String key) {
        appContext = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appKey = key;
    }

    public static void init(Context context, String key, boolean enablePush) {
        init(context, key);
    }

    public static String getAppKey() {
        return appKey;
    }

    /** For the stub server: the user a token it issued belongs to. */
    public static synchronized void registerToken(String token, String userId) {
        TOKENS.put(token, userId);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        synchronized (MESSAGE_TYPES) {
            MESSAGE_TYPES.add(type);
        }
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> t : types) registerMessageType(t);
    }

    public static Set<Class<? extends MessageContent>> getRegisteredMessageTypes() {
        synchronized (MESSAGE_TYPES) {
            return new LinkedHashSet<>(MESSAGE_TYPES);
        }
    }

    /** the private messages waiting for [userId] until that user connects */
    public static synchronized List<Message> mailbox(String userId) {
        List<Message> waiting = MAILBOX.get(userId);
        return waiting == null ? new ArrayList<>() : new ArrayList<>(waiting);
    }

    public static RongIMClient connect(String token, int timeLimitSeconds, ConnectCallback callback) {
        return connect(token, callback);
    }

    public static RongIMClient connect(final String token, final ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            if (callback != null) post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return INSTANCE;
        }
        final String userId;
        synchronized (RongIMClient.class) {
            userId = TOKENS.containsKey(token) ? TOKENS.get(token) : token;
        }
        synchronized (INSTANCE) {
            if (INSTANCE.storeOwner != null && !INSTANCE.storeOwner.equals(userId)) INSTANCE.clearStore();
            INSTANCE.storeOwner = userId;
            INSTANCE.currentUserId = userId;
        }
        INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        List<Message> waiting;
        synchronized (RongIMClient.class) {
            waiting = MAILBOX.remove(userId);
        }
        if (waiting != null) for (Message m : waiting) INSTANCE.receive(m);
        if (callback != null) {
            post(() -> callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS));
            post(() -> callback.onSuccess(userId));
        }
        return INSTANCE;
    }

    public void disconnect() {
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    public void logout() {
        synchronized (this) {
            currentUserId = null;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    public synchronized ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void addConnectionStatusListener(ConnectionStatusListener listener) {
        if (listener != null) STATUS_LISTENERS.add(listener);
    }

    public static void removeConnectionStatusListener(ConnectionStatusListener listener) {
        STATUS_LISTENERS.remove(listener);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        if (listener != null) RECEIVE_LISTENERS.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        RECEIVE_LISTENERS.remove(listener);
    }

    /** For tests: forget messages, conversations, tokens, listeners and the connection. */
    public static void reset() {
        synchronized (INSTANCE) {
            INSTANCE.clearStore();
            INSTANCE.status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
            INSTANCE.currentUserId = null;
            INSTANCE.storeOwner = null;
            INSTANCE.nextMessageId = 1;
            INSTANCE.lastTime = 0;
        }
        synchronized (RongIMClient.class) {
            TOKENS.clear();
            MAILBOX.clear();
            READ_RECEIPTS.clear();
        }
        STATUS_LISTENERS.clear();
        RECEIVE_LISTENERS.clear();
        statusListener = null;
        receiveListener = null;
    }

    private void setStatus(final ConnectionStatusListener.ConnectionStatus newStatus) {
        synchronized (this) {
            status = newStatus;
        }
        final ConnectionStatusListener single = statusListener;
        final List<ConnectionStatusListener> others = new ArrayList<>(STATUS_LISTENERS);
        post(() -> {
            if (single != null) single.onChanged(newStatus);
            for (ConnectionStatusListener l : others) l.onChanged(newStatus);
        });
    }

    // ---------------------------------------------------------------- server push (for tests / stub server)

    /** Delivers a message as the server would push it; returns the stored copy (with its messageId). */
    public Message receive(Message message) {
        final Message delivered;
        synchronized (this) {
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            if (message.getSenderUserId() == null) message.setSenderUserId(message.getTargetId());
            if (message.getReceivedStatus() == null) message.setReceivedStatus(new Message.ReceivedStatus(0));
            if (message.getSentStatus() == null) message.setSentStatus(Message.SentStatus.SENT);
            if (message.getSentTime() <= 0) message.setSentTime(nextTime());
            message.setReceivedTime(nextTime());
            message.setMessageId(0);
            delivered = new Message(store(message, true));
        }
        final OnReceiveMessageListener single = receiveListener;
        final List<OnReceiveMessageListener> others = new ArrayList<>(RECEIVE_LISTENERS);
        post(() -> {
            if (single != null) deliver(single, new Message(delivered));
            for (OnReceiveMessageListener l : others) deliver(l, new Message(delivered));
        });
        return new Message(delivered);
    }

    public Message receive(Conversation.ConversationType type, String targetId, String senderUserId, MessageContent content) {
        Message m = Message.obtain(targetId, type, content);
        m.setSenderUserId(senderUserId);
        return receive(m);
    }

    /**
     * The server's push to one user: a content of the registered type named objectName, made by
     * its (byte[]) constructor, from senderUserId. The connected user receives it at once; another
     * user finds it waiting on connecting. An unregistered objectName is dropped.
     */
    public static void push(String userId, String senderUserId, String objectName, byte[] data) {
        MessageContent content = null;
        for (Class<? extends MessageContent> type : getRegisteredMessageTypes()) {
            MessageTag tag = type.getAnnotation(MessageTag.class);
            if (tag == null || !tag.value().equals(objectName)) continue;
            try {
                content = type.getConstructor(byte[].class).newInstance((Object) data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (content == null) return;
        Message m = Message.obtain(senderUserId, Conversation.ConversationType.PRIVATE, content);
        m.setSenderUserId(senderUserId);
        synchronized (RongIMClient.class) {
            if (!userId.equals(INSTANCE.getCurrentUserId())
                || INSTANCE.getCurrentConnectionStatus() != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                MAILBOX.computeIfAbsent(userId, k -> new ArrayList<>()).add(m);
                return;
            }
        }
        INSTANCE.receive(m);
    }

    private static void deliver(OnReceiveMessageListener l, Message m) {
        if (l instanceof OnReceiveMessageWrapperListener) {
            ((OnReceiveMessageWrapperListener) l).onReceived(m, 0, false, false);
        } else {
            l.onReceived(m, 0);
        }
    }

    // ---------------------------------------------------------------- sending

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                            String pushData, IRongCallback.ISendMessageCallback callback) {
        sendMessage(Message.obtain(targetId, type, content), pushContent, pushData, callback);
    }

    public void sendMessage(final Message message, String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        final SendEvents ev = SendEvents.of(callback);
        if (!attachOutgoing(message, ev)) return;
        useLocalAsRemote(message);
        post(() -> finishSend(message, ev));
    }

    public void sendMediaMessage(final Message message, String pushContent, String pushData, final IRongCallback.ISendMediaMessageCallback callback) {
        final SendEvents ev = SendEvents.of(callback);
        if (!attachOutgoing(message, ev)) return;
        useLocalAsRemote(message);
        post(() -> {
            ev.progress(message, 100);
            finishSend(message, ev);
        });
    }

    public void sendMediaMessage(final Message message, String pushContent, String pushData,
                                 final IRongCallback.ISendMediaMessageCallbackWithUploader callback) {
        final SendEvents ev = SendEvents.of(callback);
        final AtomicBoolean done = new AtomicBoolean();
        final IRongCallback.MediaMessageUploader uploader = new IRongCallback.MediaMessageUploader() {
            @Override
            public void update(final int progress) {
                if (!done.get()) post(() -> ev.progress(message, progress));
            }

            @Override
            public void success(final Uri uploadedUri) {
                if (!done.compareAndSet(false, true)) return;
                post(() -> {
                    if (message.getContent() instanceof MediaMessageContent && uploadedUri != null) {
                        ((MediaMessageContent) message.getContent()).setMediaUrl(uploadedUri);
                    }
                    finishSend(message, ev);
                });
            }

            @Override
            public void error() {
                if (!done.compareAndSet(false, true)) return;
                post(() -> failSend(message, ev, ErrorCode.RC_MEDIA_EXCEPTION));
            }

            @Override
            public void cancel() {
                if (!done.compareAndSet(false, true)) return;
                post(() -> {
                    message.setSentStatus(Message.SentStatus.CANCELED);
                    updateStored(message);
                    ev.canceled(message);
                });
            }
        };
        ev.uploader = uploader;
        attachOutgoing(message, ev);
    }

    /** Stores the outgoing message as SENDING and posts onAttached; false (after onError) when it can't be sent. */
    private boolean attachOutgoing(final Message message, final SendEvents ev) {
        if (message == null || message.getContent() == null || message.getTargetId() == null
                || message.getConversationType() == null) {
            post(() -> ev.error(message, ErrorCode.PARAMETER_ERROR));
            return false;
        }
        synchronized (this) {
            message.setMessageDirection(Message.MessageDirection.SEND);
            if (message.getSenderUserId() == null) message.setSenderUserId(currentUserId);
            message.setSentStatus(Message.SentStatus.SENDING);
            if (message.getSentTime() <= 0) message.setSentTime(nextTime());
            if (message.getMessageId() > 0 && messages.containsKey(message.getMessageId())) {
                updateStored(message);
            } else {
                message.setMessageId(0);
                store(message, false);
            }
        }
        post(() -> ev.attached(message));
        return true;
    }

    private void finishSend(Message message, SendEvents ev) {
        if (getCurrentConnectionStatus() != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            failSend(message, ev, ErrorCode.APP_NOT_CONNECT);
            return;
        }
        synchronized (this) {
            message.setSentStatus(Message.SentStatus.SENT);
            message.setSentTime(nextTime());
            updateStored(message);
        }
        if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
            Message copy = new Message(message);
            copy.setTargetId(message.getSenderUserId());
            synchronized (RongIMClient.class) {
                MAILBOX.computeIfAbsent(message.getTargetId(), k -> new ArrayList<>()).add(copy);
            }
        }
        ev.success(message);
    }

    private void failSend(Message message, SendEvents ev, ErrorCode code) {
        message.setSentStatus(Message.SentStatus.FAILED);
        updateStored(message);
        ev.error(message, code);
    }

    /** Without an upload step the local file stands for the remote one. */
    private static void useLocalAsRemote(Message message) {
        MessageContent c = message.getContent();
        if (c instanceof MediaMessageContent) {
            MediaMessageContent media = (MediaMessageContent) c;
            if (media.getMediaUrl() == null) media.setMediaUrl(media.getLocalPath());
        }
    }

    /** The app's send callbacks of either family, called on the main thread by the code above. */
    private static final class SendEvents {
        IRongCallback.ISendMessageCallback plain;
        IRongCallback.ISendMediaMessageCallbackWithUploader withUploader;
        IRongCallback.MediaMessageUploader uploader;

        static SendEvents of(IRongCallback.ISendMessageCallback cb) {
            SendEvents e = new SendEvents();
            e.plain = cb;
            return e;
        }

        static SendEvents of(IRongCallback.ISendMediaMessageCallbackWithUploader cb) {
            SendEvents e = new SendEvents();
            e.withUploader = cb;
            return e;
        }

        void attached(Message m) {
            if (plain != null) plain.onAttached(m);
            if (withUploader != null) withUploader.onAttached(m, uploader);
        }

        void progress(Message m, int p) {
            if (plain instanceof IRongCallback.ISendMediaMessageCallback) ((IRongCallback.ISendMediaMessageCallback) plain).onProgress(m, p);
            if (withUploader != null) withUploader.onProgress(m, p);
        }

        void success(Message m) {
            if (plain != null) plain.onSuccess(m);
            if (withUploader != null) withUploader.onSuccess(m);
        }

        void error(Message m, ErrorCode code) {
            if (plain != null) plain.onError(m, code);
            if (withUploader != null) withUploader.onError(m, code);
        }

        void canceled(Message m) {
            if (plain instanceof IRongCallback.ISendMediaMessageCallback) ((IRongCallback.ISendMediaMessageCallback) plain).onCanceled(m);
            if (withUploader != null) withUploader.onCanceled(m);
        }
    }

    // ---------------------------------------------------------------- inserting

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, ResultCallback<Message> callback) {
        insertOutgoingMessage(type, targetId, sentStatus, content, 0, callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        final Message stored;
        synchronized (this) {
            Message m = Message.obtain(targetId, type, content);
            m.setMessageDirection(Message.MessageDirection.SEND);
            m.setSenderUserId(currentUserId);
            m.setSentStatus(sentStatus == null ? Message.SentStatus.SENT : sentStatus);
            m.setSentTime(sentTime > 0 ? sentTime : nextTime());
            stored = new Message(store(m, false));
        }
        succeed(callback, stored);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, ResultCallback<Message> callback) {
        insertIncomingMessage(type, targetId, senderUserId, receivedStatus, content, 0, callback);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        final Message stored;
        synchronized (this) {
            Message m = Message.obtain(targetId, type, content);
            m.setMessageDirection(Message.MessageDirection.RECEIVE);
            m.setSenderUserId(senderUserId == null ? targetId : senderUserId);
            m.setReceivedStatus(receivedStatus == null ? new Message.ReceivedStatus(0) : new Message.ReceivedStatus(receivedStatus.getFlag()));
            m.setSentStatus(Message.SentStatus.SENT);
            m.setSentTime(sentTime > 0 ? sentTime : nextTime());
            m.setReceivedTime(nextTime());
            stored = new Message(store(m, true));
        }
        succeed(callback, stored);
    }

    // ---------------------------------------------------------------- conversations

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        Conversation c;
        synchronized (this) {
            Conversation found = conversations.get(key(type, targetId));
            c = found == null ? null : new Conversation(found);
        }
        succeed(callback, c);
    }

    /** Pinned conversations first, then by latest message time, newest first; no types = all types. */
    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        List<Conversation> list = new ArrayList<>();
        synchronized (this) {
            List<Conversation.ConversationType> wanted = types == null ? Collections.emptyList() : Arrays.asList(types);
            for (Conversation c : conversations.values()) {
                if (wanted.isEmpty() || wanted.contains(c.getConversationType())) list.add(new Conversation(c));
            }
        }
        list.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        succeed(callback, list);
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int total = 0;
        synchronized (this) {
            for (Conversation c : conversations.values()) total += c.getUnreadMessageCount();
        }
        succeed(callback, total);
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        int n;
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            n = c == null ? 0 : c.getUnreadMessageCount();
        }
        succeed(callback, n);
    }

    /** Drops the conversation entry (its messages stay, as with the real client). */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = conversations.remove(key(type, targetId)) != null;
        }
        succeed(callback, removed);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, ResultCallback<Boolean> callback) {
        synchronized (this) {
            conversation(type, targetId).setTop(isTop);
        }
        succeed(callback, true);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            if (c != null) c.setUnreadMessageCount(0);
            for (Message m : messages.values()) {
                if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && key(m).equals(key(type, targetId))
                        && m.getReceivedStatus() != null) {
                    m.getReceivedStatus().setRead();
                }
            }
            if (c != null && c.getLatestMessage() != null && messages.containsKey(c.getLatestMessageId())) {
                c.setLatestMessage(new Message(messages.get(c.getLatestMessageId())));
            }
        }
        succeed(callback, true);
    }

    /** A private read receipt: tells the peer that its messages up to timestamp are read (kept for it, see readReceipt). */
    public void sendReadReceiptMessage(Conversation.ConversationType type, String targetId, long timestamp) {
        String reader = getCurrentUserId();
        if (type != Conversation.ConversationType.PRIVATE || reader == null
            || getCurrentConnectionStatus() != ConnectionStatusListener.ConnectionStatus.CONNECTED) return;
        synchronized (RongIMClient.class) {
            READ_RECEIPTS.computeIfAbsent(targetId, k -> new HashMap<>()).merge(reader, timestamp, Math::max);
        }
    }

    /** For tests and the stub server: the latest read time that readerId has reported to userId (0 if none). */
    public static synchronized long readReceipt(String userId, String readerId) {
        Map<String, Long> got = READ_RECEIPTS.get(userId);
        return got == null || !got.containsKey(readerId) ? 0 : got.get(readerId);
    }

    // ---------------------------------------------------------------- messages

    /**
     * Newest first. oldestMessageId <= 0 starts at the newest message; otherwise the page starts
     * right after (older than) that message, and is empty when it isn't stored.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> page = new ArrayList<>();
        synchronized (this) {
            List<Message> all = conversationMessages(key(type, targetId));
            int start = 0;
            if (oldestMessageId > 0) {
                start = all.size();
                for (int i = 0; i < all.size(); i++) {
                    if (all.get(i).getMessageId() == oldestMessageId) {
                        start = i + 1;
                        break;
                    }
                }
            }
            for (int i = start; i < all.size() && page.size() < Math.max(count, 0); i++) page.add(new Message(all.get(i)));
        }
        succeed(callback, page);
    }

    public void getLatestMessages(Conversation.ConversationType type, String targetId, int count, ResultCallback<List<Message>> callback) {
        getHistoryMessages(type, targetId, -1, count, callback);
    }

    public void getMessage(int messageId, ResultCallback<Message> callback) {
        Message m;
        synchronized (this) {
            Message found = messages.get(messageId);
            m = found == null ? null : new Message(found);
        }
        succeed(callback, m);
    }

    /** Deletes the conversation's messages; the conversation stays, with no latest message and no unread. */
    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            String k = key(type, targetId);
            messages.values().removeIf(m -> key(m).equals(k));
            Conversation c = conversations.get(k);
            if (c != null) {
                c.setLatestMessage(null);
                c.setLatestMessageId(0);
                c.setUnreadMessageCount(0);
            }
        }
        succeed(callback, true);
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        synchronized (this) {
            Set<String> touched = new LinkedHashSet<>();
            for (int id : messageIds) {
                Message m = messages.remove(id);
                if (m != null) touched.add(key(m));
            }
            for (String k : touched) recomputeLatest(k);
        }
        succeed(callback, true);
    }

    public void setMessageExtra(int messageId, String extra, ResultCallback<Boolean> callback) {
        boolean found;
        synchronized (this) {
            Message m = messages.get(messageId);
            found = m != null;
            if (found) {
                m.setExtra(extra);
                refreshLatest(m);
            }
        }
        succeed(callback, found);
    }

    public void setMessageSentStatus(Message message, ResultCallback<Boolean> callback) {
        boolean found;
        synchronized (this) {
            Message m = messages.get(message.getMessageId());
            found = m != null;
            if (found) {
                m.setSentStatus(message.getSentStatus());
                refreshLatest(m);
            }
        }
        succeed(callback, found);
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus, ResultCallback<Boolean> callback) {
        boolean found;
        synchronized (this) {
            Message m = messages.get(messageId);
            found = m != null;
            if (found) {
                m.setReceivedStatus(receivedStatus == null ? null : new Message.ReceivedStatus(receivedStatus.getFlag()));
                refreshLatest(m);
            }
        }
        succeed(callback, found);
    }

    /**
     * Makes the media content's localPath point at a file: the existing local file, the file
     * behind a file: mediaUrl, or else a placeholder file in the cache folder holding the mediaUrl
     * text (nothing is fetched over the network).
     */
    public void downloadMediaMessage(final Message message, final IRongCallback.IDownloadMediaMessageCallback callback) {
        if (message == null || !(message.getContent() instanceof MediaMessageContent)) {
            if (callback != null) post(() -> callback.onError(message, ErrorCode.PARAMETER_ERROR));
            return;
        }
        MediaMessageContent media = (MediaMessageContent) message.getContent();
        Uri local = media.getLocalPath();
        if (local == null || !"file".equals(local.getScheme()) || local.getPath() == null || !new File(local.getPath()).isFile()
                || new File(local.getPath()).length() == 0) {
            Uri remote = media.getMediaUrl();
            try {
                if (remote != null && "file".equals(remote.getScheme()) && remote.getPath() != null && new File(remote.getPath()).isFile()) {
                    local = remote;
                } else {
                    File dir = new File(appContext != null ? appContext.getCacheDir() : new File(System.getProperty("java.io.tmpdir")), "rong_media");
                    if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("can't create " + dir);
                    File file = new File(dir, "msg_" + message.getMessageId() + "_" + System.nanoTime());
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(String.valueOf(remote).getBytes(StandardCharsets.UTF_8));
                    }
                    local = Uri.fromFile(file);
                }
            } catch (IOException | RuntimeException e) {
                if (callback != null) post(() -> callback.onError(message, ErrorCode.RC_MEDIA_EXCEPTION));
                return;
            }
            media.setLocalPath(local);
        }
        synchronized (this) {
            Message stored = messages.get(message.getMessageId());
            if (stored != null) {
                if (stored.getContent() instanceof MediaMessageContent && stored.getContent() != media) {
                    ((MediaMessageContent) stored.getContent()).setLocalPath(local);
                }
                if (stored.getReceivedStatus() != null) stored.getReceivedStatus().setDownload();
            }
        }
        if (message.getReceivedStatus() != null) message.getReceivedStatus().setDownload();
        if (callback != null) {
            post(() -> {
                callback.onProgress(message, 100);
                callback.onSuccess(message);
            });
        }
    }

    // ---------------------------------------------------------------- store internals (call with this locked)

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    private static String key(Message m) {
        return key(m.getConversationType(), m.getTargetId());
    }

    private long nextTime() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId) {
        String k = key(type, targetId);
        Conversation c = conversations.get(k);
        if (c == null) {
            c = Conversation.obtain(type, targetId, null);
            conversations.put(k, c);
        }
        return c;
    }

    /**
     * Gives the message an id (when it has none) and, if its type is persisted, keeps a copy and
     * updates the conversation; incoming unread messages of counted types raise the unread count.
     */
    private synchronized Message store(Message m, boolean incoming) {
        if (m.getMessageId() <= 0) m.setMessageId(nextMessageId++);
        int flag = MessageContent.flagOf(m.getContent());
        if ((flag & MessageTag.ISPERSISTED) == 0) return m;
        Message copy = new Message(m);
        messages.put(copy.getMessageId(), copy);
        Conversation c = conversation(m.getConversationType(), m.getTargetId());
        if (c.getLatestMessage() == null || copy.getSentTime() >= c.getSentTime()) setLatest(c, copy);
        boolean counted = (flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED;
        if (incoming && counted && (copy.getReceivedStatus() == null || !copy.getReceivedStatus().isRead())) {
            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        }
        return copy;
    }

    /** Copies the status, time, extra and content of an app-side message onto its stored copy. */
    private synchronized void updateStored(Message m) {
        Message stored = messages.get(m.getMessageId());
        if (stored == null) return;
        stored.setSentStatus(m.getSentStatus());
        stored.setSentTime(m.getSentTime());
        stored.setExtra(m.getExtra());
        stored.setContent(m.getContent());
        stored.setSenderUserId(m.getSenderUserId());
        Conversation c = conversations.get(key(stored));
        if (c != null && (c.getLatestMessageId() == stored.getMessageId() || stored.getSentTime() >= c.getSentTime())) {
            setLatest(c, stored);
        }
    }

    private void refreshLatest(Message stored) {
        Conversation c = conversations.get(key(stored));
        if (c != null && c.getLatestMessageId() == stored.getMessageId()) setLatest(c, stored);
    }

    private void recomputeLatest(String k) {
        Conversation c = conversations.get(k);
        if (c == null) return;
        List<Message> list = conversationMessages(k);
        if (list.isEmpty()) {
            c.setLatestMessage(null);
            c.setLatestMessageId(0);
        } else {
            setLatest(c, list.get(0));
        }
    }

    private static void setLatest(Conversation c, Message m) {
        c.setLatestMessage(new Message(m));
        c.setLatestMessageId(m.getMessageId());
        c.setObjectName(m.getObjectName());
        c.setSenderUserId(m.getSenderUserId());
        c.setSentTime(m.getSentTime());
        c.setReceivedTime(m.getReceivedTime());
    }

    /** The stored messages of a conversation, newest first (by sentTime, then messageId). */
    private List<Message> conversationMessages(String k) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages.values()) if (key(m).equals(k)) list.add(m);
        list.sort(Comparator.comparingLong(Message::getSentTime).thenComparingInt(Message::getMessageId).reversed());
        return list;
    }

    private void clearStore() {
        messages.clear();
        conversations.clear();
    }

    // ---------------------------------------------------------------- dispatch

    private static <T> void succeed(final ResultCallback<T> callback, final T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    private static void post(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            r.run();
        } else {
            new Handler(main).post(r);
        }
    }
}
