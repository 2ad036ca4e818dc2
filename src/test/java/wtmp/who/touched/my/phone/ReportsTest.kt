/*
 * Robolectric tests for the reports tab, which lists the files in the app's external "reports"
 * folder. photo() creates empty files with chosen modification times, so their order can differ
 * from name order. list() measures the RecyclerView and lays it out at 1080×1920, so its children
 * exist before names() reads their file-name labels. swipe() hands a swipe straight to the
 * ItemTouchHelper callback. Each test checks both the disk and the screen.
 */
package wtmp.who.touched.my.phone

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wtmp.who.touched.my.phone.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class ReportsTest {

    /**
     * A new File is made on every access, and mkdirs ensures the folder exists before photos are
     * written or the tab opens.
     */
    private val reports get() = File(app().getExternalFilesDir(null), "reports").apply { mkdirs() }

    /**
     * The files hold no bytes. Only the name and the modification time given by the caller matter
     * here.
     */
    private fun photo(name: String, modified: Long) =
        File(reports, name).apply { writeBytes(byteArrayOf()); setLastModified(modified) }

    private fun reportsTab() = launchMain().get().apply { openTab(R.id.reportsFragment) }

    /**
     * The explicit measure and layout make childCount and getChildAt reflect the bound rows.
     */
    private fun MainActivity.list() = findViewById<RecyclerView>(R.id.reportList).also {
        it.measure(0, 0)
        it.layout(0, 0, 1080, 1920)
    }

    private fun MainActivity.names() = list().let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.reportFileName).text.toString() }
    }

    private fun MainActivity.emptyScreenShown() =
        findViewById<View>(R.id.emptyScreenContainer).visibility == View.VISIBLE &&
            findViewById<View>(R.id.reportList).visibility == View.GONE

    /** Swipes a row away, as ItemTouchHelper reports it to its callback. */
    private fun MainActivity.swipe(position: Int) {
        val list = list()
        // The helper is expected to be the list's first item decoration. Its callback sits in the
        // private mCallback field and is read by reflection.
        val helper = list.getItemDecorationAt(0) as ItemTouchHelper
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(list.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
        idle()
    }

    @Test
    fun photosAreListedOldestFirstWithTheirNames() {
        // Names sort opposite to times: "b_older" is alphabetically later but older. So the
        // expected order proves the list is sorted by modification time, oldest first.
        photo("b_older.jpg", 1_000_000)
        photo("a_newer.jpg", 2_000_000)
        val activity = reportsTab()
        assertEquals(listOf("b_older.jpg", "a_newer.jpg"), activity.names())
        assertFalse(activity.emptyScreenShown())
    }

    @Test
    fun emptyFolderShowsTheEmptyScreen() {
        assertTrue(reportsTab().emptyScreenShown())
    }

    @Test
    fun swipeDeletesTheFileAndTheLastShowsTheEmptyScreen() {
        photo("b_older.jpg", 1_000_000)
        photo("a_newer.jpg", 2_000_000)
        val activity = reportsTab()
        // Swiping position 0 removes the oldest file from both the folder and the list. Swiping
        // the last one shows the empty screen.
        activity.swipe(0)
        assertEquals(listOf("a_newer.jpg"), reports.list()!!.toList())
        assertEquals(listOf("a_newer.jpg"), activity.names())
        activity.swipe(0)
        assertEquals(0, reports.list()!!.size)
        assertTrue(activity.emptyScreenShown())
    }

    @Test
    fun tapOpensThePhotoThroughTheFileProvider() {
        photo("a.jpg", 1_000_000)
        val activity = reportsTab()
        activity.list().getChildAt(0).performClick()
        val view = activity.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The photo is exposed through the app's content provider authority under a "reports"
        // path, not as a file URI.
        assertEquals(Uri.parse("content://wtmp.who.touched.my.phone.provider/reports/a.jpg"), view.data)
        assertNotNull(view.type)
        // The viewer is granted read access to the content URI through the intent flag.
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
