/*
 * Shows a swipeable gallery of the images listed in a ShowImgIO read from the launching intent,
 * with a row of dots marking the current page. initParams must run before initView, because both
 * the pager adapter and the dot row read mio. Selecting a page swaps the two dot drawables and
 * stores the new index back into mio.mPostion. Tapping any image closes the screen.
 */
package com.jalvinor.mycorlibrary.ui

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.arouter.io.ShowImgIO
import com.jalvinor.mycorlibrary.retrofit.RetrofitFactory

import kotlinx.android.synthetic.main.activity_show_image.*

import me.relex.photodraweeview.OnPhotoTapListener
import me.relex.photodraweeview.PhotoDraweeView

class ShowImageActivity:LipoActivity(){
    private lateinit var mio: ShowImgIO
    private val dot01 = R.drawable.lipo_dot_pager1
    private val dot02 = R.drawable.lipo_dot_pager2
    private val dotViews = mutableListOf<View>()

    override fun setLayoutId(): Int {
        return R.layout.activity_show_image
    }

    override fun initParams() {
        super.initParams()
        // If the extra is absent, a default ShowImgIO is used, so later reads of the lateinit mio
        // never fail for lack of initialization.
        mio = intent.getParcelableExtra<ShowImgIO>("show_img_io")?:ShowImgIO()
    }

    override fun initView() {
        showimage_pager.adapter = ImagePagerAdapter()
        showimage_pager.addOnPageChangeListener(object:ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Both indices are bounds-checked against the dot list. For example, with 3 dots
                // and a stored position of 5, the swap is skipped and mPostion is left unchanged.
                if (dotViews.size>mio.mPostion&&dotViews.size>position) {
                    mio.let {
                        dotViews[it.mPostion].setBackgroundResource(dot02)
                        dotViews[position].setBackgroundResource(dot01)
                        it.mPostion = position
                    }
                }
            }
        })
        // This runs before addInterpolator builds the dots. If the jump triggers onPageSelected,
        // dotViews is still empty, so the guard skips the swap. The dot row then highlights
        // mPostion directly when it is built.
        showimage_pager.setCurrentItem(mio.mPostion)
        addInterpolator()
    }
    private fun addInterpolator(){
        showimage_interpolator.removeAllViews()
        dotViews.clear()
        val size = mio.imgList.size
        for (i in 0 until size) {
            val view = View(mContext)
            // Sizes are raw pixels, not dp: each dot is 20×20 px with 10 px on each side.
            val params = LinearLayout.LayoutParams(20,20)
            params.leftMargin = 10
            params.rightMargin = 10
            view.layoutParams = params
            if (mio.mPostion==i){
                view.setBackgroundResource(dot01)
            }else{
                view.setBackgroundResource(dot02)
            }
            dotViews.add(view)
            showimage_interpolator.addView(view)
        }
    }
    override fun initEvent() {

    }

    override fun initViewModelListener() {

    }

    override fun getData(isRefresh: Boolean) {

    }

    inner class ImagePagerAdapter:PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Each page's key object is the view returned by instantiateItem, so matching by
            // equality identifies the page.
            return view==obj
        }

        override fun getCount(): Int {
            return mio.imgList.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, dView: Any) {
            container.removeView(dView as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imgView = PhotoDraweeView(mContext)
            imgView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val img = mio.imgList[position]
            // Values starting with "http" are used as full URLs. Anything else is appended to
            // RetrofitFactory.BASE_URL as a relative path.
            if (img.startsWith("http")){
                imgView.setPhotoUri(Uri.parse(img))
            }else{
                imgView.setPhotoUri(Uri.parse(RetrofitFactory.BASE_URL+img))
            }
            imgView.setOnPhotoTapListener(object :OnPhotoTapListener{
                override fun onPhotoTap(view: View?, x: Float, y: Float) {
                    // Tapping the photo ends the activity and returns to the previous screen.
                    finish()
                }
            })
            container.addView(imgView)
            return imgView
        }

    }
}
