/*
 * Serializable reference to a recommended book and chapter by id, name and cover URL.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

/**
 * 任务推荐的书籍和章节字段
 */
public class TaskRecommendBean implements Serializable {
    public int book_id;
    public int chapter_id;
    public String chapter_name;
    public String book_name;
    public String book_url;
}
