// Stands in for the app's backend server (not available): a small working replacement on
// com.sun.net.httpserver, its state in memory, seeded from seed.json. It also plays the SMS
// sender (codes go to the console and to smsCode()), WeChat billing (orders are created and stay
// unpaid: this stand-in never reports a payment) and OSS (PutObject with the server callback
// answered here).
// Start: java -cp <gson jar> stubs/com/evrolio/backend/BackendServer.java [port]
package com.evrolio.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendServer {
    public static final int DEFAULT_PORT = 18080;
    /** The system property HttpConfig reads the server address from. */
    public static final String SERVER_PROPERTY = "app.server";
    private static final int PAGE_SIZE = 20;
    private static final String UNLOCK_MESSAGE = "请先解锁本集";
    private static final java.lang.reflect.Type STRING_MAP = new TypeToken<Map<String, String>>() { }.getType();

    private static BackendServer shared;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Seed seed;
    private final HttpServer http;

    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Integer> stsTokens = new HashMap<>();
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    private final Map<Integer, Integer> views = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Upload> uploads = new LinkedHashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final List<Map<String, String>> cooperation = new ArrayList<>();
    private int nextUserId = 10001;
    private int nextUploadId = 1;
    private String lastOrderId;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer server = start(port);
        System.out.println("[backend] listening on " + server.url());
    }

    /** Starts a server on the loopback address; port 0 takes a free one. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /**
     * The one server of this process for tests: started on a free port the first time, and the
     * app's server setting pointed at it. Call it before the app's classes load.
     */
    public static synchronized BackendServer startShared() throws IOException {
        if (shared == null) {
            shared = start(0);
            System.setProperty(SERVER_PROPERTY, shared.url());
        }
        return shared;
    }

    private BackendServer(int port) throws IOException {
        String seedPath = System.getProperty("backend.seed", "stubs/com/evrolio/backend/seed.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(reader, Seed.class);
        }
        for (Drama drama : seed.dramas) {
            views.put(drama.id, drama.views);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Scheme, host and port, no trailing slash (the form of the "app.server" setting). */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- for tests --------------------------------------------------------------------------

    /** The SMS code last sent to this phone and not yet used, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Id of the newest order (it is also the prepayid of its pay request). */
    public synchronized String lastOrderId() {
        return lastOrderId;
    }

    public synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    public synchronized List<Map<String, String>> cooperation() {
        return new ArrayList<>(cooperation);
    }

    /** Sets the newest app version the update check offers; returns the one it replaces. */
    public synchronized String setNewestVersion(String version) {
        String old = seed.app.version;
        seed.app.version = version;
        return old;
    }

    /** Bytes of an uploaded file by its id (OssIdBean.data.id), or null. */
    public synchronized byte[] uploadedFile(int id) {
        Upload upload = uploads.get(id);
        return upload == null ? null : upload.bytes;
    }

    /** The custom callback variables (x:type, x:user_id) an upload was sent with, or null. */
    public synchronized Map<String, String> uploadCallbackVars(int id) {
        Upload upload = uploads.get(id);
        return upload == null ? null : upload.callbackVars;
    }

    // ---- HTTP -------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            synchronized (this) {
                route(ex);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", "server error".getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        if ("PUT".equals(method)) {
            ossPut(ex, path);
            return;
        }
        if ("GET".equals(method)) {
            get(ex, path);
            return;
        }
        Map<String, String> form = parseForm(ex.getRequestURI().getRawQuery());
        form.putAll(parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
        User user = userOf(ex);
        String base = base(ex);
        switch (path) {
            case "/api/login/get/mobile_code": reply(ex, sendSmsCode(form.get("mobile"))); return;
            case "/api/login/mobile/check": reply(ex, login(form.get("mobile"), form.get("sms_code"))); return;
            case "/api/login/auth/wx": reply(ex, loginWx(form.get("open_id"))); return;
            case "/api/config/app/product": reply(ex, ok(sysInfo(base))); return;
            case "/api/config/app/update": reply(ex, ok(version(base, ex.getRequestHeaders().getFirst("version")))); return;
            case "/api/banner/list": reply(ex, ok(banners(base))); return;
            case "/api/video/featured/list": reply(ex, ok(dramaPage(base, true, 1))); return;
            case "/api/video/guess/list": reply(ex, ok(dramaPage(base, false, page(form)))); return;
            case "/api/video/episode": reply(ex, episodes(base, user, form.get("vid"))); return;
            case "/api/video/episode/view": reply(ex, view(base, user, form.get("episode_id"))); return;
            case "/api/package/info": reply(ex, ok(packages(user))); return;
            default:
        }
        if (user == null) {
            reply(ex, fail(10001, "请先登录"));
            return;
        }
        switch (path) {
            case "/api/user/myself/info": reply(ex, ok(userInfo(user))); return;
            case "/api/user/myself/update": reply(ex, updateUser(user, form)); return;
            case "/api/user/myself/balance": reply(ex, ok(balance(user))); return;
            case "/api/user/cancel": reply(ex, cancel(user)); return;
            case "/api/user/feedback": reply(ex, store(feedback, user, form, "content")); return;
            case "/api/user/business/coop": reply(ex, store(cooperation, user, form, "name", "mobile", "intention_desc")); return;
            case "/api/oss/getStsToken": reply(ex, ok(sts(user, base))); return;
            case "/api/video/like": reply(ex, like(user, form.get("eid"), true)); return;
            case "/api/video/like/cancel": reply(ex, like(user, form.get("eid"), false)); return;
            case "/api/video/pursuing": reply(ex, pursue(user, form.get("vid"), true)); return;
            case "/api/video/pursuing/cancel": reply(ex, pursue(user, form.get("vid"), false)); return;
            case "/api/video/viewed": reply(ex, ok(history(base, user, page(form)))); return;
            case "/api/order/create/coin": reply(ex, createOrder(user, seed.coin_packs, form)); return;
            case "/api/order/create/vip": reply(ex, createOrder(user, seed.vip_packs, form)); return;
            default: reply(ex, fail(404, "接口不存在"));
        }
    }

    private void get(HttpExchange ex, String path) throws IOException {
        if ("/api/app/version".equals(path)) {
            // the update check: a bare VersionBean, no envelope
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            String client = query.containsKey("version") ? query.get("version") : ex.getRequestHeaders().getFirst("version");
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(version(base(ex), client)).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/agreement_html/") || path.startsWith("/help/")) {
            List<String> page = seed.pages.get(path.substring(path.lastIndexOf('/') + 1).replace(".html", ""));
            if (page == null) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page.get(0)
                    + "</title></head><body><h1>" + page.get(0) + "</h1><p>" + page.get(1) + "</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            for (Upload upload : uploads.values()) {
                if (path.equals("/" + upload.bucket + "/" + upload.key)) {
                    send(ex, 200, upload.contentType, upload.bytes);
                    return;
                }
            }
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    // ---- login ------------------------------------------------------------------------------

    private Map<String, Object> sendSmsCode(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return fail(10002, "请输入正确的手机号");
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(mobile, code);
        System.out.println("[backend] SMS code for " + mobile + ": " + code);
        return ok(new JsonObject());
    }

    private Map<String, Object> login(String mobile, String smsCode) {
        if (mobile == null || smsCode == null || !smsCode.equals(smsCodes.get(mobile))) {
            return fail(10003, "验证码错误");
        }
        smsCodes.remove(mobile);
        User user = null;
        for (User u : users.values()) {
            if (mobile.equals(u.phone)) {
                user = u;
            }
        }
        if (user == null) {
            user = newUser("用户" + mobile.substring(7));
            user.phone = mobile;
        }
        return ok(loginBean(user));
    }

    private Map<String, Object> loginWx(String openId) {
        if (openId == null || openId.isEmpty()) {
            return fail(10002, "授权失败");
        }
        User user = null;
        for (User u : users.values()) {
            if (openId.equals(u.openId)) {
                user = u;
            }
        }
        if (user == null) {
            user = newUser("微信用户" + (nextUserId % 10000));
            user.openId = openId;
        }
        return ok(loginBean(user));
    }

    private User newUser(String nickName) {
        User user = new User();
        user.id = nextUserId++;
        user.nickName = nickName;
        users.put(user.id, user);
        return user;
    }

    private Map<String, Object> loginBean(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("user_id", user.id);
        info.put("age", 0);
        info.put("city", 0);
        info.put("gender", 0);
        info.put("nickname", user.nickName);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("bind_phone_status", user.phone != null ? 1 : 0);
        bean.put("token", token);
        bean.put("info", info);
        return bean;
    }

    private User userOf(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        Integer id = tokens.get(auth.substring("Bearer ".length()).trim());
        return id == null ? null : users.get(id);
    }

    // ---- user -------------------------------------------------------------------------------

    private Map<String, Object> userInfo(User user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("user_id", user.id);
        bean.put("nick_name", user.nickName);
        bean.put("avatar", user.avatar);
        bean.put("birthday", "");
        bean.put("city", 0);
        bean.put("is_vip", user.isVip());
        bean.put("user_code", String.valueOf(user.id));
        bean.put("gender", 0);
        return bean;
    }

    private Map<String, Object> updateUser(User user, Map<String, String> form) {
        String avatarId = form.get("avatar_id");
        if (avatarId != null && !avatarId.isEmpty()) {
            Upload upload = uploads.get(parseInt(avatarId));
            if (upload == null) {
                return fail(10002, "头像不存在，请重新上传");
            }
            user.avatar = upload.url;
        }
        String nickName = form.get("nick_name");
        if (nickName != null && !nickName.trim().isEmpty()) {
            user.nickName = nickName.trim();
        }
        return ok(userInfo(user));
    }

    private Map<String, Object> balance(User user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("coin", String.valueOf(user.coin));
        bean.put("text", !user.isVip() ? "金币可解锁付费剧集"
                : user.vipUntil == Long.MAX_VALUE ? "永久会员"
                : "会员有效期至" + new SimpleDateFormat("yyyy-MM-dd").format(new Date(user.vipUntil)));
        return bean;
    }

    private Map<String, Object> cancel(User user) {
        Map<String, Object> last = balance(user);
        users.remove(user.id);
        tokens.values().removeIf(id -> id == user.id);
        stsTokens.values().removeIf(id -> id == user.id);
        for (Set<Integer> likers : likes.values()) {
            likers.remove(user.id);
        }
        last.put("coin", "0");
        return ok(last);
    }

    private Map<String, Object> store(List<Map<String, String>> list, User user, Map<String, String> form, String... required) {
        for (String name : required) {
            if (form.get(name) == null || form.get(name).trim().isEmpty()) {
                return fail(10002, "缺少" + name);
            }
        }
        Map<String, String> entry = new LinkedHashMap<>(form);
        entry.put("user_id", String.valueOf(user.id));
        list.add(entry);
        return ok(new JsonObject());
    }

    // ---- video ------------------------------------------------------------------------------

    private Map<String, Object> banners(String base) {
        List<Object> list = new ArrayList<>();
        for (Banner banner : seed.banners) {
            Drama drama = drama(banner.drama);
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("id", banner.id);
            dto.put("title", banner.title);
            dto.put("url", "");
            dto.put("image_id", 0);
            dto.put("flag", 1);
            dto.put("oss_object", image(base + "static/banner/" + banner.id + ".jpg"));
            dto.put("sort", banner.id);
            dto.put("library_id", drama.id);
            dto.put("library_name", drama.title);
            list.add(dto);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("list", list);
        return bean;
    }

    private Map<String, Object> dramaPage(String base, boolean featuredOnly, int page) {
        List<Object> all = new ArrayList<>();
        for (Drama drama : seed.dramas) {
            if (!featuredOnly || drama.featured) {
                all.add(dramaDto(base, drama));
            }
        }
        Map<String, Object> bean = page(all, page);
        bean.put("list", bean.remove("data"));
        return bean;
    }

    private Map<String, Object> dramaDto(String base, Drama drama) {
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", drama.id);
        dto.put("title", drama.title);
        dto.put("classify", 0);
        dto.put("classify_title", drama.classify);
        dto.put("is_featured", drama.featured ? 1 : 0);
        dto.put("is_publish", 1);
        dto.put("view_num", views.get(drama.id));
        dto.put("oss_object", image(cover(base, drama)));
        dto.put("is_end", drama.episodes >= drama.total ? 1 : 0);
        dto.put("total_plot_num", drama.total);
        dto.put("update_plot_num", drama.episodes);
        dto.put("charge_plot_num", drama.episodes - drama.free);
        dto.put("price", drama.price);
        dto.put("intro", drama.intro);
        return dto;
    }

    private Map<String, Object> library(String base, Drama drama, User user) {
        int pursuing = 0;
        for (User u : users.values()) {
            pursuing += u.pursuing.contains(drama.id) ? 1 : 0;
        }
        Watch watch = user == null ? null : user.history.get(drama.id);
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("title", drama.title);
        dto.put("total_plot_num", drama.total);
        dto.put("update_plot_num", drama.episodes);
        dto.put("is_end", drama.episodes >= drama.total ? 1 : 0);
        dto.put("oss_object", image(cover(base, drama)));
        dto.put("is_pursuing", user != null && user.pursuing.contains(drama.id) ? 1 : 0);
        dto.put("pursuing_total", pursuing);
        dto.put("last_episode_id", watch == null ? 0 : drama.id * 100 + watch.episode);
        dto.put("last_episode", watch == null ? 0 : watch.episode);
        return dto;
    }

    private Map<String, Object> episodes(String base, User user, String vid) {
        Drama drama = drama(parseInt(vid));
        if (drama == null) {
            return fail(10005, "短剧不存在");
        }
        Map<String, Object> library = library(base, drama, user);
        List<Object> list = new ArrayList<>();
        for (int n = 1; n <= drama.episodes; n++) {
            int id = drama.id * 100 + n;
            boolean open = canWatch(user, drama, n);
            Set<Integer> likers = likes.getOrDefault(id, Collections.emptySet());
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("episode_id", id);
            dto.put("episode", n);
            dto.put("episode_price", n <= drama.free ? "0.00" : drama.price);
            dto.put("video", open ? videoUrl(base, drama, n) : "");
            dto.put("episode_title", drama.title + " 第" + n + "集");
            dto.put("is_buy", n > drama.free && open ? 1 : 0);
            dto.put("like_total", likers.size());
            dto.put("is_like", user != null && likers.contains(user.id) ? 1 : 0);
            dto.put("library", library);
            list.add(dto);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("library", library);
        bean.put("episode_list", list);
        return ok(bean);
    }

    /**
     * An episode's play URL. A priced episode is open to its buyer and to VIPs; otherwise it is
     * bought with coins here when the balance covers the price, and answered 10006 when not.
     * Watching is recorded in the user's history.
     */
    private Map<String, Object> view(String base, User user, String episodeId) {
        int id = parseInt(episodeId);
        Drama drama = drama(id / 100);
        int n = id % 100;
        if (drama == null || n < 1 || n > drama.episodes) {
            return fail(10005, "剧集不存在");
        }
        if (n > drama.free && user == null) {
            return fail(10001, "请先登录");
        }
        if (!canWatch(user, drama, n)) {
            int price = (int) Double.parseDouble(drama.price);
            if (user.coin < price) {
                return fail(10006, UNLOCK_MESSAGE);
            }
            user.coin -= price;
            user.bought.add(id);
        }
        views.merge(drama.id, 1, Integer::sum);
        if (user != null) {
            user.history.remove(drama.id);
            Watch watch = new Watch();
            watch.episode = n;
            user.history.put(drama.id, watch);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("episode_id", id);
        bean.put("library_id", drama.id);
        bean.put("episode", n);
        bean.put("video", videoUrl(base, drama, n));
        bean.put("is_cost", n > drama.free ? 1 : 0);
        bean.put("episode_price", n <= drama.free ? "0.00" : drama.price);
        bean.put("is_publish", 1);
        bean.put("episode_title", drama.title + " 第" + n + "集");
        return ok(bean);
    }

    private boolean canWatch(User user, Drama drama, int n) {
        return n <= drama.free || user != null && (user.isVip() || user.bought.contains(drama.id * 100 + n));
    }

    private Map<String, Object> like(User user, String eid, boolean on) {
        int id = parseInt(eid);
        Drama drama = drama(id / 100);
        if (drama == null || id % 100 < 1 || id % 100 > drama.episodes) {
            return fail(10005, "剧集不存在");
        }
        Set<Integer> likers = likes.computeIfAbsent(id, k -> new HashSet<>());
        if (on) {
            likers.add(user.id);
        } else {
            likers.remove(user.id);
        }
        return ok(new JsonObject());
    }

    private Map<String, Object> pursue(User user, String vid, boolean on) {
        Drama drama = drama(parseInt(vid));
        if (drama == null) {
            return fail(10005, "短剧不存在");
        }
        if (on) {
            user.pursuing.add(drama.id);
        } else {
            user.pursuing.remove(drama.id);
        }
        return ok(new JsonObject());
    }

    /** Watch history, newest first. */
    private Map<String, Object> history(String base, User user, int page) {
        List<Object> all = new ArrayList<>();
        List<Integer> ids = new ArrayList<>(user.history.keySet());
        Collections.reverse(ids);
        for (int dramaId : ids) {
            Drama drama = drama(dramaId);
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("video_id", drama.id);
            dto.put("video_title", drama.title);
            dto.put("episode", user.history.get(dramaId).episode);
            dto.put("total_plot_num", drama.total);
            dto.put("update_plot_num", drama.episodes);
            dto.put("cover", image(cover(base, drama)));
            dto.put("viewed_total", views.get(drama.id));
            all.add(dto);
        }
        return page(all, page);
    }

    // ---- pay --------------------------------------------------------------------------------

    private Map<String, Object> packages(User user) {
        Map<String, Object> packs = new LinkedHashMap<>();
        packs.put("coinPack", packDtos(seed.coin_packs));
        packs.put("vipPack", packDtos(seed.vip_packs));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("coin", user == null ? "0" : String.valueOf(user.coin));
        bean.put("package", packs);
        return bean;
    }

    private List<Object> packDtos(List<Pack> packs) {
        List<Object> list = new ArrayList<>();
        for (Pack pack : packs) {
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("id", pack.id);
            dto.put("type", pack.type);
            dto.put("note", pack.note);
            dto.put("note_2", pack.note_2);
            dto.put("duration", pack.duration);
            dto.put("price", pack.price);
            dto.put("flag", 1);
            dto.put("bg_type", pack.bg_type);
            dto.put("recharge_coin", pack.coin);
            dto.put("give_coin", pack.give);
            dto.put("corner_marker", pack.corner);
            list.add(dto);
        }
        return list;
    }

    /** Creates an unpaid order and the WeChat pay request for it (prepayid = order id). */
    private Map<String, Object> createOrder(User user, List<Pack> packs, Map<String, String> form) {
        Pack pack = null;
        for (Pack p : packs) {
            if (p.id == parseInt(form.get("package_id"))) {
                pack = p;
            }
        }
        if (pack == null) {
            return fail(10002, "套餐不存在");
        }
        Order order = new Order();
        order.id = "wx" + System.currentTimeMillis() + (orders.size() + 1);
        order.userId = user.id;
        order.pack = pack;
        orders.put(order.id, order);
        lastOrderId = order.id;
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("appid", seed.app.wx_app_id);
        pay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        pay.put("package", "Sign=WXPay");
        pay.put("partnerid", seed.app.wx_partner_id);
        pay.put("prepayid", order.id);
        pay.put("timestamp", (int) (System.currentTimeMillis() / 1000));
        StringBuilder signed = new StringBuilder();
        for (String key : new String[]{"appid", "noncestr", "package", "partnerid", "prepayid", "timestamp"}) {
            signed.append(signed.length() == 0 ? "" : "&").append(key).append('=').append(pay.get(key));
        }
        pay.put("sign", md5(signed.toString().getBytes(StandardCharsets.UTF_8)).toUpperCase());
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("pay", pay);
        return ok(bean);
    }

    // ---- config -----------------------------------------------------------------------------

    private Map<String, Object> sysInfo(String base) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("name", seed.app.name);
        bean.put("return", 0);
        bean.put("is_ireg", 0);
        bean.put("is_ad", 0);
        bean.put("user_agreement", base + "agreement_html/user-agreement-app.html");
        bean.put("privacy_url", base + "agreement_html/privacy-policy-app.html");
        return bean;
    }

    /** The newest build; update is 1 unless the client says it already has that version. */
    private Map<String, Object> version(String base, String clientVersion) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("version", seed.app.version);
        bean.put("link", base + seed.app.link);
        bean.put("title", seed.app.title);
        bean.put("update", clientVersion == null || compareVersions(seed.app.version, clientVersion) > 0 ? 1 : 0);
        bean.put("force", 0);
        bean.put("desc", seed.app.notes);
        bean.put("new_guide", 0);
        return bean;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = (i < x.length ? parseInt(x[i]) : 0) - (i < y.length ? parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    // ---- OSS --------------------------------------------------------------------------------

    private Map<String, Object> sts(User user, String base) {
        String token = UUID.randomUUID().toString().replace("-", "");
        stsTokens.put(token, user.id);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("StatusCode", 200);
        bean.put("AccessKeyId", "STS." + token.substring(0, 16));
        bean.put("AccessKeySecret", token.substring(16));
        bean.put("SecurityToken", token);
        bean.put("Expiration", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(new Date(System.currentTimeMillis() + 3600_000)));
        bean.put("callbackUrl", base + "api/oss/callback");
        return bean;
    }

    /**
     * PutObject, path style (/bucket/key), as the OSS SDK sends it to an IP endpoint. With an
     * x-oss-callback header the answer is the callback's reply, {code, message, data{url, id,
     * old_file_name}}, which the app reads as OssIdBean.
     */
    private void ossPut(HttpExchange ex, String path) throws IOException {
        byte[] bytes = readAll(ex.getRequestBody());
        Integer owner = stsTokens.get(ex.getRequestHeaders().getFirst("x-oss-security-token"));
        int slash = path.indexOf('/', 1);
        if (owner == null || slash < 0) {
            String error = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>InvalidAccessKeyId</Code>"
                    + "<Message>The security token is not valid.</Message><RequestId>0</RequestId><HostId>oss</HostId></Error>";
            send(ex, 403, "application/xml", error.getBytes(StandardCharsets.UTF_8));
            return;
        }
        Upload upload = new Upload();
        upload.id = nextUploadId++;
        upload.bucket = path.substring(1, slash);
        upload.key = URLDecoder.decode(path.substring(slash + 1), "UTF-8");
        upload.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        upload.bytes = bytes;
        upload.url = base(ex) + upload.bucket + "/" + upload.key;
        String vars = ex.getRequestHeaders().getFirst("x-oss-callback-var");
        if (vars != null) {
            upload.callbackVars = gson.fromJson(new String(Base64.getDecoder().decode(vars), StandardCharsets.UTF_8), STRING_MAP);
        }
        uploads.put(upload.id, upload);
        ex.getResponseHeaders().set("ETag", "\"" + md5(bytes).toUpperCase() + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        // Only whether the x-oss-callback header is present is checked. Its Base64 JSON (callback
        // URL and body) is never read. Real OSS would POST to that URL after storing the object
        // and pass the callback server's answer back to the client, or return 203 if the callback
        // failed. Here the reply is built on the spot and is always 200, and sts()'s callbackUrl
        // is not served by route().
        if (ex.getRequestHeaders().getFirst("x-oss-callback") == null) {
            send(ex, 200, "text/plain", new byte[0]);
            return;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", upload.url);
        data.put("id", upload.id);
        data.put("old_file_name", upload.key);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(ok(data)).getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers ----------------------------------------------------------------------------

    private Drama drama(int id) {
        for (Drama drama : seed.dramas) {
            if (drama.id == id) {
                return drama;
            }
        }
        return null;
    }

    private static String cover(String base, Drama drama) {
        return base + "static/cover/" + drama.id + ".jpg";
    }

    private static String videoUrl(String base, Drama drama, int n) {
        return base + "static/video/" + drama.id + "/" + n + ".mp4";
    }

    private static Map<String, Object> image(String url) {
        Map<String, Object> dto = new LinkedHashMap<>();
        dto.put("id", Math.abs(url.hashCode() % 100000));
        dto.put("url", url);
        dto.put("height", 960);
        dto.put("width", 540);
        dto.put("is_enabled", 1);
        dto.put("type", 1);
        return dto;
    }

    private static int page(Map<String, String> form) {
        return Math.max(1, parseInt(form.get("page")));
    }

    /** A page of 20 in the paginator shape of WatchHisBean/WeekHotVideoBean (entries in data). */
    private static Map<String, Object> page(List<Object> all, int page) {
        int from = Math.min((page - 1) * PAGE_SIZE, all.size());
        int to = Math.min(from + PAGE_SIZE, all.size());
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("current_page", page);
        bean.put("data", new ArrayList<>(all.subList(from, to)));
        bean.put("from", from + 1);
        bean.put("to", to);
        bean.put("per_page", PAGE_SIZE);
        bean.put("total", all.size());
        bean.put("last_page", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return bean;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 1);
        body.put("message", "success");
        body.put("data", data);
        return body;
    }

    private static Map<String, Object> fail(int code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        body.put("data", null);
        return body;
    }

    private static int parseInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String base(HttpExchange ex) {
        return "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
    }

    private void reply(HttpExchange ex, Map<String, Object> body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static Map<String, String> parseForm(String raw) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return form;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            form.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- state and seed ---------------------------------------------------------------------

    static class User {
        int id;
        String phone;
        String openId;
        String nickName;
        String avatar = "";
        int coin;
        long vipUntil;
        final Set<Integer> bought = new HashSet<>();
        final Set<Integer> pursuing = new HashSet<>();
        /** drama id → last episode watched, in watch order */
        final LinkedHashMap<Integer, Watch> history = new LinkedHashMap<>();

        boolean isVip() {
            return vipUntil > System.currentTimeMillis();
        }
    }

    static class Watch {
        int episode;
    }

    static class Order {
        String id;
        int userId;
        Pack pack;
        boolean paid;
    }

    static class Upload {
        int id;
        String bucket;
        String key;
        String url;
        String contentType;
        byte[] bytes;
        Map<String, String> callbackVars;
    }

    static class Seed {
        AppInfo app;
        List<Drama> dramas;
        List<Banner> banners;
        List<Pack> coin_packs;
        List<Pack> vip_packs;
        /** page name → [title, text] */
        Map<String, List<String>> pages;
    }

    static class AppInfo {
        String name;
        String version;
        String title;
        String notes;
        String link;
        String wx_app_id;
        int wx_partner_id;
    }

    static class Drama {
        int id;
        String title;
        String classify;
        String intro;
        boolean featured;
        int episodes;
        int total;
        int free;
        String price;
        int views;
    }

    static class Banner {
        int id;
        String title;
        int drama;
    }

    static class Pack {
        int id;
        int type;
        String price;
        double coin;
        double give;
        int duration;
        String corner;
        String note;
        String note_2;
        int bg_type;
    }
}
