/*
 * Serializable record of a last-read position. It holds book and chapter names and ids, the sort
 * id, the chapter count and three flags.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class LastReadBean implements Serializable {
    public String book_name;
    public String book_url;

    public String chapter_name;

    public int chapter_id;
    public int book_id;
    public int sort_id;
    public int chapter_num;

    public boolean is_adv_user_can_unlock;

    public int is_controller_group;

    public int is_show_pop;

}
