// Stand-in for the app's backend (its API server, login and object storage), which can't be had.
// A small HTTP server over MariaDB: it loads stubs/server/schema.sql and seed.sql into a fresh
// database when it starts, runs the SQL that the app posts and answers in the backend's JSON
// shape, signs users in against its users table, and keeps uploaded files in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Backend {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    private static Backend shared;

    static {
        try {
            // Registered through this class's own loader, so that DriverManager lets it serve us
            // whatever loader the calling thread's context has (Robolectric's, in the tests).
            Class.forName("org.mariadb.jdbc.Driver");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final HttpServer http;
    private final String dbUrl = System.getProperty("glasswing.db.url", "jdbc:mariadb://127.0.0.1:3306/");
    private final String dbUser = System.getProperty("glasswing.db.user", "glasswing");
    private final String dbPassword = System.getProperty("glasswing.db.password", "glasswing");
    private final String dbName = System.getProperty("glasswing.db.name", "glasswing");
    private final Path sqlDir = Paths.get(System.getProperty("glasswing.sql", "stubs/server"));
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> objectTypes = new ConcurrentHashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastReply = System.currentTimeMillis();

    private Backend(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.createContext("/", this::handle);
        reset();
        http.start();
    }

    /** Starts the server on the given port (0: a free one) over a freshly loaded database. */
    public static Backend start(int port) throws Exception {
        return new Backend(port);
    }

    /**
     * The one server of this JVM, started on first use over a database of its own (dropped when the
     * JVM ends); the settings glasswing.api and glasswing.storage point the app at it.
     */
    public static synchronized Backend shared() throws Exception {
        if (shared == null) {
            System.setProperty("glasswing.db.name", "glasswing_" + ProcessHandle.current().pid());
            shared = start(0);
            Runtime.getRuntime().addShutdownHook(new Thread(shared::drop));
            System.setProperty("glasswing.api", shared.url());
            System.setProperty("glasswing.storage", shared.url());
        }
        return shared;
    }

    /** Whether no request is being served and none ended within the last given milliseconds. */
    public boolean quietFor(long millis) {
        return inFlight.get() == 0 && System.currentTimeMillis() - lastReply >= millis;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void drop() {
        try (Connection c = DriverManager.getConnection(dbUrl, dbUser, dbPassword); Statement st = c.createStatement()) {
            st.execute("DROP DATABASE IF EXISTS `" + dbName + "`");
        } catch (SQLException e) {
            // Left for the next start to replace.
        }
    }

    /**
     * Drops and reloads the database from schema.sql and seed.sql (whose @storage is this server's
     * URL); forgets sessions and uploaded files. The seed's own files are served from files/.
     */
    public synchronized void reset() throws Exception {
        sessions.clear();
        objects.clear();
        objectTypes.clear();
        try (Connection c = DriverManager.getConnection(dbUrl, dbUser, dbPassword);
             Statement st = c.createStatement()) {
            st.execute("DROP DATABASE IF EXISTS `" + dbName + "`");
            st.execute("CREATE DATABASE `" + dbName + "` CHARACTER SET utf8mb4 COLLATE utf8mb4_unicode_ci");
        }
        try (Connection c = connect(); Statement st = c.createStatement()) {
            st.execute("SET @storage = '" + url() + "'");
            for (String file : new String[] {"schema.sql", "seed.sql"}) {
                for (String sql : statements(new String(Files.readAllBytes(sqlDir.resolve(file)), StandardCharsets.UTF_8))) {
                    st.execute(sql);
                }
            }
        }
    }

    /** Splits a script into statements, following DELIMITER lines as the mariadb client does. */
    static java.util.List<String> statements(String script) {
        java.util.List<String> out = new java.util.ArrayList<>();
        String delimiter = ";";
        StringBuilder cur = new StringBuilder();
        for (String line : script.split("\n")) {
            String trimmed = line.trim();
            if (trimmed.toUpperCase().startsWith("DELIMITER ")) {
                delimiter = trimmed.substring(10).trim();
                continue;
            }
            if (cur.length() == 0 && (trimmed.isEmpty() || trimmed.startsWith("--"))) {
                continue;
            }
            cur.append(line).append('\n');
            if (trimmed.endsWith(delimiter)) {
                String sql = cur.toString().trim();
                out.add(sql.substring(0, sql.length() - delimiter.length()));
                cur.setLength(0);
            }
        }
        if (cur.toString().trim().length() > 0) {
            out.add(cur.toString().trim());
        }
        return out;
    }

    private Connection connect() throws SQLException {
        Connection c = DriverManager.getConnection(dbUrl + dbName + "?allowMultiQueries=true", dbUser, dbPassword);
        try (Statement st = c.createStatement()) {
            st.execute("SET time_zone = '+00:00'");
        }
        return c;
    }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            int object = path.indexOf("/o/");
            if (object >= 0) {
                storage(ex, path.substring(object + 3));
            } else if (path.endsWith("/login") && "POST".equals(ex.getRequestMethod())) {
                login(ex);
            } else if ((path.endsWith("/eventos") || path.endsWith("/token")) && "POST".equals(ex.getRequestMethod())) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
                if (token == null || !sessions.containsKey(token)) {
                    send(ex, 401, "{\"estado\":\"ERROR\",\"mensaje\":\"No autorizado\"}", "application/json");
                    return;
                }
                send(ex, 200, query(new JsonParser().parse(body(ex)).getAsJsonObject()).toString(), "application/json");
            } else {
                send(ex, 404, "{\"estado\":\"ERROR\",\"mensaje\":\"No encontrado\"}", "application/json");
            }
        } catch (Exception e) {
            send(ex, 400, error(String.valueOf(e.getMessage())).toString(), "application/json");
        } finally {
            lastReply = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void storage(HttpExchange ex, String name) throws IOException {
        if ("PUT".equals(ex.getRequestMethod()) || "POST".equals(ex.getRequestMethod())) {
            objects.put(name, ex.getRequestBody().readAllBytes());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            objectTypes.put(name, type == null ? "application/octet-stream" : type);
            send(ex, 200, "", "text/plain");
        } else if (objects.containsKey(name)) {
            send(ex, 200, objects.get(name), objectTypes.get(name));
        } else if (Files.isRegularFile(sqlDir.resolve("files").resolve(name))) {
            Path file = sqlDir.resolve("files").resolve(name);
            String type = Files.probeContentType(file);
            send(ex, 200, Files.readAllBytes(file), type == null ? "application/octet-stream" : type);
        } else {
            send(ex, 404, "", "text/plain");
        }
    }

    private void login(HttpExchange ex) throws Exception {
        JsonObject in = new JsonParser().parse(body(ex)).getAsJsonObject();
        String user = in.has("usuario") && !in.get("usuario").isJsonNull() ? in.get("usuario").getAsString() : "";
        String password = in.has("password") && !in.get("password").isJsonNull() ? in.get("password").getAsString() : "";
        try (Connection c = connect();
             PreparedStatement ps = c.prepareStatement(
                     "SELECT usuario, perfil AS Perfil FROM usuarios WHERE usuario = ? AND password = SHA2(?, 256)")) {
            ps.setString(1, user);
            ps.setString(2, password);
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) {
                    send(ex, 200, error("Usuario o contraseña incorrectos").toString(), "application/json");
                    return;
                }
                String token = UUID.randomUUID().toString();
                sessions.put(token, rs.getString("usuario"));
                JsonObject out = new JsonObject();
                out.addProperty("estado", "OK");
                out.addProperty("token", token);
                JsonObject row = new JsonObject();
                row.addProperty("usuario", rs.getString("usuario"));
                row.addProperty("Perfil", rs.getString("Perfil"));
                out.add("data", row);
                send(ex, 200, out.toString(), "application/json");
            }
        }
    }

    /** Runs the posted SQL (binding "parametros" when given) and answers every result set. */
    JsonObject query(JsonObject in) {
        String sql = in.get("sqlQuery").getAsString();
        JsonArray params = in.has("parametros") && in.get("parametros").isJsonArray() ? in.getAsJsonArray("parametros") : null;
        try (Connection c = connect();
             Statement st = params == null ? c.createStatement() : c.prepareStatement(sql)) {
            boolean isResult;
            if (params == null) {
                isResult = st.execute(sql);
            } else {
                PreparedStatement ps = (PreparedStatement) st;
                for (int i = 0; i < params.size(); i++) {
                    bind(ps, i + 1, params.get(i));
                }
                isResult = ps.execute();
            }
            JsonArray sets = new JsonArray();
            long affected = 0;
            while (true) {
                if (isResult) {
                    try (ResultSet rs = st.getResultSet()) {
                        sets.add(rows(rs));
                    }
                } else {
                    long count = st.getUpdateCount();
                    if (count == -1) {
                        break;
                    }
                    affected += count;
                }
                isResult = st.getMoreResults();
            }
            JsonObject out = new JsonObject();
            out.addProperty("estado", "OK");
            if (sets.size() > 0) {
                out.add("data", sets);
            } else {
                JsonObject data = new JsonObject();
                data.addProperty("affectedRows", affected);
                out.add("data", data);
            }
            return out;
        } catch (SQLException e) {
            return error(e.getMessage());
        }
    }

    private static void bind(PreparedStatement ps, int index, JsonElement value) throws SQLException {
        if (value == null || value.isJsonNull()) {
            ps.setNull(index, Types.VARCHAR);
        } else if (value.getAsJsonPrimitive().isNumber()) {
            ps.setBigDecimal(index, value.getAsBigDecimal());
        } else if (value.getAsJsonPrimitive().isBoolean()) {
            ps.setBoolean(index, value.getAsBoolean());
        } else {
            ps.setString(index, value.getAsString());
        }
    }

    private static JsonArray rows(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        JsonArray rows = new JsonArray();
        while (rs.next()) {
            JsonObject row = new JsonObject();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                row.add(md.getColumnLabel(i), value(rs, i, md.getColumnType(i)));
            }
            rows.add(row);
        }
        return rows;
    }

    private static JsonElement value(ResultSet rs, int i, int type) throws SQLException {
        if (rs.getObject(i) == null) {
            return JsonNull.INSTANCE;
        }
        switch (type) {
            case Types.TIMESTAMP:
                return new JsonPrimitive(ISO.format(rs.getObject(i, LocalDateTime.class)));
            case Types.DATE:
                return new JsonPrimitive(rs.getObject(i, LocalDate.class).toString());
            case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
            case Types.DECIMAL: case Types.NUMERIC:
                return new JsonPrimitive(rs.getBigDecimal(i));
            case Types.FLOAT: case Types.REAL: case Types.DOUBLE:
                return new JsonPrimitive(rs.getDouble(i));
            default:
                return new JsonPrimitive(rs.getString(i));
        }
    }

    private static JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("estado", "ERROR");
        out.addProperty("mensaje", message);
        return out;
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String body, String type) throws IOException {
        send(ex, status, body.getBytes(StandardCharsets.UTF_8), type + (type.startsWith("text") || type.endsWith("json") ? "; charset=utf-8" : ""));
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("glasswing.port", "8080"));
        Backend backend = start(port);
        System.out.println("Backend stand-in listening on " + backend.url());
    }
}
