/*
 * Binds a fixed list of reports to rows that show each file's name and its decoded photo, and
 * passes a tapped row's report to onItemClick. The list is public so that ReportsFragment's swipe
 * handler can map a row position back to its report. The list cannot be swapped, so showing a new
 * list takes a new adapter.
 */
package wtmp.who.touched.my.phone.ui.reports

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import wtmp.who.touched.my.phone.data.model.Report
import wtmp.who.touched.my.phone.databinding.ItemReportBinding

class ReportsAdapter(
    val reports: List<Report>,
    private val onItemClick: (Report) -> Unit
) : RecyclerView.Adapter<ReportsAdapter.ReportViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder =
        ReportViewHolder(ItemReportBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        // Adapter positions index the list directly, so row n shows reports[n].
        holder.onBind(reports[position])
    }

    override fun getItemCount(): Int = reports.size

    /**
     * Inner, so each holder can call its adapter's onItemClick.
     */
    inner class ReportViewHolder(private val binding: ItemReportBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(report: Report) {
            binding.reportFileName.text = report.file.name
            // A file that is not a readable image decodes to null and leaves the row without a photo.
            binding.wtmpImage.setImageBitmap(BitmapFactory.decodeFile(report.file.path))
            binding.root.setOnClickListener {
                onItemClick(report)
            }
        }
    }
}
