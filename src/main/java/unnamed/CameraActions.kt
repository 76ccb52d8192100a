package unnamed

import android.Manifest
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.draririx.app.R
import java.io.File
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The in-app camera's actions, which CameraCaptureContent builds and remembers: asking for the
 * camera, the flash and dismiss toggles, close and gallery, the preview's view, a recent or
 * captured photo made an attachment, the capture button and the camera switch.
 */

/** A photo the camera screen shows before it is used: a recent one from the gallery. */
class CapturedImage(@JvmField val uri: Uri)

/** Kind 2 asks for the camera permission. */
class LauncherAction(private val launcher: PermissionLauncher, private val kind: Byte) : NoArgAction {
    override fun a(): Any {
        launcher.n0(Manifest.permission.CAMERA)
        return Unit
    }
}

/** Kind 7 toggles a flag (the flash); 8 clears a value (the shown photo); 9 and 10 close a panel (the crop editor, the options). */
class StateAction(private val state: wz3, private val kind: Byte) : pf2 {
    override fun a(): Any {
        when (kind.toInt()) {
            7 -> state.value = !(state.value as Boolean)
            8 -> state.value = null
            else -> state.value = false
        }
        return Unit
    }
}

/** Close (kind 0) and the gallery (kind 1) stop a running recording before they leave the camera. */
class RecordingAwareAction(private val callback: NoArgAction, private val recording: StateValue, private val kind: Byte) : NoArgAction {
    override fun a(): Any {
        (recording.value as? RecordingSession)?.stop()
        recording.value = null
        return callback.a()
    }
}

/** Kind 17: the preview's view, for the embedded Android view. */
class ControllerAction(private val holder: PermissionHolder, private val kind: Byte) : OneArgAction {
    override fun invoke(context: Any?): Any = holder as View
}

/** Kind 4 shows a recent photo, by its uri, before it is used. */
class StateSetter(private val captured: StateValue, private val kind: Byte) : OneArgAction {
    override fun invoke(uri: Any?): Any {
        captured.value = CapturedImage(uri as Uri)
        return Unit
    }
}

/** Kind 2: the capture button's description, for a control that has no text. */
class DescriptionSemantics(private val label: String, private val kind: Byte) : OneArgAction {
    override fun invoke(semantics: Any?): Any {
        (semantics as SemanticsModifiers.Description).text = label
        return Unit
    }
}

/** A recent photo picked from the row is made an attachment at once. */
class RecentMediaHandler(
    private val scope: CameraStateHolder,
    private val onCapture: OneArgAction,
    private val onDiscard: OneArgAction,
    private val processing: StateValue,
    private val context: Context,
) : OneArgAction {
    override fun invoke(uri: Any?): Any {
        CameraPhotos.use(uri as Uri, scope, processing, onCapture, onDiscard, context)
        return Unit
    }
}

/** Use photo: the shown photo is put away and made an attachment. */
class UsePhotoAction(
    private val image: CapturedImage,
    private val captured: StateValue,
    private val scope: CameraStateHolder,
    private val processing: StateValue,
    private val onCapture: OneArgAction,
    private val onDiscard: OneArgAction,
    private val context: Context,
) : NoArgAction {
    override fun a(): Any {
        captured.value = null
        CameraPhotos.use(image.uri, scope, processing, onCapture, onDiscard, context)
        return Unit
    }
}

/**
 * The capture button: in photo mode it takes a picture into the cache, which becomes an attachment;
 * in video mode it starts a recording, or stops the one running.
 */
class CaptureClickAction(
    private val mode: StateValue,
    private val source: CameraSource,
    private val context: Context,
    private val processing: StateValue,
    private val scope: CameraStateHolder,
    private val onCapture: OneArgAction,
    private val onDiscard: OneArgAction,
    private val recording: StateValue,
    private val surface: PreviewSurface?,
    private val timer: RecordingTimer,
    private val toggleRecording: OneArgAction,
) : NoArgAction {
    override fun a(): Any {
        if (mode.value == CaptureMode.VIDEO) {
            toggleRecording.invoke(recording.value)
            return Unit
        }
        processing.value = true
        val dir = File(context.cacheDir, "camera").apply { mkdirs() }
        val file = File(dir, UUID.randomUUID().toString() + ".jpg")
        val state = CameraCaptureState(processing, onDiscard, context, scope, onCapture)
        (source as ImageCapture).takePicture(ImageCapture.OutputFileOptions(file), context.mainExecutor, PhotoCaptureCallback(state))
        return Unit
    }
}

/** Switches between the back and the front camera, but not while recording. */
class SwitchCameraAction(private val recording: StateValue, private val lensFacing: StateValue, private val kind: Byte) : NoArgAction {
    override fun a(): Any {
        if (recording.value == null) {
            lensFacing.value = if (lensFacing.value == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
        }
        return Unit
    }
}

/** What a photo capture reports to: the busy flag, the error callback and where the photo goes. */
class CameraCaptureState(
    @JvmField val capturing: StateValue,
    @JvmField val onError: OneArgAction,
    @JvmField val context: Context,
    @JvmField val scope: CameraStateHolder,
    @JvmField val onCapture: OneArgAction,
)

/** A saved photo becomes an attachment; a failed capture ends busy and tells why. */
class PhotoCaptureCallback(@JvmField val state: CameraCaptureState) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(results: ImageCapture.OutputFileResults) {
        val uri = results.savedUri ?: return failed()
        CameraPhotos.use(uri, state.scope, state.capturing, state.onCapture, state.onError, state.context)
    }

    override fun onError(exception: ImageCaptureException) = failed()

    private fun failed() {
        state.capturing.value = false
        state.onError.invoke(state.context.getString(R.string.media_camera_photo_failed))
    }
}

object CameraPhotos {
    /** Makes the photo at [uri] an attachment for [onCapture], busy meanwhile; one that can't be read goes to [onDiscard] with why. */
    fun use(uri: Uri, scope: CameraStateHolder, processing: StateValue, onCapture: OneArgAction, onDiscard: OneArgAction, context: Context) {
        processing.value = true
        scope.launch {
            val result = runCatching { MediaUtils.importUri(uri, 0) }.getOrNull()
            processing.value = false
            if (result != null) onCapture.invoke(result) else onDiscard.invoke(context.getString(R.string.media_camera_photo_failed))
        }
    }
}

object RecordingTicks {
    /** While a recording runs, its time is shown anew each second ([tick]); at a minute it is stopped ([stop]). */
    @JvmStatic
    suspend fun run(timer: RecordingTimer, tick: StateValue, stop: () -> Unit): Any {
        while (timer.elapsedMillis() < 60_000L) {
            delay(1_000L)
            tick.value = timer.elapsedMillis() / 1_000L
        }
        stop()
        return Unit
    }
}
