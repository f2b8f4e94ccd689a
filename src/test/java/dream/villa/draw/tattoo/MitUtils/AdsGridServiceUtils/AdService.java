package dream.villa.draw.tattoo.MitUtils.AdsGridServiceUtils;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

/**
 * Runs the ad service stand-in of stubs/adservice on a free port and points the app at it through
 * the setting that MitAdsService() reads.
 */
class AdService {
    static final String ADS = "stubs/adservice/ads.json";
    private final Process process;
    private final File counts;

    private AdService(String data) throws IOException {
        counts = File.createTempFile("counts", ".json");
        counts.delete();
        int port = freePort();
        process = new ProcessBuilder("python3", "stubs/adservice/server.py", "--port", String.valueOf(port),
                "--data", data, "--counts", counts.getPath())
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        pointAppAt(port);
    }

    static AdService start(String data) throws IOException {
        return new AdService(data);
    }

    static void pointAppAt(int port) {
        System.setProperty("maksekure.ads.url", "http://localhost:" + port + "/");
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    void stop() {
        process.destroy();
        System.clearProperty("maksekure.ads.url");
    }

    /** The count the service keeps under keys, 0 when it has none. */
    int count(String... keys) throws Exception {
        if (!counts.exists()) {
            return 0;
        }
        JSONObject table = new JSONObject(new String(Files.readAllBytes(counts.toPath())));
        for (int i = 0; i < keys.length - 1; i++) {
            table = table.optJSONObject(keys[i]);
            if (table == null) {
                return 0;
            }
        }
        return table.optInt(keys[keys.length - 1]);
    }

    /**
     * Runs the main looper, where Volley delivers its replies, until condition holds; its clock
     * moves on with real time, as ImageLoader delivers icons in delayed batches.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    /** Runs the main looper for a while, for replies that are not awaited. */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() >= end);
    }
}
