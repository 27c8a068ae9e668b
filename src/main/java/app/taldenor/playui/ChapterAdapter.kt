/*
 * Binds each chapter row of the playlist list. The selected state follows the player's chapter
 * index, a tap goes to ChapterClickListener, and the title color and icons reflect purchase,
 * playing and saved-progress state. The player value and the book cache are read at bind time, so
 * a row changes only when the adapter rebinds it.
 */
package app.taldenor.playui

import android.graphics.Color
import android.view.View
import app.tts.PlayerController
import cache.BookCacheManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.databinding.ItemMyChapterBinding
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaylistFragment

class ChapterAdapter(
    val playerController: PlayerController,
    val clickListener: CurrentPlaylistFragment
) : BaseQuickAdapter<IndexBean, BaseViewHolder>(R.layout.item_my_chapter) {

    /**
     * layoutPosition becomes the position used for the selection and separator checks.
     */
    override fun convert(holder: BaseViewHolder, item: IndexBean) =
        bind(ItemMyChapterBinding.bind(holder.itemView), item, holder.layoutPosition)

    fun bind(binding: ItemMyChapterBinding, item: IndexBean, position: Int) {
        // 章节选中
        binding.root.isSelected = playerController.chapterIndexLive.value == position

        // 章节点击监听
        binding.root.setOnClickListener(ChapterClickListener(this, item, position))

        // ================= 设置数据 =================
        binding.titleText.text = item.chaptername
        // INVISIBLE keeps the cover's space when isBuy is 1; any other value shows the cover.
        binding.coverImage.visibility = if (1 == item.isBuy) View.INVISIBLE else View.VISIBLE

        // A non-null saved progress for this book and chapter marks the chapter as started. It
        // only affects the title color of rows that are not playing.
        val playingChapter = BookCacheManager.Holder.INSTANCE.getProgress(item.bookId, item.id)

        // 当前播放章节
        if (item.isPlayingChapter) {
            binding.titleText.setTextColor(Color.rgb(0xc3, 0x79, 0xff))
            // Shown only if the cover is not visible, otherwise hidden.
            binding.iconImage.visibility = if (binding.coverImage.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        } else { // 其他章节
            binding.iconImage.visibility = View.GONE
            // Rows that are not playing are grey (0x99) when progress exists and dark (0x33)
            // otherwise.
            val color = if (playingChapter != null) {
                Color.rgb(0x99, 0x99, 0x99)
            } else {
                Color.rgb(0x33, 0x33, 0x33)
            }
            binding.titleText.setTextColor(color)
        }
        // Only the last row hides its separator; with 5 chapters, only position 4 has none.
        binding.separatorView.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
    }
}
