/*
 * Binds each recommended book to a row with its cover, loaded with rounded corners through the
 * application context, its name, and its recommendation tag, which is hidden when empty.
 */
package com.seltenex.taldenor.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.MyRecommendBean
import com.seltenex.taldenor.util.GlideUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor as StringUtils

class ReadTaskRecommentAdapter :
    BaseQuickAdapter<MyRecommendBean, BaseViewHolder>(R.layout.taldenor_item_read_task_recoment) {

    override fun convert(holder: BaseViewHolder, item: MyRecommendBean) {
        GlideUtilsTaldenor.loadRadiusImage(item.book_url,holder.getView<ImageView>(R.id.ivBook),
            TaldenorUtilsTaldenor.getApp()
        )
       holder.setText(R.id.tvName,item.book_name)
        holder.setText(R.id.tvHint,item.recommend_tag)
        // setVisible(false) leaves the tag view INVISIBLE, so an empty tag keeps its space in the
        // row.
        holder.setVisible(R.id.tvHint,!StringUtils.isEmpty(item.recommend_tag))

    }

}
