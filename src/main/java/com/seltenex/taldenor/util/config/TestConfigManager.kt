/*
 * Reads and writes per-user experiment settings through TaldenorSPUtilsTaldenor. Each key gets
 * User.getDiskCache().user_id appended, so each account keeps its own values. Three keys are used:
 * the shelf optimization group, the subscription coin flag and the purchase view type. The setters
 * store the raw Int, and the readers turn it into a Boolean or an offset Int. If the cached user
 * id changes between a write and a read, the read looks at a different key.
 */
package com.seltenex.taldenor.util.config

import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor

/**
 * 测试配置管理器
 */
object TestConfigManager {

    /**
     * 读取阅读列表优化分组（读取结果不返回）
     */
    fun getAppOptimizationGroup() {
        // The value is read with default 50100 and then dropped, so the caller gets nothing back.
        TaldenorSPUtilsTaldenor.getInstance()
            .getInt("continue_reading_shelf_optimization${User.getDiskCache().user_id}",
                50100)
    }

    /**
     * 设置阅读列表优化分组
     */
    fun setAppOptimizationGroup(group: Int) {
        // Writes the key that the three shelf-group readers read, so the group set here decides
        // both Boolean checks below.
        TaldenorSPUtilsTaldenor.getInstance()
            .put("continue_reading_shelf_optimization${User.getDiskCache().user_id}", group)
    }

    /**
     * 获取是否开启阅读记录CTA展示灰度
     *
     * @return 50101 或 50103,展示灰度 否则 不展示
     */
    @JvmStatic
    fun isAddBookshelfOptimizationGroup(): Boolean {
        val value = TaldenorSPUtilsTaldenor.getInstance()
            .getInt("continue_reading_shelf_optimization${User.getDiskCache().user_id}",
                50100)
        // Example: a stored 50103 gives true here but false in
        // isShowLastUpdateTimeOptimizationGroup. The default 50100 gives false in both.
        return value == 50101||value == 50103
    }

    /**
     * 获取是否开启最新更新时间展示灰度
     *
     * @return 50101,展示灰度 否则 不展示
     */
    @JvmStatic
    fun isShowLastUpdateTimeOptimizationGroup(): Boolean {
        val value = TaldenorSPUtilsTaldenor.getInstance()
            .getInt("continue_reading_shelf_optimization${User.getDiskCache().user_id}",
                50100)
        return value == 50101
    }

    /*订阅硬币测试状态，1为展示硬币*/
    fun setCoinTestStatus(status:Int){
        // Stored as given; coinTestIsOpen treats only 1 as open, so any other value reads as
        // closed.
        TaldenorSPUtilsTaldenor.getInstance().put("config_new_sub_coin${User.getDiskCache().user_id}",status)
    }


    fun  coinTestIsOpen():Boolean{
        // True only for a stored 1. This uses the getInt overload with no default, so a missing
        // key gives whatever that overload returns.
        return TaldenorSPUtilsTaldenor.getInstance().getInt("config_new_sub_coin${User.getDiskCache().user_id}") == 1
    }

    /**
     * 订阅页类型，存储值减 1
     */
    fun getPurchaseViewType(): Int {
        val type = TaldenorSPUtilsTaldenor.getInstance().getInt("config_purchase_type${User.getDiskCache().user_id}", 1)
        // Subtracts 1 from the stored value, so the default 1 gives 0 and a stored 3 gives 2.
        return type - 1


    }

    fun setPurchaseViewTyp(type:Int) {
        // Stores the value unchanged; getPurchaseViewType hands it back minus 1, so storing 3
        // reads back as 2.
        TaldenorSPUtilsTaldenor.getInstance().put("config_purchase_type${User.getDiskCache().user_id}",type)
    }

    fun getPurchaseViewHasGear(): Boolean {
        val type = TaldenorSPUtilsTaldenor.getInstance().getInt("config_purchase_type${User.getDiskCache().user_id}", 1)
        // Same offset as getPurchaseViewType: false only when the stored type is 3 (3 - 1 == 2),
        // and the default 1 gives true.
        return type - 1 != 2
    }



}
