/*
 * Stands in for the app's backend (see BackendServer): the wallet (coins and vouchers), chapter
 * purchases, auto-buy, pack and ad unlocks, gears and orders (purchase verification always
 * refuses: there is no store to ask, so billing stays unpaid), gifts and their ranking, histories,
 * tasks, check-in and its offer, and the prize wheel.
 */
package com.seltenex.taldenor.backend;

import static com.seltenex.taldenor.backend.Backend.fail;
import static com.seltenex.taldenor.backend.Backend.map;
import static com.seltenex.taldenor.backend.Backend.ok;
import static com.seltenex.taldenor.backend.Backend.page;
import static com.seltenex.taldenor.backend.Backend.reversed;
import static com.seltenex.taldenor.backend.Backend.time;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.seltenex.taldenor.backend.Backend.Answer;
import com.seltenex.taldenor.backend.Backend.Book;
import com.seltenex.taldenor.backend.Backend.Chapter;
import com.seltenex.taldenor.backend.Backend.Request;
import com.seltenex.taldenor.backend.Backend.User;
import com.seltenex.taldenor.backend.Backend.Voucher;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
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
        b.on("buy_week_pop", true, this::weekOffer);
        b.on("buy_week_show", true, r -> {
            if (r.user.weekOfferShown == 0) {
                r.user.weekOfferShown = System.currentTimeMillis();
            }
            // The app takes this answer's data as Void: no data.
            return ok(null);
        });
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
        b.on("receive_recharge_welfare_all", true, this::claimReading);
        b.on("welfare_recommend_book", true, this::recommendBooks);
        b.on("enable_push_notifications", true, this::pushEnabled);
        b.on("check_seven_unlock", true, this::sevenUnlock);
        b.on("start_firefly_ad", true, this::fireflyOpened);
        b.on("refresh_firefly_list", true, this::fireflyReward);
        // Currency 0: no offer wall is ever connected here (the offerwall SDK's connect fails), so no offer is ever completed.
        b.on("offer_wall_reward_report", true, r -> ok(map("currency", 0, "type", 1)));
        b.on("index_sign", true, this::signInfo);
        b.on("check_in", true, this::checkIn);
        b.on("sign_end_recharge_activity_pre", true, r -> ok(b.array("check_in_offers").stream()
                .map(o -> o.get("good_id").getAsString()).collect(Collectors.toList())));
        b.on("sign_end_recharge_activity", true, this::checkInOffer);
        b.on("add_sign_end_recharge_activity_log", true, r -> {
            r.user.checkInOfferShown = LocalDate.now();
            return ok("");
        });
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
     * The weekly offer (the data's week_offer, on with is_pop 1): its subscription gear, for the
     * offer's hours from when it was first shown (countdown: the seconds left), popped (is_pop 1)
     * until it is shown; nothing (404) when it is off, over, or the user has paid for the gear.
     */
    private Answer weekOffer(Request r) {
        JsonObject offer = b.data.getAsJsonObject("week_offer");
        String goodId = offer.get("good_id").getAsString();
        long left = offer.get("hours").getAsLong() * 3600
                - (r.user.weekOfferShown == 0 ? 0 : (System.currentTimeMillis() - r.user.weekOfferShown) / 1000);
        boolean paid = r.user.orders.stream().anyMatch(o -> "paid".equals(o.get("status")) && goodId.equals(o.get("good_id")));
        JsonObject gear = good(goodId);
        if (offer.get("is_pop").getAsInt() != 1 || left <= 0 || paid || gear == null) {
            return fail(404, "nothing to show");
        }
        gear = gear.deepCopy();
        for (String key : new String[]{"order_type", "template_id", "is_takeover_allowed"}) {
            gear.add(key, offer.get(key));
        }
        return ok(map("is_pop", r.user.weekOfferShown == 0 ? 1 : 0, "countdown", left, "title_up", offer.get("title_up").getAsString(),
                "title_down", offer.get("title_down").getAsString(),
                "middle_up", gear.get("coin").getAsInt() + " coins at once",
                "middle_down", "+" + gear.get("everyday_sign_voucher").getAsInt() + " vouchers each day you check in",
                "tips", offer.get("tips").getAsString(), "btn_str", offer.get("btn_str").getAsString(),
                "close", offer.get("close").getAsString(), "gears", gear));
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

    /** Marks c unlocked; a new unlock counts for today's unlock task. */
    static void unlock(User u, Chapter c) {
        if (u.unlocked.add(c.id)) {
            u.unlocksOn.merge(LocalDate.now(), 1, Integer::sum);
        }
    }

    /** Unlocks c with the user's money; null when the wallet falls short. */
    static int[] buy(Backend b, User u, Chapter c) {
        int[] spent = spend(u, c.price);
        if (spent != null) {
            unlock(u, c);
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
        locked.forEach(c -> unlock(r.user, c));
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
            unlock(r.user, c);
        }
        return ok(map("need_view_ads_nums", need, "viewed_ad_num", Math.min(viewed, need)));
    }

    JsonObject good(String goodId) {
        List<JsonObject> all = new ArrayList<>(b.array("gears"));
        all.addAll(b.array("sub_gears"));
        all.add(b.data.getAsJsonObject("first_recharge"));
        all.add(b.data.getAsJsonObject("retention_offer"));
        all.addAll(b.array("check_in_offers"));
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
                "giving", good.has("voucher") ? good.get("voucher").getAsInt() : 0,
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
            // (the others, is_free 0 in the data, it buys in the store).
            int coin = g.has("coin") ? g.get("coin").getAsInt() : 0;
            int free = g.has("is_free") ? g.get("is_free").getAsInt() : 1;
            list.add(map("id", g.get("id").getAsInt(), "name", g.get("name").getAsString(),
                    "good_id", g.get("good_id").getAsString(), "coin", coin, "good_coin", coin, "icon", "",
                    "is_free", free, "price", free == 1 ? coin + " coins" : g.get("price").getAsString()));
        }
        return ok(list);
    }

    /** A gift is paid in coins only (vouchers don't buy gifts). */
    private Answer giveGift(Request r) {
        Book bk = b.books.get(r.i("book_id"));
        JsonObject gift = b.array("gifts").stream().filter(g -> g.get("id").getAsInt() == r.i("gift_id"))
                .findFirst().orElse(null);
        if (bk == null || gift == null || !gift.has("coin")) {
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
            case "history":
                return u.history.size();
            case "push":
                return u.pushEnabled ? 1 : 0;
            case "firefly":
                return u.fireflyOpened.contains(task.get("task_id").getAsString() + "@" + LocalDate.now()) ? 1 : 0;
            case "unlock_day":
                return u.unlocksOn.getOrDefault(LocalDate.now(), 0);
            case "seven":
                return sevenDay(u) < 0 || sevenDay(u) >= task.getAsJsonArray("days").size() ? 0
                        : u.readSeconds.getOrDefault(LocalDate.now(), 0L);
            case "read_bubbles":
                return 0; // its bubbles are claimed, each on its own
            default:
                return u.unlocked.size();
        }
    }

    /** Status: -1 to do, 0 done and claimable, 1 claimed (2: the seven-day task still to unlock). */
    List<Map<String, Object>> tasks(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject t : b.array("tasks")) {
            long progress = progress(u, t);
            int reach = t.get("reach_num").getAsInt();
            int status = u.claimed.contains(claimKey(t)) ? 1 : progress >= reach ? 0 : -1;
            Map<String, Object> task = map("welfare_id", t.get("welfare_id").getAsInt(), "user_welfare_id", t.get("welfare_id").getAsInt(),
                    "name", t.get("name").getAsString(), "buried_point", t.get("buried_point").getAsString(),
                    "red_envelope", t.get("red_envelope").getAsInt(),
                    "target", t.get("target").getAsString(), "reach_num", reach, "speed", (int) Math.min(progress, reach),
                    "status", "ad".equals(t.get("kind").getAsString()) ? (progress >= reach ? 1 : -1) : status,
                    "single_price", t.has("single_price") ? t.get("single_price").getAsInt() : 0,
                    "isLock", false, "is_unlock", 1, "group", t.get("group").getAsString(),
                    // A new user's tasks run out some days after sign-up (epoch seconds).
                    "expiry_day", u.created / 1000 + b.config("new_user", "task_days") * 24L * 3600,
                    "rule", text(t, "rule"), "remarks", text(t, "remarks"), "task_id", text(t, "task_id"),
                    "open_url", t.has("page") ? b.base + t.get("page").getAsString() : "");
            // A task the server makes the user wait for (the data's countdown: seconds, e.g. before the next video).
            task.put("countdown", t.has("countdown") ? t.get("countdown").getAsInt() : 0);
            if (t.has("bubbles")) {
                bubbleFields(u, t, task);
            } else if (t.has("days")) {
                sevenFields(u, t, task);
            }
            list.add(task);
        }
        return list;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static String bubbleKey(int id) {
        return "bubble" + id + "@" + LocalDate.now();
    }

    /**
     * A reading task's bubbles, each claimable once a day when today's reading reaches its minutes;
     * the row is claimable while one is, for the vouchers of those that are.
     */
    private void bubbleFields(User u, JsonObject t, Map<String, Object> task) {
        long read = u.readSeconds.getOrDefault(LocalDate.now(), 0L);
        List<Map<String, Object>> rlist = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("bubbles")) {
            JsonObject bubble = e.getAsJsonObject();
            int id = bubble.get("user_welfare_id").getAsInt();
            int seconds = bubble.get("minutes").getAsInt() * 60;
            rlist.add(map("user_welfare_id", id, "welfare_id", id, "name", bubble.get("name").getAsString(),
                    "red_envelope", bubble.get("red_envelope").getAsInt(), "step_value", bubble.get("minutes").getAsInt(),
                    "rate", (int) Math.min(100, read * 100 / seconds), "reach_num", seconds, "speed", (int) Math.min(read, seconds),
                    "status", u.claimed.contains(bubbleKey(id)) ? 1 : read >= seconds ? 0 : -1, "target", t.get("target").getAsString()));
        }
        task.put("rlist", rlist);
        task.put("user_read_time", read);
        task.put("status", rlist.stream().allMatch(x -> (int) x.get("status") == 1) ? 1
                : rlist.stream().anyMatch(x -> (int) x.get("status") == 0) ? 0 : -1);
        task.put("red_envelope", rlist.stream().filter(x -> (int) x.get("status") == 0).mapToInt(x -> (int) x.get("red_envelope")).sum());
    }

    /** The seven-day task's day from 0 for a user who unlocked it, -1 before; past its last day once it is over. */
    private int sevenDay(User u) {
        return u.sevenStart == null ? -1 : (int) Math.min(7, ChronoUnit.DAYS.between(u.sevenStart, LocalDate.now()));
    }

    /**
     * The seven-day task: to unlock (2) until the user unlocks it, then each day's vouchers once
     * that day's reading reaches reach_num seconds. The days gone by show claimed or missed.
     */
    private void sevenFields(User u, JsonObject t, Map<String, Object> task) {
        int day = sevenDay(u);
        int length = t.getAsJsonArray("days").size();
        int status = day < 0 ? 2 : day >= length ? 1 : (int) task.get("status");
        int today = Math.max(day, 0);
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            boolean claimed = u.sevenStart != null && u.claimed.contains(t.get("welfare_id").getAsInt() + "@" + u.sevenStart.plusDays(i));
            days.add(map("name", "Day " + (i + 1), "red_envelope", t.getAsJsonArray("days").get(i).getAsInt(),
                    "status", i < today ? 1 : i == today ? status : -1, "showStatus", i < today ? (claimed ? 1 : 4) : i == today ? 2 : 3));
        }
        task.put("status", status);
        task.put("sevenUnlockList", days);
        task.put("seven_optimize_group", 1);
        task.put("red_envelope", t.getAsJsonArray("days").get(Math.min(today, length - 1)).getAsInt());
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
        int amount = task.has("days") ? task.getAsJsonArray("days").get(sevenDay(u)).getAsInt() : task.get("red_envelope").getAsInt();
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

    /** Claims a reading bubble; null when no task has that bubble. */
    private Object claimBubble(User u, int id) {
        for (JsonObject t : b.array("tasks")) {
            if (!t.has("bubbles")) {
                continue;
            }
            for (JsonElement e : t.getAsJsonArray("bubbles")) {
                JsonObject bubble = e.getAsJsonObject();
                if (bubble.get("user_welfare_id").getAsInt() != id) {
                    continue;
                }
                if (u.claimed.contains(bubbleKey(id))) {
                    return "already claimed";
                }
                if (u.readSeconds.getOrDefault(LocalDate.now(), 0L) < bubble.get("minutes").getAsInt() * 60L) {
                    return "task not finished";
                }
                u.claimed.add(bubbleKey(id));
                int amount = bubble.get("red_envelope").getAsInt();
                b.addVoucher(u, amount, t.get("name").getAsString());
                return amount;
            }
        }
        return null;
    }

    /**
     * The "home" tasks: reading bubbles, or the task itself, by their ids (",5,9"). ad_status 0: no
     * video is offered to double them (rewarded ads never fill here).
     */
    private Answer claimReading(Request r) {
        List<Integer> won = new ArrayList<>();
        List<Integer> lost = new ArrayList<>();
        int total = 0;
        String why = "nothing to claim";
        for (int id : BackendBooks.ids(r.s("welfare_config_id"))) {
            Object result = claimBubble(r.user, id);
            result = result == null ? claimOne(r.user, id) : result;
            if (result instanceof Integer) {
                won.add(id);
                total += (Integer) result;
            } else {
                lost.add(id);
                why = (String) result;
            }
        }
        if (won.isEmpty()) {
            return fail(-1, why);
        }
        return ok(map("red_envelope", total, "ad_status", "0", "ad_red_envelope", "0", "claim_results_show", map(
                "success", map("ids", join(won), "count", won.size(), "red_envelope", total),
                "fail", map("ids", join(lost), "count", lost.size(), "fail_red_envelope", 0))));
    }

    /** Books to unlock a chapter of (the daily unlock task): each with its first chapter still locked. */
    private Answer recommendBooks(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Book bk : b.books.values()) {
            Chapter c = bk.chapters.stream().filter(x -> !BackendBooks.unlocked(r.user, x)).findFirst().orElse(null);
            if (c != null && list.size() < b.data.get("recommend_books").getAsInt()) {
                list.add(map("book_id", bk.id, "chapter_id", c.id, "chapter_name", c.name, "book_name", bk.name, "book_url", ""));
            }
        }
        return ok(list);
    }

    private JsonObject taskOfKind(String kind) {
        return b.array("tasks").stream().filter(t -> kind.equals(t.get("kind").getAsString())).findFirst().orElse(null);
    }

    /** Notifications are on (the app tells only then): the push task's vouchers, the first time; total 0 after. */
    private Answer pushEnabled(Request r) {
        r.user.pushEnabled = true;
        JsonObject task = taskOfKind("push");
        Object won = task == null ? null : claimOne(r.user, task.get("welfare_id").getAsInt());
        return ok(map("total", won instanceof Integer ? won : 0));
    }

    /**
     * Unlocks the seven-day task from today, after a video (status 1) or without one (2); the
     * unlock itself pays nothing.
     */
    private Answer sevenUnlock(Request r) {
        if (r.user.sevenStart == null) {
            r.user.sevenStart = LocalDate.now();
        }
        return ok("");
    }

    /** The user opened a fire_fly task's page (the app opens its open_url on this answer). */
    private Answer fireflyOpened(Request r) {
        JsonObject task = taskOfKind("firefly");
        if (task == null || !task.get("task_id").getAsString().equals(r.s("task_id"))) {
            return fail(-1, "no such task");
        }
        r.user.fireflyOpened.add(r.s("task_id") + "@" + LocalDate.now());
        return ok("");
    }

    /** Back from a fire_fly page: its vouchers (currency) once its page was opened today; 0 otherwise. */
    private Answer fireflyReward(Request r) {
        JsonObject task = taskOfKind("firefly");
        Object won = task == null || !task.get("task_id").getAsString().equals(r.s("task_id")) ? null
                : claimOne(r.user, task.get("welfare_id").getAsInt());
        return ok(map("currency", won instanceof Integer ? won : 0, "type", 2));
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

    /**
     * The offer after today's check-in while check_in_offer_popup is 1, once a day: the offer of the
     * streak's phase (the last whose from_day the streak reached).
     */
    private Answer checkInOffer(Request r) {
        User u = r.user;
        JsonObject offer = null;
        for (JsonObject o : b.array("check_in_offers")) {
            if (o.get("from_day").getAsInt() <= streak(u)) {
                offer = o.deepCopy();
            }
        }
        if (offer == null || b.data.get("check_in_offer_popup").getAsInt() != 1 || !LocalDate.now().equals(u.lastSign)
                || LocalDate.now().equals(u.checkInOfferShown)) {
            return ok(map("is_popup", 0));
        }
        offer.addProperty("is_popup", 1);
        return ok(offer);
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
