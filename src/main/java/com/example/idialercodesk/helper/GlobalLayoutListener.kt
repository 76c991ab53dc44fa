/*
 * Runs callback once: on the first global layout it unregisters itself from the view's tree
 * observer, then calls callback.
 */
package com.example.idialercodesk.helper

import android.view.View
import android.view.ViewTreeObserver

class GlobalLayoutListener(val view: View, val callback: () -> Any?) : ViewTreeObserver.OnGlobalLayoutListener
{
    override fun onGlobalLayout()
    {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        callback()
    }
}
