/*
 * Renders the end-of-chapter panel in the reader and turns taps on its regions into EndingListener
 * callbacks. init inflates the layout and wires four click targets: the root goes to Collect
 * (throttled), the content area to upvote, the buttons area to showAheadPayDialog and the footer
 * to clickSocialPoint with the stored url. Callbacks go to whatever listener setListener last
 * stored, and taps are dropped while it is null. changeSubSelf, changePayEntranceStatus and
 * changeSocialPointStatus restyle or show parts of the panel from shared-preference flags and
 * night mode. changeSocialPointStatus also sets the url that the footer tap passes on.
 */
package com.seltenex.taldenor.wiget.read

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding4.view.clicks
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.ChapterContenBean
import com.seltenex.taldenor.bean.SocialWebSitePointBean
import com.seltenex.taldenor.databinding.FqsecpackgViewReadChapterEndBinding
import com.seltenex.taldenor.util.GlideUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor

import java.util.concurrent.TimeUnit

open class FqSecPackgPageChapterEndView : FrameLayout {
    private lateinit var binding: FqsecpackgViewReadChapterEndBinding
    private var listener: EndingListener? = null
    /**
     * Link for the footer tap. It is set only by changeSocialPointStatus with a non-null bean,
     * stays null until then, and is passed to the listener as is.
     */
    @JvmField
    var url:String?=null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    @SuppressLint("CheckResult")
    private fun init(context: Context) {
        // Inflated with attachToRoot false so the binding root is not attached here; the addView
        // call that follows adds it to this frame.
        binding = DataBindingUtil.inflate<FqsecpackgViewReadChapterEndBinding>(
            LayoutInflater.from(context),
            R.layout.fqsecpackg_view_read_chapter_end,
            this,
            false
        )
        addView(binding.root)

        // Throttled clicks: at most one collect action per second
        binding.rootLayout.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            dispatchCollect(it)
        }
        binding.contentLayout.apply {
            setOnClickListener {
                dispatchUpvote(it)
            }
        }
        binding.buttonsLayout.apply {
            setOnClickListener {
                listener?.showAheadPayDialog()
            }
        }
        binding.footerLayout.apply {
            setOnClickListener {
                listener?.clickSocialPoint(url)
            }
        }
    }

    fun setContent(bean: ChapterContenBean?) {

    }

    private fun dispatchCollect(unit: Unit) {
        listener?.Collect()
    }

    private fun dispatchUpvote(unit: View) {
        listener?.upvote()
    }

    fun setListener(listener: EndingListener?) {
        this.listener = listener
    }

    fun changeSubSelf(isLike: Boolean) {
        // The preference defaults to 0 when absent. With a value of 1 the panel shows the reward
        // title and like icon whatever isLike is, and the text color is not touched.
        if (TaldenorSPUtilsTaldenor.getInstance().getInt("book_reward_group", 0) == 1){
            binding.titleText.text = context.getString(R.string.fqsecpackg_book_reward)
            binding.iconImageView.apply {
                binding.iconImageView.setImageResource(R.mipmap.fqsecpackg_like)
            }
        }else{
            // Otherwise isLike picks the icon, label and color. For example, true gives the
            // selected icon, the liked text and gray #A9A9A9, while false gives the unselected
            // icon, the like text and white.
            binding.iconImageView.apply {
                setImageResource(if (isLike) R.mipmap.fqsecpackg_select else R.mipmap.fqsecpackg_no_select)
            }
            binding.titleText.text = context.getString(
                if (isLike) R.string.fqsecpackg_liked else R.string.fqsecpackg_like
            )
            binding.titleText.setTextColor(Color.parseColor(if (isLike) "#A9A9A9" else "#ffffff"))
        }

    }
    fun changePayEntranceStatus(isShow:Boolean){
        binding.buttonsLayout.visibility =  if (isShow)  View.VISIBLE else View.GONE
    }

    fun changeSocialPointStatus(bean:SocialWebSitePointBean?){
        // A null bean changes nothing, so the footer keeps its previous visibility, styling and
        // url.
        if (bean!=null){
            if(TaldenorSPUtilsTaldenor.getInstance().getInt("social_media_group", 0)==1){
                // The footer is visible only when the social_media_group flag is 1 and the button
                // status is 1. official_website_btn_info must be non-null here, because !! throws
                // otherwise.
                binding.footerLayout.visibility = if (bean.official_website_btn_info!!.status!=1) View.GONE else View.VISIBLE
            } else {
                binding.footerLayout.visibility = View.GONE
            }
            // Night mode picks the footer background, the subtitle color, the share icon and which
            // icon URL Glide loads into the arrow view.
            binding.footerLayout.setBackgroundResource(if (BookConfigTaldenor.getInstance().isNightMode) R.drawable.fqsecpackg_bg_read_end_night else R.drawable.fqsecpackg_bg_read_end)
            binding.subtitleText.apply {
                setTextColor(Color.parseColor(if (BookConfigTaldenor.getInstance().isNightMode) "#898989" else "#000000"))
            }
            binding.shareImageView.setImageResource(if (BookConfigTaldenor.getInstance().isNightMode) R.mipmap.fqsecpackg_share_night else R.mipmap.fqsecpackg_share)
            if (BookConfigTaldenor.getInstance().isNightMode){
                GlideUtilsTaldenor.loadImage(bean.official_website_btn_info!!.dark_icon,binding.arrowImageView, TaldenorUtilsTaldenor.getApp())
            }else{
                GlideUtilsTaldenor.loadImage(bean.official_website_btn_info!!.light_icon,binding.arrowImageView, TaldenorUtilsTaldenor.getApp())
            }
            url = bean.official_website_btn_info!!.url
        }
    }

    interface EndingListener {
        fun showAheadPayDialog()
        fun Collect()
        fun upvote()
        fun clickSocialPoint(url:String?)
    }
    /**
     * Returning true consumes every touch that reaches this view, so touches on the panel that its
     * clickable children do not take never fall through to views behind it.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }
}
