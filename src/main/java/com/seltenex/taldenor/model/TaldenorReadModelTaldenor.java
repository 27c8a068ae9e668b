package com.seltenex.taldenor.model;

import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;

/**
 * Adds nothing to TaldenorBaseViewModel; all behaviour comes from the base.
 */
public class TaldenorReadModelTaldenor extends TaldenorBaseViewModel {
}
