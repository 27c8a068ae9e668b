/*
 * Holds one book's author, id, name, status, book_url and description, plus a hasShow boolean.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class GenresDetailBean implements Serializable {
    public String author;
    public int book_id;
    public String book_name;
    public int book_status;
    public String book_url;
    public String description;
    public boolean hasShow;
}
