/*
 * Declares a view model with no members of its own; it only passes its Application to
 * BaseViewModel.
 */
package app.observers

import android.app.Application

import com.minevo.common.base.BaseViewModel

class OrderDetailsViewModel(application: Application) : BaseViewModel(application)
