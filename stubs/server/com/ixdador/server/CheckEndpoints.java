package com.ixdador.server;

import static com.ixdador.server.Api.*;

import com.ixdador.server.Store.Check;
import com.ixdador.server.Store.Level;
import com.ixdador.server.Store.Tier;
import com.ixdador.server.Store.User;
import com.ixdador.server.Store.Vip;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * check/*: a user's authentication requests: fee tiers and balance (vipinfo), submit, supplementary photos (addpics),
 * the public feed, search and "my requests" (lists), details and comments.
 */
final class CheckEndpoints implements Area {

    /** The message whose dialog button opens RechargeActivity (RequestCreate, RequestOldCreate). */
    static final String NO_POINTS = "剩余鉴定点不足，请先充值";

    /** Newest first (by dtTime, then id). */
    static final Comparator<Check> NEWEST = (a, b) -> b.dtTime.compareTo(a.dtTime) != 0 ? b.dtTime.compareTo(a.dtTime) : b.id - a.id;

    /** A comment on a request (seed.json "comments"). */
    public static final class Comment {
        public int id;
        public int checkId;
        public int userId;
        public String content = "";
        public String dtTime = "";
    }

    private Store store;
    private List<Comment> comments;

    @Override
    public void register(ReplacementServer s) {
        store = s.store();
        comments = store.seedList("comments", Comment.class);
        s.auth("check/vipinfo", this::vipInfo);
        s.auth("check/lists", this::lists);
        s.auth("check/submit", this::submit);
        s.auth("check/addpics", this::addPics);
        s.auth("check/detail", this::detail);
        s.auth("check/comments", this::comments);
        s.auth("check/addcomment", this::addComment);
    }

    // ---- asking for a check ----

    /** Balance, VIP quota left today, the fee tiers of both categories and the level's insurance additions. */
    private Result vipInfo(Req r) {
        User u = r.user;
        Vip vip = store.vipOf(u);
        Level l = store.levelOf(u);
        return ok(obj(
                "vip_id", vip == null ? 0 : vip.id,
                "vip_name", vip == null ? "" : vip.title,
                "vip_times", store.vipTimesLeft(u),
                "times", u.times,
                "times_shoes", tierBeans(1),
                "times_luxury", tierBeans(2),
                "level_added", obj(
                        "level", l.id,
                        "shoe_day", l.shoe_day,
                        "shoe_price", l.shoe_price,
                        "luxury_day", l.luxury_day,
                        "luxury_price", l.luxury_price),
                "last_shoes_times", lastTimes(u, 1),
                "last_luxury_times", lastTimes(u, 2)));
    }

    /**
     * A new request (status 1). RequestCreate sends the chosen tier's cost in {@code times}: paid from the balance.
     * RequestOldCreate (VIP users) sends none: 1 point for shoes, 3 for luxury, from today's VIP quota when it covers
     * the cost, else from the balance. The tier (insured days and money) and the level additions are kept on it.
     */
    private Result submit(Req r) {
        if (r.user.role != 1) throw fail("鉴定师账号不能提交鉴定");
        int type = r.num("type", 0);
        if (type != 1 && type != 2) throw fail("请选择鉴定分类");
        newCheck(store, r, type, r.str("times")).brand = r.str("brand");
        return msg("提交成功，请等待鉴定师鉴定");
    }

    /**
     * A new request (status 1) of {@code type} with the photos of field originalPic and the remark, paid as submit
     * describes ({@code times} "" = the old flow); also used by code/check.
     */
    static Check newCheck(Store store, Req r, int type, String times) {
        User u = r.user;
        List<String> pics = csv(r.str("originalPic"));
        if (pics.isEmpty()) throw fail("请至少上传1张图片");
        int cost = times.isEmpty() ? type == 1 ? 1 : 3 : cost(times);
        Tier tier = null;
        for (Tier t : store.tiers) if (t.type == type && cost(t) == cost) tier = t;
        boolean byVip = times.isEmpty() && store.vipTimesLeft(u) >= cost;
        if (!times.isEmpty() && tier == null) throw fail("请选择扣费标准");
        if (!byVip && u.times < cost) throw fail(NO_POINTS);
        if (byVip) {
            if (!Store.today().equals(u.vipUsedDate)) u.vipUsedCount = 0;
            u.vipUsedDate = Store.today();
            u.vipUsedCount += cost;
        } else {
            u.times -= cost;
        }
        Level l = store.levelOf(u);
        Check c = new Check();
        c.id = store.newId();
        c.userId = u.id;
        c.type = type;
        c.originalPics = pics;
        c.remark = r.str("remark");
        c.times = cost;
        if (tier != null) {
            c.timesDay = tier.days;
            c.timesMoney = tier.money;
        }
        c.level = l.id;
        c.levelDay = type == 1 ? l.shoe_day : l.luxury_day;
        c.levelMoney = type == 1 ? l.shoe_price : l.luxury_price;
        c.paytype = byVip ? 2 : 1;
        c.dtTime = Store.now();
        store.checks.add(c);
        return c;
    }

