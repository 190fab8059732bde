// Stand-in (replacement) for the app's "yikao" backend, used for tests and local runs.
// Framework: routing, form/multipart parsing, signature check, JSON replies, uploads, Detail pages.
package com.ixvafen.artexam.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalTime;
import java.util.*;
import java.util.concurrent.Executors;

public class Server {
    /** An API handler: gets the request, returns the reply. */
    public interface Handler { Reply handle(Request req); }
    /** A Detail page handler: gets the k/v pairs of the path, returns HTML or null (404). */
    public interface PageHandler { String render(Map<String, String> params, Store store); }

    static final Map<String, Handler> routes = new HashMap<>();
    static final Map<String, PageHandler> pages = new HashMap<>();

    /** Register every area here, one line per route. */
    static void register() {
        routes.put("Login/Login", Account::login);
        routes.put("Login/Register", Account::register);
        routes.put("Login/reset", Account::reset);

        routes.put("School/schoolList", School::schoolList);
        routes.put("School/checkSchool", School::checkSchool);
        routes.put("School/SearchSchool", School::searchSchool);
        routes.put("Enroll/userStatus", Enroll::userStatus);
        routes.put("Enroll/baoming", Enroll::baoming);
        routes.put("Enroll/ExamPlace", Enroll::examPlace);
        routes.put("Enroll/ExamTime", Enroll::examTime);
        routes.put("Enroll/saveBao", Enroll::saveBao);
        routes.put("Enroll/myDetail", Examinee::myDetail);
        routes.put("Enroll/BasicInfo", Examinee::basicInfo);
        routes.put("Enroll/imageDetail", Examinee::imageDetail);
        routes.put("Enroll/uploadImage", Examinee::uploadImage);
        routes.put("Enroll/faceCheck", Examinee::faceCheck);
        routes.put("Enroll/payImage", Examinee::payImage);
        routes.put("Enroll/enrollList", Records::enrollList);
        routes.put("Enroll/enrollDetail", Records::enrollDetail);
        routes.put("Enroll/enrollPay", Records::enrollPay);
        routes.put("Enroll/payList", Records::payList);
        routes.put("Enroll/enrollCheck", Records::enrollCheck);
        routes.put("Enroll/scoreFirst", Records::scoreFirst);
        routes.put("Enroll/scoreCheck", Records::scoreCheck);
        routes.put("Enroll/rePay", Records::rePay);
        routes.put("Enroll/baomings", Records::baomings);
        routes.put("Ring/GroupNewHot", Ring::groupNewHot);
        routes.put("Ring/ringList", Ring::ringList);
        routes.put("Ring/addDing", Ring::addDing);
        routes.put("Ring/GroupMy", Ring::groupMy);
        routes.put("Ring/bbsDetail", Ring::bbsDetail);
        routes.put("Ring/commentPost", Ring::commentPost);
        routes.put("Ring/bbsZan", Ring::bbsZan);
        routes.put("Ring/bbsCollect", Ring::bbsCollect);
        routes.put("Ring/checkType", Ring::checkType);
        routes.put("Ring/addComplain", Ring::addComplain);
        routes.put("Ring/addBbs", Ring::addBbs);
        routes.put("My/userDetail", Member::userDetail);
        routes.put("My/addFans", Member::addFans);
        routes.put("My/myfamous", Member::myfamous);
        routes.put("Index/index", Index::index);
        routes.put("Index/recommendList", Index::recommendList);
        routes.put("Index/noticeLists", Index::noticeLists);
        routes.put("My/Mine", Mine::mine);
        routes.put("My/saveInfo", Mine::saveInfo);
        routes.put("My/noticeList", Mine::noticeList);
        routes.put("My/addIdea", Mine::addIdea);
        routes.put("My/savePassword", Mine::savePassword);
        routes.put("My/saveTel", Mine::saveTel);
        routes.put("My/MyReply", Mine::myReply);
        routes.put("My/collectInformation", Mine::collectInformation);
        routes.put("My/collectBbs", Mine::collectBbs);
        routes.put("My/collectNews", Mine::collectNews);
        routes.put("My/delCollect", Mine::delCollect);

        pages.put("Detail/about", Detail::about);
        pages.put("Detail/problem", Detail::problem);
        pages.put("Detail/xiaoxiang", Detail::xiaoxiang);
        pages.put("Detail/schoolDetail", School::schoolDetail);
        pages.put("Detail/newsDetail", School::newsDetail);
        pages.put("Detail/hotDetail", Index::hotDetail);
        pages.put("Detail/recommendDetail", Index::recommendDetail);
        pages.put("Detail/noticeDetail", Index::noticeDetail);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String API = "/yikao/api.php/";
    static final String UPLOADS = "/yikao/Uploads/";
    static Store store;
    /** Seed pictures (stubs/server/uploads/), served when the upload temp dir has no such file. */
    static Path seedUploads;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path seed = Path.of(args.length > 1 ? args[1] : "seed.json");
        seedUploads = Path.of(args.length > 2 ? args[2] : "uploads");
        store = Store.load(seed, Files.createTempDirectory("yikao-uploads"));
        register();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> deleteTree(store.uploadDir)));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", Server::dispatch);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        System.out.println("yikao stand-in listening on http://127.0.0.1:" + port + "/yikao/ (seed " + seed
                + ", uploads " + store.uploadDir + " then " + seedUploads + ")");
    }

    static void dispatch(HttpExchange ex) {
        long t0 = System.nanoTime();
        String path = ex.getRequestURI().getRawPath();
        String note;
        try {
            if (path.startsWith(UPLOADS)) note = serveUpload(ex, path.substring(UPLOADS.length()));
            else if (path.startsWith(API + "Detail/") && "GET".equals(ex.getRequestMethod()))
                note = servePage(ex, path.substring(API.length()));
            else if (path.startsWith(API)) note = serveApi(ex, path.substring(API.length()));
            else note = send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            note = "500 " + e;
            try { send(ex, 500, "text/plain; charset=utf-8", ("error: " + e).getBytes(StandardCharsets.UTF_8)); }
            catch (IOException ignored) { }
        }
        System.out.printf("%s %s %s -> %s (%d ms)%n", LocalTime.now().withNano(0), ex.getRequestMethod(), path,
                note, (System.nanoTime() - t0) / 1_000_000);
        ex.close();
    }

    static String serveApi(HttpExchange ex, String rest) throws IOException {
        String[] seg = rest.split("/");
        String key = seg.length >= 2 ? seg[0] + "/" + seg[1] : rest;
        Request req = new Request(store);
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), req.fields);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
        if (ct.toLowerCase().startsWith("multipart/form-data")) parseMultipart(body, ct, req);
        else parseUrlEncoded(new String(body, StandardCharsets.UTF_8), req.fields);

        Handler h = routes.get(key);
        Reply reply;
        if (h == null) reply = Reply.fail(404, "未知接口", null);
        else if (!signatureOk(req.fields.get("suiji"), req.fields.get("qianshi"))) reply = Reply.fail(401, "签名错误", null);
        else synchronized (store) { reply = h.handle(req); }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        return key + " " + req.fields.keySet() + (req.files.isEmpty() ? "" : " files=" + req.files.size())
                + " => " + reply.code + " " + reply.message;
    }

    static String servePage(HttpExchange ex, String rest) throws IOException {
        String[] seg = rest.split("/");
        String key = seg.length >= 2 ? seg[0] + "/" + seg[1] : rest;
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 2; i + 1 < seg.length; i += 2) params.put(decode(seg[i]), decode(seg[i + 1]));
        PageHandler p = pages.get(key);
        String html;
        synchronized (store) { html = p == null ? null : p.render(params, store); }
        int status = html == null ? 404 : 200;
        if (html == null) html = Detail.html("404", "页面不存在");
        return send(ex, status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)) + " page " + key + " " + params;
    }

    static String serveUpload(HttpExchange ex, String rel) throws IOException {
        Path f = null;
        for (Path dir : List.of(store.uploadDir, seedUploads)) {
            Path base = dir.toAbsolutePath().normalize();
            Path c = base.resolve(decode(rel)).normalize();
            if (c.startsWith(base) && Files.isRegularFile(c)) { f = c; break; }
        }
        if (f == null) return send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        String type = Optional.ofNullable(URLConnection.guessContentTypeFromName(f.getFileName().toString()))
                .orElse("application/octet-stream");
        return send(ex, 200, type, Files.readAllBytes(f));
    }

    static String send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        return String.valueOf(status);
    }

    static boolean signatureOk(String suiji, String qianshi) {
        return suiji != null && qianshi != null && md5Hex(suiji + "yikao").equals(qianshi);
    }

    static String md5Hex(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    static void deleteTree(Path dir) {
        try (var walk = Files.walk(dir)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) { }
    }

    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static void parseUrlEncoded(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            out.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    static void parseMultipart(byte[] body, String contentType, Request req) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // strip CRLF before the delimiter
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            String name = null, filename = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                }
            }
            if (name != null) {
                if (filename != null) req.files.add(new Request.Upload(name, filename, data));
                else req.fields.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    /** Value of key="..." in a header line (matches "name" but not the "name" inside "filename"). */
    static String attr(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replaceAll("^\"|\"$", "");
        }
        return null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
