/*
 * Route path constants. Each group prefix, which ends in a slash, is followed by the full paths
 * that begin with it.
 */
package com.jalvinor.mycorlibrary.arouter

object LRouterPath {
    const val LOGIN="/login/"
    const val LOGIN_ACT= "/login/login"
    const val LOGIN_REGISTER_ACT="/login/register"

    const val MAIN="/main/"
    const val MAIN_01="/main/01"
    const val MAIN_02="/main/02"
    const val MAIN_03="/main/03"

    const val MEDIA_PLAYER="/media/player/"
    const val MEDIA_PLAYER_TO="/media/player/to"

    const val LIPO="/lipo/"
    const val IMG_SHOW = "/lipo/img_show"
}
