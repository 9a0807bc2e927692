/*
 * Adds nothing to AhzyVipViewModel beyond giving VipFragment a concrete type to inject.
 */
package com.bradelio.notepad.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
