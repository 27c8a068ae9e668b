/*
 * Holds the state for one ranking category: the sort header, its sort options and the book list,
 * plus one-shot events for load completion and failure. loadRankbook requests books through the
 * shared retrofit service. When the caller passes 0 or an empty type, it falls back to
 * defaultRankId and the stored rankType. postSortList turns a bean's sort names into selectable
 * items. uploadClickPoint appends a click record to the upload list kept by UploadConfigTaldenor.
 */
package com.seltenex.taldenor.model

import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import com.seltenex.taldenor.bean.FqSecPackgRankingSortBean
import com.seltenex.taldenor.bean.FqSecPackgSortBean
import com.seltenex.taldenor.bean.FqSecPackgSortDetailsBean
import com.seltenex.taldenor.bean.UploadPageClickBean
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.util.TaldenorCollectionUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.rx.SingleLiveEvent

class FqSecPackgRangingCellViewModel: TaldenorBaseViewModel() {
    var defaultRankId : Int = 0
    val rankingSortData: MutableLiveData<FqSecPackgRankingSortBean> = MutableLiveData()
    val sortItems: MutableLiveData<List<FqSecPackgSortBean>> = MutableLiveData()
    val rankDetails: MutableLiveData<List<FqSecPackgSortDetailsBean>> = MutableLiveData()
    val finishedEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val errorEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var rankType = ""

    fun loadRankbook(rankId: Int, rankType: String) {
        val retrofitService = RetrofitServiceTaldenor.getInstance()
        // Example: loadRankbook(0, "") with defaultRankId 7 asks for rank 7 using the rankType
        // field.
        retrofitService.getRankbook(
            if(rankId == 0) defaultRankId else rankId,
            if(TaldenorStringUtilsTaldenor.isEmpty(rankType)) this.rankType else rankType
        )
            .subscribe(object: TaldenorHttpObserver<Any?>(){
                override fun addDispose(d: Disposable) {

                }

                override fun onAfter() {
                    super.onAfter()
                    // Posted with postValue, so this may run on any thread.
                    finishedEvent.postValue(true)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Set with value, not postValue, so this callback must run on the main thread.
                    errorEvent.value = true
                }
                override fun onRequestSuccess(data: Any?) {
                    val list = data as List<FqSecPackgSortDetailsBean>?
                    if (TaldenorCollectionUtilsTaldenor.isNotEmpty(list)) {
                        rankDetails.postValue(list!!)
                    }
                }
            })
    }

    fun postSortList(sortBean: FqSecPackgRankingSortBean, initData: Boolean) {
        // initData only decides whether the header bean is republished. The sort items are posted
        // either way, provided sortList is non-empty.
        if(initData) rankingSortData.postValue(sortBean)
        val sortList = ArrayList<FqSecPackgSortBean>()
        if(TaldenorCollectionUtilsTaldenor.isNotEmpty(sortBean.sortList)) {
            listPostValue(sortBean.sortList, sortList, sortItems)
        }
    }

    private fun listPostValue(dataList: List<String>, sortList: ArrayList<FqSecPackgSortBean>, sortItems: MutableLiveData<List<FqSecPackgSortBean>>) {
        // Each name becomes a bean carrying its index, and only index 0 starts selected;
        // ["hot","new"] gives (hot,0,true) and (new,1,false).
        dataList.forEachIndexed { index, s ->
            sortList.add(
                FqSecPackgSortBean(
                    s,
                    index,
                    if (index == 0) true else false
                )
            )
        }
        sortItems.postValue(sortList)
    }

    fun uploadClickPoint(book_id: Int, is_click: Int, recommend_id: Int, recommend_type: Int) {
        val uploadClickData = UploadPageClickBean().apply {
            this.book_id = book_id
            this.is_click = is_click
            this.recommend_id = recommend_id
            this.recommend_type = 1
            // recommend_type is stored as 1, and the time is in whole seconds, so 12_345 ms gives
            // 12.
            this.user_operated_at = System.currentTimeMillis() / 1000
        }
        val uploadClickDataList = UploadConfigTaldenor.getInstance().getUploadClickDataList()
        // The list from UploadConfigTaldenor is extended and then handed back through its setter.
        uploadClickDataList.add(uploadClickData)
        UploadConfigTaldenor.getInstance().setUploadClickDataList(uploadClickDataList)
    }
}
