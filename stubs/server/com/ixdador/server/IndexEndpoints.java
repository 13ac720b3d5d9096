package com.ixdador.server;

import static com.ixdador.server.Api.*;

import com.ixdador.server.Store.Article;
import com.ixdador.server.Store.Brand;
import com.ixdador.server.Store.Check;
import com.ixdador.server.Store.Config;
import com.ixdador.server.Store.Guideline;
import com.ixdador.server.Store.User;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** index/*: home page, reminders, uploads, brands, guideline pictures, articles, version and app QR codes. */
final class IndexEndpoints implements Area {

    private Store store;

    @Override
    public void register(ReplacementServer s) {
        store = s.store();
        s.auth("index/index", this::index);
        s.auth("index/tixing", this::tixing);
        s.open("index/upload", this::upload);
        s.auth("index/brands", this::brands);
        s.auth("index/pics", this::pics);
        s.open("index/article", r -> article(r.num("article_id", 0)));
        s.auth("index/newsinfo", r -> article(r.num("id", 0)));
        s.auth("index/version", this::version);
        s.auth("index/appqrcode", r -> ok(obj(
                "android", store.url(store.config.qrcode.android),
                "ios", store.url(store.config.qrcode.ios))));
    }

    /**
     * Counters of completed requests; the VIP-expiry reminder when 3 days or less are left, the check-point reminder
     * when 1 or 2 points are left (each at most once a day, see tixing); the points reminder while the user has points.
     */
    private Result index(Req r) {
        User u = r.user;
        Config c = store.config;
        int checks = 0;
        for (Check k : store.checks) if (k.status == 4) checks++;
        boolean reminded = Store.today().equals(u.remindedOn);
        int days = store.vipLeftDays(u);
        List<Object> ads = new ArrayList<>();
        for (Config.Ad ad : c.ads) ads.add(obj("picpath", store.url(ad.picpath), "url", ad.url));
        return ok(obj(
                "checks", checks,
                "code_checks", store.codeChecks(),
                "ads", ads,
                "rule", "",
                "rule2", "",
                "rule3", "",
                "url", store.url(c.url),
                "show_alert", days > 0 && days <= 3 && !reminded ? 1 : 0,
                "days", days,
                "show_times", u.role == 1 && u.times > 0 && u.times < 3 && !reminded ? 1 : 0,
                "times", u.times,
                "code_backimg", store.url(c.code_backimg),
                "buycode", c.buycode,
                "alert", obj("alert_show", c.alert.alert_show, "alert_img", store.url(c.alert.alert_img),
                        "alert_url", c.alert.alert_url),
                "brands_shoes", brandBeans(1, ""),
                "brands_luxury", brandBeans(2, ""),
                "pointalert", u.points > 0 ? 1 : 0,
                "points", u.points));
    }

    private Result tixing(Req r) {
        r.user.remindedOn = Store.today();
        return ok("");
    }

    /** Multipart field "file"; no credentials come with it. */
    private Result upload(Req r) {
        Part part = r.files.get("file");
        if (part == null || part.bytes.length == 0) throw fail("请选择要上传的图片");
        if (part.bytes.length > 20 * 1024 * 1024) throw fail("图片不能超过20M");
        return ok(store.saveUpload(part));
    }

    /** Brands of a type matching the keyword (title or English title): hot ones, and all grouped by letter. */
    private Result brands(Req r) {
        int type = r.num("type", 1);
        String keyword = r.str("keyword");
        List<Object> hots = new ArrayList<>();
        Map<String, List<Object>> byLetter = new TreeMap<>(Comparator.comparing((String l) -> l.equals("#")).thenComparing(l -> l));
        for (Brand b : sorted(type, keyword)) {
            if (b.hot == 1) hots.add(brandBean(b));
            byLetter.computeIfAbsent(letter(b), k -> new ArrayList<>()).add(brandBean(b));
        }
        List<Object> arrs = new ArrayList<>();
        byLetter.forEach((letter, list) -> arrs.add(obj("letter", letter, "brands", list)));
        return ok(obj("hots", hots, "arrs", arrs));
    }

    private Result pics(Req r) {
        int type = r.num("type", 1);
        List<Object> list = new ArrayList<>();
        for (Guideline g : store.guidelines)
            if (g.type == type) list.add(obj("title", g.title, "remark", g.remark, "originalPic", store.url(g.originalPic)));
        return ok(list);
    }

    private Result article(int id) {
        for (Article a : store.articles)
            if (a.id == id) return ok(obj("title", a.title, "content", a.content, "author", a.author, "dtTime", a.dtTime));
        throw fail("文章不存在");
    }

    private Result version(Req r) {
        Config.Version v = store.config.version;
        return ok(obj("verint", v.verint, "version", v.version, "iosverint", v.iosverint, "iosversion", v.iosversion,
                "apkurl", store.url(v.apkurl), "content", v.content));
    }

    // ---- helpers ----

    private List<Brand> sorted(int type, String keyword) {
        String k = keyword.toLowerCase();
        List<Brand> list = new ArrayList<>();
        for (Brand b : store.brands)
            if (b.type == type && (k.isEmpty() || b.title.toLowerCase().contains(k) || b.enTitle.toLowerCase().contains(k)))
                list.add(b);
        list.sort(Comparator.comparingInt((Brand b) -> -b.hot).thenComparingInt(b -> b.id));
        return list;
    }

    private List<Object> brandBeans(int type, String keyword) {
        List<Object> list = new ArrayList<>();
        for (Brand b : sorted(type, keyword)) list.add(brandBean(b));
        return list;
    }

    private Map<String, Object> brandBean(Brand b) {
        return obj("id", b.id, "title", b.title, "enTitle", b.enTitle, "image", store.url(b.image), "letter", letter(b));
    }

    private static String letter(Brand b) {
        String l = !b.letter.isEmpty() ? b.letter : b.enTitle.isEmpty() ? "#" : b.enTitle.substring(0, 1);
        l = l.toUpperCase();
        return l.matches("[A-Z]") ? l : "#";
    }
}
