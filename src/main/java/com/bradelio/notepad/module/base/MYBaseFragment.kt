package com.bradelio.notepad.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The app's base page: inflates [VB] (the binding class named as type argument), hands the
 * arguments to [viewModel] and calls [initView] once the view exists.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {

    private var viewBinding: VB? = null

    val binding: VB
        get() = viewBinding ?: throw IllegalStateException("${javaClass.name} has no view yet")

    abstract val viewModel: VM

    /** The title bar above the page, present when [hasTitleBar]. */
    var topBar: Toolbar? = null
        private set

    private var pendingLazyInit = false

    open fun hasTitleBar(): Boolean = false

    /** When true, [initView] waits for the first onResume. */
    open fun isEnableLazyLoad(): Boolean = false

    open fun shouldAddToBackStack(): Boolean = true

    /** No ad network here: ads are never enabled. */
    open val isAdEnabled: Boolean
        get() = false

    /** The interstitial ad stand-in: no ad is shown, so [onClose] runs at once. */
    fun showInterAd(position: String, onClose: () -> Unit) {
        onClose()
    }

    /** Closes the page (each started page has its own activity). */
    fun exit() {
        requireActivity().finish()
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initFromArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = inflateBinding(inflater, container)
        viewBinding = newBinding
        if (!hasTitleBar()) {
            topBar = null
            return newBinding.root
        }
        val bar = Toolbar(inflater.context)
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(newBinding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        if (isEnableLazyLoad()) {
            pendingLazyInit = true
        } else {
            initView(view, savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingLazyInit) {
            pendingLazyInit = false
            initView(requireView(), null)
        }
    }

    /** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding type argument. */
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Type? = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                val bindingClass = type.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
                } as Class<*>?
                if (bindingClass != null) {
                    return bindingClass
                        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, container, false) as VB
                }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as? Class<*>)?.genericSuperclass
            }
        }
        throw IllegalStateException("${javaClass.name} names no binding class")
    }
}
