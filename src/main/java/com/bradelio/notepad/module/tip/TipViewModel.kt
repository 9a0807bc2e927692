/*
 * View model for TipFragment; it adds nothing to MYBaseViewModel.
 */
package com.bradelio.notepad.module.tip

import android.app.Application
import com.bradelio.notepad.module.base.MYBaseViewModel

class TipViewModel(app: Application) : MYBaseViewModel(app)
