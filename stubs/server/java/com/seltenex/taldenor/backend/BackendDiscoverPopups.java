/*
 * Stands in for the backend endpoints of the popups that Discover asks for in turn when it opens
 * (see BackendServer): the activity popups (Discover's dialog and floating banner, the Rewards
 * tab's floating banner), the ad-unlock tip, the recommended book and the rating prompt, with
 * their reports. Each popup is off until its field in the data is 1 (activity_popups.show,
 * ad_unlock_tip_pop.show, recommend_book_pop.show, rating_popup.show), read when the request
 * comes; then its answer is computed from the data and what the user did (sign-up, history,
 * shelf, unlocks, what was shown today). Code 404 is the protocol's "nothing to show".
 */
package com.seltenex.taldenor.backend;

import static com.seltenex.taldenor.backend.Backend.fail;
import static com.seltenex.taldenor.backend.Backend.map;
import static com.seltenex.taldenor.backend.Backend.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.seltenex.taldenor.backend.Backend.Answer;
import com.seltenex.taldenor.backend.Backend.Book;
import com.seltenex.taldenor.backend.Backend.Chapter;
import com.seltenex.taldenor.backend.Backend.Request;
import com.seltenex.taldenor.backend.Backend.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BackendDiscoverPopups {
    private final Backend b;
    /** user id -> the day Discover's activity dialog was reported shown. */
    private final Map<Integer, LocalDate> activityDialogShown = new HashMap<>();
    /** user id -> the day a recommended book was reported shown. */
    private final Map<Integer, LocalDate> recommendShown = new HashMap<>();
    /** Users who went to the store page from the rating prompt. */
    private final Set<Integer> rated = new HashSet<>();

    BackendDiscoverPopups(Backend backend) {
        b = backend;
    }

    void register() {
        b.on("activity_popups", true, this::activityPopups);
        b.on("activity_popups_show", true, this::activityPopupsShown);
        b.on("ad_unlock_chapters_tip_pop", true, this::adUnlockTip);
        b.on("recommend_book_pop", true, this::recommendBook);
        b.on("recommend_book_popup_show", true, r -> {
            recommendShown.put(r.user.id, LocalDate.now());
            return ok("");
        });
        b.on("rating_popup", true, this::rating);
        b.on("rating_popup_upload", true, this::ratingChoice);
        // The Rewards tab's Facebook bind prompt: kept (see received) and acknowledged.
        b.on("fb_dialog_report", true, r -> ok(""));
    }

    private boolean on(String popup) {
        return b.data.has(popup) && b.data.getAsJsonObject(popup).get("show").getAsInt() == 1;
    }

    private static Answer nothing() {
        return fail(404, "nothing to show");
    }

    /**
     * The activities still running for the user (each runs its "days" from sign-up; refresh_time is
     * the seconds it has left), their offer and gears from the data's gears. Discover's dialog
     * (need_show_pop) comes once a day.
     */
    private Answer activityPopups(Request r) {
        if (!on("activity_popups")) {
            return nothing();
        }
        List<JsonObject> popups = new ArrayList<>();
        int dialogPages = 0;
        for (JsonElement e : b.data.getAsJsonObject("activity_popups").getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            long left = (r.user.created + a.get("days").getAsLong() * 24 * 3600 * 1000 - System.currentTimeMillis()) / 1000;
            if (left <= 0) {
                continue;
            }
            JsonObject p = new JsonObject();
            for (String key : new String[]{"activity_id", "type", "style", "entrance_types", "title_top", "title_bottom"}) {
                p.add(key, a.get(key));
            }
            p.addProperty("refresh_time", left);
            if (a.has("recharge_info")) {
                p.add("recharge_info", gear(a.getAsJsonObject("recharge_info")));
            }
            JsonArray gears = new JsonArray();
            if (a.has("gears")) {
                for (JsonElement g : a.getAsJsonArray("gears")) {
                    gears.add(gear(g.getAsJsonObject()));
                }
            }
            p.add("gears", gears);
            // The picture is a placeholder; an activity with a page of the data links to it.
            JsonObject img = new JsonObject();
            img.addProperty("src", "");
            img.addProperty("suspension_src", "");
            img.addProperty("jump_link_url", a.has("page") ? b.base + a.get("page").getAsString() : null);
            p.add("img_info", img);
            if (a.getAsJsonArray("entrance_types").contains(new JsonPrimitive("1"))) {
                dialogPages++;
            }
            popups.add(p);
        }
        if (popups.isEmpty()) {
            return nothing();
        }
        boolean shownToday = LocalDate.now().equals(activityDialogShown.get(r.user.id));
        return ok(map("need_show_pop", shownToday ? 0 : 1, "is_multiple", dialogPages > 1 ? 1 : 0, "popups", popups));
    }

    /** A gear of the data by good_id (as the wallet finds it), with the activity's own fields over it. */
    private JsonObject gear(JsonObject ref) {
        JsonObject g = b.wallet.good(ref.get("good_id").getAsString()).deepCopy();
        ref.entrySet().forEach(e -> g.add(e.getKey(), e.getValue()));
        return g;
    }

    /** Entrance "1" is Discover's dialog; the floating banners ("2" Discover, "3" Rewards) are only kept. */
    private Answer activityPopupsShown(Request r) {
        if ("1".equals(r.s("entrance"))) {
            activityDialogShown.put(r.user.id, LocalDate.now());
        }
        return ok("");
    }

    /**
     * While rewarded ads are on: the next locked chapter of the book the user read last
     * (from the chapter reached on), which ads can unlock; with none, book 0 (Go opens the library).
     * Its words are the data's (ad_unlock_tip_pop).
     */
    private Answer adUnlockTip(Request r) {
        boolean rewardedAds = b.data.getAsJsonObject("ads").get("incentive_ad").getAsInt() == 1;
        if (!on("ad_unlock_tip_pop") || !rewardedAds) {
            return nothing();
        }
        Chapter locked = null;
        List<Integer> read = new ArrayList<>(r.user.history.keySet());
        if (!read.isEmpty()) {
            Chapter at = b.chapters.get((int) r.user.history.get(read.get(read.size() - 1))[0]);
            locked = BackendReader.lockedFrom(r.user, at).stream().findFirst().orElse(null);
        }
        int views = b.data.get("ad_unlock_views").getAsInt();
        JsonObject tip = b.data.getAsJsonObject("ad_unlock_tip_pop");
        String content = locked == null ? String.format(tip.get("content_no_book").getAsString(), views)
                : String.format(tip.get("content").getAsString(), views, locked.name, locked.book.name);
        return ok(map("is_pop", 1, "book_id", locked == null ? 0 : locked.book.id, "chapter_id", locked == null ? 0 : locked.id,
                "center_title_up", tip.get("center_title_up").getAsString(), "center_title_down", tip.get("center_title_down").getAsString(),
                "content", content, "button", tip.get("button").getAsString()));
    }

    /** The most read book that is neither in the user's library nor read yet, once a day. */
    private Answer recommendBook(Request r) {
        if (!on("recommend_book_pop") || LocalDate.now().equals(recommendShown.get(r.user.id))) {
            return nothing();
        }
        Book pick = b.books.values().stream()
                .filter(bk -> !r.user.shelf.containsKey(bk.id) && !r.user.history.containsKey(bk.id))
                .max(Comparator.comparingInt(bk -> bk.json.get("read_nums").getAsInt())).orElse(null);
        if (pick == null) {
            return nothing();
        }
        Chapter first = pick.chapters.get(0);
        return ok(map("need_show_pop", 1, "book_id", pick.id,
                "book_name", pick.name, "book_url", "", "first_chapter", first.name, "first_chapter_id", first.id));
    }

    /** The rating prompt, until the user has gone to the store page from it. */
    private Answer rating(Request r) {
        if (!on("rating_popup") || rated.contains(r.user.id)) {
            return nothing();
        }
        return ok(map("is_popup", 1, "type", b.data.getAsJsonObject("rating_popup").get("type").getAsString()));
    }

    /** is_click 1 with click_location 1 is five stars (the store page); shown, Feedback and close are only kept. */
    private Answer ratingChoice(Request r) {
        if (r.i("is_click") == 1 && r.i("click_location") == 1) {
            rated.add(r.user.id);
        }
        return ok("");
    }
}
