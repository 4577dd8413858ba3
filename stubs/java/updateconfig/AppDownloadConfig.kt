// Stand-in for the maker's update library's AppDownloadConfig: what AppDownService downloads and how it
// hands the APK to the installer.
package updateconfig

object AppDownloadConfig {
    var iconResId = 0
    var authority = ""
    var apkUrl = ""
    var fileMd5 = ""
}
