/*
 * Gson maps a book's id, name, type, URL, category, description, read count, tags, word count and
 * author onto public fields. book_id is kept as a String here. author starts as "" and keeps it
 * when the JSON has no author key.
 */
package com.seltenex.taldenor.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FqSecPackgSortDetailsBean implements Serializable{

    @SerializedName("book_id")
    public String bookId;
    @SerializedName("book_name")
    public String bookName;
    @SerializedName("book_type")
    public String bookType;
    @SerializedName("book_url")
    public String bookurl;
    @SerializedName("category")
    public String category;
    @SerializedName("description")
    public String description;
    @SerializedName("read_nums")
    public int readNums;
    @SerializedName("tags")
    public List<String> tags;
    @SerializedName("words")
    public int words;
    @SerializedName("author")
    public String author="";
    @SerializedName("read_rand_number")
    public int readRandNumber;
}
