/*
 * A view model whose fields and methods all come from TaldenorBaseViewModel; it is created through
 * the no-argument constructor below.
 */
package com.seltenex.taldenor.model;

import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

/**
 * Exposes nothing beyond TaldenorBaseViewModel; callers get no fields or methods from this class.
 */
public class LibraryVModelTaldenor extends TaldenorBaseViewModel {

    public LibraryVModelTaldenor() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
    }
}
