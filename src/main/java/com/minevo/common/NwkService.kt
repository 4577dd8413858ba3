/*
 * Retrofit interface for the service at AppCache.nwkUrl; it declares no methods.
 */
package com.minevo.common

interface NwkService {

}
