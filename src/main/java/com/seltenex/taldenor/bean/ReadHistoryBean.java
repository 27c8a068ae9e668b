package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class ReadHistoryBean implements Serializable {
    /**
     * This is list selection state and starts false for every newly built instance.
     */
    public boolean isSelected = false; //是否被选中
    public String book_name;//书名
    public String book_url;//书的封面
    public int book_id;//书id
    public String read_chapter_name;//章节名称
    public int read_chapter_id;//章节id
    public int read_sort_id;//章节排序
    public long read_time;//书籍阅读的时间时间戳
    public int is_book_shelf;//是否是书架内的数据
    public int chapter_num;//这本书目前有多少个章节
    public int book_status;//书籍状态
    public String author;//作者

}
