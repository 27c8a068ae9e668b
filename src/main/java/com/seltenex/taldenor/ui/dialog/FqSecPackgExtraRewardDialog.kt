/*
 * Shows a list of recommended books after a reward, with a title that includes the reward count,
 * and opens the reader when a book's callback fires. The caller must assign bookList, rewardCount
 * and adapter before the view is built, because initView reads all three and an unset lateinit
 * field throws. BookAdapter binds each row and appends one click-upload record per book id, with
 * is_click 0 and recommend id 9, to the shared UploadConfigTaldenor list. It does this only after
 * initView has installed onConvertListener. The listener builds the reader extras, sends a reader
 * point, starts ReadActivityTaldenor and dismisses the dialog.
 */
package com.seltenex.taldenor.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.dialog2.ItemClickListener
import app.observer.DispatchCallback
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor as StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.BR
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.MyRecommendBean
import com.seltenex.taldenor.bean.UploadPageClickBean
import com.seltenex.taldenor.databinding.DialogExtraRewaedBinding
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.util.GlideUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService

class FqSecPackgExtraRewardDialog() :
    BaseDialogFragment<DialogExtraRewaedBinding>() {

    /**
     * Books shown in the list; it must be set before initView, which passes it to adapter.setList.
     */
    lateinit var bookList: List<MyRecommendBean>

    /**
     * Number put into the title format string; it stays 0 if the caller never sets it.
     */
    var rewardCount: Int = 0

    /**
     * Supplied by the caller rather than created here; initView attaches it to rewardList and
     * installs its onConvertListener.
     */
    lateinit var adapter: BookAdapter

    /**
     * The Int argument is ignored, and this delegates to the no-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()

    override fun getLayoutId(): Int {
        return R.layout.dialog_extra_rewaed
    }

    override fun initView() {
        // The binding can be null when no view has been inflated, and then nothing is wired.
        if (null == binding) return

        binding!!.setVariable(BR.onClick, ClickHandler())

        // The adapter is attached before its data is set, so the list renders from the adapter's
        // own set.
        binding!!.rewardList.adapter = adapter
        adapter.setList(bookList)
        // With rewardCount 3, the integer placeholder in text_fq_sec_packg_finish_collect becomes
        // 3.
        binding!!.titleView.text =
            String.format(getString(R.string.text_fq_sec_packg_finish_collect), rewardCount)


        // Rows record impressions only while this listener is non-null, because convert checks it
        // before adding a record.
        adapter.onConvertListener = object : ConvertHandler {
            override fun onConvert(bean: MyRecommendBean, position:Int) {
                val args = Bundle()
                val id: Int = bean.book_id
                // Reader extras: read-time type 2 with id 9, and pay page source 15.
                args.putInt("book_id", id)
                args.putInt("bundle_read_time_type", 2)
                args.putInt("bundle_read_time_id", 9)
                args.putInt("page_source_pay", 15)
                val `in` = Intent(context, ReadActivityTaldenor::class.java)
                `in`.putExtras(args)
                // The recommend id 9 matches the value that convert stores in its impression
                // records, and position is passed along.
                PointUploadService.createrTaskToReaderPoint ("task_read_reward_popup_to_reader", bean.book_id,bean.chapter_id,9,position)
                startActivity(`in`)
                // Unlike dismiss, this does not throw if the host's state has already been saved
                // after startActivity.
                dismissAllowingStateLoss()
            }


        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent) // 背景透明以露出遮罩
            setDimAmount(0.75f) // 遮罩透明度 (0.0 ~ 1.0)
        }
        return dialog
    }

    /** The binding's close handler; it reaches the dialog through owner. */
    inner class ClickHandler {
        /**
         * Computed on each access, so the binding always reaches the current dialog instance.
         */
        val owner: FqSecPackgExtraRewardDialog get() = this@FqSecPackgExtraRewardDialog
    }

    /**
     * Items are typed Any, but convert casts each one to MyRecommendBean.
     */
    class BookAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_book_extra_reward) {

        var onConvertListener:ConvertHandler?=null

        /**
         * Set.add returns false for a repeat, so rebinding book 5 on scroll appends its record
         * only on the first bind.
         */
        private val recordedBookIds = mutableSetOf<Int>()

        init {
            setOnItemClickListener(DispatchCallback(this,2))
        }

        /**
         * Runs on every bind, but appends an entry only once per book for this adapter; items that
         * are not MyRecommendBean throw ClassCastException.
         */
        override fun convert(holder: BaseViewHolder, item: Any) {
            val bean = item as MyRecommendBean
            if (null != onConvertListener && recordedBookIds.add(bean.book_id)){
                val book_id =bean.book_id
                val bean:UploadPageClickBean= UploadPageClickBean().apply {
                    this.book_id = book_id
                    this.is_click = 0
                    this.recommend_id = 9//推荐位ID
                    this.recommend_type =2//推荐类型
                    // Epoch seconds, not milliseconds.
                    this.user_operated_at =
                        System.currentTimeMillis()/1000
                }
                // Read, append, write back: the stored list is replaced with one that includes the
                // new record.
                val dataList =
                    UploadConfigTaldenor.getInstance().getUploadClickDataList();
                dataList.add(bean)
                UploadConfigTaldenor.getInstance().setUploadClickDataList(dataList);
            }
            GlideUtilsTaldenor.loadRadiusImage(
                bean.book_url,
                holder.getView<ImageView>(R.id.image_book),
                TaldenorUtilsTaldenor.getApp()
            )
            holder.setText(R.id.book_name,bean.book_name)
            holder.setText(R.id.description,bean.description)
            // A book_status of 1 shows "Ongoing"; any other value, including 0, shows "Completed".
            holder.setText(R.id.full, if (bean.book_status == 1) "Ongoing" else "Completed")
            holder.setText(R.id.book_name_author,bean.author)
            holder.setText(R.id.tv_recommend_tag,bean.recommend_tag)
            // The author name and its icon are hidden together when the author is empty.
            holder.setVisible(R.id.book_name_author,!StringUtils.isEmpty(bean.author))
            holder.setVisible(R.id.book_author_icon,!StringUtils.isEmpty(bean.author))
            holder.setVisible(R.id.tv_recommend_tag,!StringUtils.isEmpty(bean.recommend_tag))
            holder.getView<TextView>(R.id.enjoy_novel).setOnClickListener(ItemClickListener(0, this, bean))
        }

    }

    /**
     * Implemented inline in initView; receives the bound book and its position.
     */
    interface ConvertHandler {
        fun onConvert(bean: MyRecommendBean,position: Int)
    }
}