    /** More photos for my own unfinished request; one that was asked for them (status 2) is pending again (3). */
    private Result addPics(Req r) {
        Check c = check(r);
        if (c.userId != r.user.id) throw fail("鉴定不存在");
        if (c.status != 1 && c.status != 2 && c.status != 3) throw fail("该鉴定已结束，无法补充图片");
        List<String> pics = csv(r.str("addpics"));
        if (pics.isEmpty()) throw fail("请上传补充图片");
        c.addPics.addAll(pics);
        c.remark = r.str("remark");
        if (c.status == 2) c.status = 3;
        c.editTime = Store.now();
        return msg("补充图片成功");
    }

    // ---- reading ----

    /**
     * ifmine=0: the public feed (every request) of a type (0 = both), optionally with a verdict (result 1..4);
     * SearchActivity's text comes in {@code id} (request number, brand or owner's name). ifmine=1: my requests of type
     * 1/2, or 3 = those flagged wrong category; status 1 = pending (1 or 3), 2, 4; ifinsure 1 = insured, 2 = expired;
     * date = submitted that day. Newest first, 20 a page.
     */
    private Result lists(Req r) {
        int type = r.num("type", 0), result = r.num("result", 0), status = r.num("status", 0);
        int ifinsure = r.num("ifinsure", 0);
        boolean mine = r.num("ifmine", 0) == 1;
        String key = r.str("id"), date = r.str("date");
        long now = System.currentTimeMillis() / 1000;
        List<Check> found = new ArrayList<>();
        for (Check c : store.checks) {
            if (mine && c.userId != r.user.id) continue;
            if (type == 3 ? c.showDirect == 0 : type != 0 && c.type != type) continue;
            if (result != 0 && c.result != result) continue;
            if (status == 1 ? c.status != 1 && c.status != 3 : status != 0 && c.status != status) continue;
            if (ifinsure == 1 && c.insureEnd <= now || ifinsure == 2 && (c.insureEnd == 0 || c.insureEnd > now)) continue;
            if (!date.isEmpty() && !c.dtTime.startsWith(date)) continue;
            if (!key.isEmpty() && !String.valueOf(c.id).contains(key) && !c.brand.contains(key)
                    && !owner(c).nickname.contains(key)) continue;
            found.add(c);
        }
        found.sort(NEWEST);
        List<Object> list = new ArrayList<>();
        for (Check c : r.page(found, 20)) list.add(listBean(c));
        return ok(list);
    }

    private Result detail(Req r) {
        Check c = check(r);
        User u = owner(c);
        User checker = store.userById(c.checkerId);
        return ok(obj(
                "id", c.id,
                "type", c.type,
                "originalPic", store.urls(c.originalPics),
                "addpics", store.urls(c.addPics),
                "status", c.status,
                "result", c.result,
                "reason", c.reason,
                "paytype", c.paytype,
                "remark", c.remark,
                "dtTime", c.dtTime,
                "editTime", c.editTime,
                "handleTime", c.handleTime,
                "endTime", c.endTime,
                "insure_end", c.insureEnd,
                "insure_money", c.insureMoney,
                "brand", c.brand,
                "level", c.level,
                "insure_info", obj(
                        "times", c.times,
                        "times_day", c.timesDay,
                        "times_money", c.timesMoney,
                        "level", c.level,
                        "level_day", c.levelDay,
                        "level_money", c.levelMoney),
                "checkerId", c.checkerId,
                "checker_name", checker == null ? "" : checker.nickname,
                "checker_image", checker == null ? "" : store.url(checker.image),
                "userId", c.userId,
                "user_name", u.nickname,
                "user_image", store.url(u.image),
                "share_url", store.url(store.config.url) + "?check=" + c.id));
    }

