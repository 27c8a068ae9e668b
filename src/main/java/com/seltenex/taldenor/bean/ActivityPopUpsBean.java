/*
 * Holds an activity pop-up payload: two int flags and a list of PopUps. Each PopUps keeps its
 * image, gear list, entrance types and titles in public fields. It also derives two values from
 * its own data: an event code from type and style, and a comma-joined id string from its gears.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;
import java.util.List;

public class ActivityPopUpsBean implements Serializable {

    public int need_show_pop;
    public  int  is_multiple;
    public List<PopUps> popups;


    public static class PopUps implements Serializable {
        /**
         * Private and exposed only through a getter, like style; getEventType combines the two.
         */
        private int type;
        public int activity_id;
        public ImgInfo img_info;

        public List<MultiltemGearBean> gears;
        public Long refresh_time;
        public List<String> entrance_types;
        public int need_report;
        public MultiltemGearBean recharge_info;
        public String title_top;
        public String title_bottom;
        private int style;
        public static class ImgInfo implements Serializable {
            public String src;
            public String suspension_src;
            public String jump_link_url;
        }
        public int getType() {
            return type;
        }

        public int getStyle() {
            return style;
        }

        /**
         * Only type 1 is refined by style: style 2 gives 4, style 3 gives 5, and any other style
         * keeps 1. Every other type is returned unchanged, so type 2 with style 3 gives 2.
         */
        public int getEventType(){
            if(type==1){
                if(style==2){
                   return  4;
                }
                if(style==3)
                {
                    return  5;
                }
                return type;
            }
            return type;
        }
        /**
         * Joins each gear's good_id with commas and no spaces, in list order, and a null or empty
         * gears list gives "". For two gears with ids "a" and "b" the result is "a,b".
         */
        public String getGoodids(){
            StringBuilder gooids=new StringBuilder();
            if(gears!=null){
                if(!gears.isEmpty()){
                    for(int i=0;i<gears.size();i++){
                        gooids.append((i==0?gears.get(i).good_id:","+gears.get(i).good_id));
                    }
                }
            }

            return gooids.toString();
        }
    }
}
