/*
 * Holds two int fields, a fragment count and a current index, both zero until set.
 */
package com.seltenex.taldenor.model;

import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;

public class FragmentContainerVModel extends TaldenorBaseViewModel {
    /**
     * 数量
     */
    public int fragmentCount;
    /**
     * 当前
     */
    public int currentIndex;
}
