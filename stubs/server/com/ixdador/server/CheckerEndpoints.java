package com.ixdador.server;

import static com.ixdador.server.Api.*;

import com.ixdador.server.Store.Check;
import com.ixdador.server.Store.User;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * checker/*: a checker's (role 2) work on the requests of the categories in their check_type: users waiting
 * (lists, userlists), claiming (accept), releasing (giveup), remark chips (tags), the verdict (result) and their
 * finished work (donelists, userdones). A claim lapses after {@link #CLAIM_MS} without a verdict.
 */
final class CheckerEndpoints implements Area {

    /** CheckEditActivity lets the checker leave on exactly this message. */
    static final String GONE = "鉴定不存在或已超时";

    /** A remark chip (seed.json "tags"); the last one of a type means "wrong category". */
    public static final class Tag {
        public int type;
        public String title = "";
    }

    /** How long a claim holds without a verdict. */
    static final long CLAIM_MS = 30 * Store.MINUTE;

    private Store store;
    private List<Tag> tags;

    @Override
    public void register(ReplacementServer s) {
        store = s.store();
        tags = store.seedList("tags", Tag.class);
        s.auth("checker/lists", this::lists);
        s.auth("checker/donelists", this::doneLists);
        s.auth("checker/userlists", this::userLists);
        s.auth("checker/userdones", this::userDones);
        s.auth("checker/accept", this::accept);
        s.auth("checker/giveup", this::giveup);
        s.auth("checker/tags", this::tags);
        s.auth("checker/result", this::result);
    }

    // ---- lists ----

    /** Users with requests waiting (pending, free or claimed by me), longest waiting first; username filters by name. */
    private Result lists(Req r) {
        String name = r.str("username");
        List<Check> waiting = found(r, false, c -> true);
        waiting.removeIf(c -> !name.isEmpty() && !CheckEndpoints.owner(store, c).nickname.contains(name));
        return byUser(r, waiting, false);
    }

    /** Users whose requests I finished, latest verdict first. */
    private Result doneLists(Req r) {
        return byUser(r, found(r, true, c -> true), true);
    }

    /** That user's waiting requests, longest waiting first. */
    private Result userLists(Req r) {
        return ofUser(r, false);
    }

    /** That user's requests I finished, latest first. */
    private Result userDones(Req r) {
        return ofUser(r, true);
    }

    // ---- work on one request ----

    /** Claims a pending request of my category that no other checker holds. */
    private Result accept(Req r) {
        User me = checker(r);
        Check c = store.checkById(r.num("id", 0));
        if (c == null) throw fail("鉴定不存在");
        if (!me.checkTypes.contains(String.valueOf(c.type))) throw fail("您没有该品类的鉴定权限");
        if (c.status != 1 && c.status != 3) throw fail("该鉴定已处理，请刷新列表");
        int holder = holder(c);
        if (holder != 0 && holder != me.id) throw fail("该鉴定已被其他鉴定师领取");
        c.checkerId = me.id;
        c.handleTime = Store.now();
        return msg("领取成功");
    }

    /** Releases my claim (nothing to release is fine: the checker may always leave). */
    private Result giveup(Req r) {
        User me = checker(r);
        Check c = store.checkById(r.num("id", 0));
        if (c == null) throw fail(GONE);
        if (holder(c) == me.id) {
            c.checkerId = 0;
            c.handleTime = "";
        }
        return ok("");
    }

    private Result tags(Req r) {
        checker(r);
        return ok(titles(r.num("type", 0)));
    }

    /**
     * The verdict on a request I hold. -1: more photos (status 2, editTime, released). 1..4: finished (status 4,
     * endTime); real and fake are insured from now for the tier's plus the level's days and money; fake links the
     * claims article, and "undeterminable" carrying the type's last tag (wrong category) is flagged for the
     * one-click resubmit with the category article.
     */
    private Result result(Req r) {
        User me = checker(r);
        Check c = store.checkById(r.num("id", 0));
        if (c == null || holder(c) != me.id) throw fail(GONE);
        int result = r.num("result", 0);
        if (result != -1 && (result < 1 || result > 4)) throw fail("请选择鉴定结果");
        String reason = r.str("reason");
        if (result == -1) {
            c.status = 2;
            c.reason = reason;
            c.editTime = Store.now();
            c.checkerId = 0;
        } else {
            c.status = 4;
            c.result = result;
            c.reason = reason;
            c.endTime = Store.now();
            if (result == 1 || result == 2) {
                c.insureEnd = System.currentTimeMillis() / 1000 + (long) (number(c.timesDay).intValue() + c.levelDay) * 86_400;
                c.insureMoney = number(c.timesMoney).add(number(c.levelMoney)).stripTrailingZeros().toPlainString();
            }
            List<String> own = titles(c.type);
            if (result == 2) c.linkId = store.config.check_fake_link;
            if (result == 3 && !own.isEmpty() && reason.contains(own.get(own.size() - 1))) {
                c.showDirect = 1;
                c.linkId = store.config.check_wrong_link;
            }
        }
        User owner = CheckEndpoints.owner(store, c);
        if ("1".equals(r.str("ifpush")) && owner.ifpush == 1) {
            System.out.println("[ReplacementServer] push to user " + owner.id + ": check " + c.id + " status " + c.status);
        }
        return ok("");
    }

