/*
 * Gson maps a topic's id, name, home_recommend_id and topic_book keys onto public fields.
 * topicBooks holds MyRecommendBean entries.
 */
package com.seltenex.taldenor.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FqSecPackgRecommendTopic implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("home_recommend_id")
    public int homeRecommendId;
    @SerializedName("topic_book")
    public List<MyRecommendBean> topicBooks;
}
