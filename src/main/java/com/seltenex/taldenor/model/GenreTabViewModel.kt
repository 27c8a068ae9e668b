/*
 * Loads genre tab content and tracks which genre type is selected. loadGenreTab sends the request
 * and hands the response to GenreTabObserver. That observer either starts a new genreDetails list
 * or appends to the current one, then posts it. Completion and errors reach the screen through
 * loadingFinished and errorEvent. uploadClickPoint queues a click record with
 * UploadConfigTaldenor.
 */
package com.seltenex.taldenor.model

import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import com.seltenex.taldenor.bean.GenreTypesBean
import com.seltenex.taldenor.bean.GenresDetailBean
import com.seltenex.taldenor.bean.UploadPageClickBean
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.util.rx.SingleLiveEvent

class GenreTabViewModel : TaldenorBaseViewModel() {
    val genreTypes = MutableLiveData<List<GenreTypesBean.TypeBean>>()
    val genreDetails = MutableLiveData<List<GenresDetailBean>>()
    val errorEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    val dataLoadedEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    val loadingFinished: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    
    fun selectGenreType(position: Int) {
        // Only the item at position is marked selected, and an out-of-range position, such as 2 in
        // a list of 2, clears them all. The same list is posted again so observers see the changed
        // flags.
        genreTypes.value?.forEachIndexed { index, type ->
            type.isSelected = index == position
        }
        genreTypes.postValue(genreTypes.value)
    }

    fun loadGenreTab(type: Int, code: Int, currentTab: Int) {
        RetrofitServiceTaldenor.getInstance().getGenreTabData(type, code, currentTab)
            .subscribe(GenreTabObserver(code, this))
    }

    fun uploadClickPoint(book_id: Int, is_click: Int, recommend_id: Int, editor_recommend_type: Int) {
        val uploadClickData = UploadPageClickBean().apply {
            this.book_id = book_id
            this.is_click = is_click
            this.recommend_id = recommend_id
            // recommend_type is stored as 1, and the time is in whole seconds.
            this.recommend_type = 1
            this.user_operated_at = System.currentTimeMillis() / 1000
        }
        val uploadClickDataList = UploadConfigTaldenor.getInstance().getUploadClickDataList()
        uploadClickDataList.add(uploadClickData)
        UploadConfigTaldenor.getInstance().setUploadClickDataList(uploadClickDataList)
    }

    class GenreTabObserver(
        private val currentTab: Int,
        private val genreViewModel: GenreTabViewModel
    ) : TaldenorHttpObserver<Any?>() {
        override fun addDispose(d: Disposable) {

        }
        
        override fun onAfter() {
            super.onAfter()
            genreViewModel.loadingFinished.postValue(true)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // Posts loadingFinished as false and then sets errorEvent directly, which requires the
            // main thread.
            genreViewModel.loadingFinished.postValue(false)
            genreViewModel.errorEvent.value = true
        }

        override fun onRequestSuccess(data: Any?) {
            val genreDetailsList = data as List<GenresDetailBean>?
            // the first page starts a new list
            if (currentTab == 1) {
                // Uses setValue, not postValue, so the empty list is already visible to the read
                // on the next line.
                genreViewModel.genreDetails.value = mutableListOf()
            }
            // Later responses append to the list already held, so the posted value is the same
            // object grown in place; two responses of 10 items give 20.
            val list = genreViewModel.genreDetails.value as MutableList<GenresDetailBean>
            genreDetailsList?.let {
                list.addAll(it)
            }
            genreViewModel.genreDetails.postValue(list)

        }
    }
}
