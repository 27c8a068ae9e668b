package com.seltenex.taldenor.util.point.event

import com.google.gson.annotations.SerializedName

/**
 * Extra info of the pack_unlock_pop_show point: which unlock pack the dialog showed.
 */
class BulkUnlockShowEvent(@SerializedName("pack_id") var packId: Int = 0)
