/*
 * Groups LipoImage entries under a folder name and path, with one cover image.
 */
package com.jalvinor.mycorlibrary.bean

class LipoFolder(var name: String = "", var path: String = "", var cover: LipoImage = LipoImage(), var images: MutableList<LipoImage> = mutableListOf())
