/*
 * Shows the reports kept by ReportsViewModel. Each list from reportFilesLiveData builds a new
 * ReportsAdapter, and showEmptyScreenLiveData switches between the list and the empty screen. A
 * swipe asks the view model to delete that row's report. A tap opens the photo in another app
 * through a FileProvider URI, with read permission granted.
 */
package wtmp.who.touched.my.phone.ui.reports

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import wtmp.who.touched.my.phone.data.model.Report
import wtmp.who.touched.my.phone.databinding.FragmentReportsBinding
import wtmp.who.touched.my.phone.utils.getUriFromFileProvider

@AndroidEntryPoint
class ReportsFragment : Hilt_ReportsFragment() {

    private lateinit var binding: FragmentReportsBinding

    private val viewModel: ReportsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.reportList.layoutManager = LinearLayoutManager(requireContext())

        // A swipe either way deletes the report of that row.
        val swipeCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            // No drag directions are given to the callback, so moving rows never happens and
            // nothing is reordered.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The adapter is read when the swipe happens, so the position maps into the list
                // on screen at that moment.
                val adapter = binding.reportList.adapter as ReportsAdapter
                // bindingAdapterPosition is the row's index in that adapter's reports list.
                viewModel.onSwipeDelete(adapter.reports[viewHolder.bindingAdapterPosition])
            }
        }
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.reportList)

        viewModel.showEmptyScreenLiveData.observe(viewLifecycleOwner) { isEmpty ->
            binding.emptyScreenContainer.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.reportList.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }

        // Each emission replaces the whole adapter along with its list.
        viewModel.reportFilesLiveData.observe(viewLifecycleOwner) { reports ->
            binding.reportList.adapter = ReportsAdapter(reports) { openReport(it) }
        }
    }

    private fun openReport(report: Report) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The file is shared as a content URI, and the grant flag lets the app that handles
            // the intent read that URI.
            setDataAndType(report.file.getUriFromFileProvider(requireContext()), "image/jpeg")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(intent)
    }
}
