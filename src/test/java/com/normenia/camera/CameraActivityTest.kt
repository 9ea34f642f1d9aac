/*
 * Tests the camera recorder. openCamera goes through CameraData.openCamera from a plain Activity,
 * checks the request code, and builds CameraActivity from the intent that was sent. The recording
 * test first grants the camera and audio permissions, registers camera "0" and supplies a preview
 * surface. It then clicks the record button twice and checks the returned video file. The denial
 * test answers the permission request with refusals and expects a toast and a close without the
 * recording result.
 */
package com.normenia.camera

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.widget.ProgressBar
import com.normenia.camera.model.CameraActivity
import com.normenia.camera.model.CameraData
import com.normenia.camera.view.AutoFitTextureView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowToast
import java.io.File
import testing.TestApp
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class CameraActivityTest {

    /** Opens the recorder the way the Discover tab does. */
    private fun openCamera(): CameraActivity {
        // A bare Activity is enough as the caller, because only the start it records is read.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CameraData.openCamera(host)
        val started = shadowOf(host).nextStartedActivityForResult
        // The test expects openCamera to start the recorder with request code 9002.
        assertEquals(9002, started.requestCode)
        return Robolectric.buildActivity(CameraActivity::class.java, started.intent).setup().get()
    }

    @Test
    fun recordingReturnsItsVideoFile() {
        val app = RuntimeEnvironment.getApplication()
        // Permissions and a camera are set up before openCamera, so they exist when the activity
        // is created.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        Shadow.extract<ShadowCameraManager>(app.getSystemService(CameraManager::class.java))
            .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val activity = openCamera()
        // The device's preview surface becomes ready.
        activity.findViewById<AutoFitTextureView>(R.id.camera_auto_fit_texture_view).surfaceTextureListener!!
            .onSurfaceTextureAvailable(SurfaceTexture(0), 1080, 1920)
        // Calling the texture listener directly with a 1080 by 1920 surface gives the activity its
        // preview target. Idling then runs whatever that posted.
        shadowOf(Looper.getMainLooper()).idle()
        val button = activity.findViewById<android.view.View>(R.id.tv_camera_2)
        button.performClick()
        // The first click starts recording. The progress bar rising above 0 shows it is running
        // before the second click stops it.
        assertTrue(waitFor { activity.findViewById<ProgressBar>(R.id.progress_bar).progress > 0 })
        button.performClick()
        // Stopping gives result code 8004 and the video path extra.
        assertEquals(8004, shadowOf(activity).resultCode)
        val path = shadowOf(activity).resultIntent.getStringExtra(CameraData.INTENT_VIDEO_PATH)!!
        // The file must sit directly in the video folder under the external cache directory.
        assertEquals(File(app.externalCacheDir, "video").path, File(path).parent)
        assertTrue(File(path).exists() && activity.isFinishing)
    }

    @Test
    fun deniedPermissionClosesWithoutAVideo() {
        val activity = openCamera()
        val request = shadowOf(activity).lastRequestedPermission
        // Answers the activity's own last permission request, denying every permission in it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals(activity.getString(R.string.permission_camera_default), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        // The result code may be anything except the recording result 8004.
        assertNotEquals(8004, shadowOf(activity).resultCode)
    }
}
