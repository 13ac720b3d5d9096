package com.ixdador.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What an endpoint area works with: the parsed request ({@link Req}), the answer ({@link Result}, the app's
 * ResultData envelope) and {@link Fail} for errors. Area classes use {@code import static com.ixdador.server.Api.*;}.
 */
public final class Api {

    private Api() {
    }

    /** One endpoint area (users/*, index/*, ...): registers its paths on the server. Listed in ReplacementServer.AREAS. */
    public interface Area {
        void register(ReplacementServer server);
    }

    /** Answers one call; runs under the store lock. */
    public interface Endpoint {
        Result handle(Req r);
    }

    /** One uploaded multipart file. */
    public static final class Part {
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A parsed call: form fields (or the multipart text fields), multipart files, and the signed-in user if any. */
    public static final class Req {
        public final Map<String, String> form;
        public final Map<String, Part> files;
        /** The user of the user_id+token pair; never null in an endpoint registered with {@code auth(...)}. */
        public final Store.User user;

        Req(Map<String, String> form, Map<String, Part> files, Store.User user) {
            this.form = form;
            this.files = files;
            this.user = user;
        }

        /** The field trimmed, "" when absent. */
        public String str(String name) {
            String v = form.get(name);
            return v == null ? "" : v.trim();
        }

        /** The field, or a code-0 error with {@code message} when it is empty. */
        public String need(String name, String message) {
            String v = str(name);
            if (v.isEmpty()) throw new Fail(0, message);
            return v;
        }

        public int num(String name, int def) {
            try {
                return Integer.parseInt(str(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The slice of {@code all} that fields page (from 1) and pagenum (default {@code defNum}) select; [] past the end. */
        public <T> List<T> page(List<T> all, int defNum) {
            int num = num("pagenum", defNum);
            if (num <= 0) num = defNum;
            long from = (long) (Math.max(1, num("page", 1)) - 1) * num;
            if (from >= all.size()) return new ArrayList<>();
            return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + num)));
        }
    }

    /** The ResultData envelope: code, message, data, count, pages, plus any extra top-level field (vips, times, ad). */
    public static final class Result {
        public final Map<String, Object> json = new LinkedHashMap<>();

        Result(int code, String message, Object data) {
            json.put("code", code);
            json.put("message", message);
            json.put("data", data);
            json.put("count", 0);
            json.put("pages", 0);
        }

        /** Sets a top-level field (e.g. "count", "vips", "times", "ad"). */
        public Result with(String key, Object value) {
            json.put(key, value);
            return this;
        }
    }

    /** Thrown to answer with code 0 (error shown to the user) or 2 (session invalid). */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Success carrying {@code data} (an object, list or string; never null for bean endpoints). */
    public static Result ok(Object data) {
        return new Result(1, "操作成功", data);
    }

    /** Success whose message the app shows (the "msg!" endpoints); data is "" (so only for ResultData<String>/<Any>). */
    public static Result msg(String message) {
        return new Result(1, message, "");
    }

    /** A code-0 error to throw: {@code throw fail("...")}. */
    public static Fail fail(String message) {
        return new Fail(0, message);
    }

    /**
     * A JSON object from key/value pairs, in order. Every value must be non-null (the app's Kotlin beans crash on a
     * missing field), so a null value is a server bug and throws.
     */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] == null) throw new IllegalStateException("null value for bean field " + kv[i]);
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String utf8(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }
}
