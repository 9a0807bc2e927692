/*
 * View model for the home page, adding nothing to its base class.
 */
package com.bradelio.notepad.module.home_page

import android.app.Application
import com.bradelio.notepad.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app)
