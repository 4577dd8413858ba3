/*
 * A LinearLayout whose every constructor forces horizontal orientation after the superclass setup,
 * overriding any orientation set from XML attributes.
 */
package com.minevo.office.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class HomeBottomBar : LinearLayout {

    constructor(context: Context) : super(context){
        orientation = HORIZONTAL
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        orientation = HORIZONTAL
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        orientation = HORIZONTAL
    }

}
