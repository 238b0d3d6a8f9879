/*
 * Checks the encrypted request path against the shared test server. The first test sends a
 * statistic report through MainLooperCalls and then reads the server's record of that exchange.
 * That record shows the body arrived encrypted and decrypts to the event, and that the decrypted
 * answer reaches the caller as a Root with code 1. The second test posts to a path the server does
 * not serve; its plain answer cannot be decrypted, and the call fails with HTTP 408.
 */
package com.jalbemex.yeliao.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSONObject;
import com.jalbemex.yeliao.common.basic.Root;
import com.jalbemex.yeliao.common.statistic.model.data.StatisticForm;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.http.Body;
import retrofit2.http.POST;
import stubserver.State;
import stubserver.StubServer;

/** A call through Requests travels AES-encrypted and its answer is decrypted for the caller. */
@RunWith(RobolectricTestRunner.class)
public class EncryptedTransportTest {

    /** a path the server doesn't know: it answers a plain 404 page, which no key decrypts */
    interface UnknownService {
        /**
         * Relative path, resolved against the base URL Requests uses.
         */
        @POST("no/such/path")
        Observable<Root<Object>> call(@Body StatisticForm form);
    }

    @Test
    public void callIsEncryptedAndAnswerDecrypted() throws Exception {
        StubServer server = ServerFixture.server();
        String events = "[{\"eventId\":\"n13_probe\",\"pageId\":\"n13_page\"}]";
        // Runs the suspend report call to completion on the test thread, idling the main looper in
        // the meantime.
        Root<Object> root = MainLooperCalls.reportStatistic(new StatisticForm(events, "trace-n13"));

        // data arrives as a fastjson JSONObject; received is 1 for the single event sent.
        assertEquals(1, root.getCode());
        assertEquals(1, ((JSONObject) root.getData()).getIntValue("received"));
        // The server is shared by every test in the JVM, so the last exchange on this path is the
        // one this test made.
        List<State.Exchange> seen = server.state().exchanges("log/stat/data/report");
        State.Exchange exchange = seen.get(seen.size() - 1);
        // rawBody is what went over the wire and plainBody is its decrypted form. The event id
        // appears only in plainBody, and rawBody is a JSON object that starts with a data key.
        assertTrue(exchange.encrypted);
        assertTrue(exchange.plainBody.contains("n13_probe"));
        assertFalse(exchange.rawBody.contains("n13_probe"));
        assertTrue(exchange.rawBody.startsWith("{\"data\":"));
    }

    @Test
    public void undecryptableAnswerBecomes408() throws Exception {
        // Called to start the server and set the base-URL property before Requests is first used.
        ServerFixture.server();
        try {
            Requests.INSTANCE.create(UnknownService.class).call(new StatisticForm("[]", "t")).blockingFirst();
            fail("expected the interceptor's 408");
        } catch (HttpException e) {
            assertEquals(408, e.code());
        }
    }
}
