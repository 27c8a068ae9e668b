package com.seltenex.taldenor.backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The stand-in's reader endpoints answer from the user's state: shelf, likes, wallet. */
public class BackendReaderTest {
    private final OkHttpClient client = new OkHttpClient();
    private String base;
    private String token;

    @Before
    public void setUp() throws Exception {
        base = BackendServer.start(0);
        token = post("login", "device_id", "reader-test").getAsJsonObject("data").get("token").getAsString();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private JsonObject post(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        if (token != null) {
            form.add("token", token);
        }
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        try (okhttp3.Response response = client.newCall(new Request.Builder().url(base + path).post(form.build()).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void exitTipAsksOnlyWhileTheBookIsNotInTheLibrary() throws Exception {
        assertEquals(1, post("exit_reader_tip", "book_id", "1").getAsJsonObject("data").get("tip_status").getAsInt());
        assertEquals(1, post("add_shelf", "book_id", "1").get("code").getAsInt());
        assertEquals(0, post("exit_reader_tip", "book_id", "1").getAsJsonObject("data").get("tip_status").getAsInt());
    }

    @Test
    public void aChapterLikeShowsInTheChapterAndCanBeTakenBack() throws Exception {
        post("add_or_cancel_chapter_like", "book_id", "1", "chapter_id", "101", "type", "1");
        JsonObject chapter = post("get_content", "book_id", "1", "chapter_id", "101").getAsJsonObject("data");
        assertEquals(1, chapter.get("is_like_status").getAsInt());
        assertEquals(1, chapter.get("like_count").getAsInt());
        post("add_or_cancel_chapter_like", "book_id", "1", "chapter_id", "101", "type", "0");
        chapter = post("get_content", "book_id", "1", "chapter_id", "101").getAsJsonObject("data");
        assertEquals(0, chapter.get("is_like_status").getAsInt());
    }

    @Test
    public void lowBalanceEntranceFollowsTheWalletAgainstTheNextLockedChapter() throws Exception {
        // 60 coins and 30 vouchers cover chapter 104 (20).
        assertEquals(0, post("low_balance_recharge", "book_id", "1", "chapter_id", "103").getAsJsonObject("data").get("is_show").getAsInt());
        // Spend it down: 2 x 30 (book 2), 25 (book 3) leaves 5 coins.
        post("buy_chapter", "book_id", "2", "chapter_id", "203", "is_auto", "0");
        post("buy_chapter", "book_id", "2", "chapter_id", "204", "is_auto", "0");
        post("buy_chapter", "book_id", "3", "chapter_id", "303", "is_auto", "0");
        assertEquals(1, post("low_balance_recharge", "book_id", "1", "chapter_id", "103").getAsJsonObject("data").get("is_show").getAsInt());
        JsonObject pack = post("pack_unlock_pop_inlet", "position", "1", "book_id", "1", "chapter_id", "101").getAsJsonObject("data");
        assertEquals(2, pack.get("max_gear_x").getAsInt());
    }
}
