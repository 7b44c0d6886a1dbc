/*
 * Pairs a Fragment with a title string and has no other behavior.
 */
package com.jalvinor.mycorlibrary.bean

import androidx.fragment.app.Fragment

class FragmentInfo(var mFragment: Fragment, var title: String) {

}
