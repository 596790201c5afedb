// Transport shared by the stand-in servers of outside services (YextServer, GoogleMapsServer,
// FuelPriceServer, SpreedlyServer, EventServer; LoyaltyServer and TwitterServer serve through it and stop their own):
// a JDK HttpServer on 127.0.0.1 per port, started once per JVM (a system property marks it, as each Robolectric
// sandbox loads these classes anew), the query, headers and body of a request, and the answer written back.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class StandIn {
    /** One request: method, path, decoded query parameters, headers and body text. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final String body;
        private final Headers headers;

        Request(String method, String path, Map<String, String> query, String body, Headers headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        String param(String name) {
            return query.get(name);
        }

        String header(String name) {
            return headers.getFirst(name);
        }
    }

    interface Route {
        /** Returns the answer's status, body and header name/value pairs; the body is sent as JSON unless a header says otherwise. */
        Object[] answer(Request request) throws Exception;
    }

    private StandIn() {
    }

    static synchronized void start(int port, Route route) {
        String marker = "standin.server." + port;
        if (System.getProperty(marker) != null) {
            return;
        }
        serve(port, route);
        System.setProperty(marker, "true");
    }

    /** Serves route on 127.0.0.1:port until the returned server is stopped. */
    static HttpServer serve(int port, Route route) {
        HttpServer server = bind(port);
        server.createContext("/", exchange -> handle(exchange, route));
        server.start();
        return server;
    }

    /** Binds 127.0.0.1:port, waiting up to 30 s while another JVM running tests holds the port. */
    static HttpServer bind(int port) {
        IOException last = null;
        for (int i = 0; i < 150; i++) {
            try {
                return HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (IOException e) {
                last = e;
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        throw new IllegalStateException("port " + port + " is busy", last);
    }

    static Object[] reply(int status, Object json, String... headers) {
        return new Object[]{status, json, headers};
    }

    private static void handle(HttpExchange exchange, Route route) throws IOException {
        Object[] answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    form(exchange.getRequestURI().getRawQuery()), body, exchange.getRequestHeaders());
            synchronized (route) {
                answer = route.answer(request);
            }
        } catch (Exception e) {
            answer = reply(400, "{\"error\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}");
        }
        byte[] out = String.valueOf(answer[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        String[] headers = (String[]) answer[2];
        for (int i = 0; i < headers.length; i += 2) {
            exchange.getResponseHeaders().set(headers[i], headers[i + 1]);
        }
        exchange.sendResponseHeaders((Integer) answer[0], out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * Repeated names keep only their last value, and a pair with no '=' or an empty name is
     * dropped. The routes never see multi-valued or bare parameters, which a real server would
     * pass on.
     */
    static Map<String, String> form(String text) {
        Map<String, String> values = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
