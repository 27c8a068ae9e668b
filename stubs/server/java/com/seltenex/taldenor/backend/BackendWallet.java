/*
 * Stands in for the app's backend (see BackendServer): the wallet (coins and vouchers), chapter
 * purchases, auto-buy, pack and ad unlocks, gears and orders (purchase verification always
 * refuses: there is no store to ask, so billing stays unpaid), gifts and their ranking, histories,
 * tasks, check-in and the prize wheel.
 */
package com.seltenex.taldenor.backend;

import static com.seltenex.taldenor.backend.Backend.fail;
import static com.seltenex.taldenor.backend.Backend.map;
import static com.seltenex.taldenor.backend.Backend.ok;
import static com.seltenex.taldenor.backend.Backend.page;
import static com.seltenex.taldenor.backend.Backend.reversed;
import static com.seltenex.taldenor.backend.Backend.time;

import com.google.gson.JsonObject;
import com.seltenex.taldenor.backend.Backend.Answer;
import com.seltenex.taldenor.backend.Backend.Book;
import com.seltenex.taldenor.backend.Backend.Chapter;
import com.seltenex.taldenor.backend.Backend.Request;
import com.seltenex.taldenor.backend.Backend.User;
import com.seltenex.taldenor.backend.Backend.Voucher;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

final class BackendWallet {
    private final Backend b;

    BackendWallet(Backend backend) {
        b = backend;
    }

    void register() {
        b.on("buy_chapter", true, this::buyChapter);
        // Nobody subscribes here, so there is no daily subscriber reward to hand out.
        b.on("subscribe_auto_reward", true, r -> ok(map("receive_info", map("status", 0, "msg", ""))));
        b.on("auto_buy", true, this::autoBuy);
        b.on("buy_entire_chapter", true, this::buyPack);
        b.on("ad_unlock_chapters", true, this::adUnlock);
        b.on("get_gear_list", true, r -> ok(map("list", b.data.get("gears"),
                "is_new_pay", r.user.orders.stream().anyMatch(o -> "paid".equals(o.get("status"))) ? 0 : 1)));
        // The reader's wall takes the one it anchors from the end of this list (its subscription card).
        b.on("subscribe_gear_list", true, r -> {
            List<JsonObject> gears = b.array("sub_gears");
            gears.addAll(b.array("wall_sub_gears"));
            return ok(gears);
        });
        b.on("subscribe_rule", true, r -> ok(b.data.get("sub_rule")));
        b.on("user_subscribe_info", true, r -> ok(map("subscribe_gears", b.data.get("sub_gears"))));
        b.on("order_create", true, this::createOrder);
        b.on("google_pay_check_order", true, this::verify);
        b.on("google_subscribe_verify", true, this::verify);
        b.on("google_pay_consumer_order", true, r -> fail(-1, "order not paid"));
        b.on("my_orders", true, r -> ok(page(reversed(r.user.orders), r.i("page_index"), r.i("page_size"))));
        b.on("my_expense", true, r -> ok(page(reversed(r.user.expenses), r.i("page_index"), r.i("page_size"))));
        b.on("red_envelope_list", true, this::vouchers);
        b.on("unclaimed_red_envelope", true, r -> ok(map("total", tasks(r.user).stream()
                .filter(t -> (int) t.get("status") == 0).mapToInt(t -> (int) t.get("red_envelope")).sum())));
        b.on("get_gift_list", true, this::gifts);
        b.on("gift_reward_add", true, this::giveGift);
        b.on("get_gift_reward_record", true, this::giftRanking);
        b.on("welfare_list", true, this::taskList);
        b.on("receive_welfare", true, this::claim);
        b.on("receive_welfare_all", true, this::claimAll);
        b.on("index_sign", true, this::signInfo);
        b.on("check_in", true, this::checkIn);
        b.on("turntable_prize_reward", true, this::prizeInfo);
        b.on("get_prize_reward_list", true, r -> ok(b.data.get("prizes")));
        b.on("prize_reward", true, this::spin);
        b.on("is_first_recharge_pop", true, this::firstRechargeOffer);
        b.on("recharge_retention_popup", true, this::retentionOffer);
        b.on("recharge_retention_popup_show", true, r -> {
            r.user.retentionShown = LocalDate.now();
            return ok("");
        });
        b.on("advertising_upload", true, this::adWatchedForTask);
        b.on("adv_watched", true, this::adWatchedForCheckIn);
    }

