package viewmodel

import app.viewmodel.EmptyViewModel

// The account screens' view models hold no state of their own: one class under the names their screens use.
typealias LoginViewModel = EmptyViewModel
typealias ForgetPWViewModel = EmptyViewModel
typealias ChangePWViewModel = EmptyViewModel
typealias MainViewModel = EmptyViewModel
typealias UrgencyContactViewModel = EmptyViewModel

typealias UpdateConfigCallback = mine.question.vm.AppUpdateObserver
typealias UpdateConfigObserver = mine.question.vm.AppUpdateObserver
typealias ResetPwCallback = SendCodeCallback
typealias UpdatePasswordCallback = SendCodeCallback
