package com.ixdador.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

/**
 * All server state, in memory, seeded from seed.json beside this source root. Entities are plain classes with public
 * fields named as in seed.json. Every call runs under the lock of this object (see ReplacementServer).
 */
public final class Store {

    static final long MINUTE = 60_000L, DAY = 86_400_000L;
    static final String TIME = "yyyy-MM-dd HH:mm:ss", DATE = "yyyy-MM-dd";

    // ---- entities ----

    public static final class User {
        public int id;
        public String phone = "";
        /** Only in seed.json (plain text); hashed into passHash at load. */
        public String password;
        public String passHash = "";
        /** The one valid session token; "" = signed out. A new sign-in replaces it. */
        public String token = "";
        public String openid = "";
        public String nickname = "";
        /** A file name under files/ (served) or an absolute URL. */
        public String image = "user.png";
        public String signature = "";
        public int sex;
        public String birthday = "";
        public String province = "";
        public String city = "";
        /** 1 user, 2 checker. */
        public int role = 1;
        /** Checker categories: "1" shoes, "2" luxury. */
        public List<String> checkTypes = new ArrayList<>();
        /** 1 push on, 2 off. */
        public int ifpush = 1;
        /** Check-point balance. */
        public int times;
        /** Mall points. */
        public int points;
        /** Experience; the level is derived from it. */
        public int jifen;
        public int vipId;
        /** VIP expiry, "yyyy-MM-dd HH:mm:ss"; "" = none. */
        public String vipExpire = "";
        /** Only in seed.json: VIP expiring this many days from start. */
        public int vipDays;
        public String vipUsedDate = "";
        public int vipUsedCount;
        public int pendantId;
        /** Day ("yyyy-MM-dd") of the last index/tixing. */
        public String remindedOn = "";
        public String dtTime = "";
    }

    public static final class Sms {
        public String phone;
        public int type;
        public String code;
        public long sentAt, expiresAt;
        public boolean used;
    }

    public static final class Level {
        public int id;
        public String title = "";
        /** Experience threshold of this level. */
        public int jifen;
        public int shoe_day;
        public String shoe_price = "0";
        public int luxury_day;
        public String luxury_price = "0";
        public String zhekou = "";
    }

    public static final class Pendant {
        public int id;
        public String title = "";
        public String image = "";
        /** Lowest user level that may wear it. */
        public int level;
    }

    public static final class Article {
        public int id;
        public String title = "";
        public String content = "";
        public String author = "";
        public String dtTime = "";
    }

    public static final class Brand {
        public int id;
        /** 1 shoes, 2 luxury. */
        public int type;
        public String title = "";
        public String enTitle = "";
        public String image = "";
        public String letter = "";
        public int hot;
    }

    public static final class Guideline {
        public int type;
        public String title = "";
        public String remark = "";
        public String originalPic = "";
    }

    public static final class Vip {
        public int id;
        public String title = "";
        public String subtitle = "";
        public int daylimit;
        public String minprice = "0";
    }

    /** An authentication request. Times are "yyyy-MM-dd HH:mm:ss" ("" = not yet); insureEnd is epoch seconds. */
    public static final class Check {
        public int id;
        public int userId;
        /** 1 shoes, 2 luxury. */
        public int type;
        public List<String> originalPics = new ArrayList<>();
        public List<String> addPics = new ArrayList<>();
        public String remark = "";
        public String brand = "";
        /** -2/-1 cancelled, 1 pending, 2 needs photos, 3 pending again, 4 done. */
        public int status = 1;
        /** 0 none, 1 real, 2 fake, 3 undeterminable / wrong category, 4 refund suggested. */
        public int result;
        public String reason = "";
        /** Tier: cost in check points, insured days and money. */
        public int times;
        public String timesDay = "0";
        public String timesMoney = "0";
        /** Level additions at submit time. */
        public int level;
        public int levelDay;
        public String levelMoney = "0";
        public int paytype;
        public int checkerId;
        public String dtTime = "", editTime = "", handleTime = "", endTime = "";
        public long insureEnd;
        public String insureMoney = "0";
        /** The buckle code used ("" = none). */
        public String code = "";
        /** 1 = flagged wrong category (shows the one-click resubmit). */
        public int showDirect;
        /** A news article id as a string, "" = none. */
        public String linkId = "";
    }

