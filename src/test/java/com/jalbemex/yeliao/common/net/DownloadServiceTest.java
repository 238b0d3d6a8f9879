package com.jalbemex.yeliao.common.net;

import static org.junit.Assert.assertArrayEquals;

import com.jalbemex.yeliao.common.net.download.DownloadService;
import java.util.Random;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import stubserver.StubServer;

/**
 * N14: DownloadService.download fetches a file the server serves, byte for byte. DownloadService has
 * no caller in the app; a download can't go through the API client (its interceptor decrypts every
 * category-0 answer as text), so it runs on Requests.imageClient, the app's plain file client.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    @Test
    public void downloadsFileByteForByte() throws Exception {
        StubServer server = ServerFixture.server();
        byte[] bytes = new byte[200_000];
        new Random(14).nextBytes(bytes);
        server.state().putFile("n14.bin", bytes);
        DownloadService service = new Retrofit.Builder()
                .baseUrl(server.baseUrl())
                .client(Requests.INSTANCE.getImageClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(DownloadService.class);

        // read inside the stream: a @Streaming body closes when the subscription ends
        byte[] got = service.download(server.baseUrl() + "files/n14.bin").map(ResponseBody::bytes).blockingFirst();
        assertArrayEquals(bytes, got);
    }
}
