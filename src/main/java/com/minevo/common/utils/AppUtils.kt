/*
 * Collects Android helpers for navigation, device identity, stored user fields, date and duration
 * text, images, toasts, multi-state pages and upload parts. Identity and stored-field helpers
 * reach storage only through AppCache.context, so it must be set before they are called; while it
 * is null they write nothing and return cached or empty values. Click throttling keeps one
 * top-level timestamp shared by every view. The functions at the end take plain arguments and
 * delegate to the extension forms.
 */
package com.minevo.common.utils

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.minevo.common.R
import com.minevo.common.widget.AttendLoadingState
import com.minevo.common.widget.AttendantEmptyState
import com.minevo.common.widget.AttendantNoSearchState
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.state.SuccessState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

const val TIME_STYLE_2 = "yyyy-MM-dd HH:mm"
const val TIME_STYLE_3 = "yyyy-MM-dd"
/**
 * Minimum gap in milliseconds between two accepted clicks in setSingleClick.
 */
const val duringTime = 600
/**
 * Time of the last accepted click. One value serves every view, so a click on one view also blocks
 * clicks on any other view for duringTime.
 */
var lastTime: Long = 0


/**
 * 跳转页面
 */
inline fun <reified T> Context.startPage(parmas: Bundle? = null) {
    // T is reified, so the target class is taken from the call site, as in
    // startPage<SomeActivity>().
    val intent = Intent(this, T::class.java)
    parmas?.let { intent.putExtras(it) }
    startActivity(intent)
}

/**
 * 拨打电话
 */
fun Context.callPhone(number: String) {
    try {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call; any
        // exception while starting it is swallowed.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$number")
        intent.setData(data)
        startActivity(intent)
    } catch (e: Exception) {
    }
}

/**
 * 获取当前软件包的版本号
 */
fun getVersionCode(): Int {
    return AppCache.versionCode
}

/**
 * 获取当前软件包的版本名
 */
fun getVersionName(): String {
    return AppCache.versionName
}

/**
 * 获取设备唯一标识
 */
fun deviceId(): String {
    // A non-empty AppCache.deviceId wins. Otherwise the id is rebuilt on each call, because the
    // result is not stored back in AppCache.
    if (AppCache.deviceId.isNotEmpty()) {
        return AppCache.deviceId
    }
    val androidId = Settings.System.getString(AppCache.context?.contentResolver, Settings.Secure.ANDROID_ID)
    // A readable id becomes "sys-" plus that id. Otherwise the stored UUID is used, or "" when
    // there is no context.
    return if (androidId.isNullOrEmpty()) {
        AppCache.context?.getUUID() ?: ""
    } else {
        "sys-$androidId"
    }
}

/** 获取sid **/
fun getSystemId(): String {
    // Same source as deviceId, but it skips the AppCache check and adds no "sys-" prefix.
    var androidId = Settings.Secure.getString(AppCache.context?.contentResolver, Settings.Secure.ANDROID_ID)
    if (androidId.isNullOrEmpty()) {
        androidId = AppCache.context?.getUUID() ?: ""
    }
    return androidId
}

/** 获取本地保存的UUID，没有则生成并保存 */
fun Context.getUUID(): String? {
    // The value is kept under the key AttendantUUID, so it stays the same across calls once
    // written.
    var uuid = getSpString("AttendantUUID", "")
    if (uuid.isNullOrEmpty()) {
        // Gives "uuid-" followed by 32 hex digits, since the dashes are removed.
        uuid = "uuid-" + UUID.randomUUID().toString().replace("-", "")
        setSpString("AttendantUUID", uuid)
    }
    return uuid
}

/**
 * 获取设备名称
 */
fun deviceName(): String {
    return "${Build.MANUFACTURER} ${Build.MODEL}"
}

/** 保存个人信息 */
fun saveSp(
    statncd: String?,
    muid: String?,
    loginName: String?,
    statnnm: String?,
) {
    // Null arguments are stored as "", so readers never get null back for these four keys.
    AppCache.context?.setSpString("statncd", statncd ?: "")
    AppCache.context?.setSpString("muid", muid ?: "")
    AppCache.context?.setSpString("loginName", loginName ?: "")
    AppCache.context?.setSpString("statnnm", statnnm ?: "")
}

