/*
 * Serializable book record holding counts, reading position, purchase flags and the newest
 * chapter. Both lists start empty and unlockNum starts at 20, so these have values even when
 * nothing assigns them. getLastChapterUpdateTime reads one time out of
 * last_n_chapters_update_time.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BookInfoBean implements Serializable {

    public int book_id;
    public String book_name;
    public int chapter_num;
    public int words;
    public String description;
    public int op_status;
    public String author;
    public String book_url;
    public int read_nums;
    public int like_nums;
    public int collect_nums;
    public int is_book_shelf;
    public List<String> tags = new ArrayList<>();
    public int countdown;
    public int reward_coin;
    public String book_type;
    public int discount_rate;
    public int is_read;
    public int read_sort_id;
    public String read_chapter_name;
    public int is_auto_buy;
    /**
     * Keeps 20 when no other value is assigned; is_from_letterlux likewise starts at 0.
     */
    public int unlockNum = 20;
    public int first_chapter_id;
    public int read_next_id;
    public int read_last_id;
    public int read_chapter_id;
    public int book_status;

    public int is_original;
    public int is_buy;

    public String new_chapter_name;
    public String new_chapter_created;
    public int new_chapter_id;
    public int is_from_letterlux=0;


    public List<Integer> tags_belong_tab_arr = new ArrayList<>();

    public static class LastChapterBean implements Serializable {
        public int chapter_id = 0;
        public String update_time = "";
    }
    public List<LastChapterBean> last_n_chapters_update_time = new ArrayList<>();


    public BookInfoBean() {

    }

    /**
     * Reads only the first entry of the list and ignores any later ones; a null or empty list
     * gives "". For entries with times "x" then "y" it returns "x".
     */
    public String getLastChapterUpdateTime() {
        if (last_n_chapters_update_time != null && !last_n_chapters_update_time.isEmpty())
            return last_n_chapters_update_time.get(0).update_time;
        return "";
    }
}
