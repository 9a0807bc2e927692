/*
 * Data binding adapters that attach wrapped click listeners, a scaling touch listener and animated
 * visibility changes to views. A null listener or scale leaves the view's current handler in
 * place.
 */
package com.bradelio.notepad.data.adapter

import android.animation.Animator
import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter
import click.ClickIntervalListener
import click.ClickListenerWrapper

object ViewBindingAdapters {

@JvmStatic
@BindingAdapter("android:onBindClick")
fun setOnBindClick(view: View, listener: (() -> Unit)?) {
    listener?.let {
        view.setOnClickListener(ClickIntervalListener(it))
    }
}

@SuppressLint("ClickableViewAccessibility")
@JvmStatic
@BindingAdapter("bindTouchScale")
fun setBindTouchScale(view: View, scale: Float?) {
    // A null scale returns early, so any earlier touch listener stays in effect.
    scale ?: return
    view.setOnTouchListener(ScaleTouchListener(scale))
}

@JvmStatic
@BindingAdapter(
    value = ["isShow", "showAnim", "hideAnim"],
    requireAll = false
)
/**
 * With requireAll = false, an omitted animator arrives as null, and visibility then switches
 * without animation.
 */
fun setShowAnim(view: View, isShow: Boolean, showAnim: Animator?, hideAnim: Animator?) {
    view.animateVisibility(isShow, showAnim, hideAnim)
}

/**
 * 带有显示，隐藏动画
 */
fun View.animateVisibility(
    isShow: Boolean,
    showAnim: Animator?,
    hideAnim: Animator?,
    defVisibility: Int = View.GONE
) {
    // Both animators are needed to animate. If either is missing, the view gets VISIBLE or
    // defVisibility at once.
    if (showAnim == null || hideAnim == null) {
        visibility = if (isShow) View.VISIBLE else defVisibility
        return
    }
    // Animates only on a real state change: showing from defVisibility (or while the hide still
    // plays) or hiding from VISIBLE. Repeating the current state does nothing.
    if (isShow && (visibility == defVisibility || hideAnim.isStarted)) {
        // Ends a hide still playing first, so its end listener can't hide the view again.
        hideAnim.cancel()
        // Visibility is set only after cancel, because Animator.cancel also triggers
        // onAnimationEnd, which sets defVisibility. Setting VISIBLE afterwards keeps the view
        // shown.
        visibility = View.VISIBLE
        showAnim.setTarget(this)
        // Each run is forced to 300 ms, whatever duration the animator was declared with.
        showAnim.duration = 300
        showAnim.start()
    } else if (!isShow && visibility == View.VISIBLE) {
        hideAnim.setTarget(this)
        hideAnim.duration = 300
        hideAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // The view ends at defVisibility, which is GONE by default, not INVISIBLE.
                visibility = defVisibility
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        hideAnim.start()
    }
}


@JvmStatic
@BindingAdapter("android:onClick")
fun setOnClick(view: View, listener: View.OnClickListener?) {
    if (listener != null) {
        // Only a non-null listener is wrapped and set, so binding null keeps the previous click
        // handler.
        view.setOnClickListener(ClickListenerWrapper(listener))
    }
}
}
