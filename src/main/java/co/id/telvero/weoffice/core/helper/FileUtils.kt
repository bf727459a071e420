/*
 * Moves Lampiran content between Base64 text and files. It reads content Uris into Base64, writes
 * decoded Lampiran content into a private doc folder under filesDir, and opens files from that
 * folder in another app through a FileProvider Uri. convertBase64ToFile, isFileExistsInLocal and
 * openFileWithDeviceSystem all resolve names against the same filesDir/doc directory, so a name
 * written by the first can then be checked and opened with the others. It also converts Bitmaps to
 * and from encoded bytes, and has small path, MIME and size helpers.
 */
package co.id.telvero.weoffice.core.helper

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import co.id.telvero.weoffice.R
import co.id.telvero.weoffice.model.Lampiran
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object FileUtils {
    /**
     * Takes the text after the last dot of the final path segment only, so "a.b/readme" gives ""
     * rather than "b/readme".
     */
    fun getFileExtension(path: String?): String {
        var extension = ""
        var file = File(path)
        extension = file.name.substringAfterLast('.', "")
        return extension
    }

    /**
     * With no slash, lastIndexOf returns -1, so the whole path comes back unchanged.
     */
    fun getFileName(path: String): String {
        return path.substring(path.lastIndexOf("/") + 1)
    }

    /**
     * Reads the whole stream through getBytes and encodes it with DEFAULT flags, which insert line
     * breaks. Any failure, including a null stream from the resolver, returns null.
     */
    fun convertToBase64(context: Context, filePath: Uri): String? {
        try {
            val resolver = context.contentResolver
            val input = resolver.openInputStream(filePath)!!
            return input.use { Base64.encodeToString(getBytes(it), Base64.DEFAULT) }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Reads the display name column of the first row the resolver returns; a null cursor gives
     * null.
     */
    fun getFileNameFromUri(context: Context, uri: Uri): String? {
        var result: String? = null
        val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        cursor?.moveToFirst()
        result = cursor?.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        cursor?.close()
        return result
    }

    /**
     * Looks up the MIME type for the URL's extension; a URL with no recognised extension yields
     * null.
     */
    fun getMimeType(url: String?): String? {
        var type: String? = null
        val extension: String? = MimeTypeMap.getFileExtensionFromUrl(url)
        return if (extension != null) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } else {
            type
        }
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1. The stream is left open for the
     * caller to close, as convertToBase64 does with use.
     */
    @Throws(IOException::class)
    fun getBytes(inputStream: InputStream): ByteArray {
        val byteBuffer = ByteArrayOutputStream()
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)
        var len = 0
        // also keeps the count just read, so the same value is tested against -1 and used as the
        // write length.
        while (inputStream.read(buffer).also { len = it } != -1) {
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }

    /**
     * Decodes lampiran.content and writes it to filesDir/doc/namafile, replacing any file of that
     * name. Every failure, including a Base64 decode error or a rejected name, surfaces as one
     * generic Exception.
     */
    @Throws(Exception::class)
    fun convertBase64ToFile(mContext: Context, lampiran: Lampiran): File {
        try {
            val fileAsBytes: ByteArray =
                android.util.Base64.decode(lampiran.content, android.util.Base64.DEFAULT)
            val dir = File(mContext.filesDir, "doc")
            // createLocalDirectory builds this same doc path, so dir exists before the file is
            // opened for writing.
            if (!dir.exists()) createLocalDirectory(mContext)
            val file = File(dir.absolutePath + File.separator + lampiran.namafile)
            // Canonical paths resolve ".." and links, so a namafile such as "../x" lands outside
            // dir and is refused. The trailing separator stops a sibling such as "docs" from
            // matching the prefix.
            if (!file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                throw IOException("Lampiran tidak valid")
            }
            if (file.exists()) {
                file.delete()
            }
            val os = FileOutputStream(file)
            os.write(fileAsBytes)
            os.close()
            return file
        } catch (e: Exception) {
            throw Exception("Lampiran tidak valid")
        }
    }

    /**
     * Opens filesDir/doc/url through a FileProvider Uri built with the authority from resources.
     * It picks a MIME type from url and rethrows any failure as one generic Exception.
     */
    @Throws(IOException::class, Exception::class)
    fun openFileWithDeviceSystem(context: Context, url: String) {
        try {
            val app = File(context.filesDir, "doc")
            val fileUrl: File = File(app, url)
            val fileUri: Uri = FileProvider.getUriForFile(
                context, context.getString(R.string.file_provider_authority), fileUrl
            )
            val intent = Intent(Intent.ACTION_VIEW)
            // The first matching branch wins, and each test is a substring match anywhere in url.
            // For example, a name containing both ".pdf" and ".txt" is given application/pdf.
            when {
                url.contains(".doc") || url.contains(".docx") -> {
                    // Word document
                    intent.setDataAndType(fileUri, "application/msword")
                }
                url.contains(".pdf") -> {
                    // PDF file
                    intent.setDataAndType(fileUri, "application/pdf")
                }
                url.contains(".ppt") || url.contains(".pptx") -> {
                    // Powerpoint file
                    intent.setDataAndType(fileUri, "application/vnd.ms-powerpoint")
                }
                url.contains(".xls") || url.contains(".xlsx") -> {
                    // Excel file
                    intent.setDataAndType(fileUri, "application/vnd.ms-excel")
                }
                url.contains(".jpg") || url.contains(".jpeg") ||url.contains(".png") -> {
                    // Image file
                    intent.setDataAndType(fileUri, "image/jpeg")
                }
                url.contains(".txt") -> {
                    // Text file
                    intent.setDataAndType(fileUri, "text/plain")
                }
                else -> {
                    intent.setDataAndType(fileUri, "*/*")
                }
            }
            // Set read permission
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Starting an activity from a context that is not an Activity requires NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Open file with user selected app
            context.startActivity(intent)
        } catch (e: Exception) {
            throw java.lang.Exception("Lampiran tidak dapat ditampilkan")
        }
    }

    /**
     * Builds a path under the shared external storage root, not the private doc folder used by the
     * other methods.
     */
    fun getFileFromPath(folder: String, file: String): File {
        return File(
            Environment.getExternalStorageDirectory().toString() + File.separator + folder + File.separator + file
        )
    }

    /**
     * Checks the same filesDir/doc directory that convertBase64ToFile writes into.
     */
    fun isFileExistsInLocal(mContext: Context, fileName: String?): Boolean {
        val app = File(mContext.filesDir, "doc")
        return File(app, fileName).exists()
    }

    /**
     * Returns true only when it created the directory; an existing directory or a failed mkdirs
     * gives false.
     */
    fun createLocalDirectory(mContext: Context): Boolean {
        val app = File(mContext.filesDir, "doc")
        return if (!app.exists()) app.mkdirs() else false
    }

    /**
     * Returns raw PNG bytes with no Base64 step; PNG is lossless, so quality 100 has no effect.
     */
    fun bitmapToBase64(bitmap: Bitmap): ByteArray {
        val byteArrayOutputStream: ByteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Decodes encoded image bytes, such as those from bitmapToBase64, straight into a Bitmap.
     */
    fun base64ToBitmap(bytes: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * Decodes the Base64 text to bytes first, then those bytes to a Bitmap.
     */
    fun base64ToBitmap(encodedImage: String?): Bitmap {
        val imageBytes: ByteArray = Base64.decode(encodedImage, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }

    /**
     * Writes a JPEG at quality 80 to filesDir/<name>.jpg, outside the doc folder, overwriting any
     * file there; any failure returns null.
     */
    fun persistImage(mContext: Context, bitmap: Bitmap, name: String): File? {
        val filesDir: File = mContext.filesDir
        val imageFile = File(filesDir, "$name.jpg")
        return try {
            val os: OutputStream = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os)
            os.flush()
            os.close()
            imageFile
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The integer division runs before the Double conversion, so "1536" gives 1 and then "1.0".
     * Non-numeric text throws NumberFormatException.
     */
    fun parseSize(ukuran: String): String {
        return (ukuran.toInt() / 1024).toDouble().toString()
    }
}
