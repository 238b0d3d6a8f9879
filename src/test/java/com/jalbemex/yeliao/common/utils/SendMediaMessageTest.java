/*
 * Sends image and voice messages through SendMessageUtils and RongCloudManager over an IM client
 * that setUp resets and initializes again for every test, so no connection carries over between
 * tests. connect signs in as 1001 and idles the looper. The test that skips it checks the
 * not-connected error. Sends records each send's outcome, so a test can tell a send that
 * succeeded, one that failed, and one that was never attempted. The last test runs the voice
 * upload path: the callback uploads the file to the server's store before the message is sent.
 */
package com.jalbemex.yeliao.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.alibaba.fastjson.JSON;
import com.jalbemex.yeliao.common.bean.beans.ChatUpMsgContent;
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra;
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj;
import com.jalbemex.yeliao.common.bean.message.CustomMessage;
import com.jalbemex.yeliao.common.manager.RongCloudManager;
import com.jalbemex.yeliao.common.manager.VoiceMessageSendCallback;
import com.jalbemex.yeliao.common.net.MainLooperCalls;
import com.jalbemex.yeliao.common.net.Requests;
import com.jalbemex.yeliao.common.net.ServerFixture;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StubServer;

/** Private image and voice messages through RongCloudManager (none without a target); simulated messages stored locally. */
@RunWith(RobolectricTestRunner.class)
public class SendMediaMessageTest {
    /**
     * The shared server, kept so the last test can read the uploaded file back.
     */
    private StubServer server;

    /** Records how each send ended. */
    static class Sends implements IRongCallback.ISendMessageCallback {
        final List<Message> sent = new ArrayList<>();
        final List<RongIMClient.ErrorCode> errors = new ArrayList<>();

        /**
         * onAttached is ignored; the tests check only how each send ended.
         */
        @Override public void onAttached(Message message) { }
        @Override public void onSuccess(Message message) { sent.add(message); }
        @Override public void onError(Message message, RongIMClient.ErrorCode errorCode) { errors.add(errorCode); }
    }

    @Before
    public void setUp() throws Exception {
        server = ServerFixture.server();
        // Drops any earlier client and its connection, so each test starts unconnected.
        RongIMClient.reset();
        RongIMClient.init(RuntimeEnvironment.getApplication(), "key");
    }

    /**
     * Builds the chat extra whose target user id decides the recipient; the no-target test uses a
     * bare RoomUserChatExtra instead.
     */
    private static RoomUserChatExtra toUser(long userId) {
        RoomUserChatExtra extra = new RoomUserChatExtra();
        TargetUserObj target = new TargetUserObj();
        target.setUserId(userId);
        extra.setTargetUserObj(target);
        return extra;
    }