    /** A fee tier of check/vipinfo and check/submit (seed.json "tiers"): cost in check points, insured days and money. */
    public static final class Tier {
        /** 1 shoes, 2 luxury. */
        public int type;
        public String times = "1";
        public String days = "0";
        public String money = "0";
        /** 1 = preselected. */
        public int ifdefault;
    }

    /** A delivery address; a user with addresses has exactly one with moren 1. */
    public static final class Address {
        public int id;
        public int userId;
        public String name = "", phone = "", province_name = "", city_name = "", area_name = "", address = "";
        public int moren;
    }

    /** A region of the address/areas tree: a province (parentId 0), city or district. */
    public static final class Region {
        public int id;
        public int parentId;
        public String title = "";
    }

    /** A check-point package (vip/index "times"). */
    public static final class TimesPlan {
        public int id;
        public String title = "", subtitle = "";
        public double price;
        public int times;
        public String zhekou = "";
    }

    /** A duration plan of a VIP tier. */
    public static final class VipPlan {
        public int id;
        public int vipId;
        public int level;
        public String title = "";
        public String price = "0";
        public int months;
    }

    /** A top-up order (check points or VIP). Created unpaid; the payment stand-ins never pay it. */
    public static final class PayOrder {
        public int id;
        public String orderId = "";
        public int userId;
        /** "times" (refId = TimesPlan) or "vip" (refId = VipPlan). */
        public String kind = "";
        public int refId;
        public String amount = "0";
        /** 1 unpaid, 2 paid. */
        public int status = 1;
        /** The last payment asked for: 0 none, 1 WeChat (prepayId), 2 Alipay. */
        public int payType;
        public String prepayId = "";
        public String dtTime = "";
    }

    /** The buckle (tag) product; plan kucun is the stock (reserved by unpaid orders). */
    public static final class Buckle {
        public String title = "", content = "", yunfei = "0", weixin = "", phone = "", worktime = "", share_url = "";
        public List<String> images = new ArrayList<>();
        /** 1 on sale (SKU dialog), else customer service only. */
        public int status = 1;
        /** Units sold. */
        public int orders;
        /** Minutes an unpaid order waits for payment. */
        public int payMinutes = 30;
        public List<Plan> plans = new ArrayList<>();

        public static final class Plan {
            public int id;
            /** 1 shoes, 2 luxury/cloth. */
            public int type;
            public String title = "";
            public String price = "0";
            public int kucun;
        }
    }

    /** A buckle order: 1 unpaid, 2 paid/to ship, 3 shipped, 4 received, -1 closed. payEndtime is epoch s. */
    public static final class CodeOrder {
        public int id;
        public String orderId = "";
        public int userId;
        public int planId;
        public int type;
        public String planTitle = "";
        public int num;
        public String unitPrice = "0", yunfei = "0", total = "0";
        public int status = 1;
        /** 0 none yet, 1 WeChat, 2 Alipay (the last payment asked for). */
        public int payType;
        public String prepayId = "";
        public long payEndtime;
        public String remark = "";
        public String shouhuoName = "", shouhuoPhone = "", shouhuoAddress = "";
        public String kuaidiCompany = "", kuaidiOrder = "";
        public boolean deleted;
        public String dtTime = "";
    }

    /** One buckle tag, issued by a paid order (orderId = CodeOrder.id); usable once by anyone holding it. */
    public static final class BuckleCode {
        public String code = "";
        /** 1 shoes, 2 luxury. */
        public int type;
        public int userId;
        public int orderId;
        /** The check that used it; 0 = unused. */
        public int checkId;
    }

    public static final class PointsChannel {
        public int id;
        public String title = "";
    }

    public static final class PointsProduct {
        public int id;
        public String title = "";
        /** 1 physical, 2 virtual. */
        public int type;
        /** A channel of physical goods (0 for virtual ones). */
        public int channelId;
        public int points;
        public int kucun;
        /** Units exchanged. */
        public int orders;
        public String originalPic = "";
        public List<String> images = new ArrayList<>();
        public String content = "";
        public String yunfei = "0";
        /** 1 = offered as "guess you like". */
        public int like;
    }

