/*
 * Holds ranking-screen state shared across its cells: the ranking categories, a selected index
 * starting at -1 before any valid index, a one-shot sort event and a full-screen position.
 */
package com.seltenex.taldenor.model

import androidx.lifecycle.MutableLiveData
import com.seltenex.taldenor.bean.FqSecPackgRankingSortBean
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel
import com.seltenex.taldenor.util.rx.SingleLiveEvent

class FqSecPackgRangingViewModel: TaldenorBaseViewModel() {
    var selectedIndex = -1
    val rankingSortList: MutableLiveData<List<FqSecPackgRankingSortBean>> = MutableLiveData()
    val sortEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val addFullScreenPositionEvent: MutableLiveData<Int> = MutableLiveData()

}
