/*
 * Binds each PageItem to one item_recycleview row. The row takes the item's height as its own, and
 * its content text view gets the item plus any font, size, line height and colour set on the
 * adapter. The adapter then tells onPageChangeListener which item and position were bound. Every
 * row uses the same layout, whatever its view type.
 */
package com.seltenex.taldenor.ui.read.scroll

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kw.literie.ui.read.scroll.ContentTextView
import com.seltenex.taldenor.R
import com.seltenex.taldenor.databinding.ItemRecycleviewBinding
import com.seltenex.taldenor.wiget.read.ReadFont
import page.PageItem

class RecyclerViewAdapter(private var itemList: MutableList<PageItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These four values stay null until set. While a value is null, bind leaves that setting of
     * the content text view untouched.
     */
    var font: ReadFont? = null
    var fontSize: Int? = null
    var lineHeight: Int? = null
    var textColor: Int? = null

    /**
     * Told each page as it is bound.
     */
    var onPageChangeListener: OnPageChangeListener? = null

    val integerList = ArrayList<Int>()
    /**
     * This is handed to the ContentTextView of every row as it is bound.
     */
    var convertListener: ContentViewRef? = null

    interface ConvertListener {

    }

    fun interface OnPageChangeListener {
        fun onPageBound(item: PageItem, position: Int)
    }

    inner class ViewHolder(val binding: ItemRecycleviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val bean = itemList[position]
        viewHolder.binding.root.layoutParams.height = bean.height
        // The safe call skips this step when the row has no content_view.
        viewHolder.binding.root.findViewById<ContentTextView>(R.id.content_view)
            ?.setOnConvertListener(convertListener)
        // Only items of type 9 get a layout listener, and a new one is added on every bind of
        // such an item.
        if (bean.type == 9) {
            viewHolder.binding.root.viewTreeObserver.addOnGlobalLayoutListener(
                ScrollToItemOnLayoutListener(
                    viewHolder,
                    this,
                    bean,
                    position
                )
            )
        }

        Log.d("测试Recycle", "onBindViewHolder: $bean")
        // The view is tagged with the item's type so other code can read the type from the view
        // alone.
        viewHolder.binding.root.setTag(bean.type)
        viewHolder.binding.root.layoutParams.height = bean.height
        val binding = viewHolder.binding
        binding.contentTextView.let {
            // setData runs first, and each non-null style value is applied after it, so the item's
            // content is shown with the adapter's current style.
            it.setData(bean)
            font?.let {
                f -> binding.contentTextView.setFont(f)
            }
            fontSize?.let {
                f -> binding.contentTextView.applyFontSize(f)
            }

            lineHeight?.let {
                f -> binding.contentTextView.applyLineHeight(f)
            }
            textColor?.let {
                c -> binding.contentTextView.setTextColor(c)
            }
        }
        // The listener is called last, after the row's height, tag and style are set.
        onPageChangeListener?.onPageBound(bean, position)
    }

    /**
     * The layout is inflated without attaching it, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecycleviewBinding>(
            LayoutInflater.from(parent.context), R.layout.item_recycleview, parent, false
        )
        return ViewHolder(binding)
    }


}
