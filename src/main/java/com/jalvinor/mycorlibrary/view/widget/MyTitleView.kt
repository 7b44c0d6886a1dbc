/*
 * Builds a title bar in a RelativeLayout with a centred title, an optional left back button,
 * right-hand text, a right image with a "more" image beside it, and an optional bottom line. All
 * children are created once in init from the MyTitleStyle attributes, and bgStyle (0 by default,
 * or 1 or 2) chooses the background, text colours and back icon. The public setters only change
 * the text, images, visibility or click handlers of those same views. The back button finishes the
 * hosting Activity unless clickBack replaces that handler.
 */
package com.jalvinor.mycorlibrary.view.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.utils.DisplayUtil
import com.jalvinor.mycorlibrary.utils.ValidUtils

class MyTitleView(val mContext: Context, val attrs: AttributeSet?) : RelativeLayout(mContext, attrs) {
    /**
     * These sizes are converted from dp once, at construction. The 45dp height is shared by the
     * title, the back button, the right text and both right images.
     */
    private val titleHeight = DisplayUtil.dp2px(mContext, 45F)
    private val backPadding = DisplayUtil.dp2px(mContext, 16F)
    private val imagePadding = DisplayUtil.dp2px(mContext, 14F)
    /**
     * The title is full width minus 80dp on each side, which keeps its centred text within a
     * middle band.
     */
    private val titleMargin = DisplayUtil.dp2px(mContext, 80F)
    private val whiteColor = ContextCompat.getColor(mContext, R.color.white)
    private val blackColor = ContextCompat.getColor(mContext, R.color.black)
    private val mainColor = ContextCompat.getColor(mContext, R.color.lipo_main)

    private val titleView: TextView
    /**
     * This view exists only when isBack is true; otherwise it stays null, and clickBack then does
     * nothing.
     */
    private var backLinearView: LinearLayout? = null
    private val rightTextView: TextView
    private val rightView: ImageView
    private val rightMoreView: ImageView

    init {
        val c = mContext.obtainStyledAttributes(attrs, R.styleable.MyTitleStyle)
        val rightImage = c.getResourceId(R.styleable.MyTitleStyle_rightIcon, 0)
        val rightMoreImage = c.getResourceId(R.styleable.MyTitleStyle_rightMoreIcon, 0)
        val titleName = c.getString(R.styleable.MyTitleStyle_titleName)
        val rightText = c.getString(R.styleable.MyTitleStyle_rightText)
        // Both flags default to true, so a bar with no attributes shows a back button and a bottom
        // line.
        val isBack = c.getBoolean(R.styleable.MyTitleStyle_isBack, true)
        val isLine = c.getBoolean(R.styleable.MyTitleStyle_isLine, true)
        val isFragment = c.getBoolean(R.styleable.MyTitleStyle_isFragment, false)
        val style = c.getInteger(R.styleable.MyTitleStyle_bgStyle, 0)
        c.recycle()


        // Style 1 gives a white background and style 2 a transparent one. Any other value,
        // including the default 0, uses lipo_main.
        setBackgroundResource(when(style) {
            1 -> { R.color.white }
            2 -> { R.color.transparent_all }
            else -> {
                R.color.lipo_main
            }
        })

        //标题在中间 ,宽度是最长
        titleView = TextView(mContext)
        titleView.gravity = Gravity.CENTER

        val lp = LayoutParams(LayoutParams.MATCH_PARENT, titleHeight)

        lp.leftMargin = titleMargin
        lp.rightMargin = titleMargin
        titleView.layoutParams = lp
        titleView.textSize = 19f
        // Title text is black for style 1 and white for every other style.
        titleView.setTextColor(
            when(style) {
                1 -> { blackColor }
                2 -> { whiteColor }
                else -> {
                    whiteColor
                }
            }
        )
        titleView.text = titleName
        // This id is the anchor for the bottom line's BELOW rule.
        titleView.id = R.id.title_text
        addView(titleView)

        //返回按钮
        if (isBack) {
            backLinearView = LinearLayout(mContext)
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, titleHeight)

            backLinearView?.setPadding(backPadding, 0, backPadding, 0)
            backLinearView?.layoutParams = layoutParams
            backLinearView?.setBackgroundResource(R.color.transparent_all)
            backLinearView?.orientation = LinearLayout.HORIZONTAL
            backLinearView?.gravity = Gravity.CENTER
            backLinearView?.setOnClickListener {
                // The cast requires the view's context to be an Activity; with any other context
                // the click throws ClassCastException.
                val activity = (mContext as Activity)
                activity.finish()
                // Calling this right after finish sets the push-left animation for the closing
                // screen.
                activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
            }

            val backTImageView = ImageView(mContext)
            backTImageView.layoutParams = LinearLayout.LayoutParams(
                DisplayUtil.dp2px(mContext, 10F),
                DisplayUtil.dp2px(mContext, 20F)
            )
            backTImageView.setImageResource(
                when (style) {
                    1 -> {
                        R.mipmap.icon_back_black
                    }
                    2 -> {
                        R.mipmap.icon_back_white
                    }
                    else -> {
                        R.mipmap.icon_back_white
                    }
                }
            )
            backLinearView?.addView(backTImageView)

            val backTextView = TextView(mContext)
            val lp = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            backTextView.setPadding(DisplayUtil.dp2px(mContext, 10F),0,0,0)
            backTextView.layoutParams = lp
            backTextView.textSize = 14f
            // The back text is white only for style 0, so for style 2 it is black even though the
            // title there is white.
            backTextView.setTextColor(
                when (style) {
                    0 -> {
                        whiteColor
                    }
                    else -> {
                        blackColor
                    }
                }
            )
            backLinearView?.addView(backTextView)

            addView(backLinearView)
        }

