/*
 * View model that adds no fields or methods to BaseViewModel beyond its Application constructor.
 */
package app.viewmodel

import android.app.Application

import com.minevo.common.base.BaseViewModel

class EmptyViewModel(application: Application) : BaseViewModel(application)
