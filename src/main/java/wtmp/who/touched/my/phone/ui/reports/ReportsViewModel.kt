/*
 * Loads the files FileManager lists from its directory, wraps each in a Report, and publishes the
 * sorted list and an empty flag through LiveData. The list loads once when the view model is
 * created, and each swipe delete reloads it.
 */
package wtmp.who.touched.my.phone.ui.reports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import wtmp.who.touched.my.phone.base.BaseViewModel
import wtmp.who.touched.my.phone.data.model.Report
import wtmp.who.touched.my.phone.utils.FileManager
import wtmp.who.touched.my.phone.utils.SingleLiveEvent

@HiltViewModel
class ReportsViewModel @Inject constructor(private val fileManager: FileManager) : BaseViewModel() {

    private val _showEmptyScreenLiveData = SingleLiveEvent<Boolean>()
    val showEmptyScreenLiveData: LiveData<Boolean> = _showEmptyScreenLiveData
    private val _reportFilesLiveData = MutableLiveData<List<Report>>()
    val reportFilesLiveData: LiveData<List<Report>> = _reportFilesLiveData

    init {
        viewModelScope.launch {
            val files = fetchFiles()
            _showEmptyScreenLiveData.postValue(files.isEmpty())
            _reportFilesLiveData.postValue(files)
        }
    }

    fun onSwipeDelete(removedReport: Report) {
        viewModelScope.launch {
            // The list is read again from disk after the delete, so the new list and the empty
            // flag match what is left in the directory.
            fileManager.deleteFile(removedReport.file)
            val files = fetchFiles()
            _reportFilesLiveData.postValue(files)
            _showEmptyScreenLiveData.postValue(files.isEmpty())
        }
    }

    private suspend fun fetchFiles(): List<Report> {
        val directory: File = fileManager.getDirectory()
        val fileList = fileManager.getFileList(directory)
        // Sorting by lastModified goes from oldest to newest: a file stamped 100 comes before one
        // stamped 200.
        return fileList.map { Report(it) }.sortedBy {
            it.file.lastModified()
        }
    }
}
