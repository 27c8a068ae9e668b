/*
 * Serializable record of one book in a listing. It holds the id, name, price, modify time, type,
 * URL, chapter id, description, category, discount fields and tags.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;
import java.util.List;

public class AuthorBookBean implements Serializable {

    public int id;
    public String book_name;
    public int price;
    public String book_modify_time;
    public String book_type;
    public String book_url;
    public int chapter_id;
    public String description;
    public String category;
    public int discount_end_seconds;
    public int discount_rate;
    public List<String> tags;
}
