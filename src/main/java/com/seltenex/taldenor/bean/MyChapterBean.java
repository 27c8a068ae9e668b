/*
 * Serializable record of one chapter entry: book and chapter ids, purchase flag, sort order, name,
 * color and word count.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

//限免章节
public class MyChapterBean implements Serializable {
    public int book_id;
    public int chapter_id;
    public int is_buy;
    public int sort_id;
    public String chapter_name;

    public int color;
    public int words;
}
