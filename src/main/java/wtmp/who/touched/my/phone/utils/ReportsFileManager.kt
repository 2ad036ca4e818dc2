/*
 * Handles report files in a "reports" folder under the app's external files directory.
 * getDirectory only builds the path and creates nothing. A SecurityException yields an empty list
 * or a printed message.
 */
package wtmp.who.touched.my.phone.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class ReportsFileManager @Inject constructor(
    @ApplicationContext private val context: Context,
) : FileManager {

    override fun getDirectory(): File {
        return File(context.getExternalFilesDir(null), WTMP_REPORTS_FOLDER_NAME)
    }

    override suspend fun getFileList(dir: File): List<File> {
        return try {
            // listFiles returns null when the directory is missing or unreadable, so this falls
            // back to an empty list.
            dir.listFiles()?.toList() ?: listOf()
        } catch (e: SecurityException) {
            listOf()
        }
    }


    override suspend fun deleteFile(file: File) {
        try {
            if (file.exists()) {
                file.delete()
            }
        } catch (e: SecurityException) {
            println(e)
        }
    }

    companion object {
        const val WTMP_REPORTS_FOLDER_NAME = "reports"
    }
}
