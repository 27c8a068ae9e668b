/*
 * Serializable shelf row for a followed book, with display data, chapter counts, reading and
 * update flags, and an isSelected flag that starts out false.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class MySubsBean implements Serializable {

    public int book_id;
    public String book_name;
    public String book_url;
    public String author;
    public int book_status;
    public int  sort_id;          // 排序id
    public int  chapter_num;      // 更新章节数
    public int  is_read;          // 阅读标记：1-有阅读，0-无阅读
    public int  book_shelf_type;

    public String lastUpdate;
    public String last_read_time;
    public String tag;
    public String tag_link;

    public int chapter_id;
    public String chapter_name;

    public boolean isUpdate; // 是否有更新

    public boolean isSelected = false; // 是否选中
}
