package com.seltenex.taldenor.bean;

import java.io.Serializable;

/***
 * -Upload the data required in buried point 上传埋点需要用到的数据*/
public class UploadBean implements Serializable {
    public int book_id;
    /**
     * 页面入口
     */

    public int page_source;
    /**
     * 充值页
     */
    public int purchasePageIndex = 1;
    /**
     * 详情页
     */
    public int bookDetailIndex = 2;
    /**
     * 阅读页
     */
    public int readPageIndex = 3;
    /**
     * 购买页
     */
    public int readPurchaseIndex = 4;
    /**
     * 推荐类型
     */
    public int recommend_type;
    /**
     * 推荐id
     */
    public int recommend_id;
    /**
     * 用户操作时间
     */
    public long user_operated_at;

    /**
     * 专属slug
     */
    public String slug;
    /**
     * 搜索关键字
     */
    public String keyword;

}
