/*
 * Requests Android runtime permissions through AndPermission and routes the result. A grant calls
 * the caller's callback. A denial shows an AlertDialog: its confirm button passes the activity to
 * LipoUtils.getAppDetailSettingIntent, and its cancel button only closes the dialog. The two
 * overloads differ only in the dialog title, which is either fixed or supplied by the caller.
 * Nothing is kept between calls, since each call builds and starts its own request.
 */
package com.jalvinor.mycorlibrary.utils

import android.app.Activity
import android.app.AlertDialog
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

object PermissionUtils {

    /**
     * 动态授权
     */
    fun showPermission(
        mContext: Activity,
        titleContent: String,
        permissionStr: Array<String>,
        onGrantedListener: () -> Unit
    ) {

        // Nothing is requested until start() runs, and the spread operator passes the array as
        // varargs.
        AndPermission.with(mContext).runtime()
            .permission(*permissionStr).onGranted(object : Action<List<String>> {
                override fun onAction(permissions: List<String>) {

                    // The list of granted permissions is dropped, and onGrantedListener is reached
                    // only from here, so a denial never reaches the caller.
                    onGrantedListener()
                }
            }).onDenied(object : Action<List<String>> {
                override fun onAction(permissions: List<String>) {
                    // The dialog is built on mContext, which is why an Activity is required rather
                    // than any Context.
                    AlertDialog.Builder(mContext)
                        .run {
                            setTitle("权限提示")
                            setMessage(titleContent)
                            setPositiveButton(
                                "确定"
                            ) { dialog, which -> LipoUtils.getAppDetailSettingIntent(mContext) }
                            // The empty listener means cancel only dismisses the dialog.
                            setNegativeButton("取消") { dialog, which -> }
                            create().show()
                        }
                }
            }).start()
    }

    /**
     * 动态授权
     */
    fun showPermission(
        mContext: Activity,
        titleName: String,
        titleContent: String,
        permissionStr: Array<String>,
        onGrantedListener: () -> Unit
    ) {

        // This follows the same flow as the overload above, except that titleName replaces the
        // fixed dialog title.
        AndPermission.with(mContext).runtime()
            .permission(*permissionStr).onGranted(object : Action<List<String>> {
                override fun onAction(permissions: List<String>) {

                    onGrantedListener()
                }
            }).onDenied(object : Action<List<String>> {
                override fun onAction(permissions: List<String>) {
                    AlertDialog.Builder(mContext)
                        .run {
                            setTitle(titleName)
                            setMessage(titleContent)
                            setPositiveButton(
                                "确定"
                            ) { dialog, which -> LipoUtils.getAppDetailSettingIntent(mContext) }
                            setNegativeButton("取消") { dialog, which -> }
                            create().show()
                        }
                }
            }).start()
    }
}
