/*
 * Stand-in for the municipality's API servers (the IMA API, the Badapatra API and the articles,
 * introduction, elected officials and staff APIs), which can't be reached from here. It answers on
 * a loopback port from the data file municipality-api.json, by each request's own parameters, and
 * writes its own address wherever the data says {base}, so that the links it hands out lead back
 * to it. What is not found gets an empty array, or a 404 for one object.
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class MunicipalityApiServer {
    private final HttpServer server;
    private final JSONObject data;

    /**
     * Starts the server on the given loopback port (0 for any free one).
     */
    public MunicipalityApiServer(int port) throws Exception {
        try (InputStream in = MunicipalityApiServer.class.getResourceAsStream("municipality-api.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The address that the IMA_URL setting takes: the IMA API's root.
     */
    public String imaUrl() {
        return baseUrl() + "api/IMA/";
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Object answer = null;
        if (method.equals("GET") && path.equals("/api/IMA/infourl")) {
            answer = section("infourl").optJSONObject(query.getOrDefault("muncode", ""));
        } else if (method.equals("GET") && path.equals("/api/IMA/pretext")) {
            answer = orEmpty(section("pretext").optJSONArray(query.getOrDefault("usertype", "")));
        } else if (method.equals("POST") && path.equals("/api/BadapatraService/GetBranchNameServiceInfos")) {
            answer = orEmpty(fiscalYear(query).optJSONArray("branches"));
        } else if (method.equals("POST") && path.equals("/api/BadapatraService/GetService")) {
            JSONObject services = fiscalYear(query).optJSONObject("services");
            answer = services == null ? null : services.optJSONObject(query.getOrDefault("sid", ""));
        } else if (method.equals("GET") && path.matches("/(articles|introduction|elected-officials|staff)")) {
            // the municipality's articles, introduction, elected-officials or staff
            answer = orEmpty(section(path.substring(1)).optJSONArray(query.getOrDefault("muncode", "")));
        }
        byte[] body = answer == null ? "{\"message\":\"Not found\"}".getBytes(StandardCharsets.UTF_8)
                : answer.toString().replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject section(String name) {
        return data.optJSONObject(name);
    }

    private static JSONArray orEmpty(JSONArray found) {
        return found == null ? new JSONArray() : found;
    }

    /**
     * The Badapatra data of the municipality "mc" for the fiscal year "fy", or an empty object.
     */
    private JSONObject fiscalYear(Map<String, String> query) {
        JSONObject municipality = section("badapatra").optJSONObject(query.getOrDefault("mc", ""));
        JSONObject year = municipality == null ? null : municipality.optJSONObject(query.getOrDefault("fy", ""));
        return year == null ? new JSONObject() : year;
    }
}
