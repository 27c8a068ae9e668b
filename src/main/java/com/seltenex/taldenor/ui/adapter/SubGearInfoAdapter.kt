/*
 * Binds subscription offer cards laid out three across, each showing a price, a struck-through old
 * price, an optional countdown and a background that depends on selection. When payObserver is
 * set, the first bind of each good_id reports a view event and queues show data through the host's
 * TaldenorSubPayModel. That model's goodIds set stops repeats on later rebinds. selectGood changes
 * which card is marked and rebinds every row, and convert reads isSelect to colour text and pick
 * the background. One GearCountdownTimer is shared by the adapter and started on the first bind of
 * a card with a positive refresh_time.
 */
package com.seltenex.taldenor.ui.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.feedback.GearCountdownTimer
import goodstyle.GoodColorProvider

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.ui.pay.TaldenorSubPayModel
import com.seltenex.taldenor.ui.pay.SubPayNewHostHolder
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.GearEvent

class SubGearInfoAdapter :
    BaseQuickAdapter<MultiltemGearBean, BaseViewHolder>(R.layout.item_sub_gear) {
    var selectedPosition = -1
    /**
     * Stays null until a card with refresh_time above 0 is bound; this class never replaces it
     * afterwards.
     */
    var countDownTimer: GearCountdownTimer? = null

    /**
     * When null, convert records no view events.
     */
    var payObserver: SubPayNewHostHolder?=null


    override fun convert(
        holder: BaseViewHolder,
        item: MultiltemGearBean
    ) {
        payObserver?.let {
            // The cast assumes the host's view model is a TaldenorSubPayModel and throws
            // otherwise.
            val viewModel = it.host.outer.viewModel as TaldenorSubPayModel
            if (!viewModel.goodIds.contains(item.good_id)) {
                viewModel.goodIds.add(item.good_id)
                val gearEventInfo = GearEvent().getEventInfo(
                    item,
                    GearEvent.RECHARGESOURCE.SUBPAGE,
                    GearEvent.CLICKTYPE.DEFULT,
                    GearEvent.ADSTATUS.DEFULT
                )
                PointUploadService.addGearEventPoint(
                    "goods_view",
                    8,
                    viewModel.sourceType,
                    viewModel.selectedCount,
                    gearEventInfo
                )
                viewModel.addUploadProShowData(
                    item.good_id,
                    8,
                    item.order_type,
                    item.template_id,
                    item.is_takeover_allowed
                )
            }
        }
        val oldPrice = holder.getView<TextView>(R.id.oldPrice)
        // Assigning flags replaces every paint flag, anti-aliasing included, so the next line
        // turns anti-aliasing back on.
        oldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        oldPrice.paint.isAntiAlias = true
        holder.getView<TextView>(R.id.tvPriceType ).text=item.currency_code
        // good_id must be non-null on a selected card, or the !! throws.
        holder.getView<TextView>(R.id.tvPriceType ).setTextColor(if(item.isSelect) GoodColorProvider.getColor(item.good_id!!) else Color.parseColor("#777777"))
        holder.getView<TextView>(R.id.tvPrice).text = item.good_price.toString()
        holder.getView<TextView>(R.id.tvPrice).setTextColor(if(item.isSelect) GoodColorProvider.getColor(item.good_id!!) else Color.parseColor("#777777"))
        holder.getView<TextView>(R.id.oldPrice).text = item.oldgood_price.toString()
        holder.getView<TextView>(R.id.oldPrice)
            .setVisibility(if (item.oldgood_price > 0) View.VISIBLE else View.GONE)
        holder.getView<ConstraintLayout>(R.id.clTime)
            .setVisibility(if (item.refresh_time > 0) View.VISIBLE else View.GONE)
        if (item.refresh_time > 0) {
            val position = holder.layoutPosition
            // Only the first card with a countdown gets the timer, built with that card, its
            // position and its holder. refresh_time is scaled by 1000, so 90 becomes 90000.
            if (countDownTimer == null) {
                countDownTimer = GearCountdownTimer(
                    item,
                    this,
                    position,
                    holder,
                    item.refresh_time * 1000
                )
                countDownTimer!!.start()
            }
        }
        if (item.refresh_time > 0) {
            // Pads each part to two digits, so hours 7 shows 07 and 12 shows 12.
            val hoursstr = (if (item.hours > 9) item.hours.toString() else "0" + item.hours).toString()
            val minStr =
                (if (item.minute > 9) item.minute.toString() else "0" + item.minute).toString()
            val secondsStr =
                (if (item.seconds > 9) item.seconds.toString() else "0" + item.seconds).toString()
            holder.getView<TextView>(R.id.tvHours).setText(hoursstr)
            holder.getView<TextView>(R.id.tvMinute).setText(minStr)
            holder.getView<TextView>(R.id.tvSeconds).setText(secondsStr)
        }

        holder.getView<TextView>(R.id.oldPrice)
            .setTextColor(if (item.isSelect) Color.parseColor("#CD759A") else Color.parseColor("#999999"))

        val screenWidth = TaldenorScreenUtilsTaldenor.getScreenWidth()
        // At 1080 px wide and 3 px per dp this is 1080 - 180 = 900, so each card is 300 px;
        // integer division drops any remainder.
        val availableWidth = screenWidth - TaldenorSizeUtilsTaldenor.dp2px(60f)
        val itemWidth = availableWidth / 3
        val clContentRoot = holder.getView<ConstraintLayout>(R.id.clContentRoot)
        val bgMap = mapOf(
            "taldenor.subscribebymonth" to R.mipmap.pop_subs_shadom,
            "taldenor.subscribebymonth.temporary.low" to R.mipmap.pop_subs_shadow2,
            "taldenor.subscribebymonth.temporary.mid" to R.mipmap.pop_subs_shadow2,
            "taldenor.subscribebymonth.a" to R.mipmap.pop_subs_shadoga,
            "taldenor.subscribebymonth.b" to R.mipmap.pop_subs_shadogb
        )

        // Only a selected card uses its own shadow. A selected good_id missing from bgMap falls
        // back to the unselected background.
        val bgResId = if (item.isSelect) {
            bgMap.getOrDefault(item.good_id, R.mipmap.pop_subs_unselect)
        } else {
            R.mipmap.pop_subs_unselect
        }

        clContentRoot.setBackgroundResource(bgResId)

        // 设置item的宽度
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = itemWidth
        // Only the width follows the screen; every card keeps a fixed 72 dp height.
        layoutParams.height = TaldenorSizeUtilsTaldenor.dp2px(72f) // 设置固定高度
        holder.itemView.layoutParams = layoutParams
    }

    /**
     * Marks every card whose good_id matches, clears the rest, then rebinds all rows. goodIds
     * keeps those rebinds from sending view events again.
     */
    fun selectGood(good_id: String) {
        for (i in data.indices) {
            data[i].isSelect = data[i].good_id == good_id
        }
        notifyDataSetChanged()
    }
}
