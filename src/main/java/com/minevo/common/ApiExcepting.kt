package com.minevo.common

/** A response the server answered with a code other than 0, with the server's code and message. */
class ApiExcepting(val code: Int, val msg: String) : RuntimeException(msg)
