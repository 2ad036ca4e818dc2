package wtmp.who.touched.my.phone.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.Camera
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import wtmp.who.touched.my.phone.application.WatchSession
import wtmp.who.touched.my.phone.data.repo.DefaultAppRepository
import wtmp.who.touched.my.phone.services.WTMPService
import wtmp.who.touched.my.phone.utils.ReportsFileManager

private const val CAMERA_FINISHED_ACTION = "wtmp.who.touched.my.phone.CAMERA_FINISHED_ACTION"

/**
 * Registered by WTMPService while the watch is armed. When the phone is turned off and then
 * unlocked, it takes one photo with the front camera and stores it as a report.
 */
@Suppress("DEPRECATION")
class ScreenActionBroadcastReceiver(
    private val appRepository: DefaultAppRepository
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            // Kept between broadcasts: the screen went off while armed.
            Intent.ACTION_SCREEN_OFF -> WTMPService.screenWentOff = true
            Intent.ACTION_USER_PRESENT -> if (WTMPService.screenWentOff && !WatchSession.pictureTaken) {
                WTMPService.screenWentOff = false
                takePicture(context.applicationContext)
            }
        }
    }

    private fun takePicture(context: Context) {
        val cameraId = frontCameraId() ?: return
        WatchSession.pictureTaken = true
        val camera = Camera.open(cameraId)
        // The camera takes no picture without a preview; an offscreen texture serves as one.
        camera.setPreviewTexture(SurfaceTexture(0))
        camera.startPreview()
        camera.takePicture(null, null) { data, _ ->
            camera.release()
            saveReport(context, data)
        }
    }

    private fun frontCameraId(): Int? {
        val info = Camera.CameraInfo()
        return (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
        }
    }

    private fun saveReport(context: Context, jpeg: ByteArray) {
        val directory = ReportsFileManager(context).getDirectory()
        directory.mkdirs()
        val name = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(Date())
        File(directory, "$name.jpg").writeBytes(jpeg)
        appRepository.reportsCount = appRepository.reportsCount + 1
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(CAMERA_FINISHED_ACTION))
    }
}
