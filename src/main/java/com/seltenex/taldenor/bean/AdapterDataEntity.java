/*
 * Carries one page of adapter items of type T with its page index, a PageState and a replace flag.
 * data starts as an empty list, and status stays Complete unless the other constructor sets it.
 */
package com.seltenex.taldenor.bean;

import java.util.ArrayList;
import java.util.List;

import paging.PageState;

public class AdapterDataEntity<T> {

    public int pageIndex;
    public PageState status = PageState.Complete;
    public boolean isReplace;
    public List<T> data=new ArrayList<>();

    public AdapterDataEntity(PageState status) {
        this.status = status;
    }
    public AdapterDataEntity() {

    }
}
