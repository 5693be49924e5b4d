/*
 * Checks probeApi against a local HTTP server that plays the meter's status endpoint. Each test
 * builds the meter API against the server's port and takes the first value of the probe flow. A
 * 200 answer yields TRUE. A 500 answer is not turned into a value: it ends the flow with an
 * HttpException that carries the code.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.galnomex.galnomex_devices.SmartMeterIP;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/** The smart meter probe over the meter's setup API, built as SmartMeterIpDevice builds it. */
@RunWith(RobolectricTestRunner.class)
public class ApiReachabilityProbeTest {
    private HttpServer server;
    /**
     * The handler reads this on each request, so a test sets it before probing; it stays 200
     * unless a test changes it.
     */
    private int status = 200;

    @Before
    public void startMeter() throws Exception {
        // Port 0 lets the system pick a free port; api() reads the bound port back from the
        // server's address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/setup/api/status", exchange -> {
            byte[] body = "{\"serial-number\":\"SM1\",\"hasPLC\":true,\"hasSD\":false,\"initialized\":true,\"hostname\":\"m\",\"hardware\":\"h\",\"software\":\"s\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopMeter() {
        server.stop(0);
    }

    private SmartMeterIP.Api api() {
        jobs.f2_2 builder = new jobs.f2_2();
        builder.a("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        builder.f.add(new qf.k_2());
        builder.f.add(pf.a_2.c());
        df.y_2 clientBuilder = new df.y_2();
        clientBuilder.b(SocketFactory.getDefault());
        clientBuilder.a(TimeUnit.SECONDS);
        builder.d = new df.z_2(clientBuilder);
        return builder.c().e(SmartMeterIP.Api.class);
    }

    /**
     * runBlocking holds the test thread until the flow's first value arrives. An exception that
     * ends the flow is thrown out of here to the caller.
     */
    private Object firstProbe() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(ApiReachabilityProbeKt.probeApi(api()), continuation));
    }

    @Test
    public void answeringMeterIsReachable() throws Exception {
        assertEquals(Boolean.TRUE, firstProbe());
    }

    @Test
    public void failedStatusRequestEndsTheProbeWithItsError() throws Exception {
        // The body stays the same, so only the status differs from the reachable case.
        status = 500;
        try {
            firstProbe();
            fail("a 500 answer must end the probe flow");
        } catch (HttpException e) {
            assertEquals(500, e.code());
        }
    }
}
