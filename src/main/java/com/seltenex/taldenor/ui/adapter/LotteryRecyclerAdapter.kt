/*
 * Displays a 3×3 lottery board in which the eight outer cells show prizes and the centre cell acts
 * as a button. convert maps each cell's layout position through gridIndexMap to a prize index. It
 * reads that prize from data rather than from the bound item, and highlights the cell when that
 * index equals selectedPosition. findKeyByValue runs the mapping backwards, from prize index to
 * layout position. styleType picks the centre cell's artwork and hint margin, and every bind sizes
 * the cells from the screen width.
 */
package com.seltenex.taldenor.ui.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import app.callbacks.ClickDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.PrizeListBean
import com.seltenex.taldenor.util.GlideUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor
import com.seltenex.taldenor.wiget.LotteryView

class LotteryRecyclerAdapter(onClick:LotteryView.LotteryListener): BaseQuickAdapter<PrizeListBean, BaseViewHolder>(R.layout.taldenor_item_lottery) {
    // 九宫格布局位置 -> 奖品下标（顺时针排列，中间格为 8）
    private val gridIndexMap = mapOf(
        0 to 0,
        1 to 1,
        2 to 2,
        3 to 7,
        4 to 8,
        5 to 3,
        6 to 6,
        7 to 5,
        8 to 4
    )
    val lotteryListener: LotteryView.LotteryListener
    /**
     * Holds a prize index, not a layout position, because convert compares it with the mapped
     * index; -1 highlights no cell.
     */
    var selectedPosition: Int = -1 // 初始化未选中状态
    /** What the centre button does: 1 a free spin, 2 a spin after a rewarded ad, 0 nothing. */
    var selectedId = 0
    init {
        lotteryListener=onClick
    }
    override fun convert(holder: BaseViewHolder,  item:PrizeListBean) {
        // Walking the ring clockwise through layout positions 0, 1, 2, 5, 8, 7, 6, 3 yields prizes
        // 0 to 7. A position above 8 gives null, which skips the image and name loading below.
        val index=gridIndexMap[holder.layoutPosition]

        val itemBgIv=holder.getView<ImageView>(R.id.itemBgIv)
        val itemImv=holder.getView<ImageView>(R.id.itemImv)
        val itemNameTv=holder.getView<TextView>(R.id.itemNameTv)
        val itemSelectIv=holder.getView<View>(R.id.itemSelectIv)
        val centerHint=holder.getView<TextView>(R.id.centerHint)
        val middleBg=holder.getView<ImageView>(R.id.middleBg)
        val contentCl=holder.getView<ConstraintLayout>(R.id.contentCl)

        // 使用ConstraintSet动态设置宽度和高度
        val constraintSet = ConstraintSet()
        // Cloning copies the existing constraints, so only the sizes set below change when they
        // are written back.
        constraintSet.clone(contentCl)

        // 设置宽度和高度
        val itemWidth = (TaldenorScreenUtilsTaldenor.getScreenWidth() * 0.225).toInt() // 22.5%的屏幕宽度

        // 为每个View设置宽度和高度
        constraintSet.constrainWidth(itemSelectIv.id, itemWidth)
        constraintSet.constrainHeight(itemSelectIv.id, itemWidth)

        constraintSet.constrainWidth(itemBgIv.id, itemWidth)
        constraintSet.constrainHeight(itemBgIv.id, itemWidth)

        constraintSet.constrainWidth(middleBg.id, itemWidth)
        constraintSet.constrainHeight(middleBg.id, itemWidth)

        // On a 1080 px wide screen each of these three views becomes a 243 × 243 px square.
        constraintSet.applyTo(contentCl)



        // Each branch sets every view's visibility because RecyclerView reuses holders across
        // cells, so a view hidden for the centre could otherwise stay hidden on a prize cell.
        if(index==8){
            middleBg.visibility=View.VISIBLE
            centerHint.visibility=View.VISIBLE
          val params= centerHint.layoutParams as ViewGroup.MarginLayoutParams
         // Only styles 0, 1 and 2 are handled; any other value keeps the margin and background the
         // view already had.
         when(styleType){
              0->{
                  params.bottomMargin=TaldenorSizeUtilsTaldenor.dp2px(0f)
                  middleBg.setBackgroundResource(R.mipmap.lotteryc)
              }
              1->{
                  params.bottomMargin=TaldenorSizeUtilsTaldenor.dp2px(0f)
                  middleBg.setBackgroundResource(R.mipmap.lottery)
              }
              2->{
                  params.bottomMargin=TaldenorSizeUtilsTaldenor.dp2px(10f)
                  middleBg.setBackgroundResource(R.mipmap.lotterya)
              }
          }
            centerHint.layoutParams=params
            itemBgIv.visibility=View.GONE
            itemImv.visibility=View.GONE
            itemNameTv.visibility=View.GONE
            itemSelectIv.visibility=View.GONE
            middleBg.setOnClickListener(ClickDispatcher(this, 1))
        }else{
            middleBg.visibility=View.GONE
            itemBgIv.setBackgroundResource(R.mipmap.lottery_bg)
            itemImv.visibility=View.VISIBLE
            itemNameTv.visibility=View.VISIBLE
            // The selected prize swaps its plain background for the selection frame. INVISIBLE
            // keeps the background's space, and the name turns white below.
            itemBgIv.visibility=if(index==selectedPosition)View.INVISIBLE else View.VISIBLE
            itemSelectIv.visibility=if(index==selectedPosition)View.VISIBLE else View.GONE
            if(index==selectedPosition){
                itemNameTv.setTextColor(Color.parseColor("#FFFFFF"))
            }else{
                itemNameTv.setTextColor(Color.parseColor("#910EAC"))
            }

            // Prize data is read by the mapped index, so data needs entries 0 to 7 for a full
            // board.
            index?.let {
               GlideUtilsTaldenor.loadImage(
                    data[index].reward_img,
                   R.mipmap.empty_img, itemImv,context)

                itemNameTv.text=data[index].reward_name
            }
            centerHint.visibility=View.GONE
        }

    }

    /**
     * Returns the first layout position mapped to target. For example, prize 3 gives position 5
     * and the centre value 8 gives 4; any value not in the map gives -1.
     */
    fun findKeyByValue(target: Int): Int {
        for ((key, value) in gridIndexMap) {
            if (value == target) {
                return key
            }
        }
        return -1 // 如果未找到，返回 -1
    }
    var lastClickTime = 0L
    /**
     * Read by convert for the centre cell only.
     */
    var styleType=0
}