/** 清空部分用户数据 */
fun clearSp() {
    // loginName is not cleared here, so it remains after this call.
    AppCache.context?.run {
        setSpString("attendantToken", "")
        setSpString("attendantUserInfo", "")
        setSpString("userId", "")
        setSpString("phone", "")
        setSpString("statncd", "")
        setSpString("muid", "")
        setSpString("statnnm", "")
    }
}

/** 清空部分用户数据 (用于切换角色)不清除手机号 */
fun clearSpExceptPhone() {
    // Same as clearSp, except that the phone key is kept.
    AppCache.context?.run {
        setSpString("attendantToken", "")
        setSpString("attendantUserInfo", "")
        setSpString("userId", "")
        setSpString("statncd", "")
        setSpString("muid", "")
        setSpString("statnnm", "")
    }
}

/**
 * 按指定格式格式化日期，默认为yyyy-MM-dd
 */
fun Date.formatTime(pattern: String = TIME_STYLE_3): String {
    // Uses Locale.CHINA, so month and day names follow that locale whatever the device setting is.
    val mSimpleDateFormat = SimpleDateFormat(pattern, Locale.CHINA)
    return mSimpleDateFormat.format(this)
}

/**
 * 把String的日期转换成Long型的时间戳
 */
fun getStringToDate(time: String, pattern: String = TIME_STYLE_3): Long {
    // Parses with the device's default locale.
    val simpleDateFormat = SimpleDateFormat(pattern)
    var date = Date()
    try {
        // If parsing fails, date keeps its initial Date(), so the current time is returned and not
        // an error.
        date = simpleDateFormat.parse(time)!!
    } catch (e: Exception) {
    }
    return date.time
}

/**
 * 按关键字为文本设置样式
 */
