// Stand-in for the maker's dialog library (com.rainy.dialog): a data-binding dialog, written from
// its callers.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Inflates [layoutId] with data binding and hands the binding and the dialog to [onBind]; the
 * window gets [setGravity] and a width of [setWidthScale] times the screen width.
 */
class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    var layoutId: Int = 0

    var onBind: ((VB, Dialog?) -> Unit)? = null

    private var windowGravity = Gravity.CENTER

    /** 0 keeps the layout's own width. */
    private var windowWidthScale = 0f

    fun setGravity(gravity: Int) {
        windowGravity = gravity
    }

    fun setWidthScale(scale: Float) {
        windowWidthScale = scale
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.name)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        onBind?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(windowGravity)
            if (windowWidthScale > 0f) {
                setLayout(
                    (resources.displayMetrics.widthPixels * windowWidthScale).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }
}
