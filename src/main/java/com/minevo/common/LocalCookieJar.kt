/*
 * Cookie jar that keeps only the cookies from the latest response and returns them for every URL,
 * whatever its host.
 */
package com.minevo.common

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class LocalCookieJar: CookieJar {
  var cookies: List<Cookie>? =null

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return if(cookies!=null){
            return cookies as List<Cookie>
        }else{
            ArrayList()
        }
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        this.cookies = cookies
    }

}
