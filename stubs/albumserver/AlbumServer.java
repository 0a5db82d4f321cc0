/*
 * STAND-IN: a small replacement for the album app's servers, which can't be had. It answers, on one
 * loopback port and routed by path, what the app sends to https://api.app.example/,
 * https://api.album.example/, the OSS bucket endpoint, cdn.album.example and https://api.example/
 * (update download).
 *
 * Real work, kept in memory per user (a user is found by the token the app sends, in any request
 * header, or in the body for verifyToken and the OSS callbacks): files (status 0 normal, 1 recycle
 * bin, 4 privacy) with paging, folders, transfer/edit/remove/recovery/empty/move2Privacy/move2Normal,
 * the profile with the privacy password, cloud used/total (in kB, the app's unit of a file's size);
 * an OSS PutObject emulation that stores the bytes and runs the x-oss-callback; GETs of stored
 * objects. AI tools are simple image filters over the fetched ossUrl; a video task renders an MJPEG
 * AVI slideshow of its inputs (the app saves it under its .mp4 name). Sign-in accepts
 * any phone and code; billing always answers unpaid (no order makes anyone VIP; only test code, in
 * this package under src/test, may mark a user paid); the ad list is empty. The channel is the
 * charging one (channelPassMode 0): a logged-in start asks for the sale offer, built from the goods.
 * catalogue.json beside this file holds the goods, the sale offer, the channel's current version
 * (its update offer) and the video template catalogue; it is read as the
 * class-path resource albumserver/catalogue.json, else from the file named by -Dalbumserver.catalogue
 * (default stubs/albumserver/catalogue.json under the working directory).
 *
 * Start: new AlbumServer().start(0) returns the free port; stop() ends it. Or run main [port].
 */
package albumserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class AlbumServer {

    static final String BUCKET = "example-album-bucket";
    // sizes in kB, as the app keeps a file's size (FileDBBean.fileSize, UploadDataBean.totalSize)
    static final long FREE_CLOUD_SIZE = 1L << 20;          // 1 GB for a user who has not paid
    static final int BIG_FILE_SIZE = 100 * 1024;           // sysConfig.bigFileSize, 100 MB
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    static {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
    }

    /** An ObserverResponse error: code and msg as in the app's ApiCode. */
    static class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** A handler's result, written as {code, total, data, msg}. */
    static class Res {
        int code = 200; long total; Object data; String msg = "操作成功";
    }

    interface Route { Res handle(Req r) throws Exception; }

    static class Req {
        String method, path, token;
        JsonObject body;
        Map<String, List<String>> query;
        User user;
    }

    static class User {
        long id;
        String nickUserId, nickName, password, headImg, phone;
        long cloudUsedSize, cloudTotalSize;
        String vipExpireTime;
        long vipType;
        List<String> vipFuncList;
        int iconIndex, themeIndex;
        transient long since = System.currentTimeMillis();
        transient Map<Long, FileRec> files = new LinkedHashMap<>();
        transient Map<Long, Folder> folders = new LinkedHashMap<>();
        transient List<JsonObject> orders = new ArrayList<>();
    }

    /** Field names as AppAlbumFilesVo. */
    static class FileRec {
        long id, folderId;
        String fileName;
        int fileType;
        long fileSize;
        String fileLabel, fileSmallUrl, fileMiddleUrl, fileUrl, fileMd5;
        int fileTimeLength, status;
        String localPath, showTime, createTime, updateTime, accessTime;
    }

    /** Field names as AppAlbumFoldersVo. */
    static class Folder {
        Long id;
        String folderName;
        Long folderSize;
        Integer folderCount;
        String folderPassword, folderFrontCoverUrl;
        Integer folderOrderId, folderStatus, folderAuto;
    }

    static class Obj {
        final byte[] data; final String type; final String etag;
        Obj(byte[] data, String type) { this.data = data; this.type = type; this.etag = hex(digest("MD5", data)).toUpperCase(); }
    }

    static class Task {
        final String id; final User owner; volatile String status = "Init"; volatile String videoUrl;
        Task(String id, User owner) { this.id = id; this.owner = owner; }
    }

    final Object lock = new Object();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, User> usersByPhone = new ConcurrentHashMap<>();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    private final Map<String, Obj> objects = new ConcurrentHashMap<>();
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    final JsonObject catalogue;
    private HttpServer http;
    private ExecutorService pool;
    private volatile int port;
    private volatile boolean verbose;

    public AlbumServer() throws IOException {
        catalogue = loadCatalogue();
        addRoutes();
    }

    public static void main(String[] args) throws Exception {
        AlbumServer s = new AlbumServer();
        s.verbose = true;
        int p = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("AlbumServer listening on http://localhost:" + p);
    }

    /** Binds to the loopback address; port 0 picks a free one. Returns the port. */
    public synchronized int start(int wantedPort) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), wantedPort), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "album-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        port = http.getAddress().getPort();
        return port;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
    }

    public int getPort() { return port; }

    public String baseUrl() { return "http://localhost:" + port; }

    public void setVerbose(boolean verbose) { this.verbose = verbose; }

    // ------------------------------------------------------------------ dispatch

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if (verbose) System.err.println("[album-server] " + method + " " + ex.getRequestURI() + " " + ex.getRequestHeaders().keySet());
            String key = objectKey(path);
            Route route = routes.get(path);
            if ("PUT".equals(method)) {
                putObject(ex, key);
            } else if (route != null) {
                api(ex, path, route);
            } else if ("DELETE".equals(method)) {
                objects.remove(key);
                send(ex, 204, null, new byte[0]);
            } else {
                Obj o = objects.get(key);
                if (o == null && path.startsWith("/download/")) o = objects.computeIfAbsent(key, k -> updatePackage(k));
                if (o == null && path.startsWith("/static/template/")) o = templateMedia(key);
                if (o == null && path.startsWith("/static/offer/")) o = offerImage(key);
                if (o == null) {
                    send(ex, 404, "application/xml", ossError("NoSuchKey", "The specified key does not exist.").getBytes(StandardCharsets.UTF_8));
                } else {
                    getObject(ex, o);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            try { send(ex, 500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8)); } catch (Throwable ignored) { }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path, Route route) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = path;
        r.query = parseQuery(ex.getRequestURI().getRawQuery());
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        JsonElement el = null;
        try { el = text.isEmpty() ? null : JsonParser.parseString(text); } catch (RuntimeException ignored) { }
        r.body = el != null && el.isJsonObject() ? el.getAsJsonObject() : new JsonObject();
        r.token = tokenFromHeaders(ex);
        r.user = r.token == null ? null : tokens.get(r.token);
        Res res;
        try {
            if (path.startsWith("/album/albumTools/")) {
                res = route.handle(r);              // fetches over HTTP: no lock held
            } else {
                synchronized (lock) { res = route.handle(r); }
            }
        } catch (ApiError e) {
            res = new Res(); res.code = e.code; res.msg = e.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            res = new Res(); res.code = 500; res.msg = "操作失败: " + e.getMessage();
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", res.code);
        out.addProperty("total", res.total);
        out.add("data", GSON.toJsonTree(res.data));
        out.addProperty("msg", res.msg);
        send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private void addRoutes() {
        // config, ads, billing
        routes.put("/album/ad/list", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("passMode", 1);
            o.add("adList", new JsonArray());
            return ok(o);
        });
        routes.put("/album/albumChannel/getInfo", r -> ok(channel(str(r.body, "channelName"))));
        routes.put("/album/albumGoods/list", r -> ok(catalogue.getAsJsonArray("goods")));
        routes.put("/album/albumGoods/getSaleOffer", r -> ok(saleOffer(need(r))));
        routes.put("/album/albumGoods/quitCountTrigger", r -> ok(new JsonObject()));   // AppAlbumGoodsVo without goodsName: no retention offer
        routes.put("/album/albumOrder", this::order);
        // sign-in
        routes.put("/user/getSmsCode", r -> { phone(r.body); return ok(null); });
        routes.put("/user/checkResetSmsCode", r -> {
            phone(r.body);
            if (isEmpty(str(r.body, "code"))) throw new ApiError(10015, "验证码错误");
            return ok(null);
        });
        routes.put("/user/phoneLogin", r -> {
            String phone = phone(r.body);
            if (isEmpty(str(r.body, "verifyCode"))) throw new ApiError(10015, "验证码错误");
            return ok(login(userFor(phone)));
        });
        routes.put("/user/getCmccVerify", r -> {
            String t = str(r.body, "token");
            if (isEmpty(t)) throw new ApiError(10018, "号码认证失败");
            return ok(login(userFor(t.matches("\\d{11}") ? t : "1" + digits(t, 10))));
        });
        routes.put("/user/autoRegisterverifyToken", r -> {
            String t = str(r.body, "token");
            if (isEmpty(t)) throw new ApiError(10029, "登录已失效,请重新登录");
            User u = tokens.get(t);
            if (u == null) { u = userFor("1" + digits(t, 10)); tokens.put(t, u); }
            return ok(loginDto(t, u));
        });
        routes.put("/user/verifyToken", r -> {
            String t = str(r.body, "token");
            User u = t == null ? null : tokens.get(t);
            if (u == null) throw new ApiError(10029, "登录已失效,请重新登录");
            return ok(loginDto(t, u));
        });
        routes.put("/user/logout", r -> { if (r.token != null) tokens.remove(r.token); return ok(null); });
        routes.put("/user/unRegisterAccount", r -> {
            User u = need(r);
            usersByPhone.remove(u.phone);
            tokens.values().removeIf(x -> x == u);
            objects.keySet().removeIf(k -> k.startsWith("album/" + u.nickUserId + "/") || k.startsWith("oss_user_temp/" + u.nickUserId + "/"));
            return ok(null);
        });
        // profile
        routes.put("/user/userInfo", r -> ok(need(r)));
        routes.put("/user/updateUserInfo", r -> {
            User u = need(r);
            if (str(r.body, "nickName") != null) u.nickName = str(r.body, "nickName");
            if (str(r.body, "headImg") != null) u.headImg = str(r.body, "headImg");
            if (str(r.body, "password") != null) u.password = str(r.body, "password");
            return ok(u);
        });
        routes.put("/user/updateUserIcon", r -> {
            User u = need(r);
            Long i = lng(r.body, "iconIndex");
            if (i != null) u.iconIndex = i.intValue();
            return ok(null);
        });
        routes.put("/user/updateUserTheme", r -> {
            User u = need(r);
            Long i = lng(r.body, "themeIndex");
            if (i != null) u.themeIndex = i.intValue();
            return ok(null);
        });
        // uploads
        routes.put("/oss/applyOssToken", r -> {
            need(r);
            JsonObject o = new JsonObject();
            o.addProperty("accessKeyId", "STS." + token(16));
            o.addProperty("accessKeySecret", token(30));
            o.addProperty("securityToken", token(64));
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            o.addProperty("expiration", f.format(new Date(System.currentTimeMillis() + 3600_000L)));
            return ok(o);
        });
        routes.put("/oss/ossSmallCallback", this::smallCallback);
        routes.put("/oss/ossOriginCallback", this::originCallback);
        // files
        routes.put("/album/albumfiles/list", this::fileList);
        routes.put("/album/albumfiles/transfer", r -> {
            User u = need(r);
            Long folderId = lng(r.body, "folderId");
            long fid = folderId == null ? 0 : folderId;
            if (fid != 0 && !u.folders.containsKey(fid)) throw new ApiError(10003, "相册不属于您");
            int changed = 0;
            for (Long id : longs(r.body.get("ids"))) {
                FileRec f = u.files.get(id);
                if (f != null && f.folderId != fid) { f.folderId = fid; f.updateTime = now(); changed++; }
            }
            if (changed == 0) throw new ApiError(10022, "照片已在该相册中");
            return ok(null);
        });
        routes.put("/album/albumfiles/edit", r -> {
            User u = need(r);
            FileRec f = u.files.get(lng(r.body, "id"));
            if (f == null) throw new ApiError(10004, "相片不属于您");
            Long folderId = lng(r.body, "folderId");
            if (folderId != null) {
                if (folderId != 0 && !u.folders.containsKey(folderId)) throw new ApiError(10003, "相册不属于您");
                f.folderId = folderId;
            }
            if (str(r.body, "fileLabel") != null) f.fileLabel = str(r.body, "fileLabel");
            f.updateTime = now();
            return ok(null);
        });
        routes.put("/album/albumfiles/move2Privacy", r -> setStatus(r, 4));
        routes.put("/album/albumfiles/move2Normal", r -> setStatus(r, 0));
        routes.put("/album/albumfiles/remove", r -> setStatus(r, 1));
        routes.put("/album/albumfiles/recovery", r -> setStatus(r, 0));
        routes.put("/album/albumfiles/empty", r -> {
            User u = need(r);
            for (Long id : queryIds(r)) {
                FileRec f = u.files.remove(id);
                if (f == null) continue;
                u.cloudUsedSize = Math.max(0, u.cloudUsedSize - f.fileSize);
                if (f.fileUrl != null) objects.remove(f.fileUrl);
                if (f.fileSmallUrl != null) objects.remove(f.fileSmallUrl);
            }
            return ok(null);
        });
        // folders
        routes.put("/album/albumfolders/list", r -> {
            User u = need(r);
            Long status = lng(r.body, "folderStatus");
            List<Folder> all = new ArrayList<>();
            for (Folder f : u.folders.values()) if (status == null || f.folderStatus == status.intValue()) all.add(counted(u, f));
            all.sort(Comparator.comparing((Folder f) -> f.folderOrderId).thenComparing(f -> f.id));
            return page(all, lng(r.body, "pageNum"), lng(r.body, "pageSize"));
        });
        routes.put("/album/albumfolders", r -> {
            User u = need(r);
            if ("GET".equals(r.method)) return ok(counted(u, folderOf(u, lng(r.query, "id"))));
            String name = str(r.body, "folderName");
            if (isEmpty(name) || name.trim().isEmpty()) throw new ApiError(5001, "请求参数校验异常");
            checkName(u, name.trim(), null);
            Folder f = new Folder();
            f.id = ids.incrementAndGet();
            f.folderName = name.trim();
            f.folderFrontCoverUrl = str(r.body, "folderFrontCoverUrl");
            f.folderPassword = str(r.body, "folderPassword");
            Long order = lng(r.body, "folderOrderId");
            f.folderOrderId = order != null ? order.intValue() : u.folders.size();
            Long auto = lng(r.body, "folderAuto");
            f.folderAuto = auto != null ? auto.intValue() : 0;
            f.folderStatus = 0;
            u.folders.put(f.id, f);
            return ok(counted(u, f));
        });
        routes.put("/album/albumfolders/edit", r -> {
            User u = need(r);
            Folder f = folderOf(u, lng(r.body, "id"));
            String name = str(r.body, "folderName");
            if (name != null && !name.trim().isEmpty()) { checkName(u, name.trim(), f.id); f.folderName = name.trim(); }
            if (str(r.body, "folderFrontCoverUrl") != null) f.folderFrontCoverUrl = str(r.body, "folderFrontCoverUrl");
            if (str(r.body, "folderPassword") != null) f.folderPassword = str(r.body, "folderPassword");
            if (lng(r.body, "folderOrderId") != null) f.folderOrderId = lng(r.body, "folderOrderId").intValue();
            if (lng(r.body, "folderStatus") != null) f.folderStatus = lng(r.body, "folderStatus").intValue();
            if (lng(r.body, "folderAuto") != null) f.folderAuto = lng(r.body, "folderAuto").intValue();
            return ok(counted(u, f));
        });
        routes.put("/album/albumfolders/remove", r -> {
            User u = need(r);
            List<Long> list = queryIds(r);
            for (Long id : list) folderOf(u, id);
            for (Long id : list) {
                u.folders.remove(id);
                for (FileRec f : u.files.values()) if (f.folderId == id) f.folderId = 0;
            }
            return ok(null);
        });
        // AI tools
        routes.put("/album/albumTools/generateHumanAnimeStyle", r -> tool(r, "sketch".equals(str(r.body, "algoType")) ? "sketch" : "anime", 1));
        routes.put("/album/albumTools/generateHumanSketchStyle", r -> tool(r, "sketch", 1));
        routes.put("/album/albumTools/colorPhoto", r -> tool(r, "color", 2));
        routes.put("/album/albumTools/extractBody", r -> tool(r, "cutout", 3));
        routes.put("/album/albumTools/keying", r -> tool(r, "cutout", 3));
        routes.put("/album/albumTools/enhancePhoto", r -> tool(r, "enhance", 4));
        // video templates
        routes.put("/album/AlbumVideoTag/list", r -> {
            List<JsonObject> tags = sortedTags();
            JsonObject o = new JsonObject();
            o.add("tagList", GSON.toJsonTree(tags));
            o.add("templateList", templatesOf(tags.isEmpty() ? -1 : tags.get(0).get("id").getAsLong()));
            return ok(o);
        });
        routes.put("/album/AlbumVideoTag/getInfo", r -> {
            Long tagId = lng(r.query, "tagId");
            JsonObject o = new JsonObject();
            o.add("templateList", templatesOf(tagId == null ? -1 : tagId));
            return ok(o);
        });
        routes.put("/album/AlbumVideoTemplate/generateVideo", this::generateVideo);
        routes.put("/album/AlbumVideoTemplate/queryGenerateVideoStatus", r -> {
            User u = need(r);
            Task t = tasks.get(String.valueOf(str(r.body, "aliTaskId")));
            if (t == null || t.owner != u) throw new ApiError(5001, "任务不存在");
            return ok(videoDto(t));
        });
    }

    // ------------------------------------------------------------------ users

    User userFor(String phone) {
        return usersByPhone.computeIfAbsent(phone, p -> {
            User u = new User();
            u.id = ids.incrementAndGet();
            u.phone = p;
            u.nickUserId = "u" + hex(digest("SHA-256", ("album-user:" + p).getBytes(StandardCharsets.UTF_8))).substring(0, 12);
            u.nickName = "用户" + (p.length() > 4 ? p.substring(p.length() - 4) : p);
            u.cloudTotalSize = FREE_CLOUD_SIZE;
            return u;
        });
    }

    private JsonObject login(User u) {
        String t = "tk" + token(32);
        tokens.put(t, u);
        return loginDto(t, u);
    }

    private static JsonObject loginDto(String token, User u) {
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.add("user", GSON.toJsonTree(u));
        return o;
    }

    /** A known token given as the value of any request header (optionally "Bearer ..."). */
    private String tokenFromHeaders(HttpExchange ex) {
        for (List<String> values : ex.getRequestHeaders().values()) {
            for (String v : values) {
                String t = v.startsWith("Bearer ") ? v.substring(7).trim() : v.trim();
                if (tokens.containsKey(t)) return t;
            }
        }
        return null;
    }

    private static User need(Req r) {
        if (r.user == null) throw new ApiError(10029, "登录已失效,请重新登录");
        return r.user;
    }

    private static String phone(JsonObject body) {
        String p = str(body, "phone");
        if (isEmpty(p) || p.trim().isEmpty()) throw new ApiError(10016, "手机号码格式错误");
        return p.trim();
    }

    // ------------------------------------------------------------------ files and folders

    private Res fileList(Req r) {
        User u = need(r);
        Long folderId = lng(r.body, "folderId");
        Long status = lng(r.body, "status");
        List<FileRec> all = new ArrayList<>();
        for (FileRec f : u.files.values()) {
            if (folderId != null && f.folderId != folderId) continue;
            if (status != null && f.status != status) continue;
            all.add(f);
        }
        return page(all, lng(r.body, "pageNum"), lng(r.body, "pageSize"));
    }

    private Res setStatus(Req r, int status) {
        User u = need(r);
        for (Long id : queryIds(r)) {
            FileRec f = u.files.get(id);
            if (f == null) continue;
            f.status = status;
            f.updateTime = now();
        }
        return ok(null);
    }

    private static Folder folderOf(User u, Long id) {
        Folder f = id == null ? null : u.folders.get(id);
        if (f == null) throw new ApiError(10003, "相册不属于您");
        return f;
    }

    private static void checkName(User u, String name, Long self) {
        for (Folder f : u.folders.values()) {
            if (name.equals(f.folderName) && !f.id.equals(self)) throw new ApiError(10001, "相册已存在");
        }
    }

    private static Folder counted(User u, Folder f) {
        int count = 0; long size = 0;
        for (FileRec r : u.files.values()) {
            if (r.folderId == f.id && r.status == 0) { count++; size += r.fileSize; }
        }
        f.folderCount = count;
        f.folderSize = size;
        return f;
    }

    private static <T> Res page(List<T> all, Long pageNum, Long pageSize) {
        int size = pageSize == null || pageSize <= 0 ? 30 : pageSize.intValue();
        int num = pageNum == null || pageNum <= 0 ? 1 : pageNum.intValue();
        int from = (int) Math.min((long) (num - 1) * size, all.size());
        Res res = ok(new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))));
        res.total = all.size();
        return res;
    }

    // ------------------------------------------------------------------ OSS emulation and callbacks

    private Res smallCallback(Req r) {
        User u = tokenUser(r.body);
        String filePath = str(r.body, "filePath");
        Long size = lng(r.body, "fileSize");      // kB: the app sends the row's size
        if (isEmpty(filePath)) throw new ApiError(5001, "请求参数校验异常");
        checkQuota(u, size == null ? 0 : size);
        FileRec existing = byUrl(u, filePath.replace("/small__", "/"));
        if (existing != null) {
            Res res = ok(existing); res.code = 10024; res.msg = "文件已在云端备份";
            return res;
        }
        return ok(null);
    }

    private Res originCallback(Req r) {
        User u = tokenUser(r.body);
        String filePath = str(r.body, "filePath");
        String small = str(r.body, "smallPicUrl");
        if (isEmpty(filePath)) throw new ApiError(5001, "请求参数校验异常");
        if (isEmpty(small) || !objects.containsKey(small)) throw new ApiError(10025, "请先上传缩略图");
        FileRec existing = byUrl(u, filePath);
        if (existing != null) {
            Res res = ok(existing); res.code = 10024; res.msg = "文件已在云端备份";
            return res;
        }
        Obj o = objects.get(filePath);
        long size = 0;   // bytes, OSS's ${size}
        try { size = Long.parseLong(String.valueOf(str(r.body, "size")).trim()); } catch (NumberFormatException e) { if (o != null) size = o.data.length; }
        checkQuota(u, size / 1024);
        FileRec f = new FileRec();
        f.id = ids.incrementAndGet();
        Long folderId = lng(r.body, "folderId");
        f.folderId = folderId != null && u.folders.containsKey(folderId) ? folderId : 0;
        f.fileName = str(r.body, "fileName");
        Long type = lng(r.body, "fileType");
        f.fileType = type == null ? 1 : type.intValue();
        f.fileSize = size / 1024;   // kB, like the app's own rows (FileDBBean.fileSize), which it tells apart by localPath, size and name
        f.fileUrl = filePath;
        f.fileSmallUrl = small;
        f.fileMiddleUrl = small;
        f.fileMd5 = o == null ? null : o.etag.toLowerCase();
        Long status = lng(r.body, "status");
        f.status = status == null ? 0 : status.intValue();
        f.localPath = str(r.body, "localPath");
        f.createTime = f.updateTime = f.accessTime = now();
        String show = str(r.body, "showTime");
        f.showTime = isEmpty(show) ? f.createTime : show;
        u.files.put(f.id, f);
        u.cloudUsedSize += f.fileSize;
        return ok(f);
    }

    private User tokenUser(JsonObject body) {
        String t = str(body, "token");
        User u = t == null ? null : tokens.get(t);
        if (u == null) throw new ApiError(10029, "登录已失效,请重新登录");
        return u;
    }

    /** size in kB, like cloudTotalSize, cloudUsedSize and bigFileSize. */
    private static void checkQuota(User u, long size) {
        boolean vip = u.vipType > 0;
        boolean unlimited = u.cloudTotalSize == -1 || (u.vipFuncList != null && u.vipFuncList.contains("cloud_unlimit"));
        if (!unlimited && u.cloudUsedSize + size > u.cloudTotalSize) throw new ApiError(10007, "云空间已满");
        boolean bigRight = vip && u.vipFuncList != null && u.vipFuncList.contains("big_file");
        if (!bigRight && size >= BIG_FILE_SIZE) throw new ApiError(10026, "用户无大文件备份权限");
    }

    private static FileRec byUrl(User u, String fileUrl) {
        for (FileRec f : u.files.values()) if (fileUrl.equals(f.fileUrl)) return f;
        return null;
    }

    private static String objectKey(String path) {
        String key = path.startsWith("/") ? path.substring(1) : path;
        return key.startsWith(BUCKET + "/") ? key.substring(BUCKET.length() + 1) : key;
    }

    /** OSS PutObject: stores the bytes; with x-oss-callback, POSTs the callback and answers with its reply. */
    private void putObject(HttpExchange ex, String key) throws IOException {
        byte[] data = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Obj o = new Obj(data, type != null ? type : guessType(key));
        objects.put(key, o);
        ex.getResponseHeaders().set("ETag", "\"" + o.etag + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", token(24));
        String cb = ex.getRequestHeaders().getFirst("x-oss-callback");
        if (cb == null) {
            send(ex, 200, null, new byte[0]);
            return;
        }
        JsonObject p = JsonParser.parseString(new String(Base64.getDecoder().decode(cb.trim()), StandardCharsets.UTF_8)).getAsJsonObject();
        Map<String, String> vars = new HashMap<>();
        vars.put("bucket", BUCKET);
        vars.put("object", key);
        vars.put("etag", o.etag);
        vars.put("size", String.valueOf(data.length));
        vars.put("mimeType", o.type);
        String cv = ex.getRequestHeaders().getFirst("x-oss-callback-var");
        if (cv != null) {
            JsonObject v = JsonParser.parseString(new String(Base64.getDecoder().decode(cv.trim()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : v.entrySet()) vars.put(e.getKey(), e.getValue().getAsString());
        }
        StringBuffer body = new StringBuffer();
        Matcher m = Pattern.compile("\\$\\{([^}]+)}").matcher(str(p, "callbackBody") == null ? "" : str(p, "callbackBody"));
        while (m.find()) {
            String v = vars.get(m.group(1));
            m.appendReplacement(body, Matcher.quoteReplacement(v != null ? v : m.group(0)));
        }
        m.appendTail(body);
        String bodyType = str(p, "callbackBodyType");
        String url = callbackTarget(str(p, "callbackUrl"));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setConnectTimeout(5000);
            c.setReadTimeout(20000);
            c.setRequestProperty("Content-Type", bodyType != null ? bodyType : "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) { os.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
            int code = c.getResponseCode();
            InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
            byte[] reply = in == null ? new byte[0] : readAll(in);
            if (code != 200) throw new IOException("callback answered HTTP " + code);
            send(ex, 200, "application/json", reply);
        } catch (IOException e) {
            send(ex, 203, "application/xml", ossError("CallbackFailed", "Error status : 203. " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Callback URLs on the app's *.example hosts (or localhost) go to this server. */
    private String callbackTarget(String callbackUrl) throws IOException {
        if (callbackUrl == null) throw new IOException("no callbackUrl");
        URL u = new URL(callbackUrl.split(";")[0].trim());
        if (u.getHost().endsWith(".example") || u.getHost().equals("localhost")) return baseUrl() + u.getFile();
        return u.toString();
    }

    private void getObject(HttpExchange ex, Obj o) throws IOException {
        ex.getResponseHeaders().set("ETag", "\"" + o.etag + "\"");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
        if (m != null && m.matches() && o.data.length > 0 && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            int len = o.data.length;
            int start, end;
            if (m.group(1).isEmpty()) { start = Math.max(0, len - Integer.parseInt(m.group(2))); end = len - 1; }
            else { start = Integer.parseInt(m.group(1)); end = m.group(2).isEmpty() ? len - 1 : Math.min(len - 1, Integer.parseInt(m.group(2))); }
            if (start >= len || start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
                send(ex, 416, o.type, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + len);
            byte[] part = new byte[end - start + 1];
            System.arraycopy(o.data, start, part, 0, part.length);
            send(ex, 206, o.type, part);
            return;
        }
        send(ex, 200, o.type, o.data);
    }

    private static String ossError(String code, String msg) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + msg
                + "</Message><RequestId>" + token(24) + "</RequestId><HostId>localhost</HostId></Error>";
    }

    // ------------------------------------------------------------------ channel, billing

    private JsonObject channel(String channelName) {
        JsonObject sys = new JsonObject();
        sys.addProperty("bigFileSize", BIG_FILE_SIZE);
        sys.addProperty("bucketName", BUCKET);
        sys.addProperty("endPoint", baseUrl());
        sys.addProperty("ossRootUrl", "album/");
        sys.addProperty("ossTempRootUrl", "oss_user_temp/");
        sys.add("vipRight", catalogue.get("vipRight"));
        sys.addProperty("payTypeInfo", "1,0,1;2,0,0");     // type,shown(0),selected(0): both shown, Alipay selected
        sys.addProperty("adMode", 1);
        sys.addProperty("saleVipType", 1);                  // the sale popup offers to buy
        // version, name, description and update offer of the channel's current release, a path on this server as its URL
        JsonObject o = catalogue.getAsJsonObject("channel").deepCopy();
        o.addProperty("channelUpgradeUrl", baseUrl() + str(o, "channelUpgradeUrl"));
        o.addProperty("id", 1);
        o.addProperty("channelName", channelName);
        o.addProperty("channelPassMode", 0);                // the charging channel: sale offer, one-tap sign-in entry
        o.addProperty("funcStatus", "");
        o.add("sysConfig", sys);
        o.add("disableModules", new JsonArray());
        return o;
    }

    private JsonObject goods(Long goodsId) {
        for (JsonElement g : catalogue.getAsJsonArray("goods")) {
            if (goodsId != null && g.getAsJsonObject().get("id").getAsLong() == goodsId) return g.getAsJsonObject();
        }
        throw new ApiError(10008, "商品ID已失效");
    }

    /** AppAlbumSpecialOfferVo: the catalogue's offer goods with the time left since the user signed up, and its backgrounds. */
    private JsonObject saleOffer(User u) {
        JsonObject sale = catalogue.getAsJsonObject("saleOffer");
        long left = u.since + sale.get("hours").getAsLong() * 3600_000L - System.currentTimeMillis();
        if (left <= 0) throw new ApiError(10020, "暂无特殊商品推荐");
        JsonObject goods = goods(sale.get("goodsId").getAsLong()).deepCopy();
        goods.addProperty("goodsLeftTime", left);
        JsonObject o = new JsonObject();
        o.add("goodsVo", goods);
        o.addProperty("popupBg", baseUrl() + "/static/offer/popup.png");
        o.addProperty("floatBg", baseUrl() + "/static/offer/float.png");
        return o;
    }

    /** The offer's popup and floating backgrounds: plain gradient PNGs, drawn on first request. */
    private Obj offerImage(String key) throws IOException {
        boolean popup = key.equals("static/offer/popup.png");
        if (!popup && !key.equals("static/offer/float.png")) return null;
        BufferedImage img = new BufferedImage(popup ? 600 : 160, popup ? 800 : 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setPaint(new GradientPaint(0, 0, new Color(0xFF7A45), 0, img.getHeight(), new Color(0xF5222D)));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        Obj o = new Obj(encode(img, "png"), "image/png");
        objects.put(key, o);
        return o;
    }

    /** Records an unpaid order and returns what the pay SDK is handed; nothing ever marks it paid. */
    private Res order(Req r) {
        User u = need(r);
        Long goodsId = lng(r.body, "goodsId");
        JsonObject goods = goods(goodsId);
        Long payType = lng(r.body, "payType");
        if (payType == null || (payType != 1 && payType != 2)) throw new ApiError(10009, "创建订单失败");
        String orderNo = "AO" + System.currentTimeMillis() + digits(token(8), 4);
        String amount = String.format("%.2f", goods.get("goodsDiscountPrice").getAsLong() / 100.0);
        JsonObject rec = new JsonObject();
        rec.addProperty("orderNo", orderNo);
        rec.addProperty("goodsId", goodsId);
        rec.addProperty("payType", payType);
        rec.addProperty("orderPath", str(r.body, "orderPath"));
        rec.addProperty("orderChannel", str(r.body, "orderChannel"));
        rec.addProperty("amount", amount);
        rec.addProperty("status", "unpaid");
        rec.addProperty("createTime", now());
        u.orders.add(rec);
        JsonObject pay = new JsonObject();
        if (payType == 2) {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", orderNo);
            biz.addProperty("total_amount", amount);
            biz.addProperty("subject", goods.get("goodsName").getAsString());
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            String q = "app_id=standin&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + enc(now()) + "&biz_content=" + enc(biz.toString());
            pay.addProperty("aliPayResult", q + "&sign=" + hex(digest("MD5", q.getBytes(StandardCharsets.UTF_8))));
        } else {
            JsonObject wx = new JsonObject();
            wx.addProperty("appId", "standin");
            wx.addProperty("partnerId", "standin");
            wx.addProperty("prepayId", orderNo);
            wx.addProperty("packageValue", "Sign=WXPay");
            wx.addProperty("nonceStr", token(16));
            wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", hex(digest("MD5", wx.toString().getBytes(StandardCharsets.UTF_8))).toUpperCase());
            pay.add("wxResult", wx);
        }
        return ok(pay);
    }

    // ------------------------------------------------------------------ AI tools

    private Res tool(Req r, String kind, int toolType) throws IOException {
        User u = need(r);
        String url = str(r.body, "ossUrl");
        if (isEmpty(url)) throw new ApiError(5001, "请求参数校验异常");
        BufferedImage src = ImageIO.read(new ByteArrayInputStream(fetch(url)));
        if (src == null) throw new ApiError(5101, "图片格式错误");
        BufferedImage out;
        if (kind.equals("anime")) out = cartoon(src);
        else if (kind.equals("sketch")) out = sketch(src);
        else if (kind.equals("color")) out = colorize(src);
        else if (kind.equals("cutout")) out = cutout(src);
        else { Long s = lng(r.body, "scale"); out = enhance(src, s == null || s < 1 ? 2 : (int) Math.min(4, s)); }
        String ext = kind.equals("cutout") ? "png" : "jpg";
        String key = "oss_user_temp/" + u.nickUserId + "/tools/" + kind + "_" + ids.incrementAndGet() + "." + ext;
        objects.put(key, new Obj(encode(out, ext), ext.equals("png") ? "image/png" : "image/jpeg"));
        JsonObject o = new JsonObject();
        o.addProperty("toolType", toolType);
        o.addProperty("returnUrl", baseUrl() + "/" + key);
        o.add("id", r.body.get("id"));
        return ok(o);
    }

    /** Bytes of a URL: a stored object when the path names one (any host), else an HTTP GET. */
    private byte[] fetch(String url) throws IOException {
        try {
            Obj o = objects.get(objectKey(new URI(url).getPath()));
            if (o != null) return o.data;
        } catch (Exception ignored) { }
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(20000);
        if (c.getResponseCode() != 200) throw new ApiError(5101, "无法读取图片: HTTP " + c.getResponseCode());
        try (InputStream in = c.getInputStream()) { return readAll(in); }
    }

    private static int[] gray(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        int[] g = new int[w * h];
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
            int p = img.getRGB(x, y);
            g[y * w + x] = (((p >> 16) & 255) * 299 + ((p >> 8) & 255) * 587 + (p & 255) * 114) / 1000;
        }
        return g;
    }

    private static int[] sobel(int[] g, int w, int h) {
        int[] e = new int[w * h];
        for (int y = 1; y < h - 1; y++) for (int x = 1; x < w - 1; x++) {
            int i = y * w + x;
            int gx = g[i - w + 1] + 2 * g[i + 1] + g[i + w + 1] - g[i - w - 1] - 2 * g[i - 1] - g[i + w - 1];
            int gy = g[i + w - 1] + 2 * g[i + w] + g[i + w + 1] - g[i - w - 1] - 2 * g[i - w] - g[i - w + 1];
            e[i] = Math.min(255, Math.abs(gx) + Math.abs(gy));
        }
        return e;
    }

    /** Posterized colours with dark outlines. */
    static BufferedImage cartoon(BufferedImage src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] e = sobel(gray(src), w, h);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
            int p = src.getRGB(x, y);
            if (e[y * w + x] > 160) { out.setRGB(x, y, 0x202020); continue; }
            int r = ((p >> 16) & 255) / 64 * 64 + 32, g = ((p >> 8) & 255) / 64 * 64 + 32, b = (p & 255) / 64 * 64 + 32;
            out.setRGB(x, y, (r << 16) | (g << 8) | b);
        }
        return out;
    }

    /** Pencil lines: inverted edge strength on white. */
    static BufferedImage sketch(BufferedImage src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] e = sobel(gray(src), w, h);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < w * h; i++) {
            int v = 255 - Math.min(255, e[i] * 2);
            out.setRGB(i % w, i / w, (v << 16) | (v << 8) | v);
        }
        return out;
    }

    /** Maps brightness onto a warm palette (shadow blue, mid skin tone, light cream). */
    static BufferedImage colorize(BufferedImage src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] g = gray(src);
        int[][] pal = {{30, 40, 90}, {190, 130, 100}, {250, 245, 230}};
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < w * h; i++) {
            double l = g[i] / 255.0 * 2;
            int[] a = pal[l < 1 ? 0 : 1], b = pal[l < 1 ? 1 : 2];
            double t = l < 1 ? l : l - 1;
            int p = src.getRGB(i % w, i / w);
            int[] c = {(p >> 16) & 255, (p >> 8) & 255, p & 255};
            int rgb = 0;
            for (int k = 0; k < 3; k++) {
                int v = (int) Math.round(0.4 * c[k] + 0.6 * (a[k] + (b[k] - a[k]) * t));
                rgb = (rgb << 8) | Math.max(0, Math.min(255, v));
            }
            out.setRGB(i % w, i / w, rgb);
        }
        return out;
    }

    /** Makes the background connected to the border (close to the border's mean colour) transparent. */
    static BufferedImage cutout(BufferedImage src) {
        int w = src.getWidth(), h = src.getHeight();
        long sr = 0, sg = 0, sb = 0; int n = 0;
        for (int x = 0; x < w; x++) for (int y : new int[]{0, h - 1}) { int p = src.getRGB(x, y); sr += (p >> 16) & 255; sg += (p >> 8) & 255; sb += p & 255; n++; }
        for (int y = 0; y < h; y++) for (int x : new int[]{0, w - 1}) { int p = src.getRGB(x, y); sr += (p >> 16) & 255; sg += (p >> 8) & 255; sb += p & 255; n++; }
        int br = (int) (sr / n), bg = (int) (sg / n), bb = (int) (sb / n);
        boolean[] back = new boolean[w * h];
        int[] stack = new int[w * h];
        int top = 0;
        for (int x = 0; x < w; x++) { stack[top++] = x; stack[top++] = (h - 1) * w + x; }
        for (int y = 0; y < h; y++) { stack[top++] = y * w; stack[top++] = y * w + w - 1; }
        while (top > 0) {
            int i = stack[--top];
            if (back[i]) continue;
            int p = src.getRGB(i % w, i / w);
            if (Math.abs(((p >> 16) & 255) - br) + Math.abs(((p >> 8) & 255) - bg) + Math.abs((p & 255) - bb) > 90) continue;
            back[i] = true;
            int x = i % w, y = i / w;
            if (x > 0 && !back[i - 1]) stack[top++] = i - 1;
            if (x < w - 1 && !back[i + 1]) stack[top++] = i + 1;
            if (y > 0 && !back[i - w]) stack[top++] = i - w;
            if (y < h - 1 && !back[i + w]) stack[top++] = i + w;
            if (top > stack.length - 4) break;
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < w * h; i++) out.setRGB(i % w, i / w, back[i] ? 0 : (0xFF000000 | src.getRGB(i % w, i / w)));
        return out;
    }

    /** Bicubic upscaling by the given factor (long side at most 4096), then a mild sharpen. */
    static BufferedImage enhance(BufferedImage src, int scale) {
        double f = Math.min(scale, 4096.0 / Math.max(src.getWidth(), src.getHeight()));
        int w = Math.max(1, (int) (src.getWidth() * f)), h = Math.max(1, (int) (src.getHeight() * f));
        BufferedImage big = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = big.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.drawImage(src, 0, 0, w, h, null);
        g.dispose();
        float[] k = {0, -0.25f, 0, -0.25f, 2f, -0.25f, 0, -0.25f, 0};
        return new ConvolveOp(new Kernel(3, 3, k), ConvolveOp.EDGE_NO_OP, null).filter(big, null);
    }

    static byte[] encode(BufferedImage img, String format) throws IOException {
        BufferedImage im = img;
        if (!format.equals("png") && img.getType() != BufferedImage.TYPE_INT_RGB) {
            im = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = im.createGraphics();
            g.drawImage(img, 0, 0, Color.WHITE, null);
            g.dispose();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        if (!ImageIO.write(im, format, bos)) throw new IOException("no writer for " + format);
        return bos.toByteArray();
    }

    // ------------------------------------------------------------------ video templates

    private List<JsonObject> sortedTags() {
        List<JsonObject> tags = new ArrayList<>();
        for (JsonElement t : catalogue.getAsJsonArray("tags")) tags.add(t.getAsJsonObject());
        tags.sort(Comparator.comparingInt(t -> t.get("tagOrder").getAsInt()));
        return tags;
    }

    private JsonObject templateData(long id) {
        for (JsonElement t : catalogue.getAsJsonArray("templates")) if (t.getAsJsonObject().get("id").getAsLong() == id) return t.getAsJsonObject();
        return null;
    }

    /** AlbumVideoTemplate shapes of one tag, with cover and preview served by this server. */
    private JsonArray templatesOf(long tagId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("templates")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("tagId").getAsLong() != tagId) continue;
            JsonObject o = t.deepCopy();
            o.remove("tagId");
            o.remove("color");
            String id = t.get("id").getAsString();
            o.addProperty("uploadNickUrl", "");
            o.addProperty("videoTemplateGif", baseUrl() + "/static/template/" + id + "/cover.jpg");
            o.addProperty("videoTemplateVideo", baseUrl() + "/static/template/" + id + "/preview.avi");
            out.add(o);
        }
        return out;
    }

    private Res generateVideo(Req r) {
        User u = need(r);
        Long templateId = lng(r.body, "templateId");
        JsonObject t = templateId == null ? null : templateData(templateId);
        if (t == null) throw new ApiError(5001, "模板不存在");
        JsonObject params = r.body.has("templateParams") && r.body.get("templateParams").isJsonObject() ? r.body.getAsJsonObject("templateParams") : new JsonObject();
        List<String> keys = new ArrayList<>(params.keySet());
        keys.sort(Comparator.comparingInt(k -> k.matches("\\d+") ? Integer.parseInt(k) : Integer.MAX_VALUE));
        List<String> urls = new ArrayList<>();
        for (String k : keys) if (!params.get(k).isJsonNull()) urls.add(params.get(k).getAsString());
        if (urls.size() < t.get("videoTemplateNeedNum").getAsInt()) throw new ApiError(5001, "照片数量不足");
        t.addProperty("videoTemplateUseCount", t.get("videoTemplateUseCount").getAsLong() + 1);
        Task task = new Task(token(32), u);
        tasks.put(task.id, task);
        pool.submit(() -> {
            try {
                List<BufferedImage> imgs = new ArrayList<>();
                for (String url : urls) {
                    BufferedImage img = ImageIO.read(new ByteArrayInputStream(fetch(url)));
                    if (img == null) throw new IOException("not an image: " + url);
                    imgs.add(img);
                }
                String key = "oss_user_temp/" + u.nickUserId + "/video/" + task.id + ".avi";
                objects.put(key, new Obj(slideshow(imgs, 540, 960), "video/x-msvideo"));
                task.videoUrl = baseUrl() + "/" + key;
                task.status = "Success";
            } catch (Throwable e) {
                e.printStackTrace();
                task.status = "Failed";
            }
        });
        return ok(videoDto(task));
    }

    private static JsonObject videoDto(Task t) {
        JsonObject o = new JsonObject();
        o.addProperty("status", t.status);
        o.addProperty("aliTaskId", t.id);
        if (t.videoUrl != null) o.addProperty("videoUrl", t.videoUrl);
        return o;
    }

    /** Each picture held 1.5 s with a 0.5 s cross-fade into the next, 10 fps, MJPEG in AVI. */
    static byte[] slideshow(List<BufferedImage> imgs, int w, int h) throws IOException {
        List<BufferedImage> fitted = new ArrayList<>();
        for (BufferedImage img : imgs) {
            BufferedImage f = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = f.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            double s = Math.max((double) w / img.getWidth(), (double) h / img.getHeight());
            int dw = (int) Math.ceil(img.getWidth() * s), dh = (int) Math.ceil(img.getHeight() * s);
            g.drawImage(img, (w - dw) / 2, (h - dh) / 2, dw, dh, null);
            g.dispose();
            fitted.add(f);
        }
        List<byte[]> frames = new ArrayList<>();
        for (int i = 0; i < fitted.size(); i++) {
            byte[] still = encode(fitted.get(i), "jpg");
            for (int k = 0; k < 15; k++) frames.add(still);
            if (i + 1 < fitted.size()) {
                for (int k = 1; k <= 5; k++) {
                    BufferedImage mix = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                    Graphics2D g = mix.createGraphics();
                    g.drawImage(fitted.get(i), 0, 0, null);
                    g.setComposite(java.awt.AlphaComposite.getInstance(java.awt.AlphaComposite.SRC_OVER, k / 6f));
                    g.drawImage(fitted.get(i + 1), 0, 0, null);
                    g.dispose();
                    frames.add(encode(mix, "jpg"));
                }
            }
        }
        return avi(frames, w, h, 10);
    }

    /** Cover and preview of a template, drawn from its colour on first request. */
    private Obj templateMedia(String key) throws IOException {
        Matcher m = Pattern.compile("static/template/(\\d+)/(cover\\.jpg|preview\\.avi)").matcher(key);
        JsonObject t = m.matches() ? templateData(Long.parseLong(m.group(1))) : null;
        if (t == null) return null;
        Color c = Color.decode(t.get("color").getAsString());
        List<BufferedImage> frames = new ArrayList<>();
        for (int k = 0; k < (m.group(2).startsWith("cover") ? 1 : 3); k++) {
            BufferedImage img = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setPaint(new GradientPaint(0, 0, c, 0, 640, c.darker().darker()));
            g.fillRect(0, 0, 360, 640);
            g.setColor(new Color(255, 255, 255, 90));
            int n = t.get("videoTemplateNeedNum").getAsInt();
            for (int i = 0; i < n; i++) g.fillRoundRect(40 + (k * 20 + i * 30) % 120, 80 + i * (480 / n), 200, 480 / n - 20, 24, 24);
            g.dispose();
            frames.add(img);
        }
        Obj o = m.group(2).startsWith("cover") ? new Obj(encode(frames.get(0), "jpg"), "image/jpeg")
                : new Obj(slideshow(frames, 360, 640), "video/x-msvideo");
        objects.put(key, o);
        return o;
    }

    /** A RIFF AVI file with one MJPEG video stream and an idx1 index. */
    static byte[] avi(List<byte[]> frames, int w, int h, int fps) {
        int max = 0;
        for (byte[] f : frames) max = Math.max(max, f.length);
        Le avih = new Le().i(1000000 / fps).i(max * fps).i(0).i(0x10).i(frames.size()).i(0).i(1).i(max).i(w).i(h).i(0).i(0).i(0).i(0);
        Le strh = new Le().f("vids").f("MJPG").i(0).s(0).s(0).i(0).i(1).i(fps).i(0).i(frames.size()).i(max).i(-1).i(0).s(0).s(0).s(w).s(h);
        Le strf = new Le().i(40).i(w).i(h).s(1).s(24).f("MJPG").i(w * h * 3).i(0).i(0).i(0).i(0);
        byte[] hdrl = list("hdrl", chunk("avih", avih.toByteArray()), list("strl", chunk("strh", strh.toByteArray()), chunk("strf", strf.toByteArray())));
        Le idx = new Le();
        byte[][] parts = new byte[frames.size()][];
        int offset = 4;
        for (int i = 0; i < frames.size(); i++) {
            parts[i] = chunk("00dc", frames.get(i));
            idx.f("00dc").i(0x10).i(offset).i(frames.get(i).length);
            offset += parts[i].length;
        }
        byte[] movi = list("movi", parts);
        byte[] idx1 = chunk("idx1", idx.toByteArray());
        Le riff = new Le().f("RIFF").i(4 + hdrl.length + movi.length + idx1.length).f("AVI ");
        riff.write(hdrl, 0, hdrl.length);
        riff.write(movi, 0, movi.length);
        riff.write(idx1, 0, idx1.length);
        return riff.toByteArray();
    }

    static byte[] chunk(String id, byte[] data) {
        Le c = new Le().f(id).i(data.length);
        c.write(data, 0, data.length);
        if (data.length % 2 == 1) c.write(0);
        return c.toByteArray();
    }

    static byte[] list(String type, byte[]... parts) {
        int size = 4;
        for (byte[] p : parts) size += p.length;
        Le l = new Le().f("LIST").i(size).f(type);
        for (byte[] p : parts) l.write(p, 0, p.length);
        return l.toByteArray();
    }

    /** Little-endian writer. */
    static class Le extends ByteArrayOutputStream {
        Le i(int v) { write(v); write(v >> 8); write(v >> 16); write(v >> 24); return this; }
        Le s(int v) { write(v); write(v >> 8); return this; }
        Le f(String fourcc) { byte[] b = fourcc.getBytes(StandardCharsets.US_ASCII); write(b, 0, 4); return this; }
    }

    // ------------------------------------------------------------------ other hosts

    /** The update download: a small archive standing in for the new APK. */
    private static Obj updatePackage(String key) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bos)) {
                zip.putNextEntry(new ZipEntry("STAND-IN.txt"));
                zip.write(("Stand-in update package " + key + ", served by the replacement album server.\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return new Obj(bos.toByteArray(), "application/vnd.android.package-archive");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject loadCatalogue() throws IOException {
        InputStream in = AlbumServer.class.getResourceAsStream("catalogue.json");
        if (in == null) in = new FileInputStream(new File(System.getProperty("albumserver.catalogue", "stubs/albumserver/catalogue.json")));
        try (InputStream s = in) {
            return JsonParser.parseString(new String(readAll(s), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static Res ok(Object data) { Res r = new Res(); r.data = data; return r; }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Long lng(JsonObject o, String name) {
        String s = str(o, name);
        try { return s == null || s.trim().isEmpty() ? null : (long) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    static Long lng(Map<String, List<String>> q, String name) {
        List<String> v = q.get(name);
        try { return v == null || v.isEmpty() ? null : Long.parseLong(v.get(0).trim()); } catch (NumberFormatException e) { return null; }
    }

    static List<Long> longs(JsonElement e) {
        List<Long> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsLong());
        return out;
    }

    /** "ids" given repeated (ids=1&ids=2) or comma-separated (ids=1,2). */
    static List<Long> queryIds(Req r) {
        List<Long> out = new ArrayList<>();
        List<String> v = r.query.get("ids");
        if (v != null) for (String s : v) for (String p : s.split(",")) if (p.trim().matches("-?\\d+")) out.add(Long.parseLong(p.trim()));
        return out;
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = dec(eq < 0 ? pair : pair.substring(0, eq)), v = eq < 0 ? "" : dec(pair.substring(eq + 1));
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    static String dec(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    static String enc(String s) {
        try { return URLEncoder.encode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    static boolean isEmpty(String s) { return s == null || s.isEmpty(); }

    static String now() { return time(System.currentTimeMillis()); }

    static String time(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }

    static String token(int len) {
        String abc = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(abc.charAt(RANDOM.nextInt(abc.length())));
        return sb.toString();
    }

    /** n decimal digits derived from s (stable for the same s). */
    static String digits(String s, int n) {
        byte[] d = digest("SHA-256", s.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; sb.length() < n; i++) sb.append((d[i % d.length] & 255) % 10);
        return sb.toString();
    }

    static byte[] digest(String alg, byte[] data) {
        try { return MessageDigest.getInstance(alg).digest(data); } catch (Exception e) { throw new RuntimeException(e); }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 255));
        return sb.toString();
    }

    static String guessType(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".gif")) return "image/gif";
        if (k.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        ex.sendResponseHeaders(status, head || body.length == 0 || status == 204 ? -1 : body.length);
        if (!head && body.length > 0 && status != 204) ex.getResponseBody().write(body);
    }
}
