/*
 * Records one video with the back camera and returns its path to the screen that opened this one.
 * The camera opens once both the preview surface and the camera and audio permissions are present,
 * and these can arrive in any order. The open camera starts a preview session. A recording swaps
 * in a second session that feeds both the preview and the recorder's surface. Each session change
 * closes the session before it, so only one session exists at a time. Stopping closes the session,
 * stops and releases the recorder, sets the result and finishes the screen.
 */
package com.normenia.camera.model

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.View
import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.WSActivity
import com.normenia.camera.R
import com.normenia.camera.databinding.ActivityCamera2Binding
import pub.devrel.easypermissions.EasyPermissions

/**
 * Records one short video with the back camera. The preview runs once the camera and audio
 * permissions are granted; a tap on the button starts recording into the view model's output
 * file, a second tap (or the view model's finished flag at the maximum length) stops it and
 * returns the file's path under result 8004.
 */
class CameraActivity : WSActivity<ActivityCamera2Binding, CameraViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * RESULT_CODE_VIDEO is the result code under which the video path is handed back;
     * REQUEST_CODE_PERMISSION marks the one permission request this screen makes.
     */
    companion object {
        const val TAG = "Camera_CameraActivity=>"
        const val RESULT_CODE_VIDEO = 8004
        private const val REQUEST_CODE_PERMISSION = 9003
        private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Set while the TextureView's surface exists; openCamera, startPreview and startRecording all
     * need it and do nothing without it.
     */
    private var previewTexture: SurfaceTexture? = null
    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Kept when the camera reports no recorder size within 1920x1080; otherwise openCamera
     * replaces it before the first session.
     */
    private var videoSize = Size(1280, 720)
    // The camera calls back on the main thread.
    private val mainHandler = Handler(Looper.getMainLooper())

    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
            previewTexture = texture
            // Permissions may still be pending here; onPermissionsGranted then opens the camera
            // once the grant arrives.
            if (EasyPermissions.hasPermissions(this@CameraActivity, *PERMISSIONS)) openCamera()
        }

        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

        // Returning true lets the view release the texture itself once it is destroyed.
        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
            previewTexture = null
            return true
        }

        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
    }

    /**
     * A disconnect only drops the device, and onStart can open it again; an error also finishes
     * the screen.
     */
    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            SLog.d(TAG, "camera opened")
            cameraDevice = camera
            startPreview()
        }

        override fun onDisconnected(camera: CameraDevice) {
            camera.close()
            cameraDevice = null
        }

        override fun onError(camera: CameraDevice, error: Int) {
            SLog.e(TAG, "camera error:$error")
            camera.close()
            cameraDevice = null
            finish()
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_camera2

    override fun getVMClass(): Class<CameraViewModel> = CameraViewModel::class.java

    override fun initView() {
        super.initView()
        dataBinding.activity = this
        dataBinding.cameraAutoFitTextureView.surfaceTextureListener = surfaceTextureListener
        // The rationale comes from the caller's intent extra when given, else from the default
        // string.
        if (!EasyPermissions.hasPermissions(this, *PERMISSIONS)) {
            val rationale = intent.getStringExtra(CameraData.INTENT_CAMERA_PERMISSION_RATIONALE)
                ?: getString(R.string.permission_camera_default)
            EasyPermissions.requestPermissions(this, rationale, REQUEST_CODE_PERMISSION, *PERMISSIONS)
        }
    }

    override fun addObserve() {
        super.addObserve()
        viewModel.getCaptureProgress().observe(this) { dataBinding.progressBar.progress = it }
        viewModel.finished.observe(this) { if (it) stopRecording() }
    }

    /**
     * The record button and the progress ring around it: the first tap starts, the next stops.
     */
    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // While not capturing, a tap starts a recording only if no recorder is held, so a tap
        // during the session switch builds no second recorder.
        if (viewModel.isCapture) stopRecording() else if (null == mediaRecorder) startRecording()
    }

    /**
     * Every caller checks both permissions first. Example: from the sizes 3840x2160, 1920x1080 and
     * 1280x720, the filter drops the first, the larger of the rest (1920x1080) becomes videoSize,
     * and the preview gets the ratio 1080:1920.
     */
    @SuppressLint("MissingPermission")
    private fun openCamera() {
        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraId = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
        } ?: manager.cameraIdList.firstOrNull() ?: return finish()
        // The largest size up to 1080p that the recorder can take from this camera.
        manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            ?.getOutputSizes(MediaRecorder::class.java)
            ?.filter { it.width <= 1920 && it.height <= 1080 }
            ?.maxByOrNull { it.width * it.height }
            ?.let { videoSize = it }
        // The preview stands upright, so its ratio is the video's turned a quarter.
        dataBinding.cameraAutoFitTextureView.setAspectRatio(videoSize.height, videoSize.width)
        // The result arrives on stateCallback on the main thread, and onOpened starts the preview.
        manager.openCamera(cameraId, stateCallback, mainHandler)
    }

    private fun startPreview() {
        // The surface may have gone while the camera was opening; the preview then waits for the
        // next openCamera.
        val texture = previewTexture ?: return
        startSession(CameraDevice.TEMPLATE_PREVIEW, listOf(Surface(texture))) {}
    }

    /**
     * Opens a capture session on the camera that repeats one request into every target surface,
     * then runs onStarted.
     */
    private fun startSession(template: Int, targets: List<Surface>, onStarted: () -> Unit) {
        val device = cameraDevice ?: return
        // The previous session is closed first, because the camera moves from preview to recording
        // by replacing the whole session.
        captureSession?.close()
        // The preview buffers take the video's size, so the preview shows the same frame as the
        // recording.
        previewTexture?.setDefaultBufferSize(videoSize.width, videoSize.height)
        val request = device.createCaptureRequest(template).apply { targets.forEach { addTarget(it) } }
        @Suppress("DEPRECATION")
        device.createCaptureSession(targets, object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(session: CameraCaptureSession) {
                captureSession = session
                // The request repeats until this session is closed; onStarted runs only after
                // that, so the recorder starts once frames can reach it.
                session.setRepeatingRequest(request.build(), null, mainHandler)
                onStarted()
            }

            override fun onConfigureFailed(session: CameraCaptureSession) {
                SLog.e(TAG, "capture session failed")
                // Without a session the screen cannot preview or record, so it closes.
                finish()
            }
        }, mainHandler)
    }

    /**
     * It needs a surface, an output file from the view model and an open camera; if any is
     * missing, no recorder is built.
     */
    private fun startRecording() {
        val texture = previewTexture ?: return
        val file = viewModel.outputFile ?: return
        if (null == cameraDevice) return
        @Suppress("DEPRECATION")
        val recorder = MediaRecorder().apply {
            // MediaRecorder requires this order: sources, then the output format, then the
            // encoders, and prepare before its surface is read.
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setVideoSource(MediaRecorder.VideoSource.SURFACE)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(file.absolutePath)
            setVideoEncodingBitRate(10_000_000)
            setVideoFrameRate(30)
            setVideoSize(videoSize.width, videoSize.height)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // The frames are landscape while the preview stands upright; the 90-degree hint makes
            // players show the video upright as well.
            setOrientationHint(90)
            prepare()
        }
        // The recorder is held before its session is configured, so stopRecording or onDestroy can
        // release it even if it never starts.
        mediaRecorder = recorder
        // Both the preview and the recorder's surface are targets, so the preview keeps running
        // while the recorder receives the same frames.
        startSession(CameraDevice.TEMPLATE_RECORD, listOf(Surface(texture), recorder.surface)) {
            recorder.start()
            viewModel.startCaptureing()
        }
    }

    /**
     * Ends the recording and hands the video's path back to the screen that opened this one.
     */
    private fun stopRecording() {
        val recorder = mediaRecorder ?: return
        // Cleared first, so a second call from the button, the finished flag or onStop returns at
        // once.
        mediaRecorder = null
        // The session is closed before stop, so no more frames reach the recorder surface.
        captureSession?.close()
        captureSession = null
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            // Stopped before any data was written: there is no video to hand back.
            SLog.e(TAG, "no video recorded:${e.message}")
            recorder.release()
            finish()
            return
        }
        // The recorder is released on both paths: here after a good stop, above after a failed
        // one.
        recorder.release()
        SLog.d(TAG, "recorded:${viewModel.outputFile?.absolutePath}")
        setResult(
            RESULT_CODE_VIDEO,
            Intent().putExtra(CameraData.INTENT_VIDEO_PATH, viewModel.outputFile?.absolutePath)
        )
        finish()
    }

    /**
     * If the surface is not ready yet, onSurfaceTextureAvailable opens the camera instead.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.hasPermissions(this, *PERMISSIONS) && null != previewTexture) openCamera()
    }

    /**
     * Without the camera or the microphone nothing can be recorded: the screen says why and closes.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // The toast shows the same text that was used for the permission request.
        showToastShort(
            intent.getStringExtra(CameraData.INTENT_CAMERA_PERMISSION_RATIONALE)
                ?: getString(R.string.permission_camera_default)
        )
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onStart() {
        super.onStart()
        // This reopens the camera that onStop closed, provided the surface survived.
        if (null == cameraDevice && null != previewTexture && EasyPermissions.hasPermissions(this, *PERMISSIONS)) openCamera()
    }

    override fun onStop() {
        // Leaving the screen during a recording ends it, and the video recorded so far is still
        // handed back.
        stopRecording()
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
        super.onStop()
    }

    override fun onDestroy() {
        // Releases a recorder still held here, since onStop has already released and cleared any
        // recorder it stopped.
        mediaRecorder?.release()
        mediaRecorder = null
        captureSession?.close()
        cameraDevice?.close()
        super.onDestroy()
    }
}
