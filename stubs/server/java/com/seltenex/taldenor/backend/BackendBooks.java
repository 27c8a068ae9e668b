/*
 * Stands in for the app's backend (see BackendServer): home tabs and blocks, genres, rankings,
 * search, book details, an author's other books, chapter lists, chapter text (a paid chapter stays
 * locked until the user unlocks it), library, reading history and reading time.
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

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class BackendBooks {
    private final Backend b;

    BackendBooks(Backend backend) {
        b = backend;
    }

    void register() {
        b.on("home_tab", true, r -> ok(b.data.get("home_tabs")));
        b.on("home_recommend", true, this::homeBlocks);
        b.on("home_recommend_more", true, r -> ok(page(recommend(r.user, moduleBooks(r.i("recommend_id"))),
                r.i("page_index"), r.i("page_size"))));
        b.on("get_module_recommend", true, this::moreLikeThis);
        b.on("get_tab_genres", true, this::genres);
        b.on("get_tab_genre_books", true, r -> ok(page(details(books(bk -> bk.genre == r.i("tab_id"))),
                r.i("page_index"), r.i("page_size"))));
        b.on("rank_list", true, r -> ok(b.data.get("rankings")));
        b.on("rank_book", true, this::rankBooks);
        b.on("like_search", true, r -> ok(matching(r.s("keywords")).stream()
                .map(bk -> map("book_id", bk.id, "book_name", bk.name)).collect(Collectors.toList())));
        b.on("search", true, this::search);
        b.on("search_slug", true, r -> ok(map("slug", "search-" + r.user.id + "-" + b.nextId++)));
        b.on("book_info", true, this::bookInfo);
        b.on("author_books", true, this::authorBooks);
        b.on("get_chapter_list", true, this::chapterList);
        b.on("get_content", true, this::content);
        b.on("add_shelf", true, this::addShelf);
        // The recommended book's Later puts it in the library as add_shelf does.
        b.on("recommend_book_popup_later", true, this::addShelf);
        b.on("del_shelf", true, r -> {
            ids(r.s("book_ids")).forEach(r.user.shelf::remove);
            return ok("");
        });
        b.on("my_shelf", true, this::myShelf);
        b.on("get_user_book_rack", true, this::bookRack);
        b.on("read_history", true, this::history);
        b.on("del_history", true, r -> {
            ids(r.s("book_ids")).forEach(r.user.history::remove);
            return ok("");
        });
        b.on("continue_read_pop_up", true, this::lastRead);
        b.on("user_read_time", true, this::readTime);
        b.on("small_components_book", true, this::widgetBook);
        b.on("get_link_attribution", true, this::linkAttribution);
        b.on("bind_link_id", true, this::bindLink);
        b.on("get_user_attribution_book_rack", true, this::attributionRack);
    }

    interface BookTest {
        boolean test(Book book);
    }

    private List<Book> books(BookTest test) {
        return b.books.values().stream().filter(test::test).collect(Collectors.toList());
    }

    static List<Integer> ids(String text) {
        List<Integer> ids = new ArrayList<>();
        for (String s : text.split(",")) {
            if (!s.trim().isEmpty()) {
                ids.add(Integer.parseInt(s.trim()));
            }
        }
        return ids;
    }

    /**
     * The books of a home block: "read_nums" (most read first), "finished", "newest", "words" or
     * "daily" (all books, the list turned by one each day).
     */
    private List<Book> moduleBooks(int recommendId) {
        JsonObject module = b.array("home_modules").stream()
                .filter(m -> m.get("recommend_id").getAsInt() == recommendId).findFirst().orElse(null);
        if (module == null) {
            return new ArrayList<>();
        }
        return sorted(module.get("books").getAsString());
    }

    private List<Book> sorted(String order) {
        List<Book> list = new ArrayList<>(b.books.values());
        switch (order) {
            case "finished":
                list.removeIf(bk -> bk.status != 2);
                break;
            case "newest":
                list.sort(Comparator.comparing((Book bk) -> bk.json.get("created").getAsString()).reversed());
                break;
            case "words":
                list.sort(Comparator.comparingInt(Book::words).reversed());
                break;
            case "daily":
                Collections.rotate(list, -(LocalDate.now().getDayOfYear() % Math.max(1, list.size())));
                break;
            default:
                list.sort(Comparator.comparingInt((Book bk) -> bk.json.get("read_nums").getAsInt()).reversed());
        }
        return list;
    }

    private List<Map<String, Object>> recommend(User user, List<Book> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Book bk : list) {
            Chapter first = bk.chapters.get(0);
            Map<String, Object> m = common(bk);
            m.put("first_chapter_id", first.id);
            m.put("first_chapter_name", first.name);
            m.put("chapter_id", first.id);
            m.put("chapter_name", first.name);
            m.put("is_book_shelf", user.shelf.containsKey(bk.id) ? 1 : 0);
            m.put("recommend_type", 1);
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> common(Book bk) {
        return map("book_id", bk.id, "book_name", bk.name, "author", bk.author,
                "book_url", "", "book_type", bk.json.get("book_type").getAsString(),
                "description", bk.json.get("description").getAsString(), "book_status", bk.status,
                "tags", bk.json.get("tags"), "words", bk.words(), "read_nums", bk.json.get("read_nums").getAsInt(),
                "slug", bk.json.get("slug").getAsString(), "is_original", bk.json.get("is_original").getAsInt());
    }

    private List<Map<String, Object>> details(List<Book> list) {
        return list.stream().map(this::common).collect(Collectors.toList());
    }

    private Answer homeBlocks(Request r) {
        List<Map<String, Object>> blocks = new ArrayList<>();
        for (JsonObject m : b.array("home_modules")) {
            if (m.get("tab_id").getAsInt() == r.i("tab_id")) {
                List<Book> list = moduleBooks(m.get("recommend_id").getAsInt());
                Map<String, Object> block = map("style", m.get("style").getAsInt(), "name", m.get("name").getAsString(),
                        "sort", blocks.size() + 1, "recommend_id", m.get("recommend_id").getAsInt(),
                        "show_number", list.size(), "recommend_book", recommend(r.user, list));
                blockExtras(r.user, m, block);
                blocks.add(block);
            }
        }
        return ok(blocks);
    }

    /**
     * What a block of another kind carries besides its books: a banner block's banners (type 1 a
     * book, its id as content; type 2 a page of the stand-in, its address as content), a topic
     * block's topics with their books, and for a daily list the seconds until it turns (midnight).
     */
    private void blockExtras(User user, JsonObject m, Map<String, Object> block) {
        int recommendId = m.get("recommend_id").getAsInt();
        if (m.has("banners")) {
            List<Map<String, Object>> banners = new ArrayList<>();
            for (JsonElement e : m.getAsJsonArray("banners")) {
                JsonObject banner = e.getAsJsonObject();
                int type = banner.get("type").getAsInt();
                String content = type == 1 ? banner.get("book_id").getAsString()
                        : type == 2 ? b.base + banner.get("page").getAsString() : "";
                banners.add(map("id", banners.size() + 1, "type", type, "banner_url", "", "content", content,
                        "home_recommend_id", recommendId));
            }
            block.put("banner", banners);
        }
        if (m.has("topics")) {
            List<Map<String, Object>> topics = new ArrayList<>();
            for (JsonElement e : m.getAsJsonArray("topics")) {
                JsonObject topic = e.getAsJsonObject();
                topics.add(map("id", topic.get("id").getAsInt(), "name", topic.get("name").getAsString(),
                        "home_recommend_id", recommendId,
                        "topic_book", recommend(user, sorted(topic.get("books").getAsString()))));
            }
            block.put("recommend_topic", topics);
        }
        if ("daily".equals(m.get("books").getAsString())) {
            LocalDateTime now = LocalDateTime.now();
            block.put("discount_end_seconds", Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds());
        }
    }

    /** Other books, those of the same genre first. */
    private Answer moreLikeThis(Request r) {
        Book of = b.books.get(r.i("book_id"));
        List<Book> list = books(bk -> of == null || bk.id != of.id);
        list.sort(Comparator.comparingInt(bk -> of != null && bk.genre == of.genre ? 0 : 1));
        return ok(page(recommend(r.user, list), r.i("page_index"), r.i("page_size")));
    }

    private Answer genres(Request r) {
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (JsonObject g : b.array("genres")) {
            int id = g.get("tab_id").getAsInt();
            tabs.add(map("tab_id", id, "tab_name", g.get("tab_name").getAsString(), "home_recommend_id", id));
        }
        return ok(map("tabs", tabs, "current_tab_id", tabs.isEmpty() ? 0 : tabs.get(0).get("tab_id")));
    }

    private Answer rankBooks(Request r) {
        JsonObject sorts = b.data.getAsJsonObject("rank_sorts");
        String type = sorts.has(r.s("rank_type")) ? sorts.get(r.s("rank_type")).getAsString() : r.s("rank_type");
        List<Map<String, Object>> list = details(sorted(type));
        for (int i = 0; i < list.size(); i++) {
            list.get(i).put("book_id", String.valueOf(list.get(i).get("book_id")));
            list.get(i).put("category", list.get(i).get("book_type"));
            list.get(i).put("read_rand_number", i + 1);
        }
        return ok(list);
    }

    /** Books whose name, author, type or a tag holds the words (case ignored). */
    private List<Book> matching(String keywords) {
        String k = keywords.trim().toLowerCase(Locale.ROOT);
        if (k.isEmpty()) {
            return new ArrayList<>();
        }
        return books(bk -> (bk.name + "\n" + bk.author + "\n" + bk.json.get("book_type").getAsString() + "\n"
                + bk.json.get("tags")).toLowerCase(Locale.ROOT).contains(k));
    }

    private Answer search(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Book bk : matching(r.s("keywords"))) {
            Map<String, Object> m = common(bk);
            m.put("keywords", r.s("keywords"));
            m.put("last_chapter_name", bk.chapters.get(bk.chapters.size() - 1).name);
            list.add(m);
        }
        return ok(page(list, 1, r.i("page_size")));
    }

    private Answer bookInfo(Request r) {
        Book bk = b.books.get(r.i("book_id"));
        if (bk == null) {
            return fail(-501, "book not found");
        }
        User u = r.user;
        Chapter first = bk.chapters.get(0);
        Chapter last = bk.chapters.get(bk.chapters.size() - 1);
        long[] read = u.history.get(bk.id);
        Chapter at = read == null ? first : b.chapters.get((int) read[0]);
        Map<String, Object> m = common(bk);
        m.putAll(map("chapter_num", bk.chapters.size(), "like_nums", bk.json.get("like_nums").getAsInt(),
                "collect_nums", b.users.stream().filter(x -> x.shelf.containsKey(bk.id)).count(), "is_book_shelf", u.shelf.containsKey(bk.id) ? 1 : 0,
                "is_read", read == null ? 0 : 1, "read_chapter_id", at.id, "read_chapter_name", at.name,
                "read_sort_id", at.sort, "read_next_id", next(at, 1), "read_last_id", next(at, -1),
                "is_auto_buy", u.autoBuy.contains(bk.id) ? 1 : 0, "first_chapter_id", first.id,
                "new_chapter_id", last.id, "new_chapter_name", last.name,
                "new_chapter_created", bk.json.get("created").getAsString(),
                "is_buy", bk.chapters.stream().allMatch(c -> unlocked(u, c)) ? 1 : 0,
                "tags_belong_tab_arr", List.of(bk.genre)));
        return ok(m);
    }

    /** The other books of the book's author; chapter_id is where the user reads one, else 0 (its detail opens). */
    private Answer authorBooks(Request r) {
        Book of = b.books.get(r.i("read_book_id"));
        if (of == null) {
            return fail(-501, "book not found");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Book bk : books(bk -> bk.id != of.id && bk.author.equals(of.author))) {
            long[] read = r.user.history.get(bk.id);
            Map<String, Object> m = common(bk);
            m.put("id", bk.id);
            m.put("category", bk.json.get("book_type").getAsString());
            m.put("chapter_id", read == null ? 0 : (int) read[0]);
            list.add(m);
        }
        return ok(page(list, r.i("page_index"), r.i("page_size")));
    }

    /** The id of the chapter step places away, or 0 past either end. */
    private int next(Chapter c, int step) {
        int index = c.sort - 1 + step;
        return index < 0 || index >= c.book.chapters.size() ? 0 : c.book.chapters.get(index).id;
    }

    static boolean unlocked(User user, Chapter c) {
        return c.price == 0 || user.unlocked.contains(c.id);
    }

    private Answer chapterList(Request r) {
        Book bk = b.books.get(r.i("book_id"));
        if (bk == null) {
            return fail(-501, "book not found");
        }
        List<Chapter> list = r.i("direction") == 2 ? reversed(bk.chapters) : bk.chapters;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Chapter c : page(list, r.i("page_index"), r.i("page_size"))) {
            out.add(map("book_id", bk.id, "chapter_id", c.id, "chapter_name", c.name, "sort_id", c.sort,
                    "words", c.words(), "chapte_price", c.price, "is_buy", unlocked(r.user, c) ? 1 : 0));
        }
        return ok(out);
    }

    /**
     * The chapter's text. A paid chapter the user hasn't unlocked is bought on the spot when auto-buy
     * is on for the book and the wallet covers it; otherwise the answer is -412 (coins and vouchers
     * together fall short) or -413 (enough, but not bought yet), with the chapter's opening lines as
     * a preview in data.
     */
    private Answer content(Request r) {
        Chapter c = b.chapters.get(r.i("chapter_id"));
        if (c == null || c.book.id != r.i("book_id")) {
            return fail(-501, "chapter not found");
        }
        User u = r.user;
        // is_auto_buy 1 tells that this answer bought the chapter by itself (the reader toasts it).
        boolean autoBought = !unlocked(u, c) && u.autoBuy.contains(c.book.id) && BackendWallet.buy(b, u, c) != null;
        // The book's place is the chapter the app last reported read (readTime); the reader also
        // fetches chapters around the one read, which are no place. A book opened first starts here.
        long[] read = u.history.remove(c.book.id);
        u.history.put(c.book.id, new long[]{read == null ? c.id : read[0], System.currentTimeMillis()});
        Map<String, Object> m = map("id", c.id, "chapter_id", c.id, "book_id", c.book.id, "book_name", c.book.name,
                "chapter_name", c.name, "sort_id", c.sort, "words", c.words(), "sale_price", c.price,
                "origin_sale_price", c.price, "is_vip", c.price > 0 ? 1 : 0, "balance", u.balance,
                "red_envelope", u.voucherTotal(), "last_chapter_id", next(c, -1), "next_chapter_id", next(c, 1),
                "is_complete", c.book.status == 2 ? 1 : 0, "is_auto_buy", autoBought ? 1 : 0,
                // A book of its own wall style keeps it (4: the short wall, which sells subscriptions).
                "paywall_style", c.book.json.has("paywall_style") ? c.book.json.get("paywall_style").getAsInt()
                        : b.config("init_config", "paywall_style"));
        Chapter following = b.chapters.get(next(c, 1));
        m.put("next_is_vip", following != null && following.price > 0 ? 1 : 0);
        m.put("audioInfo", BackendAudio.info(b.base, c, unlocked(u, c)));
        m.putAll(b.reader.likeFields(u, c));
        if (unlocked(u, c)) {
            m.put("content", c.content);
            return ok(m);
        }
        m.put("content", c.content.split("\\\\n")[0]);
        boolean enough = u.balance + u.voucherTotal() >= c.price;
        return new Answer(enough ? -413 : -412, enough ? "unlock this chapter to read on" : "not enough coins", m);
    }

    private Answer addShelf(Request r) {
        Book bk = b.books.get(r.i("book_id"));
        if (bk == null) {
            return fail(-501, "book not found");
        }
        r.user.shelf.put(bk.id, System.currentTimeMillis());
        return ok("");
    }

    private Answer myShelf(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : reversed(new ArrayList<>(r.user.shelf.entrySet()))) {
            Book bk = b.books.get(e.getKey());
            long[] read = r.user.history.get(bk.id);
            Chapter at = read == null ? bk.chapters.get(0) : b.chapters.get((int) read[0]);
            Map<String, Object> m = common(bk);
            m.putAll(map("chapter_num", bk.chapters.size(), "is_read", read == null ? 0 : 1, "sort_id", at.sort,
                    "chapter_id", at.id, "chapter_name", at.name, "book_shelf_type", 1,
                    "lastUpdate", bk.json.get("created").getAsString(),
                    "last_read_time", read == null ? "" : time(read[1])));
            list.add(m);
        }
        return ok(page(list, r.i("page_index"), r.i("page_size")));
    }

    /** The book asked for (where the user left it, else its first chapter), else the book last read (else the first in the library) and its chapter. */
    private Answer bookRack(Request r) {
        User u = r.user;
        Book asked = b.books.get(r.i("book_id"));
        if (asked != null) {
            long[] at = u.history.get(asked.id);
            return ok(map("book_id", asked.id, "chapter_id", String.valueOf(at != null ? at[0] : asked.chapters.get(0).id)));
        }
        if (!u.history.isEmpty()) {
            Map.Entry<Integer, long[]> last = reversed(new ArrayList<>(u.history.entrySet())).get(0);
            return ok(map("book_id", last.getKey(), "chapter_id", String.valueOf(last.getValue()[0])));
        }
        if (!u.shelf.isEmpty()) {
            Book bk = b.books.get(u.shelf.keySet().iterator().next());
            return ok(map("book_id", bk.id, "chapter_id", String.valueOf(bk.chapters.get(0).id)));
        }
        // Nothing read or kept yet: book 0, the app's "no rack entry".
        return ok(map("book_id", 0, "chapter_id", ""));
    }

    private Answer history(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, long[]> e : reversed(new ArrayList<>(r.user.history.entrySet()))) {
            Book bk = b.books.get(e.getKey());
            Chapter at = b.chapters.get((int) e.getValue()[0]);
            list.add(map("book_id", bk.id, "book_name", bk.name, "book_url", "", "author", bk.author,
                    "read_chapter_id", at.id, "read_chapter_name", at.name, "read_sort_id", at.sort,
                    "read_time", e.getValue()[1] / 1000, "is_book_shelf", r.user.shelf.containsKey(bk.id) ? 1 : 0,
                    "chapter_num", bk.chapters.size(), "book_status", bk.status));
        }
        return ok(page(list, r.i("page_index"), r.i("page_size")));
    }

    private Answer lastRead(Request r) {
        if (r.user.history.isEmpty()) {
            return ok(null);
        }
        Map.Entry<Integer, long[]> last = reversed(new ArrayList<>(r.user.history.entrySet())).get(0);
        Book bk = b.books.get(last.getKey());
        Chapter at = b.chapters.get((int) last.getValue()[0]);
        return ok(map("book_id", bk.id, "book_name", bk.name, "book_url", "", "chapter_id", at.id,
                "chapter_name", at.name, "sort_id", at.sort, "chapter_num", bk.chapters.size(), "is_show_pop", 1));
    }

    /** The home-screen widget's book: where the user last read, else the first chapter of the most read book. */
    private Answer widgetBook(Request r) {
        Chapter at;
        if (!r.user.history.isEmpty()) {
            at = b.chapters.get((int) reversed(new ArrayList<>(r.user.history.values())).get(0)[0]);
        } else {
            at = sorted("read_nums").get(0).chapters.get(0);
        }
        return ok(map("book_id", at.book.id, "chapter_id", at.id, "book_url", null, "book_name", at.book.name,
                "chapter_name", at.name, "sort_id", at.sort));
    }

    /** A shared link names its book as web_sign "book_id=..&chapter_id=.." or by link_id (a book id here). */
    private Answer linkAttribution(Request r) {
        Map<String, String> sign = new java.util.HashMap<>();
        for (String pair : r.s("web_sign").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                sign.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        int bookId = parse(sign.getOrDefault("book_id", r.s("link_id")));
        Book bk = b.books.get(bookId);
        if (bk == null) {
            return fail(-1, "no such link");
        }
        Chapter at = b.chapters.get(parse(sign.getOrDefault("chapter_id", "" + bk.chapters.get(0).id)));
        r.user.linkBook = bk.id;
        r.user.linkChapter = at == null ? bk.chapters.get(0).id : at.id;
        return ok(map("book_id", bk.id, "chapter_id", r.user.linkChapter, "link_id", parse(r.s("link_id"))));
    }

    /** A link bound to the user (its link_id a book id here) names that book, from its first chapter unless the link already named one of its chapters. */
    private Answer bindLink(Request r) {
        Book bk = b.books.get(parse(r.s("link_id")));
        if (bk != null && bk.id != r.user.linkBook) {
            r.user.linkBook = bk.id;
            r.user.linkChapter = bk.chapters.get(0).id;
        }
        return ok("");
    }

    /** Where the user's link points, {book_id, chapter_id} (the app keeps it as JSON text); book 0 when the user came from no link. */
    private Answer attributionRack(Request r) {
        return ok(map("book_id", r.user.linkBook, "chapter_id", String.valueOf(r.user.linkChapter)));
    }

    private static int parse(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Adds the seconds read to today's total (which the reading tasks count); the chapter is the book's place. */
    private Answer readTime(Request r) {
        long seconds = Math.max(0, r.i("time"));
        long[] read = r.user.history.get(r.i("book_id"));
        Chapter at = b.chapters.get(r.i("chapter_id"));
        if (read != null && at != null && at.book.id == r.i("book_id")) {
            read[0] = at.id;
        }
        LocalDate today = LocalDate.now();
        long total = r.user.readSeconds.merge(today, seconds, Long::sum);
        return ok(map("read_time", total));
    }
}
