/*
 * Stands in for the backend endpoints the reader calls around reading (see BackendServer): the
 * exit prompt, chapter likes, the reading-task and check-in progress shown at chapter ends, the
 * low-balance and whole-book unlock entrances, the pack unlock offer, ad-unlock progress, where a
 * recommended book picks up (the end-of-book carousel) and
 * the pop-up bookkeeping. Each answer is computed from the user's shelf, wallet, history, reading
 * time and unlocks (Backend's state) and from the likes kept here.
 */
package com.seltenex.taldenor.backend;

import static com.seltenex.taldenor.backend.Backend.fail;
import static com.seltenex.taldenor.backend.Backend.map;
import static com.seltenex.taldenor.backend.Backend.ok;

import com.google.gson.JsonObject;
import com.seltenex.taldenor.backend.Backend.Answer;
import com.seltenex.taldenor.backend.Backend.Book;
import com.seltenex.taldenor.backend.Backend.Chapter;
import com.seltenex.taldenor.backend.Backend.Request;
import com.seltenex.taldenor.backend.Backend.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class BackendReader {
    /** Chapters a day and chapters a book that ads may unlock. */
    static final int AD_UNLOCKS_A_DAY = 5;
    static final int AD_UNLOCKS_A_BOOK = 3;

    private final Backend b;
    /** user id -> chapter ids the user likes. */
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    /** user id -> small pop-ups recorded as shown. */
    private final Map<Integer, Integer> componentPops = new HashMap<>();

    BackendReader(Backend b) {
        this.b = b;
    }

    void register() {
        b.on("exit_reader_tip", true, this::exitTip);
        b.on("add_or_cancel_chapter_like", true, this::like);
        b.on("recharge_chapter_schedule", true, this::readingTask);
        b.on("get_user_sign_info", true, this::signTask);
        b.on("low_balance_recharge", true, this::lowBalance);
        b.on("pack_unlock_pop_inlet", true, this::packUnlockEntrance);
        b.on("is_pack_unlock_pop", true, this::packUnlockOffer);
        // The short wall lists the subscriptions, then the offers kept for that wall alone.
        b.on("short_subscribe_gear_list", true, r -> {
            List<JsonObject> gears = b.array("sub_gears");
            gears.addAll(b.array("short_gears"));
            return ok(gears);
        });
        b.on("is_task_guide_pop", true, this::taskGuide);
        // Asked at each reader start (after the widget guide): shown only with the data's ad_rule_note_pop on.
        b.on("ad_rule_note_pop", true, r -> ok(map("is_pop", rewardedAds() && b.data.get("ad_rule_note_pop").getAsInt() == 1 ? 1 : 0, "title", "Unlock with ads",
                "content_up", "Watch " + adViewsNeeded() + " short ads to unlock a chapter.",
                "content_down", "Up to " + AD_UNLOCKS_A_DAY + " chapters a day.", "btn", "OK")));
        b.on("ad_unlock_info", true, this::adUnlockInfo);
        b.on("ad_unlock_chapters_exit_pop", true, this::adUnlockExitPop);
        b.on("get_next_chapter_unlock_info", true, r -> ok(map("official_website_btn_info",
                map("status", b.config("init_config", "social_media"), "url", "", "dark_icon", "", "light_icon", ""))));
        b.on("buyout_frequency_control", true, r -> ok(""));
        b.on("small_components_pop_record_add", true, r -> ok(String.valueOf(componentPops.merge(r.user.id, 1, Integer::sum))));
        // The widget guide shows a user as many times as the data's widget_guide_pops (0: never).
        b.on("is_pop_small_components", true, r -> ok(map("is_pop",
                componentPops.getOrDefault(r.user.id, 0) < b.data.get("widget_guide_pops").getAsInt())));
        b.on("get_read_last_info", true, this::nextRead);
        b.on("new_book_read_reward", true, this::newBookReward);
    }

    /** The like fields of a chapter as get_content reports them. */
    Map<String, Object> likeFields(User u, Chapter c) {
        long count = likes.values().stream().filter(s -> s.contains(c.id)).count();
        return map("is_like_status", likes.getOrDefault(u.id, Set.of()).contains(c.id) ? 1 : 0, "like_count", count);
    }

    private Chapter chapter(Request r) {
        Chapter c = b.chapters.get(r.i("chapter_id"));
        return c != null && c.book.id == r.i("book_id") ? c : null;
    }

    /** Leaving a book that is not in the library: ask to add it (tip_status 1). */
    private Answer exitTip(Request r) {
        Book bk = b.books.get(r.i("book_id"));
        if (bk == null) {
            return fail(-501, "book not found");
        }
        boolean ask = !r.user.shelf.containsKey(bk.id);
        return ok(map("tip_status", ask ? 1 : 0,
                "tips", ask ? "Add \u201c" + bk.name + "\u201d to your library to find it again?" : ""));
    }

    /** type 1 likes the chapter, any other type takes the like back. */
    private Answer like(Request r) {
        Chapter c = chapter(r);
        if (c == null) {
            return fail(-501, "chapter not found");
        }
        Set<Integer> mine = likes.computeIfAbsent(r.user.id, k -> new HashSet<>());
        if (r.i("type") == 1) {
            mine.add(c.id);
        } else {
            mine.remove(c.id);
        }
        return ok(likeFields(r.user, c));
    }

    /** The first reading-time task not claimed today, with today's progress as a percentage. */
    private Answer readingTask(Request r) {
        long seconds = r.user.readSeconds.getOrDefault(LocalDate.now(), 0L);
        for (JsonObject t : b.array("tasks")) {
            if (!"read_time".equals(t.get("kind").getAsString())) {
                continue;
            }
            int id = t.get("welfare_id").getAsInt();
            if (r.user.claimed.contains(id + "@" + LocalDate.now())) {
                continue;
            }
            int reach = t.get("reach_num").getAsInt();
            return ok(map("rate", (int) Math.min(100, seconds * 100 / reach), "finish_status", seconds >= reach ? 1 : 0,
                    "task_id", id, "user_task_id", id, "red_envelope", t.get("red_envelope").getAsInt(), "type", 1));
        }
        return ok(map("rate", 100, "finish_status", 1, "task_id", 0, "user_task_id", 0, "red_envelope", 0, "type", 1));
    }

    /** Today's check-in: done or not, and the vouchers it gives. */
    private Answer signTask(Request r) {
        User u = r.user;
        int days = b.data.getAsJsonArray("sign_in").size();
        boolean signedToday = LocalDate.now().equals(u.lastSign);
        boolean streakGoesOn = signedToday || LocalDate.now().minusDays(1).equals(u.lastSign);
        int index = ((streakGoesOn ? u.signStreak : 0) - (signedToday ? 1 : 0)) % days;
        int voucher = b.data.getAsJsonArray("sign_in").get(Math.max(0, index)).getAsInt();
        return ok(map("sign_task_id", index + 1, "sign_voucher", voucher, "finish_status", signedToday ? 1 : 0,
                "rate", signedToday ? 100 : 0, "type", 2));
    }

    /** The next locked paid chapter from this one on, or null. */
    private Chapter nextLocked(User u, Chapter from) {
        return from.book.chapters.stream().filter(c -> c.sort >= from.sort && !BackendBooks.unlocked(u, c))
                .findFirst().orElse(null);
    }

    /** Shown when the wallet can't pay for the next locked chapter. */
    private Answer lowBalance(Request r) {
        Chapter c = chapter(r);
        if (c == null) {
            return fail(-501, "chapter not found");
        }
        Chapter locked = nextLocked(r.user, c);
        boolean low = locked != null && r.user.balance + r.user.voucherTotal() < locked.price;
        return ok(map("is_show", low ? 1 : 0, "coins", r.user.balance, "give_coin", 0,
                "vouchers", r.user.voucherTotal(), "discount", 0));
    }

    /** The chapter a pack starts from: chapter_id 0 (the detail, a book not read yet) is the book's first. */
    private Chapter packStart(Request r) {
        Book bk = b.books.get(r.i("book_id"));
        return r.i("chapter_id") == 0 && bk != null ? bk.chapters.get(0) : chapter(r);
    }

    /** The book's locked chapters from c on, in order (what buy_entire_chapter unlocks from c's sort). */
    static List<Chapter> lockedFrom(User u, Chapter c) {
        return c.book.chapters.stream().filter(x -> x.sort >= c.sort && !BackendBooks.unlocked(u, x))
                .collect(Collectors.toList());
    }

    /** Whole-book unlock entrance: shown while chapters from here on are locked. */
    private Answer packUnlockEntrance(Request r) {
        Chapter c = packStart(r);
        if (c == null) {
            return fail(-501, "chapter not found");
        }
        List<Chapter> locked = lockedFrom(r.user, c);
        int price = locked.stream().mapToInt(x -> x.price).sum();
        return ok(map("is_show", locked.isEmpty() ? 0 : 1, "max_gear_x", locked.size(),
                "top_title", "Unlock the " + locked.size() + " remaining chapters",
                "bottom_title", price + " coins for all"));
    }

    /**
     * The pack unlock offer: a gear a locked chapter from here on, each the locked chapters from that
     * one on at what buy_entire_chapter charges for them (the sum of their prices, no discount); the
     * biggest is preselected (anchoring 1).
     */
    private Answer packUnlockOffer(Request r) {
        Chapter c = packStart(r);
        if (c == null) {
            return fail(-501, "chapter not found");
        }
        List<Chapter> locked = lockedFrom(r.user, c);
        List<Map<String, Object>> gears = new ArrayList<>();
        for (int i = 0; i < locked.size(); i++) {
            List<Chapter> pack = locked.subList(i, locked.size());
            int price = pack.stream().mapToInt(x -> x.price).sum();
            gears.add(map("book_id", c.book.id, "number", pack.size(),
                    "title", pack.size() + (pack.size() == 1 ? " chapter" : " chapters") + " from chapter " + pack.get(0).sort,
                    "price", String.valueOf(price), "discount_price", price, "discount", 0, "is_show", 1,
                    "anchoring", i == 0 ? 1 : 0, "sort_identify", String.valueOf(pack.get(0).sort)));
        }
        int price = locked.stream().mapToInt(x -> x.price).sum();
        return ok(map("title", "Unlock " + c.book.name + " in bulk",
                "subtitle", locked.size() + " locked chapters, " + price + " coins for all",
                "up_title", "Unlock the chapters you pick in one payment", "gear_list", gears));
    }

    /** The task guide pops up for a user who can't pay and has task rewards waiting to be claimed. */
    private Answer taskGuide(Request r) {
        User u = r.user;
        long waiting = b.wallet.tasks(u).stream().filter(t -> (int) t.get("status") == 0).count();
        boolean broke = u.balance + u.voucherTotal() == 0;
        return ok(map("task_pop_result", null, "first_recharge_pop_result", null,
                "is_task_guide_pop", broke && waiting > 0 ? 1 : 0, "is_suspension_pop", 0));
    }

    private boolean rewardedAds() {
        return b.data.getAsJsonObject("ads").get("incentive_ad").getAsInt() == 1;
    }

    private int adViewsNeeded() {
        return b.data.get("ad_unlock_views").getAsInt();
    }

    /** Chapters of the book that ads unlocked (the views reached what an unlock needs). */
    private int adUnlockedIn(User u, Book bk) {
        int need = adViewsNeeded();
        return (int) u.adViews.entrySet().stream()
                .filter(e -> e.getValue() >= need && b.chapters.get(e.getKey()) != null && b.chapters.get(e.getKey()).book == bk)
                .count();
    }

    private Answer adUnlockInfo(Request r) {
        Chapter c = chapter(r);
        if (c == null) {
            return fail(-501, "chapter not found");
        }
        User u = r.user;
        int need = adViewsNeeded();
        int viewed = Math.min(need, u.adViews.getOrDefault(c.id, 0));
        int inBook = adUnlockedIn(u, c.book);
        int today = (int) u.adViews.values().stream().filter(v -> v >= need).count();
        boolean possible = rewardedAds() && !BackendBooks.unlocked(u, c) && inBook < AD_UNLOCKS_A_BOOK && today < AD_UNLOCKS_A_DAY;
        int bookLeft = Math.max(0, AD_UNLOCKS_A_BOOK - inBook);
        return ok(map("is_meet_with", possible ? 1 : 0, "need_view_ads_nums", need, "viewed_ad_num", viewed,
                "today_unlock_chapter_max_num", AD_UNLOCKS_A_DAY, "unlock_book_chapter_nums", inBook,
                "today_in_book_unlock_chapter_max_num", AD_UNLOCKS_A_BOOK,
                "residue_unlock_chapter_num", Math.max(0, AD_UNLOCKS_A_DAY - today), "residue_in_book_unlock_chapter_num", bookLeft,
                "ad_unlock_btn_info", map("ad_unlock_btn_status", possible ? 1 : 0,
                        "ad_unlock_btn_title", "Watch ads to unlock (" + viewed + "/" + need + ")",
                        "ad_unlock_btn_content", bookLeft + " ad unlocks left in this book",
                        "remainder_free_ad_unlock_content", possible ? "" : "No ad unlocks left for now",
                        "remainder_free_ad_unlock_time", 0, "is_show_countdown", 0,
                        "is_ad_unlock_chapter", BackendBooks.unlocked(u, c) ? 1 : 0)));
    }

    /** Leaving with an ad unlock half done: remind how many ads are left. */
    private Answer adUnlockExitPop(Request r) {
        User u = r.user;
        int need = adViewsNeeded();
        int left = u.adViews.entrySet().stream()
                .filter(e -> e.getValue() < need && b.chapters.get(e.getKey()) != null && b.chapters.get(e.getKey()).book.id == r.i("book_id"))
                .mapToInt(e -> need - e.getValue()).min().orElse(0);
        return ok(map("is_pop", left > 0 ? 1 : 0, "nums", left, "title", "Almost unlocked",
                "content", left > 0 ? left + " more ad" + (left > 1 ? "s" : "") + " unlock the chapter." : "",
                "back_button", "Leave", "confirm_button", "Keep watching"));
    }

    /**
     * Where a book picks up, as the end-of-book carousel previews it: the chapter the user reached
     * in it (else its first chapter), with that chapter's text and the one after.
     */
    private Answer nextRead(Request r) {
        Book bk = b.books.get(r.i("book_id"));
        if (bk == null) {
            return fail(-501, "book not found");
        }
        long[] read = r.user.history.get(bk.id);
        Chapter at = read == null ? bk.chapters.get(0) : b.chapters.get((int) read[0]);
        Chapter after = at.sort < bk.chapters.size() ? bk.chapters.get(at.sort) : null;
        return ok(map("show_new_read_reward", 0, "reward_coin", 0, "bookid", bk.id, "first_chapter_id", at.id,
                "first_chapter_name", at.name, "countdown", 0, "realPosition", 0,
                "content", BackendBooks.unlocked(r.user, at) ? at.content : at.content.split("\\\\n")[0],
                "next_chapter", after == null ? 0 : after.id));
    }

    /** No coins are given for starting the next book here; the answer names the book just finished. */
    private Answer newBookReward(Request r) {
        int finished = r.user.history.entrySet().stream()
                .filter(e -> e.getKey() != r.i("book_id"))
                .filter(e -> {
                    Book bk = b.books.get(e.getKey());
                    return bk != null && bk.chapters.get(bk.chapters.size() - 1).id == (int) e.getValue()[0];
                })
                .map(Map.Entry::getKey).reduce((x, y) -> y).orElse(0);
        return ok(map("end_book_id", finished, "reward_coin", 0));
    }
}
