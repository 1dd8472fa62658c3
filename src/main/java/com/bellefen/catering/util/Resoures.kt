package com.bellefen.catering.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A colour resource as a colour int, on every API level.
 */
fun getCompatColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)
