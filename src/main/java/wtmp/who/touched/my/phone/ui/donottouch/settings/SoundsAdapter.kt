/*
 * Shows a fixed list of Sound items as checkable rows. Each row's label is the file name without
 * its .mp3 ending, its checked state copies isSelected, and a tap passes the full file name to the
 * caller's callback.
 */
package wtmp.who.touched.my.phone.ui.donottouch.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import wtmp.who.touched.my.phone.data.model.Sound
import wtmp.who.touched.my.phone.databinding.ItemSoundBinding

/**
 * Only a trailing match is removed, so a name such as a.mp3.wav is shown unchanged.
 */
private const val FILE_SUFFIX = ".mp3"

class SoundsAdapter(
    private val sounds: List<Sound>,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<SoundsAdapter.SoundsViewHolder>() {

    private lateinit var binding: ItemSoundBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundsViewHolder {
        binding = ItemSoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SoundsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SoundsViewHolder, position: Int) {
        holder.onBind(sounds[position])
    }

    override fun getItemCount(): Int = sounds.size

    inner class SoundsViewHolder(private val binding: ItemSoundBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(sound: Sound) {
            binding.apply {
                itemSound.text = sound.fileName.removeSuffix(FILE_SUFFIX)
                itemSound.isChecked = sound.isSelected
                // The callback receives the full file name, suffix included, not the shown label.
                // The adapter never changes isSelected itself.
                itemSound.setOnClickListener {
                    onItemClick(sound.fileName)
                }
            }
        }
    }
}
