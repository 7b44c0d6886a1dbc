/*
 * Puts an empty-state layout on a BaseQuickAdapter for a RecyclerView while the helper is being
 * constructed, then can replace its text and icon.
 */
package com.xu.fubao.helper

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.xu.fubao.R

class EmptyViewHelper(
    private val mAdapter: BaseQuickAdapter<*, *>,
    private val recycleView: RecyclerView,
    private val content: String = "",
    private val imgIcon: Int = 0
) : BaseHelper() {
    //加载空布局
    init {
        mAdapter.setEmptyView(R.layout.layout_empty, recycleView)
        val llEmptyContent: View =
            mAdapter.getEmptyView()
        // Blank content keeps the layout's own text, and an imgIcon of 0 keeps its own image.
        if (content.isNotBlank()) {
            llEmptyContent.findViewById<TextView>(R.id.text_content).text =
                content
        }
        if (imgIcon!=0) {
            llEmptyContent.findViewById<ImageView>(R.id.img_icon).setImageResource(imgIcon)
        }
    }
}
