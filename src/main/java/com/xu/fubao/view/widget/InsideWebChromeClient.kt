/*
 * Subclasses WebChromeClient without overriding anything, so every callback keeps its default
 * behavior.
 */
package com.xu.fubao.view.widget

import android.webkit.WebChromeClient

class InsideWebChromeClient : WebChromeClient()
