package com.bradelio.notepad.module.home_tab

import android.app.Application
import com.bradelio.notepad.module.base.MYBaseViewModel

/**
 * Adds nothing to MYBaseViewModel; the tab home keeps no state of its own.
 */
class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
