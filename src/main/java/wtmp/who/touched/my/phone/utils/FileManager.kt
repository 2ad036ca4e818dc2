/*
 * Contract for finding a directory, listing its files and deleting one.
 */
package wtmp.who.touched.my.phone.utils

import java.io.File

interface FileManager {
    fun getDirectory(): File
    suspend fun getFileList(dir: File): List<File>

    suspend fun deleteFile(file: File)
}
