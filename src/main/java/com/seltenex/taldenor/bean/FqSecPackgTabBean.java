package com.seltenex.taldenor.bean;

import java.io.Serializable;

/**
 * One tab of the discover page (home_tab). type 2 is the rankings tab; position is where the pager
 * shows it.
 */
public class FqSecPackgTabBean implements Serializable {
    private int id;
    private String name;
    private int type;
    private transient int position;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
