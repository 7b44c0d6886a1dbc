/*
 * Helpers on views for common UI chores: throttling clicks, a wrapping row layout for a
 * RecyclerView, pulling a view into focus, rendering HTML, fonts and text styles, image loading,
 * and blank spacer rows for adapters. The two image loaders share one rule: a URL that does not
 * start with "http" is taken as relative and prefixed with RetrofitFactory.BASE_URL.
 */
package com.jalvinor.mycorlibrary.ext

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.squareup.picasso.Picasso
import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.retrofit.RetrofitFactory
import com.jalvinor.mycorlibrary.utils.DisplayUtil
import com.jalvinor.mycorlibrary.utils.ImageLoadingUtils
import com.jalvinor.mycorlibrary.utils.TimeUntils
import com.zzhoujay.richtext.RichText

/**
 * 防止多次点击
 */
fun View.setOnNoFastClick(onclick: () -> Unit) {
    this.setOnClickListener {
        // A click runs onclick only when TimeUntils.isFastDoubleClick(1000) reports it is not a
        // fast repeat; otherwise the click is dropped.
        if (!TimeUntils.isFastDoubleClick(1000)) {
            onclick()
        }
    }
}

/**
 * 创建流式布局
 */
fun RecyclerView.flexRowLayoutManager() {
    val layoutManager = FlexboxLayoutManager(this.context)
    /**
     * flexDirection 属性决定主轴的方向
     * （即项目的排列方向）。类似于 LinearLayout 的 vertical 和 horizontal。
     */
    layoutManager.flexDirection = FlexDirection.ROW // 主轴为水平方向。


    //justifyContent 属性决定了项目在主轴上的对齐方式。
    layoutManager.justifyContent = JustifyContent.FLEX_START // 主轴的起点对齐

    //flexWrap 属性决定了项目一行排不下时如何换行。
    //
    //FlexWrap.NOWRAP 不换行。
    //FlexWrap.WRAP 换行，第一行在上方。
    //FlexWrap.WRAP_REVERSE 换行，第一行在下方。
    layoutManager.flexWrap = FlexWrap.WRAP
    // Items in each wrapped line keep their own height and line up at the top of that line instead
    // of stretching to the tallest item.
    layoutManager.alignItems = AlignItems.FLEX_START
    this.layoutManager = layoutManager
}



/**
 * 回到顶部
 */
fun View.scrollTop() {
    // Being focusable in touch mode is needed because requestFocus fails on touch devices for a
    // view that is only focusable; once it has focus, a scrolling parent can bring it into view.
    this.isFocusable = true
    this.isFocusableInTouchMode = true
    this.requestFocus()
}

/**
 * 加载HTML文本
 */
fun WebView.loadTextData(mData: String) {
    // The charset is declared in the MIME type; the data is sent base64 so '#' and '%' stay text.
    this.loadData(Base64.encodeToString(mData.toByteArray(), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64")
}



//使用RichText 进行加载文本
fun TextView.loadHtmlData(str: String) {
    RichText.fromHtml(str).into(this)
}

fun TextView.setTypefaceNum(){
    val fontAssets = this.context.assets //获取assets下的字体路径
    // The font is read from assets again on each call, and the file must exist under assets/fonts.
    val typeface = Typeface.createFromAsset(fontAssets, "fonts/DINMedium.ttf") //从assets获取字体
    this.typeface = typeface
}


/**
 * 设置文字删除线样式
 */
fun TextView.setUnderline(str:String){
    // Assigning flags replaces every existing paint flag with strike-through alone rather than
    // adding strike-through to them.
    this.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    this.text = str
}

/**
 * 文字加粗
 */
fun TextView.setBold(ifBold:Boolean = true){
    this.paint.isFakeBoldText = ifBold;
}

/**
 * 加载图片
 */
fun SimpleDraweeView.loadImg(url:String,ifRound: Boolean = false) {
    // For example, "upload/a.png" loads BASE_URL + "upload/a.png", while http and https URLs are
    // used unchanged.
    if(!url.startsWith("http"))ImageLoadingUtils.loadNetImage(this, RetrofitFactory.BASE_URL + url,ifRound)
    else ImageLoadingUtils.loadNetImage(this, url ,ifRound)
}



fun ImageView.loadImg(url: String){
    // The image_gray color shows as a placeholder while Picasso fetches the image.
    if (!url.startsWith("http")) Picasso.get().load(RetrofitFactory.BASE_URL + url).placeholder(R.color.image_gray).into(this)
    else Picasso.get().load(url).placeholder(R.color.image_gray).into(this)
}

/**
 * 添加间距 type 0 底部 1 头部
 */
fun BaseQuickAdapter<*, *>.addFootViewSpace(mContext:Context,spaceInt:Int,type:Int = 0){
    // The spacer is an empty full-width view whose height is spaceInt dp converted by DisplayUtil;
    // type values other than 0 and 1 add nothing.
    if(type == 0){
        addFooterView(View(mContext).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(mContext,spaceInt)) })
    }else if(type == 1){
        addHeaderView(View(mContext).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(mContext,spaceInt)) })
    }

}
