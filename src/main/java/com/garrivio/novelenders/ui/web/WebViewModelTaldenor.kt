package com.garrivio.novelenders.ui.web

import com.seltenex.taldenor.databinding.TaldenorBaseViewModel

/**
 * Adds no members; all state and behaviour come from TaldenorBaseViewModel.
 */
class WebViewModelTaldenor: TaldenorBaseViewModel()
