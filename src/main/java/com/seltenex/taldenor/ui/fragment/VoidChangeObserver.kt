/*
 * On each change of a Void LiveData, calls fetchRedMoney on the main view model and ignores the
 * null value it receives.
 */
package com.seltenex.taldenor.ui.fragment

import androidx.lifecycle.Observer
import com.seltenex.taldenor.model.MainActivityVModelTaldenor

class VoidChangeObserver(private val mainViewModel: MainActivityVModelTaldenor) : Observer<Void?> {
    override fun onChanged(v: Void?) {
        mainViewModel.fetchRedMoney()
    }
}
