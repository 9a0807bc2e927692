/*
 * Shows a loading, error or empty overlay inside a host screen's container, and clears it when the
 * state returns to normal. showPageState resolves the host from the Builder's component, which is
 * either a BaseActivity or a Fragment, and finds a container view in it. It first removes any
 * previous overlay through removeStateView, then inflates a view for the chosen layout or reuses
 * one from the cache and adds it. The Builder supplies the layouts, the shared overlay id, the
 * retry listener and the click setting. stateViewCache persists across calls, so each layout is
 * inflated at most once per manager.
 */
package app.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bradelio.notepad.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.PageState
import logging.Logger

/**
 * Page State Manager
 */
class PageStateManager(val builder: Builder) {

    /**
     * state view 缓存
     */
    val stateViewCache = SparseArray<View?>(3)

    /**
     * show page state
     *
     * @param pageState PageState
     */
    fun showPageState(pageState: PageState) {
        val component = builder.component

        // Every branch below assigns both values; a null context marks a host that could not be
        // resolved.
        val containerView: ViewGroup?
        val context: Context?

        if (component is BaseActivity<*>) {
            val activity = component
            // For an activity the lookup order is the Builder's containerId, then R.id.appContent,
            // then android.R.id.content, and the first non-null match wins.
            var root = activity.findViewById<ViewGroup?>(builder.containerId)
            if (root == null) {
                root = activity.findViewById(R.id.appContent)
                if (root == null) {
                    root = activity.findViewById(android.R.id.content)
                }
            }
            containerView = root
            context = activity
        } else if (component is Fragment) {
            val layout = component.view
            if (layout != null) {
                // For a fragment the lookup is appPageStateContainer, then appContent, then the
                // root itself if it is a ViewGroup; Builder.containerId is not consulted here.
                var container = layout.findViewById<ViewGroup?>(R.id.appPageStateContainer)
                if (container == null) {
                    // 找不到则再从 R.id.appContent 找一下
                    container = layout.findViewById(R.id.appContent)
                }
                if (container == null && layout is ViewGroup) {
                    container = layout
                }
                containerView = container
                context = component.requireActivity()
            } else {
                // A fragment whose view is null, before its view is created or after it is
                // destroyed, leaves both values null.
                containerView = null
                context = null
            }
        } else {
            containerView = null
            context = null
        }

        // With no host the method only logs and returns, so an unsupported component or a
        // view-less fragment never throws.
        if (context == null) {
            Logger.instance.debug("Content is null")
            Logger.instance.debug("Can't find host")
            return
        }

        // A host that did resolve but has no container, or a container of any other ViewGroup
        // type, throws instead of returning quietly.
        if (containerView == null || (containerView !is FrameLayout && containerView !is ConstraintLayout && containerView !is RelativeLayout)) {
            throw RuntimeException("${component::class.java.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
        }

        // native
        val nativeType = PageStateType.NORMAL
        // pageState
        val pageType = pageState.type

        // 切换状态时，第一步移除之前的 pageState
        removeStateView(containerView)

        // 原生 normal 直接显示
        // 状态为 normal 一律不显示
        if (nativeType == pageType) {
            // Removal already ran, so showing NORMAL only clears the overlay; for example, LOADING
            // followed by NORMAL leaves just the container's own children.
            return
        }

        // Every non-NORMAL type other than LOADING and ERROR falls back to the empty layout.
        val sLayoutRes = when (pageType) {
            PageStateType.LOADING -> builder.loadingLayoutRes
            PageStateType.ERROR -> builder.errorLayoutRes
            else -> {
                builder.emptyLayoutRes
            }
        }

        // The cache is keyed by layout resource id. Inflating with attachToRoot false builds
        // layout params for this container without attaching the view, and the shared stateViewId
        // lets removeStateView find whichever layout is showing.
        var stateView: View? = stateViewCache[sLayoutRes]
        if (stateView == null) {
            stateView = LayoutInflater.from(context).inflate(sLayoutRes, containerView, false)
            stateView.id = builder.stateViewId

            stateViewCache.put(sLayoutRes, stateView)
        }

        // A cached view added here earlier was detached by removeStateView above, so it can be
        // added again.
        containerView.addView(stateView)

        // 背景色
        builder.backgroundRes?.let { stateView.setBackgroundResource(it) }

        // 修改文本
        val msgView = stateView.findViewById<TextView?>(R.id.state_view_msg)
        // An explicit message takes precedence over the throwable's message; if both are null, the
        // text from the layout stays.
        val message = pageState.message ?: pageState.throwable?.message

        if (message != null) msgView?.let {
            it.text = message
        }

        // 重试功能
        if (pageType == PageStateType.ERROR) stateView.findViewById<View?>(R.id.state_view_bt_retry)?.run {
            // Only ERROR wires the retry button, and every error shown by this manager uses the
            // same Builder listener.
            setOnClickListener(builder.retryClickListener)
        }

        // 状态视图是否拦截点击事件
        if (builder.clickable) {
            // A clickable overlay consumes taps, so they do not reach the content underneath it.
            stateView.setOnClickListener(NoOpClickListener())
        }
    }

    /**
     * 移除状态view
     */
    fun removeStateView(containerView: ViewGroup) {
        // Finds the overlay by the id that showPageState gives every state view, whichever state's
        // layout it came from.
        containerView.removeView(containerView.findViewById(builder.stateViewId))
    }

    /**
     * 页面加载状态Builder
     */
    class Builder(
        val component: Any,
        onRetryClickListener: View.OnClickListener,
    ) {
        /**
         * 加载视图id，默认：[R.layout.base_layout_loading]
         */
        val loadingLayoutRes = R.layout.base_layout_loading

        /**
         * 空视图id，默认：[R.layout.base_layout_empty]
         */
        var emptyLayoutRes = R.layout.base_layout_empty

        /**
         * 错误视图id，默认：[R.layout.base_layout_error]
         */
        val errorLayoutRes = R.layout.base_layout_error

        /**
         * 状态view没有数据点击重试事件
         */
        val retryClickListener = onRetryClickListener

        /**
         * 加载视图背景
         */
        val backgroundRes: Int? = null

        /**
         * 状态视图是否拦截点击事件，默认：true
         */
        val clickable = true

        /**
         * 加载视图容器id，默认：[R.id.appPageStateContainer].
         * 该属性仅对BaseActivity生效
         */
        val containerId = R.id.appPageStateContainer

        /**
         * 状态容器的id
         */
        val stateViewId: Int = R.id.state_view
    }
}
