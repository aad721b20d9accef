// Stand-in for the city's backends (not to be had here): one small HTTP server on the loopback interface that
// answers every endpoint of app.network.api.ApiService from its own data (stubs/server/data/*.json), computing
// each answer from the request. The app reaches it through the konya.server setting (AppConfig.serverAddress), which
// turns every service's host into a path on this server.
// Start: mvn -q test-compile exec:exec@stand-in   (or: java -cp <test class path> standin.StandInServer [port] [data file])
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class StandInServer {

    /** One request as the handlers see it: the last path segment, query and form fields, the body and its SOAP operation. */
    public static class Request {
        public String path;
        public String name;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public String body = "";
        /** The first element inside the SOAP Body, when the body is a SOAP envelope. */
        public Element operation;

        public String param(String key) {
            String v = form.containsKey(key) ? form.get(key) : query.get(key);
            return v == null ? "" : v;
        }

        /** The text of the operation's child element with this local name ("" when absent). */
        public String soap(String child) {
            if (operation == null) return "";
            NodeList list = operation.getElementsByTagName("*");
            for (int i = 0; i < list.getLength(); i++) {
                Node n = list.item(i);
                if (localName(n).equals(child)) return n.getTextContent().trim();
            }
            return "";
        }

        public String operationName() {
            return operation == null ? "" : localName(operation);
        }
    }

    public static class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    public interface Handler {
        /** Returns null when the request is not one of this handler's. */
        Reply handle(Request request) throws Exception;
    }

    public static final Gson GSON = new Gson();

    private static StandInServer running;

    public final JsonObject data;
    /** Login tokens handed out by the portal's login, by token. */
    public final Map<String, JsonObject> tokens = new HashMap<>();
    private final Handler[] handlers;
    private HttpServer server;
    /** This server's own address (http://127.0.0.1:port), where the pictures the data names are served. */
    private String address;

    /** The pictures the data names at http://127.0.0.1 on port 80 (news, pop-ups, announcements, menu buttons, the
     *  mayor, events, city guide): every JSON answer names them at this server's address, which answers each with a
     *  plain placeholder picture. */
    private static final Pattern PICTURES = Pattern.compile("http://127\\.0\\.0\\.1(?=/(resim|kultursanat/resimler|cityguide)/)");
    private static final byte[] PICTURE = placeholderPicture();

    public StandInServer(JsonObject data) {
        this.data = data;
        handlers = new Handler[] { new Municipality(this), new Transit(this), new Services(this) };
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        String file = args.length > 1 ? args[1] : "stubs/server/data";
        StandInServer s = new StandInServer(load(file));
        s.start(port);
        System.out.println("stand-in listening on http://127.0.0.1:" + port);
    }

    /** Starts one shared server on the port of the konya.server setting (tests call this). */
    public static synchronized StandInServer ensureRunning() throws IOException {
        if (running == null) {
            String address = System.getProperty("konya.server", "http://127.0.0.1:18080");
            int port = Integer.parseInt(address.replaceAll(".*:(\\d+)/?$", "$1"));
            StandInServer s = new StandInServer(load(System.getProperty("konya.data", "stubs/server/data")));
            try {
                s.start(port);
            } catch (BindException e) {
                return null; // already served in this JVM, from another class loader
            }
            running = s;
        }
        return running;
    }

    public static synchronized void stopRunning() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    /** Reads each data/NAME.json of the folder as the section NAME. */
    public static JsonObject load(String folder) throws IOException {
        JsonObject data = new JsonObject();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get(folder), "*.json")) {
            for (Path f : files) {
                String json = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                data.add(f.getFileName().toString().replace(".json", ""), JsonParser.parseString(json));
            }
        }
        return data;
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        address = "http://127.0.0.1:" + port;
        server.createContext("/", this::serve);
        server.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = read(exchange);
            reply = null;
            for (Handler h : handlers) {
                reply = h.handle(request);
                if (reply != null) break;
            }
            if (reply == null && PICTURES.matcher("http://127.0.0.1" + request.path).lookingAt()) reply = new Reply(200, "image/png", PICTURE);
            if (reply == null) reply = new Reply(404, "text/plain", ("no such endpoint: " + request.path).getBytes(StandardCharsets.UTF_8));
            if (reply.contentType.startsWith("application/json")) reply = new Reply(reply.status, reply.contentType,
                PICTURES.matcher(new String(reply.body, StandardCharsets.UTF_8)).replaceAll(address).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Request read(HttpExchange exchange) throws Exception {
        Request r = new Request();
        r.path = exchange.getRequestURI().getPath();
        r.name = r.path.substring(r.path.lastIndexOf('/') + 1);
        exchange.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        parseFields(exchange.getRequestURI().getRawQuery(), r.query);
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String type = r.headers.getOrDefault("content-type", "");
        Charset charset = type.toLowerCase().contains("windows-1254") ? Charset.forName("windows-1254") : StandardCharsets.UTF_8;
        r.body = new String(bytes, charset);
        if (type.startsWith("application/x-www-form-urlencoded")) parseFields(r.body, r.form);
        if (r.body.trim().startsWith("<")) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(r.body.trim().getBytes(StandardCharsets.UTF_8)));
            NodeList all = doc.getDocumentElement().getElementsByTagName("*");
            for (int i = 0; i < all.getLength() && r.operation == null; i++) {
                Node parent = all.item(i).getParentNode();
                if (localName(parent).equals("Body")) r.operation = (Element) all.item(i);
            }
        }
        return r;
    }

    private static void parseFields(String raw, Map<String, String> into) throws Exception {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    static String localName(Node n) {
        String name = n.getNodeName();
        return name.substring(name.indexOf(':') + 1);
    }

    /** A light grey 640 x 360 PNG. */
    private static byte[] placeholderPicture() {
        BufferedImage image = new BufferedImage(640, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xCFD8DC));
        g.fillRect(0, 0, 640, 360);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- helpers for the handlers ----

    public JsonObject section(String name) {
        return data.getAsJsonObject(name);
    }

    public JsonArray list(String section, String name) {
        return section(section).getAsJsonArray(name);
    }

    public static Reply json(JsonElement body) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply text(String contentType, String body, Charset charset) {
        return new Reply(200, contentType, body.getBytes(charset));
    }

    /** A SOAP 1.2 response whose Body holds the given XML. */
    public static Reply soap(String bodyXml) {
        return text("application/soap+xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
            + "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>" + bodyXml + "</soap:Body></soap:Envelope>", StandardCharsets.UTF_8);
    }

    public static Reply status(int code, String message) {
        return new Reply(code, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
    }

    /** XML-escapes a value. */
    public static String esc(Object value) {
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Hands out a new login token for this user. */
    public String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    /** Distance in metres between two coordinates. */
    public static double metres(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