    /**
     * The first-recharge offer: shown to a user who never paid, for a day from sign-up; refresh_time
     * is the seconds it has left.
     */
    private Answer firstRechargeOffer(Request r) {
        long left = (r.user.created + 24L * 3600 * 1000 - System.currentTimeMillis()) / 1000;
        boolean paid = r.user.orders.stream().anyMatch(o -> "paid".equals(o.get("status")));
        if (paid || left <= 0) {
            return ok(map("is_first_recharge_show_pop", 0));
        }
        JsonObject gear = b.data.getAsJsonObject("first_recharge").deepCopy();
        gear.addProperty("refresh_time", left);
        return ok(map("is_first_recharge_show_pop", 1, "retention_type", 1, "gear_info", gear));
    }

    /**
     * The retention offer: for a user who ordered and did not pay, once a day, while the order is
     * less than an hour old; refresh_time is the seconds it has left.
     */
    private Answer retentionOffer(Request r) {
        Map<String, Object> last = r.user.orders.isEmpty() ? null : r.user.orders.get(r.user.orders.size() - 1);
        if (last == null || !"unpaid".equals(last.get("status")) || LocalDate.now().equals(r.user.retentionShown)) {
            return ok(map("need_show_pop", false));
        }
        long left = ((Long) last.get("created") + 3600L * 1000 - System.currentTimeMillis()) / 1000;
        if (left <= 0) {
            return ok(map("need_show_pop", false));
        }
        JsonObject gear = b.data.getAsJsonObject("retention_offer").deepCopy();
        gear.addProperty("need_show_pop", true);
        gear.addProperty("refresh_time", left);
        return ok(gear);
    }

    /** A rewarded video watched for the daily ad task: each one, up to reach_num a day, pays single_price. */
    private Answer adWatchedForTask(Request r) {
        JsonObject task = b.array("tasks").stream().filter(t -> "ad".equals(t.get("kind").getAsString()))
                .findFirst().orElse(null);
        int watched = r.user.adsWatched.getOrDefault(LocalDate.now(), 0);
        if (task == null || watched >= task.get("reach_num").getAsInt()) {
            return fail(-1, "no more ad rewards today");
        }
        r.user.adsWatched.put(LocalDate.now(), watched + 1);
        int amount = task.get("single_price").getAsInt();
        b.addVoucher(r.user, amount, "rewarded video");
        return ok(map("red_envelope", amount));
    }

    /** A rewarded video watched after today's check-in pays that day's check-in amount once more. */
    private Answer adWatchedForCheckIn(Request r) {
        User u = r.user;
        if (!LocalDate.now().equals(u.lastSign) || LocalDate.now().equals(u.signAdWatched)) {
            return fail(-1, "no check-in to double today");
        }
        u.signAdWatched = LocalDate.now();
        int days = b.data.getAsJsonArray("sign_in").size();
        int amount = b.data.getAsJsonArray("sign_in").get((u.signStreak + days - 1) % days).getAsInt();
        b.addVoucher(u, amount, "check-in video");
        return ok(map("red_envelope", amount));
    }

    /**
     * Takes price from the wallet, vouchers first (the oldest first), then coins. Returns
     * {vouchers spent, coins spent}, or null, leaving the wallet as it was, when both together
     * fall short.
     */
    static int[] spend(User u, int price) {
        int vouchers = u.voucherTotal();
        if (vouchers + u.balance < price) {
            return null;
        }
        int fromVouchers = Math.min(vouchers, price);
        int left = fromVouchers;
        long now = System.currentTimeMillis();
        for (Voucher v : u.vouchers) {
            if (left == 0) {
                break;
            }
            if (v.deadline > now) {
                int take = Math.min(v.surplus, left);
                v.surplus -= take;
                left -= take;
            }
        }
        u.balance -= price - fromVouchers;
        return new int[]{fromVouchers, price - fromVouchers};
    }

