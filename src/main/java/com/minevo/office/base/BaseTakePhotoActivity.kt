/*
 * Base activity that gets one image from the camera or the gallery, with an optional uCrop step.
 * takePhoto and pickImage launch the source for a result. onActivityResult either hands the result
 * straight to a subclass hook or routes it through startCrop. The crop result returns to the same
 * method and is delivered according to pickSource. Gallery images reach subclasses as a path
 * through onImagePath, camera images as a File through onImageFile.
 */
package com.minevo.office.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import com.minevo.common.base.BaseActivity
import com.minevo.common.utils.tipToastCenter
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.net.URI

abstract class BaseTakePhotoActivity<VM: ViewModel> :
    BaseActivity<VM>() {

    /**
     * Hook for camera results, cropped or not; it is empty by default, so subclasses override it,
     * and the file may be null.
     */
    open fun onImageFile(file: File?) {

    }

    /**
     * Hook for gallery results: either the resolved path, or the cropped file's path when cropping
     * is on; it may be null when no path can be resolved.
     */
    open fun onImagePath(path: String?) {

    }

    @JvmField
    var cropEnabled: Boolean = true
    // request code of the source the image came from: 3 = gallery, 4 = camera
    var pickSource = 0
    /**
     * Crop aspect ratio, 17:11 by default; it is read when startCrop builds the crop intent.
     */
    @JvmField
    var aspectRatioX = 17f
    @JvmField
    var aspectRatioY = 11f
    /**
     * Target of the current camera capture. takePhoto sets it, and it is read back when request
     * code 4 returns, because the camera writes the image only into this file.
     */
    var photoFile: File? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so no hook is called.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                4 -> {
                    pickSource = 4
                    try {
                        if (cropEnabled) {
                            startCrop(Uri.fromFile(photoFile))
                        } else {
                            onImageFile(photoFile)
                        }
                    } catch (e: Exception) {
                        // Any exception in this branch is shown as a toast instead of propagating.
                        tipToastCenter(this@BaseTakePhotoActivity, e.toString())
                    }

                }
                3 -> {
                    pickSource = 3
                    try {
                        if (cropEnabled) {
                            // Crops the picked content uri directly; a null uri makes startCrop do
                            // nothing.
                            startCrop(data?.data)
                        } else {
                            onImagePath(getPathFromIntent(data))
                        }

                    } catch (e: Exception) {
                        tipToastCenter(this@BaseTakePhotoActivity, e.toString())
                    }

                }
                // Result of the crop launched by startCrop with UCrop.REQUEST_CROP.
                69 -> {
                    if (data != null) {
                        val uri = data.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
                        if (uri != null) {
                            val path = File(URI(uri.toString())).absolutePath
                            // The pickSource value set earlier picks the hook: 3 gives a path,
                            // while anything else (4, or the initial 0) gives a File.
                            if (pickSource == 3) {
                                onImagePath(path)
                            } else {
                                onImageFile(File(path))
                            }

                        }
                    }
                }
            }
        }
    }

    fun takePhoto() {
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Create the File where the photo should go
        photoFile = File(
            getExternalFilesDir(null),
            "${System.currentTimeMillis()}.jpg"
        )
        //及时创建
        photoFile?.createNewFile()

        val uri :Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            FileProvider.getUriForFile(this, "com.minevo.office.fileProvider", photoFile!!);
        } else {
            Uri.fromFile(photoFile);
        }
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // Request code 4 selects the camera branch in onActivityResult.
        startActivityForResult(takePhotoIntent, 4)
    }

    fun pickImage() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // Request code 3 selects the gallery branch in onActivityResult.
        startActivityForResult(intent, 3)
    }

    @SuppressLint("Range")
    private fun getDataColumn(uri: Uri, selection: String?): String? {
        val cursor: Cursor? = contentResolver.query(uri, null, selection, null, null)
        var path: String? = null
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                }
            } finally {
                cursor.close()
            }
        }
        return path
    }


    /**
     * Turns a gallery result uri into a file path. Media-provider document uris are looked up by
     * id, downloads-provider ones through the public downloads uri, other content uris are queried
     * directly and file uris are used as is. Anything else gives null.
     */
    fun getPathFromIntent(data: Intent?): String? {
        var imagePath: String? = null
        val uri = data?.data
        if (uri != null) {
            if (DocumentsContract.isDocumentUri(
                    this,
                    uri
                )
            ) {
                val docId = DocumentsContract.getDocumentId(uri);
                if ("com.android.providers.media.documents" == uri.authority) {
                    // For a document id such as "image:42", the part after the colon gives the
                    // selection "_id=42".
                    val id = docId.split(":").toTypedArray()[1]//解析出id
                    val selection = MediaStore.Images.Media._ID + "=" + id;
                    imagePath = getDataColumn(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        selection
                    );
                } else if ("com.android.providers.downloads.documents" == uri.authority) {
                    // docId.toLong() throws on a non-numeric id; in onActivityResult the
                    // surrounding try turns that into a toast.
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), docId.toLong()
                    );
                    imagePath = getDataColumn(contentUri, null);
                }
            } else if ("content".equals(uri.scheme, ignoreCase = true)) {
                imagePath = getDataColumn(uri, null);
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                imagePath = uri.path;
            }
        }
        return imagePath
    }

    /**
     * Launches UCropActivity on the given uri. It writes a PNG into externalCacheDir at quality
     * 100, with the bottom controls hidden and the ratio from the fields. A null uri starts
     * nothing, so no hook is called.
     */
    private fun startCrop(uri: Uri?) {
        uri?.let {
            // The timestamp gives each crop output its own file name.
            val destinationUri: Uri = Uri.fromFile(
                File(
                    externalCacheDir, "crop${System.currentTimeMillis()}.png"
                )
            )
            val options = Bundle()
            options.putInt(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 100)
            options.putBoolean(UCrop.Options.EXTRA_HIDE_BOTTOM_CONTROLS, true)

            val intent = Intent()
            val bundle = Bundle()
            bundle.putParcelable(UCrop.EXTRA_INPUT_URI, uri)
            bundle.putParcelable(UCrop.EXTRA_OUTPUT_URI, destinationUri)
            bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, aspectRatioX)
            bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, aspectRatioY)
            // Merges the option keys into the same extras bundle as the input uri, output uri and
            // ratio.
            bundle.putAll(options)
            intent.setClass(this, UCropActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, UCrop.REQUEST_CROP)
        }
    }
}