    // ---- helpers ----

    private User checker(Req r) {
        if (r.user.role != 2) throw fail("您不是鉴定师");
        return r.user;
    }

    /** The categories asked for: type 1/2 (must be mine), else all of mine. */
    private static List<String> types(Req r, User me) {
        String type = r.str("type");
        if (!type.equals("1") && !type.equals("2")) return me.checkTypes;
        if (!me.checkTypes.contains(type)) throw fail("您没有该品类的鉴定权限");
        return List.of(type);
    }

    /** The checker holding a pending request (0 = free); a claim older than CLAIM_MS lapses here. */
    private int holder(Check c) {
        if (c.status != 1 && c.status != 3) return 0;
        if (c.checkerId != 0 && Store.parse(c.handleTime) + CLAIM_MS <= System.currentTimeMillis()) c.checkerId = 0;
        return c.checkerId;
    }

    private boolean waiting(Check c, User me) {
        int holder = holder(c);
        return (c.status == 1 || c.status == 3) && (holder == 0 || holder == me.id);
    }

    private static boolean doneBy(Check c, User me) {
        return c.status == 4 && c.checkerId == me.id;
    }

    /** Waiting since: the new photos of a request pending again, else its submission. */
    private static String since(Check c) {
        return c.status == 3 && !c.editTime.isEmpty() ? c.editTime : c.dtTime;
    }

    private List<String> titles(int type) {
        List<String> list = new ArrayList<>();
        for (Tag t : tags) if (t.type == type) list.add(t.title);
        return list;
    }

    /**
     * The requests of the asked categories that wait for me, longest waiting first, or ({@code done}) that I finished,
     * latest first; {@code of} is tested first (a waiting test may lapse a claim).
     */
    private List<Check> found(Req r, boolean done, Predicate<Check> of) {
        User me = checker(r);
        List<String> types = types(r, me);
        List<Check> found = new ArrayList<>();
        for (Check c : store.checks)
            if (of.test(c) && types.contains(String.valueOf(c.type)) && (done ? doneBy(c, me) : waiting(c, me))) found.add(c);
        found.sort((a, b) -> done ? b.endTime.compareTo(a.endTime) : since(a).compareTo(since(b)));
        return found;
    }

    /** The time a list shows: the verdict's ({@code done}) or since when it waits. */
    private static String at(Check c, boolean done) {
        return done ? c.endTime : since(c);
    }

    /** The found requests grouped by user (in their order), 20 users a page. */
    private Result byUser(Req r, List<Check> found, boolean done) {
        Map<Integer, List<Check>> byUser = new LinkedHashMap<>();
        for (Check c : found) byUser.computeIfAbsent(c.userId, k -> new ArrayList<>()).add(c);
        List<Object> list = new ArrayList<>();
        for (List<Check> cs : r.page(new ArrayList<>(byUser.values()), 20)) list.add(usersBean(cs, at(cs.get(0), done)));
        return ok(list);
    }

    /** The found requests of field userId, 20 a page. */
    private Result ofUser(Req r, boolean done) {
        int userId = r.num("userId", 0);
        List<Object> list = new ArrayList<>();
        for (Check c : r.page(found(r, done, k -> k.userId == userId), 20)) list.add(userListBean(c, at(c, done)));
        return ok(list);
    }

    private Map<String, Object> usersBean(List<Check> cs, String t) {
        Check first = cs.get(0);
        User u = CheckEndpoints.owner(store, first);
        int code = 0;
        for (Check c : cs) if (!c.code.isEmpty()) code = 1;
        return obj(
                "userId", first.userId,
                "num", cs.size(),
                "dtTime", t,
                "user_name", u.nickname,
                "user_image", store.url(u.image),
                "user_vip_level", store.levelOf(u).id,
                "date", CheckEndpoints.date(t),
                "time", CheckEndpoints.time(t),
                "if_code", code);
    }

    private Map<String, Object> userListBean(Check c, String t) {
        return obj(
                "id", c.id,
                "originalPic", c.originalPics.isEmpty() ? "" : store.url(c.originalPics.get(0)),
                "status", c.status,
                "result", c.result,
                "dtTime", c.dtTime,
                "date", CheckEndpoints.date(t),
                "time", CheckEndpoints.time(t),
                "if_code", c.code.isEmpty() ? 0 : 1);
    }

    private static BigDecimal number(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
