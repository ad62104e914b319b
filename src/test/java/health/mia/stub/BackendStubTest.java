/*
 * Runs BackendStub in the test's own process on a free port and checks its HTTP contract with raw
 * HttpURLConnection calls. Anonymous sign-up hands back a token in a header, and that token gates
 * clients/me/. Settings saved under a device id can be read back only with the token of the user
 * who saved them. call() sends one request and gathers the status, token header and body into a
 * Reply.
 */
package health.mia.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Starts the backend stand-in in process and talks to it with plain HttpURLConnection. */
public class BackendStubTest {

    private BackendStub stub;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port, and port() reports the one in use; each test
        // gets a fresh server.
        stub = BackendStub.start(0);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * One response: its status code, its token header (null when absent) and its body as text.
     */
    private static final class Reply {
        int code;
        String token;
        String body;
    }

    private Reply call(String method, String path, String token, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + stub.port() + "/" + path).openConnection();
        c.setRequestMethod(method);
        // The token travels in a header named token; null sends none, which clients/me/ answers
        // with 401.
        if (token != null) c.setRequestProperty("token", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        Reply r = new Reply();
        r.code = c.getResponseCode();
        r.token = c.getHeaderField("token");
        // getInputStream throws on an error status, so codes of 400 and up are read from the error
        // stream; that stream can be null, and the body is then empty.
        InputStream in = r.code < 400 ? c.getInputStream() : c.getErrorStream();
        r.body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        c.disconnect();
        return r;
    }

    @Test
    public void anonymousUserTokenAuthAndSettingsRoundTrip() throws IOException {
        assertTrue(stub.port() > 0);

        Reply created = call("POST", "clients/create-empty/", null, "{}");
        // Creation may answer 200 or 201, and either passes.
        assertTrue(created.code == 200 || created.code == 201);
        assertNotNull(created.token);
        assertFalse(created.token.isEmpty());

        assertEquals(401, call("GET", "clients/me/", null, null).code);
        assertEquals(401, call("GET", "clients/me/", "not-a-token", null).code);
        assertEquals(200, call("GET", "clients/me/", created.token, null).code);

        // Nothing is saved yet for device-1, so the list answers 404 until the add below.
        assertEquals(404, call("GET", "settings/list/device-1/", created.token, null).code);
        Reply saved = call("POST", "settings/add/", created.token,
                "{\"deviceId\":\"device-1\",\"fullName\":\"Ann\",\"cycleDuration\":30,\"bleedingDuration\":4,\"units\":2}");
        assertEquals(200, saved.code);

        Reply read = call("GET", "settings/list/device-1/", created.token, null);
        assertEquals(200, read.code);
        // The reply nests the name under user, and the durations and units under settings.
        JsonObject settings = JsonParser.parseString(read.body).getAsJsonObject();
        assertEquals("Ann", settings.getAsJsonObject("user").get("fullName").getAsString());
        assertEquals(30, settings.getAsJsonObject("settings").get("cycleDuration").getAsInt());
        assertEquals(4, settings.getAsJsonObject("settings").get("bleedingDuration").getAsInt());
        assertEquals(2, settings.getAsJsonObject("settings").get("units").getAsInt());

        // another user sees none of it
        Reply other = call("POST", "clients/create-empty/", null, "{}");
        // Same device id but a fresh token: the settings belong to the saving user, so the lookup
        // answers 404.
        assertEquals(404, call("GET", "settings/list/device-1/", other.token, null).code);
    }
}
