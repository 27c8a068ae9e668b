/*
 * Holds a help category with its id, problem text and list of HelpItemBean entries. Each entry
 * carries KeyBean keywords with a skip_id. The category's isOpen starts true, while each item's
 * isOpen starts false.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;
import java.util.List;

public class HelpCenterBean implements Serializable {

    public static class HelpItemBean implements Serializable {
        public int id;
        public String problem;
        public String answer;
        public int pid;
        public boolean isOpen = false;
        public List<KeyBean> keyword;

    }

    public static class KeyBean implements Serializable {
        public String key;
        public int skip_id;
    }

    public boolean isOpen = true;
    public boolean isLoading;
    public String problem;
    public int id;
    public List<HelpItemBean> list;
}
