package com.jalbemex.yeliao.common.net;

import static org.junit.Assert.assertArrayEquals;

import com.jalbemex.yeliao.common.net.download.DownloadService;
import java.util.Random;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** DownloadService.download, made by the app's Requests, fetches a file the server serves, byte for byte. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    @Test
    public void downloadsFileByteForByte() throws Exception {
        StubServer server = ServerFixture.server();
        byte[] bytes = new byte[200_000];
        new Random(14).nextBytes(bytes);
        server.state().putFile("n14.bin", bytes);
        DownloadService service = Requests.INSTANCE.create(DownloadService.class);

        // read inside the stream: a @Streaming body closes when the subscription ends
        byte[] got = service.download(server.baseUrl() + "files/n14.bin").map(ResponseBody::bytes).blockingFirst();
        assertArrayEquals(bytes, got);
    }
}
