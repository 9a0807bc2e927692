package com.bradelio.notepad.module.base

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The app's base view model. A subclass with an @Subscribe method is registered with EventBus for
 * its whole life (EventBus refuses classes without one).
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    private val subscribesEvents = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribesEvents) EventBus.getDefault().register(this)
    }

    /** Called once by the base fragment with its arguments. */
    open fun initFromArguments(arguments: Bundle?) {
    }

    override fun onCleared() {
        super.onCleared()
        if (subscribesEvents) EventBus.getDefault().unregister(this)
    }
}
