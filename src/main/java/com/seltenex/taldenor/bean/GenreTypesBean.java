/*
 * Holds a list of tabs and the current tab id. Each TypeBean adds an isSelected flag that starts
 * false.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;
import java.util.List;

public class GenreTypesBean implements Serializable {

    public List<TypeBean> tabs;
    public int current_tab_id;

    public static class TypeBean implements Serializable {
        public boolean isSelected = false;
        public int home_recommend_id;
        public String tab_name;
        public int tab_id;
    }
}
