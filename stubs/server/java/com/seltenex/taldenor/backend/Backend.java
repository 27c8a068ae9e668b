/*
 * Stands in for the app's backend (see BackendServer): the state (books and chapters from the data
 * file; users, tokens, wallets and what each user did, in memory), the token rules, and the
 * account, message, feedback, help and analytics endpoints. Books and reading are in
 * BackendBooks, money and rewards in BackendWallet.
 */
package com.seltenex.taldenor.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Loads every book and chapter from the data file once, in the constructor, then registers each
 * endpoint by name in one map, marking those that run without a signed-in user; BackendBooks, the
 * wallet, the reader and BackendDiscoverPopups add theirs to the same map during construction.
 * handle finds the endpoint, records the fields, resolves the user from the token field and, for
 * endpoints that need a user, answers 401 when there is none or 402 with a fresh token when the
 * token is past its age, before running the endpoint. Because handle is synchronized on this
 * object, endpoints run one at a time over the shared in-memory state. Success answers carry code
 * 1, and helpers such as map, page and time shape what endpoints return.
 */
final class Backend {
    /** A token older than this is replaced: the answer is code 402 with the new token. */
    static final long TOKEN_TTL_MS = 7L * 24 * 3600 * 1000;

    /**
     * The parsed data file; config, array, page(String) and several endpoints read sections of it
     * on each call rather than caching them.
     */
    final JsonObject data;
    /**
     * Linked so that iteration keeps the order of the books in the data file.
     */
    final Map<Integer, Book> books = new LinkedHashMap<>();
    /**
     * Chapters of all books by chapter id; a chapter id repeated in the data file replaces the
     * earlier entry here while both stay in their books' lists.
     */
    final Map<Integer, Chapter> chapters = new HashMap<>();
    final List<User> users = new ArrayList<>();
    /**
     * Holds only each user's current token, because issueToken removes the old one before adding
     * the new one.
     */
    final Map<String, User> usersByToken = new HashMap<>();
    final List<Map<String, Object>> uploads = new ArrayList<>();
    /** Every request's fields by endpoint, in order of arrival (for tests: BackendServer.received). */
    final Map<String, List<Map<String, String>>> received = new HashMap<>();
    /**
     * One endpoint per name: registering a name again replaces the earlier endpoint.
     */
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    final BackendReader reader = new BackendReader(this);
    final BackendWallet wallet = new BackendWallet(this);
    /**
     * Names of endpoints that run without a signed-in user (registered with needsUser false).
     */
    private final Set<String> open = new HashSet<>();
    /**
     * User ids count up from here, so the first user created gets 1001.
     */
    private int nextUserId = 1001;
    /**
     * Shared id counter; addVoucher takes voucher ids from it.
     */
    int nextId = 1;
    /** The server's own base URL, for the urls it hands out (chapter audio). */
    String base = "";

    interface Endpoint {
        Answer run(Request r);
    }

    /**
     * Code 1 is success (ok); handle uses 404, 401 and 402, and the endpoints here fail with -1.
     */
    static final class Answer {
        final int code;
        final String msg;
        final Object data;

