/*
 * Plays the alarm sound chosen in AppRepository from the app's "sounds" assets and keeps at most
 * one MediaPlayer in the field. start releases any current player, builds a new one from the
 * asset's descriptor, and plays the sound once or on a loop; stop releases the player and clears
 * the field.
 */
package wtmp.who.touched.my.phone.utils

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import wtmp.who.touched.my.phone.data.repo.AppRepository

class DefaultAlarmPlayer @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appRepository: AppRepository
) : AlarmPlayer {

    private var mediaPlayer: MediaPlayer? = null

    override fun start(isLooping: Boolean) {
        // Releasing first means a repeated start call never leaves an earlier player still
        // playing.
        stop()
        val fileDescriptor: AssetFileDescriptor =
            context.assets.openFd("sounds/" + appRepository.selectedSound)
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setDataSource(
            fileDescriptor.fileDescriptor,
            fileDescriptor.startOffset,
            fileDescriptor.length
        )
        fileDescriptor.close()
        mediaPlayer?.isLooping = isLooping
        mediaPlayer?.prepare()
        mediaPlayer?.start()
    }

    override fun stop() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
