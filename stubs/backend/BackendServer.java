/*
 * Stand-in for the app's backend (not the real service): a small HTTP server for local runs and tests.
 * Serves the app's ApiService (envelope {code, msg, data}) from in-memory state that starts from seed.json
 * (class path next to this class, else stubs/backend/seed.json). Uploads go to a temp dir; seed media
 * (wav/png/mp4) are generated from their names. All state is lost on stop.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.*;
import java.nio.file.*;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.regex.*;
import java.util.stream.Collectors;
import java.util.zip.*;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {
    // ---- seed model: field names as in seed.json ----
    static class User { String id, phone, password, name, head; }
    static class Broadcast { String id, playerTitle, logo, play; }
    static class Type { String typeId, typeName; List<Podcast> podcasts; }
    static class Podcast { String podcastId, podcastName, podcastDesc, cover, createTime; int viewNum; List<Program> programs; }
    static class Program { String programId, programName, audio, createTime; int viewNum; transient Podcast podcast; }
    static class Comment { String commentId, programId, referenceId, userId, content, createTime; transient long seq; }
    static class Dept { String personId, field, head; }
    static class Politics {
        String id, title, comment, asker, askerHead, pushTime, adminId, video, videoCover, replyText, replyDate;
        List<String> img;
    }
    static class Seed {
        List<User> users; String defaultHead; List<Broadcast> broadcast; List<Type> types;
        List<Comment> comments; List<Dept> departments; List<Politics> politics;
    }

    /** An error for the client: app-level ones go out as HTTP 200 with code/msg in the envelope. */
    static class ApiError extends RuntimeException {
        final int code, status;
        ApiError(int code, String msg) { this(code, msg, 200); }
        ApiError(int code, String msg, int status) { super(msg); this.code = code; this.status = status; }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Pattern REPLY_PAGE = Pattern.compile("api/politics/reply/([^/]+)\\.html");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");
    private static final Pattern WAV_SECONDS = Pattern.compile("_(\\d{1,4})s\\.wav$");
    private static final Map<String, String> MIME = Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg",
            "gif", "image/gif", "wav", "audio/wav", "mp3", "audio/mpeg", "mp4", "video/mp4");

    private final Seed seed;
    private final String seedText; // a seed media file is any "name.ext" string in it
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Type> types = new LinkedHashMap<>();
    private final Map<String, Podcast> podcasts = new LinkedHashMap<>();
    private final Map<String, Program> programs = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    private final Map<String, Dept> depts = new LinkedHashMap<>();
    private final Map<String, Politics> politics = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>(); // token -> user id
    private final Map<String, byte[]> generated = new ConcurrentHashMap<>();
    private final AtomicInteger uploadCount = new AtomicInteger();
    private long seq;
    private int nextCommentId = 1, nextPoliticsId = 1;
    private final Path uploadDir;
    private final HttpServer server;
    private final ExecutorService executor;

    private BackendServer(String seedText, int port) throws IOException {
        this.seedText = seedText;
        seed = GSON.fromJson(seedText, Seed.class);
        seed.users.forEach(u -> users.put(u.id, u));
        for (Type t : seed.types) {
            types.put(t.typeId, t);
            for (Podcast p : t.podcasts) {
                podcasts.put(p.podcastId, p);
                for (Program pr : p.programs) { pr.podcast = p; programs.put(pr.programId, pr); }
            }
        }
        for (Comment c : seed.comments) { // listed oldest first: seq gives "newest first", posts get higher ones
            c.seq = ++seq;
            comments.put(c.commentId, c);
            nextCommentId = Math.max(nextCommentId, num(c.commentId, 0) + 1);
        }
        seed.departments.forEach(d -> depts.put(d.personId, d));
        for (Politics p : seed.politics) { politics.put(p.id, p); nextPoliticsId = Math.max(nextPoliticsId, num(p.id, 0) + 1); }
        uploadDir = Files.createTempDirectory("backend-uploads");
        executor = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port) with fresh state from the seed. */
    public static BackendServer start(int port) {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) { // else the file in stubs/
            Path file = Paths.get("stubs/backend/seed.json");
            BackendServer s = new BackendServer(new String(in != null ? in.readAllBytes() : Files.readAllBytes(file), UTF_8), port);
            Runtime.getRuntime().addShutdownHook(new Thread(s::stop)); // the upload folder goes with the JVM
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080"));
        BackendServer s = start(port);
        System.out.println("backend listening on " + s.baseUrl());
    }

    public int getPort() { return server.getAddress().getPort(); }
    public int port() { return getPort(); }
    public String baseUrl() { return "http://localhost:" + getPort() + "/"; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        File[] files = uploadDir.toFile().listFiles(); // temp files only
        for (File f : files == null ? new File[0] : files) f.delete();
        uploadDir.toFile().delete();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            boolean get = method.equals("GET") || method.equals("HEAD");
            Matcher m = REPLY_PAGE.matcher(path);
            if (get && path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
            } else if (get && m.matches()) {
                replyPage(ex, m.group(1));
            } else {
                api(ex, method + " " + path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try { sendJson(ex, 500, 500, "服务器错误", null); } catch (IOException ignored) { /* gone */ }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String route) throws IOException {
        String host = header(ex, "Host").isBlank() ? "localhost:" + getPort() : header(ex, "Host");
        String token = ex.getRequestHeaders().getFirst("token");
        Object data;
        try {
            Map<String, String> q = parseForm(ex.getRequestURI().getRawQuery(), new HashMap<>());
            if (ex.getRequestMethod().equals("POST") && !route.startsWith("POST api/upload/")) {
                parseForm(new String(ex.getRequestBody().readAllBytes(), UTF_8), q);
            }
            data = switch (route) {
                case "GET api/podcast/home" -> home(host);
                case "GET api/podcast/type" -> typeList(q, host);
                case "GET api/podcast/programs" -> programList(q, host);
                case "GET api/podcast/program" -> programDetail(q, token, host);
                case "GET api/podcast/comments" -> commentPage(q, token, host);
                case "POST api/podcast/comment/publish" -> publishComment(q, token);
                case "POST api/podcast/comment/delete" -> deleteComment(q, token);
                case "POST api/user/login" -> login(q);
                case "GET api/politics/departments" -> departments();
                case "GET api/politics/detail" -> politicsDetail(q, host);
                case "POST api/politics/publish" -> publishPolitics(q, token);
                case "POST api/upload/images" -> upload(ex, host, false);
                case "POST api/upload/video" -> upload(ex, host, true);
                default -> throw new ApiError(404, "接口不存在", 404);
            };
        } catch (ApiError e) {
            sendJson(ex, e.status, e.code, e.getMessage(), null);
            return;
        }
        sendJson(ex, 200, 200, "success", data);
    }

    private static void sendJson(HttpExchange ex, int status, int code, String msg, Object data) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(obj("code", code, "msg", msg, "data", data)).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head) ex.getResponseBody().write(body);
    }

    private static Map<String, String> parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return into;
        try {
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "参数错误");
        }
        return into;
    }

    private static String header(HttpExchange ex, String name) {
        return Objects.toString(ex.getRequestHeaders().getFirst(name), "");
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(Map<String, String> q, String key) { return q.getOrDefault(key, "").trim(); }

    private static <T> T need(T value, int code, String msg) {
        check(value != null, code, msg);
        return value;
    }

    private static void check(boolean ok, int code, String msg) {
        if (!ok) throw new ApiError(code, msg);
    }

    private static int num(String s, int def) {
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    /** Seed names become http://host/files/name; absolute URLs (uploads) and "" stay as they are. */
    private static String url(String host, String name) {
        return name == null || name.isEmpty() || name.startsWith("http") ? name : "http://" + host + "/files/" + name;
    }

    private static <T> List<Object> map(Collection<T> items, Function<T, Object> f) {
        return items.stream().map(f).collect(Collectors.toList());
    }

    private static String now() { return LocalDateTime.now().format(TIME); }

    private User user(String token) { return token == null ? null : users.get(tokens.get(token)); }

    // ---- podcasts ----

    private synchronized Object home(String host) {
        return obj("broadcast", map(seed.broadcast, b -> obj("id", b.id, "playerTitle", b.playerTitle,
                        "logoUrl", url(host, b.logo), "playUrl", url(host, b.play))),
                "podcastList", map(types.values(), t -> obj("typeId", t.typeId, "typeName", t.typeName,
                        "list", map(t.podcasts, p -> obj("podcastId", p.podcastId, "podcastName", p.podcastName,
                                "podcastDesc", p.podcastDesc, "podcastCover", url(host, p.cover))))));
    }

    private synchronized Object typeList(Map<String, String> q, String host) {
        Type t = need(types.get(str(q, "typeId")), 404, "分类不存在");
        return obj("list", map(t.podcasts, p -> obj("podcastId", p.podcastId, "podcastName", p.podcastName,
                "viewNum", p.viewNum, "createTime", p.createTime, "podcastCover", url(host, p.cover))));
    }

    private synchronized Object programList(Map<String, String> q, String host) {
        Podcast p = need(podcasts.get(str(q, "podcastId")), 404, "播客不存在");
        p.viewNum++;
        return obj("podcast", obj("podcastId", p.podcastId, "podcastName", p.podcastName, "podcastDesc", p.podcastDesc,
                        "podcastCover", url(host, p.cover), "viewNum", p.viewNum, "createTime", p.createTime),
                "programList", map(p.programs, pr -> obj("programId", pr.programId, "programName", pr.programName,
                        "viewNum", pr.viewNum, "commentNum", children(pr.programId, "0").size(), "createTime", pr.createTime)));
    }

    private synchronized Object programDetail(Map<String, String> q, String token, String host) {
        String id = str(q, "programId");
        check(!id.isEmpty(), 404, "没有更多节目了");
        Program p = need(programs.get(id), 404, "节目不存在");
        p.viewNum++;
        List<Program> all = p.podcast.programs;
        int i = all.indexOf(p);
        return obj("programId", p.programId, "programName", p.programName, "audioUrl", url(host, p.audio),
                "preId", i > 0 ? all.get(i - 1).programId : "",
                "nextId", i < all.size() - 1 ? all.get(i + 1).programId : "",
                "commentList", page(children(p.programId, "0"), 1, 20, token, host));
    }

    // ---- comments ----

    /** Top-level comments of a program (referenceId "0") or the replies of one comment, newest first. */
    private List<Comment> children(String programId, String referenceId) {
        return comments.values().stream()
                .filter(c -> c.referenceId.equals(referenceId) && (!referenceId.equals("0") || c.programId.equals(programId)))
                .sorted(Comparator.comparingLong((Comment c) -> c.seq).reversed())
                .collect(Collectors.toList());
    }

    private List<Object> page(List<Comment> all, int page, int size, String token, String host) {
        User me = user(token);
        return map(all.stream().skip((long) (page - 1) * size).limit(size).collect(Collectors.toList()), c -> obj(
                "commentId", c.commentId, "programId", c.programId, "referenceId", c.referenceId,
                "userName", users.get(c.userId).name, "headPath", url(host, users.get(c.userId).head), "content", c.content,
                "createTime", c.createTime, "replyNum", children(c.programId, c.commentId).size(),
                "mine", me != null && me.id.equals(c.userId)));
    }

    private synchronized Object commentPage(Map<String, String> q, String token, String host) {
        String ref = str(q, "referenceId").isEmpty() ? "0" : str(q, "referenceId");
        String programId = str(q, "programId");
        check(!ref.equals("0") || programs.containsKey(programId), 404, "节目不存在");
        check(ref.equals("0") || comments.containsKey(ref), 404, "评论不存在");
        int page = Math.max(1, num(q.getOrDefault("page", "1"), 1)), size = Math.min(100, Math.max(1, num(q.getOrDefault("size", "20"), 20)));
        return page(children(programId, ref), page, size, token, host);
    }

    private synchronized Object publishComment(Map<String, String> q, String token) {
        User me = need(user(token), 401, "请先登录");
        String content = str(q, "content");
        check(!content.isEmpty(), 400, "评论内容不能为空");
        Program p = need(programs.get(str(q, "programId")), 404, "节目不存在");
        String ref = str(q, "referenceId").isEmpty() ? "0" : str(q, "referenceId");
        if (!ref.equals("0")) {
            Comment parent = need(comments.get(ref), 404, "评论不存在");
            check(parent.programId.equals(p.programId), 400, "评论不属于该节目");
        }
        Comment c = new Comment();
        c.commentId = String.valueOf(nextCommentId++);
        c.programId = p.programId;
        c.referenceId = ref;
        c.userId = me.id;
        c.content = content;
        c.createTime = now();
        c.seq = ++seq;
        comments.put(c.commentId, c);
        return null;
    }

    private synchronized Object deleteComment(Map<String, String> q, String token) {
        User me = need(user(token), 401, "请先登录");
        Comment c = need(comments.get(str(q, "commentId")), 404, "评论不存在");
        check(c.userId.equals(me.id), 403, "只能删除自己的评论");
        Deque<String> todo = new ArrayDeque<>(List.of(c.commentId)); // the comment and all replies below it
        while (!todo.isEmpty()) {
            String id = todo.pop();
            comments.remove(id);
            comments.values().stream().filter(r -> r.referenceId.equals(id)).forEach(r -> todo.push(r.commentId));
        }
        return null;
    }

    // ---- users ----

    private synchronized Object login(Map<String, String> q) {
        String phone = str(q, "phone");
        check(!phone.isEmpty(), 400, "请输入手机号");
        User u = need(users.values().stream().filter(x -> phone.equals(x.phone)).findFirst().orElse(null), 400, "用户不存在");
        check(q.getOrDefault("password", "").equals(u.password), 400, "密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    // ---- politics ----

    private synchronized Object departments() {
        return map(depts.values(), d -> obj("personId", d.personId, "field", d.field));
    }

    private synchronized Object politicsDetail(Map<String, String> q, String host) {
        Politics p = need(politics.get(str(q, "id")), 404, "问政不存在");
        Dept d = depts.get(p.adminId);
        boolean answered = p.replyText != null && d != null;
        return obj("id", p.id, "h5url", "api/politics/reply/" + p.id + ".html",
                "ask", obj("comment", p.comment, "field", p.asker, "pushTime", p.pushTime, "headPath", url(host, p.askerHead),
                        "img", map(p.img, n -> url(host, n)), "video", url(host, p.video), "videoCover", url(host, p.videoCover)),
                "reply", obj("field", answered ? d.field : null, "replayDate", answered ? p.replyDate : null,
                        "headPath", answered ? url(host, d.head) : null));
    }

    private synchronized Object publishPolitics(Map<String, String> q, String token) {
        check(!str(q, "title").isEmpty(), 400, "请输入问政标题");
        check(!str(q, "comment").isEmpty(), 400, "请输入问政内容");
        check(!str(q, "adminId").isEmpty(), 400, "请选择部门");
        check(depts.containsKey(str(q, "adminId")), 400, "部门不存在");
        User me = user(token);
        Politics p = new Politics();
        p.id = String.valueOf(nextPoliticsId++);
        p.title = str(q, "title");
        p.comment = str(q, "comment");
        p.adminId = str(q, "adminId");
        p.asker = me != null ? me.name : "匿名用户";
        p.askerHead = me != null ? me.head : seed.defaultHead;
        p.pushTime = now();
        p.video = str(q, "video");
        p.videoCover = str(q, "videoCover");
        p.img = Arrays.stream(str(q, "coverString").split(",")).map(String::trim).filter(s -> !s.isEmpty())
                .collect(Collectors.toList());
        politics.put(p.id, p);
        return null;
    }

    private void replyPage(HttpExchange ex, String id) throws IOException {
        String body;
        synchronized (this) {
            Politics p = politics.get(id);
            Dept d = p == null ? null : depts.get(p.adminId);
            body = p == null ? "<p>问政不存在</p>" : p.replyText == null || d == null ? "<p>该问政暂未回复</p>"
                    : "<h3>" + esc(d.field) + "</h3><p>" + esc(p.replyText) + "</p><p>" + esc(p.replyDate) + "</p>";
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width, initial-scale=1\"><title>部门回复</title></head><body>" + body + "</body></html>";
        send(ex, body.startsWith("<p>问政不存在") ? 404 : 200, "text/html; charset=utf-8", html.getBytes(UTF_8));
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- uploads ----

    private static class Part { String name, filename, contentType; byte[] data; }

    private static List<Part> multipart(HttpExchange ex) throws IOException {
        String ct = header(ex, "Content-Type");
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        check(ct.toLowerCase(Locale.ROOT).startsWith("multipart/form-data") && bm.find(), 400, "请选择文件");
        String body = new String(ex.getRequestBody().readAllBytes(), ISO_8859_1), delim = "\r\n--" + bm.group(1).trim();
        List<Part> parts = new ArrayList<>();
        int pos = body.indexOf(delim.substring(2)); // the first delimiter has no CRLF before it
        for (pos = pos < 0 ? -1 : pos + delim.length() - 2; pos >= 0 && !body.startsWith("--", pos); ) {
            int headEnd = body.indexOf("\r\n\r\n", pos), next = headEnd < 0 ? -1 : body.indexOf(delim, headEnd);
            if (next < 0) break;
            Part p = new Part();
            String head = new String(body.substring(pos, headEnd).getBytes(ISO_8859_1), UTF_8);
            p.name = headerParam(head, "name");
            p.filename = headerParam(head, "filename");
            Matcher t = Pattern.compile("(?i)content-type:\\s*([^\\r\\n;]+)").matcher(head);
            p.contentType = t.find() ? t.group(1).trim().toLowerCase(Locale.ROOT) : "";
            p.data = body.substring(headEnd + 4, next).getBytes(ISO_8859_1);
            parts.add(p);
            pos = next + delim.length();
        }
        return parts;
    }

    private static String headerParam(String line, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? m.group(1) : null;
    }

    private String store(Part p, String host) throws IOException {
        String ext = p.filename == null ? "" : p.filename.replaceAll("^.*\\.", "").toLowerCase(Locale.ROOT);
        if (!MIME.containsKey(ext)) {
            String ct = p.contentType;
            ext = ct.contains("png") ? "png" : ct.contains("jpeg") ? "jpg" : ct.startsWith("video") ? "mp4" : "bin";
        }
        String name = "upload_" + uploadCount.incrementAndGet() + "." + ext;
        Files.write(uploadDir.resolve(name), p.data);
        return url(host, name);
    }

    /** images: every part "file"; video: parts "video" and "cover". */
    private Object upload(HttpExchange ex, String host, boolean video) throws IOException {
        Map<String, List<Part>> named = multipart(ex).stream().filter(p -> p.data.length > 0 && p.name != null)
                .collect(Collectors.groupingBy(p -> p.name));
        List<String> urls = new ArrayList<>();
        for (String key : video ? List.of("video", "cover") : List.of("file")) {
            check(named.containsKey(key), 400, "请选择文件");
            for (Part p : video ? named.get(key).subList(0, 1) : named.get(key)) urls.add(store(p, host));
        }
        return video ? obj("video", urls.get(0), "cover", urls.get(1)) : urls;
    }

    // ---- media ----

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] data = null;
        if (!name.isEmpty() && !name.contains("/") && !name.contains("\\") && !name.startsWith(".")) {
            Path f = uploadDir.resolve(name);
            if (Files.isRegularFile(f)) data = Files.readAllBytes(f);
            else if (seedText.contains("\"" + name + "\"")) data = generated.computeIfAbsent(name, BackendServer::generate);
        }
        if (data == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("文件不存在: " + name).getBytes(UTF_8));
            return;
        }
        String type = MIME.getOrDefault(name.replaceAll("^.*\\.", "").toLowerCase(Locale.ROOT), "application/octet-stream");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        Matcher r = RANGE.matcher(header(ex, "Range"));
        if (r.matches() && !r.group(1).isEmpty()) { // bytes=from-[to], as media players ask
            long len = data.length, from = Long.parseLong(r.group(1));
            long to = r.group(2).isEmpty() ? len - 1 : Math.min(len - 1, Long.parseLong(r.group(2)));
            ex.getResponseHeaders().set("Content-Range", from > to ? "bytes */" + len : "bytes " + from + "-" + to + "/" + len);
            send(ex, from > to ? 416 : 206, type, from > to ? new byte[0] : Arrays.copyOfRange(data, (int) from, (int) to + 1));
            return;
        }
        send(ex, 200, type, data);
    }

    /** Seed media made from the name: a tone WAV (duration from "_30s.wav"), a solid PNG, a tiny MP4 header. */
    static byte[] generate(String name) {
        int h = name.hashCode() * 0x9E3779B1;
        if (name.endsWith(".png")) return png(64 + ((h >>> 24) % 160), 64 + ((h >>> 16 & 0xff) % 160), 64 + ((h >>> 8 & 0xff) % 160));
        if (name.endsWith(".wav")) {
            Matcher m = WAV_SECONDS.matcher(name);
            int seconds = m.find() ? Math.max(1, Math.min(600, Integer.parseInt(m.group(1)))) : 30;
            return wav(seconds, 220 + Math.floorMod(h, 440));
        }
        if (name.endsWith(".mp4")) {
            return ByteBuffer.allocate(32).putInt(24).put("ftypisom".getBytes(ISO_8859_1)).putInt(0x200)
                    .put("isommp41".getBytes(ISO_8859_1)).putInt(8).put("free".getBytes(ISO_8859_1)).array();
        }
        return null;
    }

    static byte[] wav(int seconds, int freq) {
        int rate = 8000, n = rate * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(ISO_8859_1)).putInt(36 + n).put("WAVEfmt ".getBytes(ISO_8859_1)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(ISO_8859_1)).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + Math.round(24 * Math.sin(2 * Math.PI * freq * i / rate))));
        return b.array();
    }

    static byte[] png(int r, int g, int b) {
        int w = 64, row = 1 + w * 3;
        byte[] raw = new byte[w * row];
        byte[] rgb = {(byte) r, (byte) g, (byte) b};
        for (int i = 0; i < w * w * 3; i++) raw[i / (w * 3) * row + 1 + i % (w * 3)] = rgb[i % 3]; // filter byte 0 per row
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
