/*
 * Holds a book name and a book id as public fields.
 */
package com.seltenex.taldenor.bean;

import java.io.Serializable;

public class LianXiangBean implements Serializable {

    public String book_name;
    public int book_id;

}