fun String.decorateText(
    parts: Array<String>,
    what: (ArrayList<Any>, Int, String) -> Unit
): SpannableString {
    val spannedText = SpannableString(this)
    for (replaceSymbol in parts) {
        // Each entry in parts is compiled as a regular expression and matched case-insensitively.
        // Characters such as "." or "(" act as regex syntax, not as literal text.
        val p = Pattern.compile(replaceSymbol, Pattern.CASE_INSENSITIVE)
        val m = p.matcher(spannedText)
        while (m.find()) {
            val start: Int = m.start()
            val end: Int = m.end()
            val spanList = arrayListOf<Any>()
            // 由调用方填充要应用的样式
            what.invoke(spanList, parts.indexOf(replaceSymbol), replaceSymbol)
            for (any in spanList) {
                "decorateText:${parts.indexOf(replaceSymbol)}:$replaceSymbol,start:$start,end:$end".log(any.toString())
                // INCLUSIVE_INCLUSIVE makes the span grow to cover text inserted at either edge of
                // the match.
                spannedText.setSpan(any, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }
    return spannedText
}

/**
 * 时长(毫秒)转换成 时:分:秒
 */
fun timePares(durationMs: Long): String {
    var duration = durationMs
    // Whole hours are taken first and subtracted, then minutes, then seconds. Leftover
    // milliseconds are dropped. For example, 3725000 gives hour 1, minute 2 and second 5.
    val hour = duration / 3600000L
    duration -= hour * 3600000L
    val minute = duration / 60000L
    duration -= minute * 60000L
    val second = duration / 1000
    val hourText = if (hour == 0L) "" else if (hour < 10) "0$hour :" else "$hour:"
    val minuteText = if (minute == 0L) "00" else if (minute < 10) "0$minute" else "$minute"
    val secondText = if (second == 0L) ":00" else if (second < 10) ":0$second" else ":$second"
    // For 3725000 this returns "01 : 02 :05". With zero hours it returns " 02 :05", keeping the
    // leading space.
    return "$hourText $minuteText $secondText"
}

/**
 * 时长(毫秒)转换成中文
 */
fun timeParesChinese(durationMs: Long): String {
    var duration = durationMs
    val hour = duration / 3600000L
    duration -= hour * 3600000L
    val minute = duration / 60000L
    duration -= minute * 60000L
    val second = duration / 1000
    // Zero units become empty strings, but the joining spaces stay. For example, 3725000 gives
    // "01小时: 02分钟 :05秒", and 5000 gives "  :05秒".
    val hourText = if (hour == 0L) "" else (if (hour < 10) "0$hour" else "$hour") + "小时:"
    val minuteText = if (minute == 0L) "" else if (minute < 10) "0" + minute + "分钟" else minute.toString() + "分钟"
    val secondText = if (second == 0L) "" else (if (second < 10) ":0$second" else ":$second") + "秒"
    return "$hourText $minuteText $secondText"
}

/**
 * dip转pix
 */
fun Float.dip2px(context: Context): Int {
    val density = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example, 8 dp
    // at density 2.75 gives 22.5, which becomes 22.
    return (0.5f + this * density).toInt()
}

/*
 * 获取屏幕宽度
 */
fun getScreenWidth(context: Context): Int {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val dm = DisplayMetrics()
    // getRealMetrics includes system bar areas, so this is the full physical display width.
    wm.defaultDisplay.getRealMetrics(dm)
    return dm.widthPixels
}

fun String.log(content: String) {
}

/** 加载本地图片文件 */
fun Context.loadImage(file: File?, imageView: ImageView, round: Float = 8f) {
    // round is in dp and is converted to pixels. The placeholder shows while loading and the error
    // drawable shows on failure. CenterInside scales the image to fit without cropping.
    val options = RequestOptions().placeholder(R.drawable.ic_com_holder).error(R.drawable.ic_com_error).transform(
        CenterInside(), RoundedCorners(round.dip2px(this))
    )

    Glide.with(this).load(file).apply(options).into(imageView)
}

/** 按路径加载图片 */
fun Context.loadImagePath(imagePath: String?, imageView: ImageView, round: Float = 8f) {
    // Same as loadImage, except that it takes a path and uses CenterCrop, so the image fills the
    // view and is cropped.
    val options = RequestOptions().placeholder(R.drawable.ic_com_holder).error(R.drawable.ic_com_error).transform(
        CenterCrop(), RoundedCorners(round.dip2px(this))
    )

    Glide.with(this).load(imagePath).apply(options).into(imageView)
}

/** 按路径加载图片(CenterInside) */
fun Context.loadImagePathCenterInside(imagePath: String?, imageView: ImageView, round: Float = 8f) {
    val options = RequestOptions().placeholder(R.drawable.ic_com_holder).error(R.drawable.ic_com_error).transform(
        CenterInside(), RoundedCorners(round.dip2px(this))
    )

    Glide.with(this).load(imagePath).apply(options).into(imageView)
}

/** 拷贝文本 **/
fun Context.clipText(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("复制文本", text)
    clipboard.setPrimaryClip(clip)
}

@SuppressLint("SetTextI18n")
fun Context.tipToastCenter(text: String) {
    val toast = Toast(this)
    // Inflated with a null parent because the toast owns the view. The layout must contain a
    // TextView with the id tv_title.
    val view = LayoutInflater.from(this).inflate(R.layout.layout_toast_tip, null)
    toast.setDuration(Toast.LENGTH_SHORT)
    view.findViewById<TextView>(R.id.tv_title).text = text
    toast.setView(view)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

/** 隐藏软键盘 **/
fun View.hideSoft(context: Context) {
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token, so the view must be attached to a window.
    imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
}

/** 保留小数点2位 **/
fun Double.decimalFormat(): String {
    return try {
        // Always gives two decimals, so 3.14159 becomes "3.14" and 2.0 becomes "2.00".
        // DecimalFormat rounds half-even, and the decimal separator follows the default locale.
        val df = DecimalFormat("0.00")
        df.format(this)
    } catch (e: Exception) {
        this.toString()
    }
}

/** 防止重复点击 */
infix fun View.setSingleClick(function: () -> Unit) {
    this.setOnClickListener {
        val nowTime = System.currentTimeMillis()
        // The timestamp moves only when a click is accepted, so clicks that keep coming within 600
        // ms of the last accepted one are all ignored.
        if ((nowTime - lastTime) > duringTime) {
            function.invoke()
            lastTime = nowTime
        }
    }
}

fun MultiStateContainer.empty(emptyText: String? = null) {
    this.show<AttendantEmptyState>(true) {
        // If no text is given, the empty state keeps its own default text.
        if (!emptyText.isNullOrEmpty()) {
            it.setEmptyText(emptyText)
        }
    }
}

fun MultiStateContainer.noSearch(content: String? = null) {
    this.show<AttendantNoSearchState>(true) {
        if (!content.isNullOrEmpty()) {
            it.setEmptyText(content)
        }
    }
}

fun MultiStateContainer.loading() {
    this.show<AttendLoadingState>(true) {}
}

fun MultiStateContainer.success() {
    this.show<SuccessState>(true) {}
}

fun getProvinceAndCity(nativeProvince: String?, nativeCity: String?, nativeCounty: String?): String {
    val province = if (nativeProvince.isNullOrEmpty()) "" else nativeProvince
    val city = if (nativeCity.isNullOrEmpty()) "" else nativeCity
    val county = if (nativeCounty.isNullOrEmpty()) "" else nativeCounty
    // Missing parts become "", but the separating spaces stay. For example, (null, "A", null)
    // gives " A ".
    return "$province $city $county"
}

fun getMultiPartList(imagePath: String?): List<MultipartBody.Part> {
    // A null or empty path gives no parts at all, not only a missing file part.
    if (imagePath.isNullOrEmpty()) return emptyList()

    // The single path is mapped to a list of three parts, and [0] takes that list: the file under
    // the field "file", "channel" set to "oa", and "compress" set to "0". The file is not checked
    // for existence here.
    return listOf(imagePath).map { filePath ->
        val file = File(filePath)
        val photoRequestBody = file.asRequestBody("multipart/form-data*".toMediaTypeOrNull())
        val multiPartList = arrayListOf<MultipartBody.Part>()
        MultipartBody.Part.createFormData("file", file.name, photoRequestBody).also { multiPartList.add(it) }

        MultipartBody.Part.createFormData("channel", "oa").also { multiPartList.add(it) }
        MultipartBody.Part.createFormData("compress", "0").also { multiPartList.add(it) }
        multiPartList
    }.run { this[0] }
}

// Java-form calls from Kotlin: tipToastCenter(ctx, s), dip2px(f, ctx), log(tag, msg)…
@get:JvmName("versionCodeOf") val versionCode: Int get() = AppCache.versionCode
/**
 * These top-level forms need their own JvmName, because each extension compiles to the same JVM
 * signature, for example tipToastCenter(Context, String).
 */
@JvmName("tipToastCenterOf") fun tipToastCenter(context: Context, text: String) = context.tipToastCenter(text)
@JvmName("dip2pxOf") fun dip2px(dp: Float, context: Context) = dp.dip2px(context)
@JvmName("logOf") fun log(tag: String, content: String) = tag.log(content)
@JvmName("decimalFormatOf") fun decimalFormat(value: Double) = value.decimalFormat()
@JvmName("formatTimeOf") fun formatTime(date: Date) = date.formatTime()
@JvmName("hideSoftOf") fun hideSoft(view: View, context: Context) = view.hideSoft(context)
@JvmName("setSingleClickOf") fun setSingleClick(view: View, function: () -> Unit) = view.setSingleClick(function)
@JvmName("loadImagePathOf")
fun loadImagePath(context: Context, imagePath: String?, imageView: ImageView, round: Float = 8f) =
    context.loadImagePath(imagePath, imageView, round)
@JvmName("emptyOf") fun empty(view: MultiStateContainer, emptyText: String? = null) = view.empty(emptyText)
@JvmName("noSearchOf") fun noSearch(view: MultiStateContainer, content: String? = null) = view.noSearch(content)
@JvmName("successOf") fun success(view: MultiStateContainer) = view.success()
/**
 * This is an extension that delegates to the top-level timePares(Long). It is renamed because both
 * would otherwise compile to the same JVM method.
 */
@JvmName("timeParesOf") fun Long.timePares() = timePares(this)
/**
 * Null and empty receivers give an empty list, just as the top-level getMultiPartList does.
 */
@JvmName("getMultiPartListOf") fun String?.getMultiPartList() = getMultiPartList(this)
