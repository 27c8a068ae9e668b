/*
 * Holds a top-up pop-up payload as plain Serializable fields. It has two int flags and a list of
 * PopUps, and each PopUps has a type, an activity id, an image source, a refresh time and one
 * recharge entry.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;
import java.util.List;

public class ActiveTopUpBean implements Serializable {
    public int need_show_pop;
    public  int  is_multiple;
    public List<PopUps> popups;

    public static class PopUps implements Serializable {
        public String type;
        public String activity_id;
        public ImgInfo img_info;
        public int refresh_time;
        public MultiltemGearBean recharge_info;
        public static class ImgInfo implements Serializable {
            public String src;

        }
    }
}
