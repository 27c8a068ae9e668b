/*
 * Holds one message with its type, read flag, text, cover, target and a nested InfoBean. target
 * and home_tab_id appear at both levels. book_id is an int on the message but a String inside
 * InfoBean, and created_at is a long.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class MessageBean implements Serializable {
    public int id;
    public int message_type;
    public int is_read;
    public String content;
    public String title;
    public String cover;
    public String target;
    public InfoBean info;
    public long created_at;

    public String home_tab_id;
    public int book_id;

    public static class InfoBean implements Serializable {
        public String target;
        public String home_tab_id;
        public String video_id;
        public int chapter_id;
        public int remind;
        public String url;
        public String book_id;
        public int push_type;
        public int second_page_source;
        public String episode_id;
        public int statistic_id;


    }
}