    private static void connect() {
        // The callbacks are left empty. Idling the looper afterwards lets the connection complete
        // before anything is sent.
        RongIMClient.connect("1001", new RongIMClient.ConnectCallback() {
            @Override public void onSuccess(String userId) { }
            @Override public void onError(RongIMClient.ConnectionErrorCode errorCode) { }
        });
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void sendsImageAndVoiceToTheTarget() {
        connect();
        Sends sends = new Sends();
        SendMessageUtils.INSTANCE.sendPicMessage("usr/chat/a.jpg", toUser(55), sends);
        // Of the three sends, only the image and the 3-second voice succeed, so sent has two
        // entries. The voice with duration 0 is not among them.
        SendMessageUtils.INSTANCE.sendVoiceMessage("usr/chat/v.aac", 0, toUser(55), sends);
        SendMessageUtils.INSTANCE.sendVoiceMessage("usr/chat/v.aac", 3, toUser(55), sends);
        ShadowLooper.idleMainLooper();

        assertEquals(2, sends.sent.size());
        Message image = sends.sent.get(0);
        assertEquals("55", image.getTargetId());
        ImageMessage content = (ImageMessage) image.getContent();
        // The relative path becomes a file URL under Requests' base URL: base +
        // files/usr/chat/a.jpg.
        assertEquals(Requests.INSTANCE.getBaseUrl() + "files/usr/chat/a.jpg", content.getRemoteUri().toString());
        // The extra is stored as JSON on the image content and parses back to target 55.
        assertEquals(55L, JSON.parseObject(content.getExtra(), RoomUserChatExtra.class).getTargetUserObj().getUserId());
        HQVoiceMessage voice = (HQVoiceMessage) sends.sent.get(1).getContent();
        assertEquals(3, voice.getDuration());
        assertEquals(Message.SentStatus.SENT, sends.sent.get(1).getSentStatus());
    }

    @Test
    public void messageWithoutTargetIsNotSent() {
        connect();
        Sends sends = new Sends();
        SendMessageUtils.INSTANCE.sendPicMessage("usr/chat/a.jpg", new RoomUserChatExtra(), sends);
        ShadowLooper.idleMainLooper();
        // Neither list gets an entry, so the message was never handed to the client.
        assertTrue(sends.sent.isEmpty() && sends.errors.isEmpty());
    }

    @Test
    public void sendFailsWhenNotConnected() {
        Sends sends = new Sends();
        // connect is not called here, so the client reports APP_NOT_CONNECT through onError.
        SendMessageUtils.INSTANCE.sendPicMessage("usr/chat/a.jpg", toUser(56), sends);
        ShadowLooper.idleMainLooper();
        assertTrue(sends.sent.isEmpty());
        assertEquals(RongIMClient.ErrorCode.APP_NOT_CONNECT, sends.errors.get(0));
    }

    @Test
    public void simulatedMessageIsStoredAsReceived() {
        boolean[] result = {false};
        ChatUpMsgContent chatUp = new ChatUpMsgContent();
        chatUp.setContent("你好");
        // Stores a ChatUp custom message locally in conversation 70 as if it had been received;
        // the trailing lambda is told whether this succeeded.
        RongCloudManager.INSTANCE.sendSimulateMessage("70", "70", toUser(70), Conversation.ConversationType.PRIVATE,
                "ChatUp", chatUp, true, 0L, ok -> { result[0] = ok; return kotlin.Unit.INSTANCE; });
        ShadowLooper.idleMainLooper();
        assertTrue(result[0]);
        Message[] latest = {null};
        // Reads back the newest message of conversation 70 to check its RECEIVE direction and
        // ChatUp type.
        RongIMClient.getInstance().getLatestMessages(Conversation.ConversationType.PRIVATE, "70", 1,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override public void onSuccess(List<Message> messages) { latest[0] = messages.get(0); }
                    @Override public void onError(RongIMClient.ErrorCode errorCode) { }
                });
        ShadowLooper.idleMainLooper();
        assertEquals(Message.MessageDirection.RECEIVE, latest[0].getMessageDirection());
        assertEquals("ChatUp", ((CustomMessage) latest[0].getContent()).getType());
    }

    @Test
    public void voiceIsUploadedToTheStoreBeforeSending() throws Exception {
        connect();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rec.aac");
        // Three bytes are written, so the file stored on the server must also be three bytes long.
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        HQVoiceMessage voice = HQVoiceMessage.obtain(Uri.fromFile(file), 2);
        Message message = RongCloudManager.INSTANCE.obtainVoiceMessage("57", voice, null, Conversation.ConversationType.PRIVATE, null);
        List<String> urls = new ArrayList<>();
        boolean[] done = {false};
        // The callback first gets the upload URL, which uploader.success confirms. The test treats
        // a later call with a null URL and attached false as the end of the send.
        RongIMClient.getInstance().sendMediaMessage(message, null, null, new VoiceMessageSendCallback((m, uploader, url, attached) -> {
            if (url != null) {
                urls.add(url);
                uploader.success(Uri.parse(url));
            } else if (Boolean.FALSE.equals(attached)) {
                done[0] = true;
            }
            return kotlin.Unit.INSTANCE;
        }, voice));
        MainLooperCalls.INSTANCE.waitUntil(() -> done[0]);

        // The part after files/ is the key in the server's files map, and for this voice message
        // it must start with usr/chat/voice/.
        String name = urls.get(0).substring(urls.get(0).indexOf("files/") + "files/".length());
        assertTrue(name.startsWith("usr/chat/voice/"));
        assertEquals(3, server.state().files.get(name).length);
        assertEquals(Message.SentStatus.SENT, message.getSentStatus());
        assertFalse(urls.isEmpty());
    }
}