        Answer(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    /**
     * user is set by handle from the token field; it is null when the token is missing or unknown,
     * which only open endpoints get to see.
     */
    static final class Request {
        final Map<String, String> f;
        final List<String> files;
        User user;

        Request(Map<String, String> f, List<String> files) {
            this.f = f;
            this.files = files;
        }

        String s(String key) {
            return f.getOrDefault(key, "");
        }

        /**
         * A missing, blank or non-numeric field gives 0 and surrounding spaces are trimmed: " 3 "
         * gives 3, "3.5" gives 0.
         */
        int i(String key) {
            try {
                return Integer.parseInt(s(key).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    static final class Book {
        JsonObject json;
        int id;
        String name;
        String author;
        int genre;
        int status;
        final List<Chapter> chapters = new ArrayList<>();

        int words() {
            return chapters.stream().mapToInt(Chapter::words).sum();
        }
    }

    static final class Chapter {
        Book book;
        int id;
        /**
         * The chapter's 1-based position in its book, in data-file order.
         */
        int sort;
        int price;
        String name;
        /** Paragraphs parted by a backslash and an n, the mark the app's reader splits on. */
        String content;

        /**
         * Counts the pieces between runs of whitespace or the backslash-n mark: "One two\\nThree"
         * gives 3; an empty content still counts as 1, since splitting an empty string gives one
         * empty piece.
         */
        int words() {
            return content.split("\\s+|\\\\n").length;
        }
    }

    /**
     * amount is what was granted and surplus what is left of it; the voucher counts only until
     * deadline.
     */
    static final class Voucher {
        int id;
        int amount;
        int surplus;
        long created;
        long deadline;
        String source;
    }

    static final class User {
        int id;
        String token;
        long tokenIssued;
        String deviceId = "";
        String thirdId = "";
        int loginType;
        String nickname;
        String avatar = "";
        long created;
        int balance;
        final List<Voucher> vouchers = new ArrayList<>();
        final Set<Integer> unlocked = new HashSet<>();
        final Set<Integer> autoBuy = new HashSet<>();
        final Map<Integer, Integer> adViews = new HashMap<>();
        final LinkedHashMap<Integer, Long> shelf = new LinkedHashMap<>();
        /** book id -> {chapter id, time}, most recent last. */
        final LinkedHashMap<Integer, long[]> history = new LinkedHashMap<>();
        final Map<LocalDate, Long> readSeconds = new HashMap<>();
        final Set<String> claimed = new HashSet<>();
        LocalDate lastSign;
        int signStreak;
        final Map<LocalDate, Integer> spins = new HashMap<>();
        final Map<LocalDate, Integer> adsWatched = new HashMap<>();
        final Map<LocalDate, Integer> prizeWon = new HashMap<>();
        LocalDate signAdWatched;
        LocalDate retentionShown;
        int allSpins;
        final Set<Integer> readMessages = new HashSet<>();
        final List<Map<String, Object>> feedback = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
        final List<Map<String, Object>> expenses = new ArrayList<>();
        final Map<Integer, Integer> gifts = new HashMap<>();
        /** Chapters newly unlocked, by day (the daily unlock task). */
        final Map<LocalDate, Integer> unlocksOn = new HashMap<>();
        boolean pushEnabled;
        /** The day the seven-day task was unlocked, or null. */
        LocalDate sevenStart;
        /** The fire_fly tasks whose page the user opened, as task id@day. */
        final Set<String> fireflyOpened = new HashSet<>();
        LocalDate checkInOfferShown;
        /** The book and chapter of the link the user came from (get_link_attribution, bind_link_id); 0 for none. */
        int linkBook;
        int linkChapter;
        /** When the weekly offer was first shown to the user (buy_week_show); 0 before. */
        long weekOfferShown;

        /**
         * Sums what is left of the vouchers whose deadline is still ahead; expired vouchers stay
         * in the list but add nothing.
         */
        int voucherTotal() {
            long now = System.currentTimeMillis();
            return vouchers.stream().filter(v -> v.deadline > now).mapToInt(v -> v.surplus).sum();
        }
    }

    /**
     * The reader and wallet fields are set by their initializers before this body runs, so their
     * register calls below find them ready.
     */
    private Backend(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("books")) {
            JsonObject o = e.getAsJsonObject();
            Book book = new Book();
            book.json = o;
            book.id = o.get("book_id").getAsInt();
            book.name = o.get("book_name").getAsString();
            book.author = o.get("author").getAsString();
            book.genre = o.get("genre").getAsInt();
            book.status = o.get("book_status").getAsInt();
            for (JsonElement c : o.getAsJsonArray("chapters")) {
                JsonObject co = c.getAsJsonObject();
                Chapter chapter = new Chapter();
                chapter.book = book;
                chapter.id = co.get("chapter_id").getAsInt();
                // Numbered from the list size before adding, so the third chapter listed gets sort
                // 3.
                chapter.sort = book.chapters.size() + 1;
                chapter.price = co.get("price").getAsInt();
                chapter.name = co.get("chapter_name").getAsString();
                chapter.content = co.get("content").getAsString();
                book.chapters.add(chapter);
                chapters.put(chapter.id, chapter);
            }
            books.put(book.id, book);
        }
        on("login", false, this::login);
        on("third_login", false, this::thirdLogin);
        on("get_init_config", false, r -> ok(data.get("init_config")));
        on("app_upgrade", false, this::appUpgrade);
        on("get_third_info", true, this::thirdInfo);
        on("get_user_info", true, r -> ok(userJson(r.user)));
        on("account_cancellation", true, this::deleteAccount);
        on("message_center", true, this::messages);
        on("read_message", true, this::readMessage);
        on("feedback_question", true, this::feedback);
        on("feedback_list", true, r -> ok(page(reversed(r.user.feedback), r.i("page_index"), 20)));
        on("get_faw_answer", false, r -> ok(data.get("faq")));
        // Ads are off here: no banner or rewarded ads, and no splash ad to show.
        on("open_ad", false, r -> ok(data.get("ads")));
        on("advertisement_get", false, r -> ok(null));
        // Push and background reports: kept (see received) and acknowledged.
        on("update_firebase_code", true, r -> ok(""));
        on("push_click_upload", true, r -> ok(""));
        on("user_active_log", true, r -> ok(""));
        on("open_app", true, r -> ok(""));
        on("close_push", true, r -> ok(""));
        // The empty name is included, so a request with no endpoint name is also stored as an
        // upload.
        for (String name : new String[]{"buried_point_upload", "sync_buried_point_upload", "page_view",
                "module_view", "goods_view", "aliase_report", ""}) {
            on(name, false, this::upload);
        }
        // These register after the endpoints above, so any name they reuse replaces the one
        // registered here.
        new BackendBooks(this).register();
        wallet.register();
        reader.register();
        new BackendDiscoverPopups(this).register();
    }

    /**
     * A read failure becomes an IllegalStateException; a Gson parse error is unchecked and passes
     * through unchanged.
     */
    static Backend fromData() {
        try (InputStreamReader in = new InputStreamReader(BackendServer.dataFile(), StandardCharsets.UTF_8)) {
            return new Backend(JsonParser.parseReader(in).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    void on(String name, boolean needsUser, Endpoint endpoint) {
        endpoints.put(name, endpoint);
        if (!needsUser) {
            open.add(name);
        }
    }

    /**
     * Unknown names are answered 404 without being recorded; known ones are recorded before the
     * user check, so requests refused with 401 or 402 still appear in received.
     */
    synchronized Answer handle(String name, Map<String, String> fields, List<String> files) {
        Endpoint endpoint = endpoints.get(name);
        if (endpoint == null) {
            return new Answer(404, "no such endpoint: " + name, null);
        }
        received.computeIfAbsent(name, k -> new ArrayList<>()).add(new LinkedHashMap<>(fields));
        Request r = new Request(fields, files);
        // A missing token field reads as an empty string, which matches no user.
        r.user = usersByToken.get(r.s("token"));
        if (!open.contains(name)) {
            if (r.user == null) {
                return new Answer(401, "please log in", null);
            }
            // Only this branch checks the token's age, so on open endpoints an expired token still
            // resolves to its user. Example: a token issued eight days ago exceeds the seven-day
            // TTL, so the answer is 402 with a new token and the endpoint itself is not run.
            if (System.currentTimeMillis() - r.user.tokenIssued > TOKEN_TTL_MS) {
                return new Answer(402, "token replaced", map("token", issueToken(r.user)));
            }
        }
        return endpoint.run(r);
    }

    static Answer ok(Object data) {
        return new Answer(1, "success", data);
    }

    static Answer fail(int code, String msg) {
        return new Answer(code, msg, null);
    }

    /**
     * Takes alternating keys and values: an odd count runs past the array end, and a key that is
     * not a String fails the cast; a repeated key keeps its first position but takes the later
     * value.
     */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    /** pageIndex counts from 1 (0 is read as 1); pageSize 0 or less means 20. */
    static <T> List<T> page(List<T> all, int pageIndex, int pageSize) {
        // Example with 45 items and size 20: page 2 gives items 20 to 39, page 3 gives 40 to 44,
        // and page 4 starts at 60, beyond the end, so it gives an empty list; each result is a new
        // list.
        int size = pageSize <= 0 ? 20 : pageSize;
        int from = Math.max(0, (Math.max(pageIndex, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /**
     * Works on a copy, so the caller's list keeps its order; lists appended in time order come out
     * newest first.
     */
    static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    /**
     * Formats in the JVM's default time zone, with a new formatter on each call.
     */
    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    List<JsonObject> array(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    int config(String section, String key) {
        return data.getAsJsonObject(section).get(key).getAsInt();
    }

    /**
     * Removing the old token first makes it unknown to handle, so requests still carrying it get
     * 401; on a user's first token the old value is null, which a HashMap removes harmlessly.
     */
    String issueToken(User user) {
        usersByToken.remove(user.token);
        user.token = UUID.randomUUID().toString();
        user.tokenIssued = System.currentTimeMillis();
        usersByToken.put(user.token, user);
        return user.token;
    }

    /**
     * The user is added to users here, but has no token until issueToken is called.
     */
    private User newUser() {
        User user = new User();
        user.id = nextUserId++;
        user.nickname = "Reader " + user.id;
        user.created = System.currentTimeMillis();
        user.balance = config("new_user", "balance");
        addVoucher(user, config("new_user", "give_balance"), "welcome");
        users.add(user);
        return user;
    }

    /**
     * Deadline is voucher_days whole days after creation, e.g. 7 days adds 604,800,000 ms; the 24L
     * makes the product a long so large day counts do not overflow int.
     */
    void addVoucher(User user, int amount, String source) {
        Voucher v = new Voucher();
        v.id = nextId++;
        v.amount = amount;
        v.surplus = amount;
        v.created = System.currentTimeMillis();
        v.deadline = v.created + config("new_user", "voucher_days") * 24L * 3600 * 1000;
        v.source = source;
        user.vouchers.add(v);
    }

    Map<String, Object> userJson(User u) {
        // give_balance counts only unexpired vouchers; is_recharge is 1 once any order has status
        // paid; fb_login_status is 1 only for login type 3.
        return map("user_id", u.id, "nickname", u.nickname, "avatar", u.avatar, "sex_type", 0,
                "created_at", time(u.created), "balance", u.balance, "give_balance", u.voucherTotal(),
                "is_recharge", u.orders.stream().anyMatch(o -> "paid".equals(o.get("status"))) ? 1 : 0,
                "login_type", u.loginType, "third_id", u.thirdId, "is_subscribe", 0,
                "is_auto_buy", u.autoBuy.isEmpty() ? 0 : 1, "default_pagination_method", 0,
                "fb_login_status", u.loginType == 3 ? 1 : 0);
    }

    private Answer login(Request r) {
        String device = r.s("device_id");
        // Only guest users (login type 0) are matched by device, and an empty device id always
        // creates a new user.
        User user = device.isEmpty() ? null : users.stream()
                .filter(u -> u.loginType == 0 && device.equals(u.deviceId)).findFirst().orElse(null);
        if (user == null) {
            user = newUser();
            user.deviceId = device;
        }
        // The device signing in again keeps its token while that is valid: the app may sign in
        // twice at start, and a second token would void the first under requests already sent.
        boolean valid = user.token != null && usersByToken.get(user.token) == user
                && System.currentTimeMillis() - user.tokenIssued <= TOKEN_TTL_MS;
        // The identity check rejects a token that no longer maps to this user in usersByToken.
        return ok(map("token", valid ? user.token : issueToken(user)));
    }

    private Answer thirdLogin(Request r) {
        String thirdId = r.s("third_id");
        if (thirdId.isEmpty()) {
            return fail(-1, "third_id is missing");
        }
        // A user already bound to this third_id is reused whatever its login type, and its
        // nickname and avatar are left as they are.
        User user = users.stream().filter(u -> thirdId.equals(u.thirdId)).findFirst().orElse(null);
        if (user == null) {
            // A calling guest is converted in place, keeping its balance and reading state;
            // otherwise a new user is created. Either way a new token is issued, which voids the
            // previous one.
            user = r.user != null && r.user.loginType == 0 ? r.user : newUser();
            user.thirdId = thirdId;
            user.loginType = r.i("login_type");
            if (!r.s("nick_name").isEmpty()) {
                user.nickname = r.s("nick_name");
            }
            user.avatar = r.s("avatar");
        }
        return ok(map("token", issueToken(user)));
    }

    private Answer thirdInfo(Request r) {
        User u = r.user;
        return ok(map("is_third_login", u.loginType != 0 ? 1 : 0, "login_type", u.loginType,
                "user_id", u.id, "third_id", u.thirdId));
    }

    private Answer appUpgrade(Request r) {
        JsonObject latest = data.getAsJsonObject("latest_version");
        // The client gets null data when it is on the latest build or newer: with latest 12,
        // version_code 12 gives null and 11 gives the details; a missing version_code reads as 0.
        if (latest.get("version_num").getAsInt() <= r.i("version_code")) {
            return ok(null);
        }
        return ok(map("version", latest.get("version").getAsString(), "version_num", latest.get("version_num").getAsInt(),
                "description", latest.get("description").getAsString(), "upgrade_url", latest.get("upgrade_url").getAsString(),
                "is_force", 0));
    }

    private Answer deleteAccount(Request r) {
        // Removing the token mapping makes any later request with that token answer 401.
        users.remove(r.user);
        usersByToken.remove(r.user.token);
        return ok("");
    }

    private Answer messages(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject m : array("messages")) {
            int id = m.get("id").getAsInt();
            // created_at is the day count since the epoch times 86400, the seconds at the start of
            // that day in UTC; info is null when the message has no page.
            list.add(map("id", id, "message_type", m.get("message_type").getAsInt(), "title", m.get("title").getAsString(),
                    "content", m.get("content").getAsString(), "is_read", r.user.readMessages.contains(id) ? 1 : 0,
                    "book_id", m.has("book_id") ? m.get("book_id").getAsInt() : 0,
                    "target", m.has("target") ? m.get("target").getAsString() : "",
                    "info", m.has("page") ? map("url", base + m.get("page").getAsString()) : null,
                    "created_at", LocalDate.parse(m.get("created").getAsString()).toEpochDay() * 86400));
        }
        // page_size 0 or missing falls back to 20 in page.
        return ok(page(list, r.i("page_index"), r.i("page_size")));
    }

    private Answer readMessage(Request r) {
        int id = r.i("message_id");
        // Ids are checked against the data file, and readMessages is a set, so reading the same
        // message twice marks it once.
        if (array("messages").stream().noneMatch(m -> m.get("id").getAsInt() == id)) {
            return fail(-1, "no such message");
        }
        r.user.readMessages.add(id);
        // The app takes this answer as a book rack (UserBookRackBean); a read mark opens no book,
        // which the app's book id -1 says.
        return ok(map("book_id", -1, "chapter_id", ""));
    }

    private Answer feedback(Request r) {
        // Content that is only whitespace counts as missing.
        if (r.s("content").trim().isEmpty()) {
            return fail(-1, "please describe the problem");
        }
        r.user.feedback.add(map("content", r.s("content"), "contact", r.s("contact"), "type", r.s("type"),
                "img", new ArrayList<>(r.files), "feedback_time", time(System.currentTimeMillis()),
                "answer", "", "answer_time", "", "avatar", r.user.avatar));
        return ok("");
    }

    /**
     * The web pages the app opens on its own host (about rows, login terms, rewards rules): a small
     * plain HTML page from the data's "pages", or null for any other path.
     */
    synchronized String page(String name) {
        // Returns null when the name is not in the data's pages; the title and every paragraph
        // pass through escape before going into the HTML.
        JsonObject pages = data.getAsJsonObject("pages");
        if (!pages.has(name)) {
            return null;
        }
        JsonObject page = pages.getAsJsonObject(name);
        String title = escape(page.get("title").getAsString());
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head>\n<body><h1>").append(title).append("</h1>\n");
        for (JsonElement p : page.getAsJsonArray("paragraphs")) {
            html.append("<p>").append(escape(p.getAsString())).append("</p>\n");
        }
        return html.append("</body></html>\n").toString();
    }

    private static String escape(String text) {
        // The ampersand is replaced first, so the entities that the later replacements add are not
        // escaped a second time.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Analytics and pay logs: kept as sent (upload_data is JSON text; the pay log is the query). */
    private Answer upload(Request r) {
        // upload_data is parsed by Gson into maps, lists, strings and doubles; without it, a copy
        // of every field, token included, is stored. The stored entry count is returned, and
        // user_id is 0 when no user matched the token.
        Object sent = r.f.containsKey("upload_data")
                ? new Gson().fromJson(r.s("upload_data"), Object.class) : new LinkedHashMap<>(r.f);
        uploads.add(map("user_id", r.user == null ? 0 : r.user.id, "data", sent));
        return ok(map("stored", uploads.size()));
    }
}
