/*
 * Holds the state of an editing screen for reading history: the history list, the current
 * selection, events for delete and clear, and two fixed numbers, a first page of 1 and a maximum
 * count of 100000.
 */
package com.seltenex.taldenor.model;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.ReadHistoryBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class EditReadHistoryVModelTaldenor extends TaldenorBaseViewModel {

    public final MutableLiveData<List<ReadHistoryBean>> historyList = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> deleteEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> clearEvent = new SingleLiveEvent<>();
    public final ArrayList<com.seltenex.taldenor.bean.ReadHistoryBean> selectedHistory = new ArrayList<>();
    public final int firstPage = 1;
    public final int maxCount = 100000;
}