    /** The request's comments, newest first; the total goes in the top-level count. */
    private Result comments(Req r) {
        Check c = check(r);
        List<Comment> all = new ArrayList<>();
        for (Comment m : comments) if (m.checkId == c.id) all.add(m);
        all.sort((a, b) -> b.dtTime.compareTo(a.dtTime) != 0 ? b.dtTime.compareTo(a.dtTime) : b.id - a.id);
        List<Object> list = new ArrayList<>();
        for (Comment m : r.page(all, 10000)) {
            User u = store.userById(m.userId);
            list.add(obj(
                    "id", m.id,
                    "name", u == null ? "" : u.nickname,
                    "image", u == null ? store.url("user.png") : store.url(u.image),
                    "content", m.content,
                    "dtTime", m.dtTime,
                    "date", date(m.dtTime)));
        }
        return ok(list).with("count", all.size());
    }

    private Result addComment(Req r) {
        Check c = check(r);
        String content = r.need("content", "请输入评论内容");
        Comment m = new Comment();
        m.id = store.newId();
        m.checkId = c.id;
        m.userId = r.user.id;
        m.content = content;
        m.dtTime = Store.now();
        comments.add(m);
        return msg("评论成功");
    }

    // ---- helpers (also used by CheckerEndpoints) ----

    private Map<String, Object> listBean(Check c) {
        User u = owner(c);
        String t = c.status < 0 && !c.endTime.isEmpty() ? c.endTime : c.dtTime;
        return obj(
                "id", c.id,
                "userId", c.userId,
                "originalPic", c.originalPics.isEmpty() ? "" : store.url(c.originalPics.get(0)),
                "status", c.status,
                "result", c.result,
                "insure_end", c.insureEnd,
                "insure_money", c.insureMoney,
                "dtTime", c.dtTime,
                "type", c.type,
                "user_name", u.nickname,
                "user_image", store.url(u.image),
                "user_pendant", store.pendantUrl(u),
                "user_vip_level", store.levelOf(u).id,
                "date", date(t),
                "time", time(t),
                "show_direct", c.showDirect,
                // a news id: IdentifyFragment's tvJump parses it with toInt()
                "link_id", c.linkId.isEmpty() ? "0" : c.linkId);
    }

    private List<Object> tierBeans(int type) {
        List<Object> list = new ArrayList<>();
        for (Tier t : store.tiers) {
            if (t.type == type) list.add(obj("times", t.times, "days", t.days, "money", t.money, "ifdefault", t.ifdefault));
        }
        return list;
    }

    /** The cost of the user's latest request of that type (0 = none). */
    private int lastTimes(User u, int type) {
        for (Check c : store.checksOf(u.id)) if (c.type == type) return c.times;
        return 0;
    }

    private Check check(Req r) {
        Check c = store.checkById(r.num("id", 0));
        if (c == null) throw fail("鉴定不存在");
        return c;
    }

    /** The request's owner (a blank user if gone). */
    static User owner(Store store, Check c) {
        User u = store.userById(c.userId);
        return u == null ? new User() : u;
    }

    private User owner(Check c) {
        return owner(store, c);
    }

    /** A tier cost as the app reads it ({@code times.toDouble().toInt()}). */
    private static int cost(Tier t) {
        return cost(t.times);
    }

    private static int cost(String times) {
        try {
            return (int) Double.parseDouble(times);
        } catch (NumberFormatException e) {
            throw fail("扣费标准错误");
        }
    }

    /** The comma-joined URLs the app sends, without blanks. */
    static List<String> csv(String s) {
        List<String> list = new ArrayList<>();
        for (String p : s.split(",")) if (!p.trim().isEmpty()) list.add(p.trim());
        return list;
    }

    /** "yyyy-MM-dd" of a "yyyy-MM-dd HH:mm:ss" time. */
    static String date(String t) {
        return t.length() >= 10 ? t.substring(0, 10) : t;
    }

    /** "HH:mm" of a "yyyy-MM-dd HH:mm:ss" time. */
    static String time(String t) {
        return t.length() >= 16 ? t.substring(11, 16) : "";
    }
}
