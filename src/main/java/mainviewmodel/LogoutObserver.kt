/*
 * Gives the send-code callback type a second name in this package.
 */
package mainviewmodel

typealias LogoutObserver = viewmodel.SendCodeCallback
