/*
 * List item base whose itemType defaults to the sticky item type.
 */
package com.jalvinor.mycorlibrary.view.sticky

open class StickyBean constructor(var itemType: Int = StickyView.STICKY_ITEM_TYPE) {
}
