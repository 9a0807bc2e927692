/*
 * An ImageSpan over a bitmap that also keeps an imgUrl string for callers to read.
 */
package com.bradelio.notepad.data.bean

import android.content.Context
import android.graphics.Bitmap
import android.text.style.ImageSpan

class CustomImageSpan(context: Context,bitmap: Bitmap,verticalAlignment: Int,val imgUrl : String) : ImageSpan(context, bitmap, verticalAlignment)
