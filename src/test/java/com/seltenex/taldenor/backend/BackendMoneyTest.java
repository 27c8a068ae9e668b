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

/** The stand-in backend's money rule: a purchase the wallet can't cover is refused and changes nothing. */
public class BackendMoneyTest {
    private final OkHttpClient client = new OkHttpClient();
    private String base;
    private String token;

    @Before
    public void setUp() throws Exception {
        base = BackendServer.start(0);
        token = post("login", "device_id", "test-device").getAsJsonObject("data").get("token").getAsString();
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

    private int[] wallet() throws Exception {
        JsonObject user = post("get_user_info").getAsJsonObject("data");
        return new int[]{user.get("balance").getAsInt(), user.get("give_balance").getAsInt()};
    }

    private JsonObject buy(int book, int chapter) throws Exception {
        return post("buy_chapter", "book_id", "" + book, "chapter_id", "" + chapter, "is_auto", "0");
    }

    @Test
    public void buyingSpendsVouchersThenCoinsAndRefusesWhatTheWalletCannotCover() throws Exception {
        // A new user starts with 60 coins and 30 vouchers.
        assertEquals(60, wallet()[0]);
        assertEquals(30, wallet()[1]);
        // Enough to pay, not bought yet: locked, with a preview.
        assertEquals(-413, post("get_content", "book_id", "2", "chapter_id", "203").get("code").getAsInt());

        JsonObject first = buy(2, 203); // 30: all vouchers
        assertEquals(1, first.get("code").getAsInt());
        assertEquals(30, first.getAsJsonObject("data").get("consume_voucher").getAsInt());
        assertEquals(1, buy(2, 204).get("code").getAsInt()); // 30 coins
        assertEquals(1, buy(3, 303).get("code").getAsInt()); // 25 coins
        assertEquals(5, wallet()[0]);
        assertEquals(0, wallet()[1]);
        assertEquals(1, post("get_content", "book_id", "3", "chapter_id", "303").get("code").getAsInt());

        assertEquals(-412, buy(3, 304).get("code").getAsInt()); // 25 > 5
        assertEquals(5, wallet()[0]);
        assertEquals(-412, post("get_content", "book_id", "3", "chapter_id", "304").get("code").getAsInt());
    }
}
