// Stand-in for RxPermissions: request(...) emits true once the system grants every permission, else
// false; permissions not yet held are asked for through a headless fragment and its result.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPermissions(private val activity: FragmentActivity) {

    fun request(vararg permissions: String): Observable<Boolean> {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return Observable.just(true)
        val fm = activity.supportFragmentManager
        val fragment = fm.findFragmentByTag(TAG) as? RequestFragment
            ?: RequestFragment().also { fm.beginTransaction().add(it, TAG).commitNowAllowingStateLoss() }
        // This stub asks for the permissions as soon as request is called, while the library waits
        // until the returned Observable is subscribed.
        val result = PublishSubject.create<Boolean>()
        fragment.pending = result
        @Suppress("DEPRECATION")
        fragment.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
        return result
    }

    class RequestFragment : Fragment() {
        internal var pending: PublishSubject<Boolean>? = null

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val answer = pending ?: return
            pending = null
            answer.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            answer.onComplete()
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
