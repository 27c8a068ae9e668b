/*
 * Describes one home-page section for a multi-type list; getItemType uses style to choose its
 * layout, and the section carries recommended books, banners or topics. The nested BannerBean
 * keeps its raw content private and exposes it only through accessors that check the banner type.
 */
package com.seltenex.taldenor.bean;

import com.youth.banner.util.LogUtils;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyMainDataBean implements Serializable, MultiItemEntity {

    public int style;
    public String name;
    public int sort;
    public int show_number;
    public int recommend_id;
    public long discount_end_seconds;
    public List<MyRecommendBean> recommend_book;
    public List<BannerBean> banner;
    public List<FqSecPackgRecommendTopic> recommend_topic;

    @Override
    public int getItemType() {
        return style;
    }

    public static class BannerBean implements Serializable {
        public int id;
        public String banner_url;
        public int type;//0 banner 1 book 2 webview 3话题

        private String content;

        public int home_recommend_id;
        public boolean hasUpload;
        public FqSecPackgRecommendTopic recommend_topic;

        public BannerBean() {
            hasUpload = false;
        }

        public String getLinkUrl() {
            // Content counts as a link only for type 2; any other type, or null content, gives "".
            if (type == 2 && content != null) {
                return content;
            } else {
                return "";
            }
        }

        public int getBookId() {
            // For type 1, the trimmed content is parsed as the book id, e.g. " 123 " gives 123;
            // unparsable text is logged and, like any other type, yields 0.
            if (type == 1 && content != null) {
                try {
                    return Integer.parseInt(content.trim());
                } catch (NumberFormatException e) {
                    LogUtils.d(e.getMessage());
                }
            }
            return 0;
        }


    }
}
