/*
 * Serializable description of a book recommendation popup: the book, its first chapter, the
 * voucher amount and an int need_show_pop flag instead of a boolean.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class RecommendBookPopInfoBean implements Serializable {
    //弹出类型
    public int recommend_type;
    public int recommend_id;
    //领取后赠送的代金券数量
    public int field_2;
    //弹窗对应的书籍ID
    public int book_id;
    //弹窗对应的书籍名称
    public String book_name;
    //弹窗对应的书籍的封面图
    public String book_url;
    //弹窗对应的书籍第一章节名称
    public String first_chapter;
    //弹窗对应的书籍第一章节ID
    public int first_chapter_id;
    //是否需要展示书籍弹窗
    public int need_show_pop;
}
