/*
 * Serializable search result that also acts as a multi-type list item. getItemType chooses the row
 * view type from the is_aliase flag alone.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchBookData implements Serializable, MultiItemEntity {
    public int book_id;
    public String book_name;
    public String author;
    public int book_status;
    public String keywords;
    public String book_url;
    public String book_type;
    public List<String> tags;
    public int coin;
    public String description;
    public int discount_rate;
    public int attribute;
    public String last_chapter_name;
    public String slug;
    public int words;
    public int is_aliase;//1:别名
    public int alias_id;

    @Override
    public int getItemType() {
        // Only is_aliase equal to 1 gives type 1. Any other value gives type 0, including the
        // default 0 or, say, 2.
        if (is_aliase == 1) {
            //别名
            return 1;
        }
        return 0;
    }
}