        //文字 右
        rightTextView = TextView(mContext)
        val lpt = LayoutParams(LayoutParams.WRAP_CONTENT, titleHeight)
        rightTextView.setPadding(backPadding, 0, backPadding, 0)
        // The right text and the right image both align to the parent's right edge, so when both
        // are visible they occupy the same spot.
        lpt.addRule(ALIGN_PARENT_RIGHT)
        rightTextView.layoutParams = lpt
        rightTextView.gravity = Gravity.CENTER
        rightTextView.textSize = 14f
        rightTextView.setTextColor(
            when(style) {
                0 -> { whiteColor }
                else -> {
                    mainColor
                }
            }
        )
        rightTextView.text = rightText
        // The text starts GONE and is shown only when ValidUtils reports rightText as non-empty.
        rightTextView.visibility = GONE
        addView(rightTextView)
        if (!ValidUtils.isEmpty(rightText)) {
            rightTextView.visibility = VISIBLE
        }

        //图片 右
        rightView = ImageView(mContext)
        val lp1 = LayoutParams(titleHeight, titleHeight)
        rightView.setPadding(imagePadding, imagePadding, imagePadding, imagePadding)
        lp1.addRule(ALIGN_PARENT_RIGHT)
        rightView.layoutParams = lp1
        // getResourceId returns 0 when the attribute is unset, so this check hides the image when
        // no icon is given.
        if (rightImage > 0) {
            rightView.visibility = VISIBLE
            rightView.setImageResource(rightImage)
        } else {
            rightView.visibility = GONE
        }
        // This id lets rightMoreView be placed LEFT_OF this image.
        rightView.id = R.id.title_right_image
        addView(rightView)

        //更多 右
        rightMoreView = ImageView(mContext)
        val lp2 = LayoutParams(titleHeight, titleHeight)
        rightMoreView.setPadding(imagePadding, imagePadding, imagePadding, imagePadding)
        lp2.addRule(LEFT_OF, R.id.title_right_image)
        rightMoreView.layoutParams = lp2
        if (rightMoreImage > 0) {
            rightMoreView.visibility = VISIBLE
            rightMoreView.setImageResource(rightMoreImage)
        } else {
            rightMoreView.visibility = GONE
        }

        addView(rightMoreView)

        if (isLine) {
            val baseLineView = View(mContext)
            // The bottom line is a full-width strip 2 pixels high, placed under the title text.
            val lp = LayoutParams(LayoutParams.MATCH_PARENT, 2)
            lp.addRule(BELOW, R.id.title_text)
            baseLineView.layoutParams = lp
            baseLineView.setBackgroundResource(R.color.lipo_line)

            addView(baseLineView)
        }
    }

    //设置title名字
    fun setTitleName(tName: String) {
        titleView.text = tName
    }

    //设置右边文字
    fun setClickRightText(rText: String = "", onclick: () -> Unit) {
        // An empty string keeps the current text, but the view is always made visible and given
        // the handler.
        if (rText != "") {
            rightTextView.text = rText
        }
        rightTextView.visibility = View.VISIBLE
        rightTextView.setOnClickListener {
            onclick()
        }
    }
    /**
     * Unlike setClickRightText, an empty string here hides the view.
     */
    fun setRightText(rText: String = "") {
        if (rText != "") {
            rightTextView.text = rText
            rightTextView.visibility = View.VISIBLE
        } else {
            rightTextView.visibility = GONE
        }
    }

    //设置右边图片
    fun setRightImage(rImage: Int) {
        // This uses the same positive-id rule as init, so passing 0 hides the image.
        if (rImage > 0) {
            rightView.visibility = View.VISIBLE
            rightView.setImageResource(rImage)
        } else {
            rightView.visibility = GONE
        }
    }
    fun setClickRightImage(onclick: () -> Unit) {
        // Only the handler changes; the image's visibility is left as it was.
        rightView.setOnClickListener {
            onclick()
        }
    }

    //设置右边图片
    fun setRightMoreImage(rImage: Int) {
        // Visibility is not touched here, so if rightMoreIcon was unset the view stays GONE after
        // this call.
        rightMoreView.setImageResource(rImage)
    }
    fun setClickMoreRightImage(onclick: () -> Unit) {
        rightMoreView.setOnClickListener {
            onclick()
        }
    }

    //点击返回
    fun clickBack(onclick: () -> Unit) {
        // This replaces the default handler that finishes the Activity, so the slide animation no
        // longer runs unless onclick does it.
        backLinearView?.setOnClickListener {
            onclick()
        }
    }
}
