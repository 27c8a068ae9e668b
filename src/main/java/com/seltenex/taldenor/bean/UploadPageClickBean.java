/*
 * Serializable click record: recommendation ids, book id, an is_click int flag and
 * user_operated_at as a long.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

/*
 * -上传页面点击事件埋点数据
 **/
public class UploadPageClickBean implements Serializable {
    public int recommend_type;
    public int recommend_id;
    public int book_id;
    public int is_click;
    public long user_operated_at;
}
