// Stand-in for Mixpanel's service: a small HTTP server on this machine that takes what the mixpanel-java client
// posts to /track and /engage, decodes it and records each message. Run as a main class, it starts on a free port
// of 127.0.0.1, points the system property plus.mixpanel.endpoint at itself, logs each message and then runs the
// main class named by its first argument with the remaining arguments; if that fails, it stops, so the process ends.
package stubs.mixpanel;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalMixpanelServer {
    private final HttpServer server;
    private final List<JsonElement> received = new CopyOnWriteArrayList<>();
    private final boolean log;

    private LocalMixpanelServer(boolean log) throws IOException {
        this.log = log;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/track", this::handle);
        server.createContext("/engage", this::handle);
        server.start();
    }

    /** Starts a server and points plus.mixpanel.endpoint at it. */
    public static LocalMixpanelServer start(boolean log) throws IOException {
        LocalMixpanelServer local = new LocalMixpanelServer(log);
        System.setProperty("plus.mixpanel.endpoint", local.endpoint());
        return local;
    }

    public String endpoint() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    /** Every message received so far, oldest first. */
    public List<JsonElement> received() {
        return List.copyOf(received);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : body.split("&")) {
            if (part.startsWith("data=")) {
                String data = URLDecoder.decode(part.substring(5), StandardCharsets.UTF_8);
                JsonElement messages = JsonParser.parseString(new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8));
                for (JsonElement message : messages.isJsonArray() ? messages.getAsJsonArray() : single(messages)) {
                    received.add(message);
                    if (log) {
                        System.out.println("[Mixpanel stand-in] " + exchange.getRequestURI().getPath() + " " + message);
                    }
                }
            }
        }
        // Every request gets 1, Mixpanel's success reply, even one with no data part; Mixpanel
        // itself answers 0 to a request it rejects.
        byte[] answer = "1".getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    public static void main(String[] args) throws Throwable {
        LocalMixpanelServer local = start(true);
        try {
            Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
        } catch (InvocationTargetException e) {
            local.server.stop(0);
            throw e.getCause();
        }
    }
}
