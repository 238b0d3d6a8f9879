/*
 * Queues a click event and a page-stay event through the StatisticExt functions. It then builds
 * StatisticViewModel from a private ViewModelStore and starts its upload timer. The test polls the
 * server until both events tagged with page n15_page have arrived, clears the store, and checks
 * the fields each uploaded event carries.
 */
package com.jalbemex.yeliao.common.statistic;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.jalbemex.yeliao.common.net.MainLooperCalls;
import com.jalbemex.yeliao.common.net.ServerFixture;
import com.jalbemex.yeliao.common.statistic.viewmodel.StatisticViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** Events queued by StatisticExt reach the server through StatisticViewModel's timer. */
@RunWith(RobolectricTestRunner.class)
public class StatisticUploadTest {
    @Test
    public void queuedEventsAreUploadedByTheTimer() throws Exception {
        StubServer server = ServerFixture.server();
        // The map becomes the click's eventParams, so k=v should reach the server.
        StatisticExtKt.reportClickEvent("n15_click", "n15_page", Collections.singletonMap("k", "v"));
        // With 10 000 and 3 500 passed here, the uploaded leaveTime is their sum, 13 500, as
        // asserted below.
        StatisticExtKt.reportPageStayTime("n15_stay", "n15_page", 10_000L, 3_500L, null);

        ViewModelStore store = new ViewModelStore();
        StatisticViewModel viewModel = new ViewModelProvider(store,
                ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(StatisticViewModel.class);
        // The upload happens on the timer rather than when the events are queued; waitUntil polls
        // the server for up to 10 s.
        viewModel.startReportTimer();
        MainLooperCalls.waitUntil(() -> received(server).size() == 2);
        // Clears the view model as soon as both events are in, before the assertions run.
        store.clear();

        List<JSONObject> events = received(server);
        // received sorts by eventId, so n15_click comes before n15_stay.
        JSONObject click = events.get(0);
        JSONObject stay = events.get(1);
        assertEquals("n15_click", click.getString("eventId"));
        assertEquals("v", click.getJSONObject("eventParams").getString("k"));
        // The click carries StatisticManager's current trace id.
        assertEquals(StatisticManager.INSTANCE.getTraceId(), click.getString("traceId"));
        // The stay event is uploaded with eventType Scan.
        assertEquals("Scan", stay.getString("eventType"));
        assertEquals(13_500L, stay.getLongValue("leaveTime"));
    }

    /**
     * Keeps only this test's page, because the server collects events from every test in the JVM.
     * It sorts them so their order does not depend on upload order.
     */
    private static List<JSONObject> received(StubServer server) {
        return server.state().statEvents().stream()
                .filter(e -> "n15_page".equals(e.getString("pageId")))
                .sorted(Comparator.comparing(e -> e.getString("eventId")))
                .collect(Collectors.toList());
    }
}