    /** Unlocks c with the user's money; null when the wallet falls short. */
    static int[] buy(Backend b, User u, Chapter c) {
        int[] spent = spend(u, c.price);
        if (spent != null) {
            u.unlocked.add(c.id);
            u.expenses.add(map("id", b.nextId++, "book_name", c.book.name, "chapter_name", c.name,
                    "red_envelope", spent[0], "coin", spent[1], "created_at", time(System.currentTimeMillis())));
        }
        return spent;
    }

    private Answer buyChapter(Request r) {
        Chapter c = b.chapters.get(r.i("chapter_id"));
        if (c == null || c.book.id != r.i("book_id")) {
            return fail(-501, "chapter not found");
        }
        if (BackendBooks.unlocked(r.user, c)) {
            return ok(map("consume_voucher", 0, "consume_coin", 0));
        }
        int[] spent = buy(b, r.user, c);
        if (spent == null) {
            return fail(-412, "not enough coins");
        }
        if (r.i("is_auto") == 1) {
            r.user.autoBuy.add(c.book.id);
        }
        return ok(map("consume_voucher", spent[0], "consume_coin", spent[1]));
    }

    private Answer autoBuy(Request r) {
        if (!b.books.containsKey(r.i("book_id"))) {
            return fail(-501, "book not found");
        }
        if (r.i("is_auto") == 1) {
            r.user.autoBuy.add(r.i("book_id"));
        } else {
            r.user.autoBuy.remove(r.i("book_id"));
        }
        return ok("");
    }

    /** Unlocks every locked chapter of the book from sort_identify (a sort id) on, in one payment. */
    private Answer buyPack(Request r) {
        Book bk = b.books.get(r.i("book_id"));
        if (bk == null) {
            return fail(-501, "book not found");
        }
        List<Chapter> locked = bk.chapters.stream()
                .filter(c -> c.sort >= r.i("sort_identify") && !BackendBooks.unlocked(r.user, c))
                .collect(Collectors.toList());
        int[] spent = spend(r.user, locked.stream().mapToInt(c -> c.price).sum());
        if (spent == null) {
            return fail(-412, "not enough coins");
        }
        locked.forEach(c -> r.user.unlocked.add(c.id));
        r.user.expenses.add(map("id", b.nextId++, "book_name", bk.name, "chapter_name", locked.size() + " chapters",
                "red_envelope", spent[0], "coin", spent[1], "created_at", time(System.currentTimeMillis())));
        return ok(map("unlock_results", true, "msg", locked.size() + " chapters unlocked",
                "sort_id", locked.isEmpty() ? 0 : locked.get(0).sort, "consume_coin", spent[1], "consume_voucher", spent[0]));
    }

    /** Each call counts one ad watched for the chapter; enough ads unlock it. */
    private Answer adUnlock(Request r) {
        Chapter c = b.chapters.get(r.i("chapter_id"));
        if (c == null || c.book.id != r.i("book_id")) {
            return fail(-501, "chapter not found");
        }
        int need = b.data.get("ad_unlock_views").getAsInt();
        int viewed = r.user.adViews.merge(c.id, 1, Integer::sum);
        if (viewed >= need) {
            r.user.unlocked.add(c.id);
        }
        return ok(map("need_view_ads_nums", need, "viewed_ad_num", Math.min(viewed, need)));
    }

    private JsonObject good(String goodId) {
        List<JsonObject> all = new ArrayList<>(b.array("gears"));
        all.addAll(b.array("sub_gears"));
        all.add(b.data.getAsJsonObject("first_recharge"));
        all.add(b.data.getAsJsonObject("retention_offer"));
        return all.stream().filter(g -> g.get("good_id").getAsString().equals(goodId)).findFirst().orElse(null);
    }

    private Answer createOrder(Request r) {
        JsonObject good = good(r.s("good_id"));
        if (good == null) {
            return fail(-1, "no such product");
        }
        String id = "TD" + System.currentTimeMillis() + "-" + b.nextId++;
        r.user.orders.add(map("order_id", id, "good_id", r.s("good_id"), "title", r.s("good_id"),
                "coin", good.has("coin") ? good.get("coin").getAsInt() : 0,
                "giving", good.has("good_give") ? good.get("good_give").getAsInt() : 0,
                "price", good.get("good_price").getAsFloat(), "status", "unpaid", "statusText", "Unpaid",
                "pay_type", "google", "completion_time", "", "created", System.currentTimeMillis()));
        return ok(map("order_id", id));
    }

