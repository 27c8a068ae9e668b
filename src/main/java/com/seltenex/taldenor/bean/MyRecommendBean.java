/*
 * Serializable recommendation entry for a book or topic, with chapter pointers, tags, reward and
 * display flags. The constructor clears the upload and shown flags, zeroes read_nums and sets
 * tags_belong_tab_id to -1. content is private, and getContent returns "" in place of null.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;
import java.util.List;

public class MyRecommendBean implements Serializable {
    public int book_id;
    public int book_status;
    public int countdown;
    public int show_new_read;
    public int show_new_read_reward;

    public String book_url;

    public String book_name;
    public String book_type;
    private String content;
    public String description;
    public boolean hasUpload;
    public String slug;
    public int discount_rate;
    public int recommend_type;//1 book 2 topic
    public List<String> tags;

    public int is_short;

    public int chapter_id;

    public String chapter_name;

    public int next_chapter;

    public String recommend_tag;
    public String recommend_tag_link;

    public int words;
    public int sort;
    public int read_nums;
    public int reward_coin;
    public int first_chapter_id;
    public String first_chapter_name;
    public boolean hasShow;
    public String author;
    public int tags_belong_tab_id;
    public int is_book_shelf;

    //  0 上次阅读 1 第一章
    public int read_last_default;

    public class RewardBean implements Serializable {//奖励币
        public int description;
        public String type;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public int getEedJumpId() {
        // Skips past the first chapter: when chapter_id equals first_chapter_id (e.g. both 10,
        // with next_chapter 11) it returns 11; otherwise it returns chapter_id.
        return first_chapter_id == chapter_id ? next_chapter : chapter_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MyRecommendBean() {
        hasUpload = false;
        read_nums = 0;
        hasShow = false;
        tags_belong_tab_id = -1;
    }
}
