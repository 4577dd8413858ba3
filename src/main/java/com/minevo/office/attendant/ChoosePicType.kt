/*
 * Names the two kinds of picture a picture choice can be for.
 */
package com.minevo.office.attendant

enum class ChoosePicType {
    OTHERCERT, AGREEMENTCERT
}