    /** A points order: 1 to ship, 2 shipped, 3 done, -1 cancelled (type 1 physical, 2 virtual). */
    public static final class PointsOrder {
        public int id;
        public String orderId = "";
        public int userId;
        public int productId;
        public String productName = "", productImg = "";
        public int productJifen;
        public int num;
        /** Points paid in total. */
        public int jifen;
        public String yunfei = "0";
        public int type;
        public int status = 1;
        public String reason = "";
        public String shouhuoName = "", shouhuoPhone = "", shouhuoAddress = "";
        public String kuaidiCompany = "", kuaidiOrder = "";
        /** The courier state "2".."10" of points/express ("" = none) and its events, newest first. */
        public String trackStatus = "";
        public List<Track> tracking = new ArrayList<>();
        public String dtTime = "";

        public static final class Track {
            public String context = "";
            public String time = "";
        }
    }

    /** One movement of a user's points: jifen is signed (+ income, - spending). */
    public static final class PointsRecord {
        public int id;
        public int userId;
        public int jifen;
        public String remark = "";
        public String dtTime = "";
    }

    public static final class Upload {
        public final String contentType;
        public final byte[] bytes;

        Upload(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Settings the index area answers with; other areas may add fields (and the same keys in seed.json "config"). */
    public static final class Config {
        public String url = "";
        public List<Ad> ads = new ArrayList<>();
        public Alert alert = new Alert();
        public String code_backimg = "";
        public String charge_img = "";
        /** A news id (string) the recharge ad opens. */
        public String charge_url = "0";
        public String points_bgimg = "";
        public int buycode;
        public Version version = new Version();
        public QrCode qrcode = new QrCode();
        /** News ids (strings) linked from fake verdicts and from wrong-category ones (check link_id). */
        public String check_fake_link = "";
        public String check_wrong_link = "";

        public static final class Ad {
            public String picpath = "";
            public int url;
        }

        public static final class Alert {
            public int alert_show;
            public String alert_img = "";
            public String alert_url = "";
        }

        public static final class Version {
            public int verint = 205;
            public String version = "2.0.5";
            public int iosverint = 205;
            public String iosversion = "2.0.5";
            public String apkurl = "";
            public String content = "";
        }

        public static final class QrCode {
            public String android = "";
            public String ios = "";
        }
    }

    // ---- state ----

    public final Path root;
    /** The whole seed.json, for areas that load their own sections ({@link #seedList}). */
    public final JsonObject seed;
    public final List<User> users = new ArrayList<>();
    public final List<Level> levels;
    public final List<Pendant> pendants;
    public final List<Article> articles;
    public final List<Brand> brands;
    public final List<Guideline> guidelines;
    public final List<Vip> vips;
    public final List<Check> checks;
    public final List<Tier> tiers;
    public final List<Address> addresses;
    public final List<Region> regions;
    public final List<TimesPlan> timesPlans;
    public final List<VipPlan> vipPlans;
    public final List<PayOrder> payOrders;
    public final Buckle buckle;
    public final List<CodeOrder> codeOrders;
    public final List<BuckleCode> buckleCodes;
    public final List<PointsChannel> pointsChannels;
    public final List<PointsProduct> pointsProducts;
    public final List<PointsOrder> pointsOrders;
    public final List<PointsRecord> pointsRecords;
    public final Config config;
    public final Map<String, Sms> sms = new HashMap<>();
    public final Map<String, String> lastSms = new HashMap<>();
    public final Map<String, Upload> uploads = new HashMap<>();
    /** Least time between two codes for the same (phone, type). */
    static final long SMS_COOLDOWN_MS = MINUTE;
    /** "http://127.0.0.1:PORT/files/", set by the server once it listens. */
    String fileBase = "";
    private int seq = 5000;
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();

    Store(Path root) throws IOException {
        this.root = root;
        seed = JsonParser.parseString(Files.readString(root.resolve("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        levels = seedList("levels", Level.class);
        pendants = seedList("pendants", Pendant.class);
        articles = seedList("articles", Article.class);
        brands = seedList("brands", Brand.class);
        guidelines = seedList("guidelines", Guideline.class);
        vips = seedList("vips", Vip.class);
        checks = seedList("checks", Check.class);
        tiers = seedList("tiers", Tier.class);
        addresses = seedList("addresses", Address.class);
        regions = seedList("regions", Region.class);
        timesPlans = seedList("timesPlans", TimesPlan.class);
        vipPlans = seedList("vipPlans", VipPlan.class);
        payOrders = seedList("payOrders", PayOrder.class);
        buckle = seed.has("buckle") ? gson.fromJson(seed.get("buckle"), Buckle.class) : new Buckle();
        codeOrders = seedList("codeOrders", CodeOrder.class);
        buckleCodes = seedList("buckleCodes", BuckleCode.class);
        pointsChannels = seedList("pointsChannels", PointsChannel.class);
        pointsProducts = seedList("pointsProducts", PointsProduct.class);
        pointsOrders = seedList("pointsOrders", PointsOrder.class);
        pointsRecords = seedList("pointsRecords", PointsRecord.class);
        config = seed.has("config") ? gson.fromJson(seed.get("config"), Config.class) : new Config();
        for (User u : seedList("users", User.class)) {
            setPassword(u, u.password);
            u.password = null;
            if (u.vipDays > 0) u.vipExpire = fmt(System.currentTimeMillis() + u.vipDays * DAY);
            if (u.dtTime.isEmpty()) u.dtTime = now();
            users.add(u);
        }
    }

    /** The seed.json array {@code key} mapped onto {@code type} ([] when absent). Ids in seed.json stay below 5000. */
    public <T> List<T> seedList(String key, Class<T> type) {
        List<T> list = new ArrayList<>();
        JsonArray a = seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
        a.forEach(e -> list.add(gson.fromJson(e, type)));
        return list;
    }

    /** A fresh id for any new entity (5001, 5002, ...). */
    public int newId() {
        return ++seq;
    }

    // ---- files ----

    /** The public URL of a stored value: "" stays "", an absolute URL stays, a file name becomes .../files/NAME. */
    public String url(String nameOrUrl) {
        if (nameOrUrl == null || nameOrUrl.isEmpty()) return "";
        if (nameOrUrl.startsWith("http://") || nameOrUrl.startsWith("https://")) return nameOrUrl;
        return fileBase + nameOrUrl;
    }

    public List<String> urls(List<String> namesOrUrls) {
        List<String> out = new ArrayList<>();
        for (String s : namesOrUrls) out.add(url(s));
        return out;
    }

    /** Keeps an uploaded file and returns its URL. */
    public String saveUpload(Api.Part part) {
        String ext = ".jpg";
        String fn = part.filename == null ? "" : part.filename.toLowerCase();
        for (String e : new String[] {".png", ".gif", ".webp", ".jpeg", ".jpg"}) if (fn.endsWith(e)) ext = e;
        String name = "upload" + newId() + ext;
        String ct = part.contentType == null || part.contentType.contains("*") ? contentType(name) : part.contentType;
        uploads.put(name, new Upload(ct, part.bytes));
        return url(name);
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    // ---- users ----

    public User userById(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    public User userByPhone(String phone) {
        for (User u : users) if (u.phone.equals(phone)) return u;
        return null;
    }

    public User userByOpenid(String openid) {
        if (openid == null || openid.isEmpty()) return null;
        for (User u : users) if (openid.equals(u.openid)) return u;
        return null;
    }

    /** A new role-1 user with no balance and no password. */
    public User newUser(String phone, String nickname) {
        User u = new User();
        u.id = newId();
        u.phone = phone;
        u.nickname = nickname.isEmpty() ? "用户" + phone.substring(Math.max(0, phone.length() - 4)) : nickname;
        u.dtTime = now();
        users.add(u);
        return u;
    }

    /** Starts a new session for the user: the old token stops working. */
    public String signIn(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        u.token = HexFormat.of().formatHex(b);
        return u.token;
    }

    public void setPassword(User u, String password) {
        u.passHash = password == null || password.isEmpty() ? "" : hash(u.id + ":" + password);
    }

    public boolean checkPassword(User u, String password) {
        return !u.passHash.isEmpty() && u.passHash.equals(hash(u.id + ":" + password));
    }

    private static String hash(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's level: the highest one whose threshold the experience reaches. */
    public Level levelOf(User u) {
        Level best = levels.get(0);
        for (Level l : levels) if (u.jifen >= l.jifen && l.jifen >= best.jifen) best = l;
        return best;
    }

    /** The level after {@code l}, or {@code l} itself at the top. */
    public Level nextLevel(Level l) {
        for (Level x : levels) if (x.id == l.id + 1) return x;
        return l;
    }

    public String pendantUrl(User u) {
        for (Pendant p : pendants) if (p.id == u.pendantId) return url(p.image);
        return "";
    }

    /** The user's VIP while it runs, else null. */
    public Vip vipOf(User u) {
        if (u.vipId == 0 || u.vipExpire.isEmpty() || parse(u.vipExpire) <= System.currentTimeMillis()) return null;
        for (Vip v : vips) if (v.id == u.vipId) return v;
        return null;
    }

    /** Days of VIP left, counting a started day as one; 0 without a running VIP. */
    public int vipLeftDays(User u) {
        if (vipOf(u) == null) return 0;
        return (int) ((parse(u.vipExpire) - System.currentTimeMillis() + DAY - 1) / DAY);
    }

    /** VIP check points left today (the VIP's daylimit less today's use); 0 without a running VIP. */
    public int vipTimesLeft(User u) {
        Vip v = vipOf(u);
        if (v == null) return 0;
        return Math.max(0, v.daylimit - (today().equals(u.vipUsedDate) ? u.vipUsedCount : 0));
    }

    public List<Check> checksOf(int userId) {
        List<Check> list = new ArrayList<>();
        for (Check c : checks) if (c.userId == userId) list.add(c);
        list.sort(CheckEndpoints.NEWEST);
        return list;
    }

    public Check checkById(int id) {
        for (Check c : checks) if (c.id == id) return c;
        return null;
    }

    /** Finished requests that used a buckle tag. */
    public int codeChecks() {
        int n = 0;
        for (Check c : checks) if (c.status == 4 && !c.code.isEmpty()) n++;
        return n;
    }

    // ---- SMS codes (the gateway is a stand-in: the code is printed and kept for lastSmsCode) ----

    /** Issues a 6-digit code for (phone, type), valid 10 minutes; one per {@link #SMS_COOLDOWN_MS}. */
    public String issueSms(String phone, int type) {
        long now = System.currentTimeMillis();
        Sms old = sms.get(phone + "|" + type);
        if (old != null && now - old.sentAt < SMS_COOLDOWN_MS) throw Api.fail("验证码发送过于频繁，请稍后再试");
        Sms s = new Sms();
        s.phone = phone;
        s.type = type;
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.sentAt = now;
        s.expiresAt = now + 10 * MINUTE;
        sms.put(phone + "|" + type, s);
        lastSms.put(phone, s.code);
        System.out.println("[ReplacementServer] SMS code for " + phone + " (type " + type + "): " + s.code);
        return s.code;
    }

    /** Checks the code of (phone, type); {@code consume} makes it unusable afterwards. */
    public void verifySms(String phone, int type, String code, boolean consume) {
        Sms s = sms.get(phone + "|" + type);
        if (s == null || s.used || !s.code.equals(code)) throw Api.fail("验证码错误");
        if (s.expiresAt < System.currentTimeMillis()) throw Api.fail("验证码已过期，请重新获取");
        if (consume) s.used = true;
    }

    // ---- time ----

    public static String now() {
        return fmt(System.currentTimeMillis());
    }

    public static String today() {
        return new SimpleDateFormat(DATE).format(new Date());
    }

    public static String fmt(long millis) {
        return new SimpleDateFormat(TIME).format(new Date(millis));
    }

    /** Millis of "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; 0 when empty or unreadable. */
    public static long parse(String time) {
        try {
            return new SimpleDateFormat(time.length() > 10 ? TIME : DATE).parse(time).getTime();
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }
}
