/*
 * Holds the state of an editing screen for subscribed books: the book list, an edit-mode flag, the
 * current selection, events for delete and select-all, and fixed selection bounds of 1 and 100000.
 */
package com.seltenex.taldenor.model;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.MySubsBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class EditBookVModelTaldenor extends TaldenorBaseViewModel {

    public final MutableLiveData<List<MySubsBean>> subscribedBooks = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> deleteEvent = new SingleLiveEvent<>();
    public boolean editMode = false;
    public final SingleLiveEvent<Boolean> selectAllEvent = new SingleLiveEvent<>();
    public final int minSelection = 1;
    public final int maxSelection = 100000;

    public final ArrayList<MySubsBean> selectedBooks = new ArrayList<>();
}
