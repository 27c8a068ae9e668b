package com.seltenex.taldenor.model;

import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;

/**
 * Adds no members to TaldenorBaseViewModel.
 */
public class AboutUsModelTaldenor extends TaldenorBaseViewModel {
}
