// Stand-in for uCrop's UCrop: the extras and request code of a crop started with UCropActivity.
package com.yalantis.ucrop

object UCrop {
    const val REQUEST_CROP = 69
    const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
    const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
    const val EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX"
    const val EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY"

    object Options {
        const val EXTRA_COMPRESSION_QUALITY = "com.yalantis.ucrop.CompressionQuality"
        const val EXTRA_HIDE_BOTTOM_CONTROLS = "com.yalantis.ucrop.HideBottomControls"
    }
}
