package wtmp.who.touched.my.phone.data.model

import java.io.File

/**
 * One photo of the reports folder.
 */
data class Report(val file: File)
