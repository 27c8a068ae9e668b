/*
 * Stands in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the endpoints of ReadApiTaldenor the app's jobs call, from the data in
 * stubs/server/resources/backend/data.json and what each request changes (kept in memory).
 * Answers are plain JSON in the wrapper {"code", "msg", "data"}; code 1 is success. The web pages
 * the app opens on its own host (user_agreement, privacy_policy, ...) are small plain HTML pages.
 *
 * Start it in-process with BackendServer.start(port) (0 picks a free port); it returns the base URL
 * to give the app in the system property taldenor.api.url. Or run main: it prints the base URL.
 */
package com.seltenex.taldenor.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static BackendServer running;
    private static int lastPort;

    private final HttpServer http;
    private final Backend backend;

    private BackendServer(int port) throws IOException {
        backend = Backend.fromData();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        backend.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * Starts a fresh backend (new state) on 127.0.0.1:port and returns its base URL. Port 0 picks a
     * free port the first time and the same one again later when it can: the app's services keep
     * the base URL they were first built with.
     */
    public static synchronized String start(int port) {
        stop();
        try {
            running = new BackendServer(port == 0 && lastPort != 0 ? lastPort : port);
        } catch (IOException e) {
            if (port != 0 || lastPort == 0) {
                throw new IllegalStateException("backend stand-in can't listen on port " + port, e);
            }
            lastPort = 0;
            return start(0);
        }
        lastPort = running.http.getAddress().getPort();
        return "http://127.0.0.1:" + lastPort + "/";
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The running backend's data, for a test that switches a field on before the app asks. */
    public static synchronized JsonObject data() {
        return running.backend.data;
    }

    /** The fields of every request the running backend got at an endpoint (e.g. "user_active_log"), oldest first. */
    public static synchronized List<Map<String, String>> received(String endpoint) {
        if (running == null) {
            return new ArrayList<>();
        }
        synchronized (running.backend) {
            return new ArrayList<>(running.backend.received.getOrDefault(endpoint, new ArrayList<>()));
        }
    }

    public static void main(String[] args) {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + url + " (set -Dtaldenor.api.url=" + url + ")");
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String name = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            byte[] audio = name.startsWith("audio/") ? BackendAudio.file(name) : null;
            if (audio != null) {
                exchange.getResponseHeaders().set("Content-Type", "audio/wav");
                exchange.sendResponseHeaders(200, audio.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(audio);
                }
                return;
            }
            String page = backend.page(name);
            if (page != null) {
                byte[] out = page.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(200, out.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(out);
                }
                return;
            }
            Map<String, String> fields = new LinkedHashMap<>();
            List<String> files = new ArrayList<>();
            parseForm(exchange.getRequestURI().getRawQuery(), fields);
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), fields, files);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), fields);
            }
            Backend.Answer answer = backend.handle(name, fields, files);
            Map<String, Object> wrapper = new LinkedHashMap<>();
            wrapper.put("code", answer.code);
            wrapper.put("msg", answer.msg);
            wrapper.put("data", answer.data);
            byte[] out = GSON.toJson(wrapper).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }
    }

    private static void parseForm(String text, Map<String, String> fields) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Text parts become fields; file parts are kept by name. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> fields, List<String> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String value = part.substring(headerEnd + 4).replaceAll("\r\n$", "");
            String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                files.add(name);
            } else {
                fields.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** The data file, or the copy that the system property taldenor.backend.data names (a field switched on for a try). */
    static InputStream dataFile() throws IOException {
        String copy = System.getProperty("taldenor.backend.data");
        return copy == null ? BackendServer.class.getResourceAsStream("/backend/data.json") : new FileInputStream(copy);
    }
}
