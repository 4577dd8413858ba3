// Stand-in for the maker's update library's DownloadProgressEvent: code 200 with a percentage while the
// download runs and when it is done; any other code is a failure.
package updateevent

class DownloadProgressEvent(val code: Int, val progress: Int)
