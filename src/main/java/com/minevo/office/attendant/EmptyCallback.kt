/*
 * A shared no-op callback for action slots that need nothing done.
 */
package com.minevo.office.attendant

val EmptyCallback: () -> Unit = {}
