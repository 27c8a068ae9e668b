/*
 * Holds a total and a list of gift-record items. Each item turns its nickname and price strings
 * into display text. It also turns its is_special and is_you flags into four booleans.
 */
package com.seltenex.taldenor.bean;

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

import java.io.Serializable;
import java.util.List;

public class GiftRecordBean implements Serializable {


    public int total;
    public List<GiftRecordItemBean> data;

    public static class  GiftRecordItemBean implements Serializable{
        public String avatar;
        public String nickname;
        public int user_id;
        public int rank;
        public int is_real;
        public String price;
        public int is_special;
        public int is_you;

        /**
         * Returns "--" whenever TaldenorStringUtilsTaldenor.isEmpty reports the nickname as
         * empty. getPrice applies the same rule.
         */
        public String getNickname() {
            return TaldenorStringUtilsTaldenor.isEmpty(nickname)?"--":nickname;
        }

        public String getPrice() {
            return TaldenorStringUtilsTaldenor.isEmpty(price)?"--":price;
        }

        /**
         * The four show methods split on is_special==1 and is_you==1, so for any item exactly one
         * of them returns true. For is_special=1 and is_you=0, only showOtherCrown is true. Any
         * value other than 1 counts as not set.
         */
        public boolean showCircelLine(){
            return is_special!=1&&is_you!=1;
        }
        public boolean showOtherCrown(){
            return is_special==1&&is_you!=1;
        }
        public boolean showYou(){
            return is_special!=1&&is_you==1;
        }
        public boolean showYouCrown(){
            return is_special==1&&is_you==1;
        }
    }
}
