/*
 * Checks the typed path against a local echo server: the posted text "7" comes back, Gson parses
 * it as integer 7, and the log holds one status line.
 */
package com.lyft.reactivehttp;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;

public class HttpRequestExecutorTest {

    @Test
    public void convertsEchoedPost() throws Exception {
        // Port 0 lets the OS pick a free port, read back below to build the URL.
        var server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // Length 0 selects chunked streaming, so the echoed body needs no size up front.
            exchange.sendResponseHeaders(200, 0);
            exchange.getRequestBody().transferTo(exchange.getResponseBody());
            exchange.close();
        });
        server.start();
        var url = "http://localhost:" + server.getAddress().getPort();
        var log = new StringBuilder();
        var request = new HttpRequest("POST", url, new TypedByteArray("text/plain", "7".getBytes()));
        assertEquals(7, (int) new HttpRequestExecutor(log::append).execute(request, Integer.class).toBlocking().single());
        assertEquals("POST " + url + " 200", log.toString());
        server.stop(0);
    }

}
