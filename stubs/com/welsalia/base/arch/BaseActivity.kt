// Stand-in for the maker's base library (com.welsalia.base): the base activity, which the page
// state manager only type-tests.
package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

open class BaseActivity<VB : ViewDataBinding> : AppCompatActivity()