    /** No store stands behind this stand-in, so no purchase token can be checked: always refused. */
    private Answer verify(Request r) {
        boolean known = r.user.orders.stream().anyMatch(o -> o.get("order_id").equals(r.s("order_id")));
        return fail(-1, known ? "purchase not verified" : "no such order");
    }

    private Answer vouchers(Request r) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Voucher v : reversed(r.user.vouchers)) {
            // 1 valid, 2 used up, 3 expired with some left.
            int type = v.surplus == 0 ? 2 : v.deadline > now ? 1 : 3;
            if (type == Math.max(1, r.i("type"))) {
                list.add(map("id", v.id, "type", type, "amount", v.amount, "surplus_amount", v.surplus,
                        "source", v.source, "created_at", time(v.created), "deadline_at", time(v.deadline)));
            }
        }
        return ok(map("list", page(list, r.i("page_index"), r.i("page_size")), "red_envelope", r.user.voucherTotal()));
    }

    private Answer gifts(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject g : b.array("gifts")) {
            // Paid in coins through gift_reward_add, which the app sends for gifts marked is_free
            // (the others it buys in the store).
            list.add(map("id", g.get("id").getAsInt(), "name", g.get("name").getAsString(),
                    "good_id", g.get("good_id").getAsString(),
                    "coin", g.get("coin").getAsInt(), "good_coin", g.get("coin").getAsInt(), "icon", "",
                    "is_free", 1, "price", g.get("coin").getAsInt() + " coins"));
        }
        return ok(list);
    }

    /** A gift is paid in coins only (vouchers don't buy gifts). */
    private Answer giveGift(Request r) {
        Book bk = b.books.get(r.i("book_id"));
        JsonObject gift = b.array("gifts").stream().filter(g -> g.get("id").getAsInt() == r.i("gift_id"))
                .findFirst().orElse(null);
        if (bk == null || gift == null) {
            return fail(-1, "no such book or gift");
        }
        int cost = gift.get("coin").getAsInt();
        if (r.user.balance < cost) {
            return fail(-412, "not enough coins");
        }
        r.user.balance -= cost;
        r.user.gifts.merge(bk.id, cost, Integer::sum);
        r.user.expenses.add(map("id", b.nextId++, "book_name", bk.name, "chapter_name", gift.get("name").getAsString(),
                "red_envelope", 0, "coin", cost, "created_at", time(System.currentTimeMillis())));
        return ok("");
    }

    private Answer giftRanking(Request r) {
        int bookId = r.i("book_id");
        List<User> givers = b.users.stream().filter(u -> u.gifts.containsKey(bookId))
                .sorted(Comparator.comparingInt((User u) -> u.gifts.get(bookId)).reversed())
                .collect(Collectors.toList());
        List<Map<String, Object>> list = new ArrayList<>();
        for (User u : givers) {
            list.add(map("user_id", u.id, "nickname", u.nickname, "avatar", u.avatar, "rank", list.size() + 1,
                    "price", String.valueOf(u.gifts.get(bookId)), "is_real", 1, "is_you", u == r.user ? 1 : 0));
        }
        return ok(map("total", list.size(), "data", page(list, r.i("page"), r.i("pageSize"))));
    }

    /** The claim key: daily tasks can be claimed once a day, the others once. */
    private static String claimKey(JsonObject task) {
        return task.get("welfare_id").getAsInt() + ("today".equals(task.get("group").getAsString()) ? "@" + LocalDate.now() : "");
    }

    private long progress(User u, JsonObject task) {
        switch (task.get("kind").getAsString()) {
            case "read_time":
                return u.readSeconds.getOrDefault(LocalDate.now(), 0L);
            case "shelf":
                return u.shelf.size();
            case "ad":
                return u.adsWatched.getOrDefault(LocalDate.now(), 0);
            case "spin":
                return u.spins.getOrDefault(LocalDate.now(), 0);
            case "offer":
                return 0; // offers are finished on the offerwall, whose SDK here never has content
            default:
                return u.unlocked.size();
        }
    }

    /** Status: -1 to do, 0 done and claimable, 1 claimed. */
    private List<Map<String, Object>> tasks(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject t : b.array("tasks")) {
            long progress = progress(u, t);
            int reach = t.get("reach_num").getAsInt();
            int status = u.claimed.contains(claimKey(t)) ? 1 : progress >= reach ? 0 : -1;
            list.add(map("welfare_id", t.get("welfare_id").getAsInt(), "user_welfare_id", t.get("welfare_id").getAsInt(),
                    "name", t.get("name").getAsString(), "buried_point", t.get("buried_point").getAsString(),
                    "red_envelope", t.get("red_envelope").getAsInt(),
                    "target", t.get("target").getAsString(), "reach_num", reach, "speed", (int) Math.min(progress, reach),
                    "status", "ad".equals(t.get("kind").getAsString()) ? (progress >= reach ? 1 : -1) : status,
                    "single_price", t.has("single_price") ? t.get("single_price").getAsInt() : 0,
                    "isLock", false, "is_unlock", 1, "group", t.get("group").getAsString(),
                    // A new user's tasks run out some days after sign-up (epoch seconds).
                    "expiry_day", u.created / 1000 + b.config("new_user", "task_days") * 24L * 3600));
        }
        return list;
    }

    private Answer taskList(Request r) {
        List<Map<String, Object>> all = tasks(r.user);
        Map<String, Object> result = map("task_red_envelope", all.stream()
                .filter(t -> (int) t.get("status") == 0).mapToInt(t -> (int) t.get("red_envelope")).sum());
        for (String group : new String[]{"new", "today"}) {
            List<Map<String, Object>> list = all.stream().filter(t -> group.equals(t.get("group"))).collect(Collectors.toList());
            result.put(group, map("list", list, "task_red_envelope", list.stream()
                    .filter(t -> (int) t.get("status") == 0).mapToInt(t -> (int) t.get("red_envelope")).sum()));
        }
        return ok(result);
    }

    /** Claims one finished task; returns the vouchers granted, or an error text. */
    private Object claimOne(User u, int welfareId) {
        JsonObject task = b.array("tasks").stream().filter(t -> t.get("welfare_id").getAsInt() == welfareId)
                .findFirst().orElse(null);
        if (task == null) {
            return "no such task";
        }
        if (u.claimed.contains(claimKey(task))) {
            return "already claimed";
        }
        if (progress(u, task) < task.get("reach_num").getAsInt()) {
            return "task not finished";
        }
        u.claimed.add(claimKey(task));
        int amount = task.get("red_envelope").getAsInt();
        b.addVoucher(u, amount, task.get("name").getAsString());
        return amount;
    }

    private Answer claim(Request r) {
        Object result = claimOne(r.user, r.i("user_welfare_id"));
        if (result instanceof String) {
            return fail(-1, (String) result);
        }
        return ok(map("red_envelope", result, "request_state", true));
    }

    private Answer claimAll(Request r) {
        List<Integer> won = new ArrayList<>();
        List<Integer> lost = new ArrayList<>();
        int total = 0;
        for (int id : BackendBooks.ids(r.s("user_welfare_id"))) {
            Object result = claimOne(r.user, id);
            if (result instanceof Integer) {
                won.add(id);
                total += (Integer) result;
            } else {
                lost.add(id);
            }
        }
        return ok(map("request_state", !won.isEmpty(), "red_envelope", total, "claim_results_show", map(
                "success", map("ids", join(won), "count", won.size(), "red_envelope", total),
                "fail", map("ids", join(lost), "count", lost.size(), "fail_red_envelope", 0))));
    }

    private static String join(List<Integer> ids) {
        return ids.stream().map(String::valueOf).collect(Collectors.joining(","));
    }

    /** Days signed in a row, counting today only once it is signed; a missed day starts again. */
    private int streak(User u) {
        LocalDate today = LocalDate.now();
        if (u.lastSign == null || u.lastSign.isBefore(today.minusDays(1))) {
            return 0;
        }
        return u.signStreak;
    }

    private Answer signInfo(Request r) {
        User u = r.user;
        boolean signedToday = LocalDate.now().equals(u.lastSign);
        int days = b.data.getAsJsonArray("sign_in").size();
        int streak = streak(u) % days;
        int todayIndex = signedToday ? (streak + days - 1) % days : streak;
        List<Map<String, Object>> sign = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            int amount = b.data.getAsJsonArray("sign_in").get(i).getAsInt();
            boolean done = i < todayIndex || (signedToday && i == todayIndex);
            sign.add(map("welfare_id", i + 1, "red_envelope", amount, "name", "Day " + (i + 1),
                    "is_sign", done ? 1 : 0, "isToday", i == todayIndex));
        }
        int next = b.data.getAsJsonArray("sign_in").get(signedToday ? (todayIndex + 1) % days : todayIndex).getAsInt();
        return ok(map("sign", sign, "show_sign", sign, "is_sign", signedToday ? 1 : 0,
                "continuity_num", streak(u), "sum_sign_red_envelope", sign.stream()
                        .filter(s -> (int) s.get("is_sign") == 1).mapToInt(s -> (int) s.get("red_envelope")).sum(),
                "next_sign_voucher", next, "sign_adv_info", map("is_watch", LocalDate.now().equals(u.signAdWatched) ? 1 : 0,
                        "show_sign_adv", signedToday ? 1 : 0, "sign_adv_config", map("welfare_id", 50, "name", "Watch a video",
                                "red_envelope", signedToday ? b.data.getAsJsonArray("sign_in").get(todayIndex).getAsInt() : 0))));
    }

    private Answer checkIn(Request r) {
        User u = r.user;
        LocalDate today = LocalDate.now();
        if (today.equals(u.lastSign)) {
            return fail(-1, "already checked in today");
        }
        int days = b.data.getAsJsonArray("sign_in").size();
        int index = streak(u) % days;
        int amount = b.data.getAsJsonArray("sign_in").get(index).getAsInt();
        u.signStreak = streak(u) + 1;
        u.lastSign = today;
        b.addVoucher(u, amount, "check-in day " + (index + 1));
        return ok(map("red_envelope", amount, "request_state", true));
    }

    private int freeSpins() {
        return b.data.get("prize_free_spins").getAsInt();
    }

    private int adSpins() {
        return b.data.get("prize_ad_spins").getAsInt();
    }

    /** Spins left today: the free ones first, then one for each rewarded video. */
    private int spinsLeft(User u) {
        return Math.max(0, freeSpins() + adSpins() - u.spins.getOrDefault(LocalDate.now(), 0));
    }

    private Answer prizeInfo(Request r) {
        int used = r.user.spins.getOrDefault(LocalDate.now(), 0);
        int adUsed = Math.max(0, used - freeSpins());
        int btn = used < freeSpins() ? 1 : adUsed < adSpins() ? 2 : 3;
        return ok(map("get_available_num", spinsLeft(r.user), "get_free_number", freeSpins(),
                "used_free_number", Math.min(used, freeSpins()), "all_used_number", r.user.allSpins, "btn_type", btn,
                "viewed_ad_number", adUsed, "watch_ad_number", adSpins(), "remaining_watch_ad_number", adSpins() - adUsed,
                "task_ad_chance", String.valueOf(adSpins() - adUsed), "task_ad_times", String.valueOf(adUsed),
                "red_envelope", String.valueOf(r.user.prizeWon.getOrDefault(LocalDate.now(), 0))));
    }

    /** Draws a prize by its weight (the draw is seeded by the user and spin count) and grants it. */
    private Answer spin(Request r) {
        User u = r.user;
        if (spinsLeft(u) == 0) {
            return fail(-1, "no spins left today");
        }
        List<JsonObject> prizes = b.array("prizes");
        int weights = prizes.stream().mapToInt(p -> p.get("probability").getAsInt()).sum();
        int draw = new Random(u.id * 31L + u.allSpins).nextInt(weights);
        JsonObject won = prizes.get(prizes.size() - 1);
        for (JsonObject p : prizes) {
            draw -= p.get("probability").getAsInt();
            if (draw < 0) {
                won = p;
                break;
            }
        }
        u.spins.merge(LocalDate.now(), 1, Integer::sum);
        u.allSpins++;
        b.addVoucher(u, Integer.parseInt(won.get("prize").getAsString()), "prize wheel");
        u.prizeWon.merge(LocalDate.now(), Integer.parseInt(won.get("prize").getAsString()), Integer::sum);
        return ok(map("msg", "You won " + won.get("reward_name").getAsString(), "remaining_nums", spinsLeft(u),
                "reward_info", won));
    }
}
