/*
 * Combines several unrelated interface implementations in one class, and the byte passed to the
 * constructor picks the behavior; the companion object keeps a shared instance for many of these
 * bytes. Byte 18 centers children, any other byte spaces them between, and horizontal placement is
 * mirrored for right-to-left layouts. The class also reads and writes session configs as UTF-8
 * JSON, forwards WebRTC video frames to a shared
 * renderer while counting them, and rewraps Firebase components with named factories. The
 * companion adds a camera2 OutputConfiguration builder whose steps depend on the API level, and
 * helpers that make byte-string holders from hex, UTF-8 text or raw bytes.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.hardware.camera2.params.OutputConfiguration
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.firebase.components.ComponentRegistrar
import java.io.FileInputStream
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.Locale
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoFrame
import org.webrtc.VideoSink

class MergedHandler(@JvmField val type: Byte) : VideoSink, n40, td5, c16, af6, k3, wj, yj, kj2, o20, w51, ut0 {

    /**
     * Only bytes 18 and 19 get a readable name; every other byte falls back to the default object
     * string.
     */
    override fun toString(): String {
        return when (this.type.toInt()) {
            18 -> "Arrangement#Center"
            19 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    override fun arrangeHorizontal(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        val ltr = LayoutDirection.Ltr
        // Byte 18 uses placeCenter and any other byte uses placeSpaceBetween; the last argument is
        // true only when the direction is not Ltr, so RTL with byte 18 calls placeCenter with
        // true.
        when (this.type.toInt()) {
            18 -> if (layoutDirection == ltr) {
                Arranger.placeCenter(totalSize, sizes, outPositions, false)
            } else {
                Arranger.placeCenter(totalSize, sizes, outPositions, true)
            }
            else -> if (layoutDirection == ltr) {
                Arranger.placeSpaceBetween(totalSize, sizes, outPositions, false)
            } else {
                Arranger.placeSpaceBetween(totalSize, sizes, outPositions, true)
            }
        }
    }

    /**
     * Vertical placement has no layout direction, so the flag is always false; density is not used
     * by either arrange method.
     */
    override fun arrangeVertical(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (this.type.toInt()) {
            18 -> Arranger.placeCenter(totalSize, sizes, outPositions, false)
            else -> Arranger.placeSpaceBetween(totalSize, sizes, outPositions, false)
        }
    }

    override fun getLetterSpacing() = Float.NaN

    /**
     * Reads the value at index from the source's values, whatever the byte.
     */
    override fun getValueAt(source: IndexedSource, index: Int): Long = source.values.valueAt(index)

    override fun reset() {
    }

    /**
     * Every call returns the same shared SessionConfig, whose fields are all null.
     */
    override fun getDefaultValue(): Any = emptyConfig

    override fun getSpacing(): Float {
        val b = this.type
        val spacing = 0.0f
        return spacing
    }

    override fun close() {
    }

    override fun accept(value: String) {
    }

    override fun getHandle(): Handle? = null

    override fun getSize(): Long {
        val size = LayoutConstants.defaultSize
        return size
    }

    override fun convert(value: Long): Long {
        return value
    }

    override fun isEnabled(): Boolean {
        val i2 = 1
        return i2 != 0
    }

    fun getNextChangeTime(time: Long): Long {
        // Returns the same constant for every input and ignores time.
        return -9223372036854775807L
    }

    fun getFactor(time: Long): Float {
        return 1.0f
    }

    @Throws(SessionParseException::class)
    override fun readSession(stream: FileInputStream): Any {
        // Reads the whole stream as UTF-8 and decodes a SessionConfig; any failure, including read
        // errors, is rethrown as SessionParseException with the cause attached.
        try {
            val text = String(stream.readBytes(), Charsets.UTF_8)
            return SessionJson.instance.decode(text, SessionConfig.serializer()) as SessionConfig
        } catch (e: Exception) {
            throw SessionParseException("Cannot parse session configs", e)
        }
    }

    @Throws(IOException::class)
    override fun writeSession(value: Any, output: FileOutputStreamWrapper) {
        // Uses the same SessionJson instance and serializer as readSession, so written bytes
        // decode back; value must be a SessionConfig or the cast throws.
        val bytes = SessionJson.instance
            .encode(SessionConfig.serializer(), value as SessionConfig)
            .toByteArray(Charsets.UTF_8)
        output.stream.write(bytes)
    }

    override fun onFrame(frame: VideoFrame) {
        // Records arrival on the elapsed-realtime clock and counts the frame before forwarding;
        // while renderer is null the frame is only counted.
        lastFrameTimeMillis = SystemClock.elapsedRealtime()
        synchronized(MergedHandler) { frameCount++ }
        synchronized(this) {
            renderer?.onFrame(frame)
        }
    }

    /**
     * Each component that has a name is rebuilt with a NamedFactory around the original, copying
     * its other fields and turning eager into 1 or 0. Components without a name pass through
     * unchanged, and the list keeps registrar order.
     */
    fun wrapComponents(registrar: ComponentRegistrar): List<ComponentInfo> {
        val list = ArrayList<ComponentInfo>()
        @Suppress("UNCHECKED_CAST")
        for (component in registrar.components as List<ComponentInfo>) {
            var result = component
            val name = component.name
            if (name != null) {
                val factory = NamedFactory(name, component, 1.toByte())
                result = ComponentInfo(
                    name,
                    component.interfaces,
                    component.dependencies,
                    component.instantiation,
                    if (component.eager) 1 else 0,
                    factory,
                    component.events
                )
            }
            list.add(result)
        }
        return list
    }

    companion object {
        /**
         * Milliseconds from SystemClock.elapsedRealtime at the latest onFrame call; stays zero
         * until a frame arrives.
         */
        @Volatile
        @JvmField
        var lastFrameTimeMillis: Long = 0L

        /**
         * Frames counted by onFrame across all instances, since the field lives in the companion.
         */
        @Volatile
        @JvmField
        var frameCount: Long = 0L

        /**
         * Target that onFrame forwards frames to; while null, frames are not forwarded.
         */
        @JvmField
        var renderer: SurfaceViewRenderer? = null

        @JvmField
        val flagOn = ByteFlag(1.toByte())
        @JvmField
        val flagOff = ByteFlag(0.toByte())
        @JvmField
        val Start = MergedHandler(1.toByte())
        @JvmField
        val Variant2 = MergedHandler(2.toByte())
        @JvmField
        val Variant3 = MergedHandler(3.toByte())
        @JvmField
        val Variant4 = MergedHandler(4.toByte())
        @JvmField
        val Variant5 = MergedHandler(5.toByte())
        @JvmField
        val Right = MergedHandler(6.toByte())
        @JvmField
        val Variant7 = MergedHandler(7.toByte())
        /**
         * Shared value returned by getDefaultValue.
         */
        @JvmField
        val emptyConfig = SessionConfig(null, null, null, null, null)
        @JvmField
        val Variant8 = MergedHandler(8.toByte())
        @JvmField
        val Variant9 = MergedHandler(9.toByte())
        @JvmField
        val SpaceAround = MergedHandler(10.toByte())
        @JvmField
        val SpaceEvenly = MergedHandler(11.toByte())
        @JvmField
        val Variant12 = MergedHandler(12.toByte())
        @JvmField
        val preset = Preset(9.toByte())
        @JvmField
        val sharedState = SharedState()

        /**
         * Builds the configuration one of three ways: from format and size for IMAGE_READER on API
         * 35+, as a deferred config for a surface class when outputType isn't SURFACE, or directly
         * around surface, optionally in a group. It then applies sharing, physical camera id,
         * mirror mode, dynamic range and stream use case as the API level allows. Any precondition
         * failure is reported and the method returns null.
         */
        @JvmStatic
        fun createOutputConfiguration(
            surface: Surface?,
            format: Int? = null,
            outputType: OutputType = OutputType.SURFACE,
            mirrorMode: MirrorMode?,
            dynamicRange: DynamicRange?,
            streamUseCase: StreamUseCase?,
            sensorPixelModes: List<*>,
            size: Size?,
            surfaceSharing: Boolean = false,
            surfaceGroupId: Int = -1,
            physicalCameraId: String?,
        ): CallResult? {
            val configuration: OutputConfiguration
            // Below API 35, IMAGE_READER falls into the deferred branch and reaches the
            // unsupported case of the type switch.
            if (outputType == OutputType.IMAGE_READER && Build.VERSION.SDK_INT >= 35) {
                if (format == null) {
                    IllegalStateHandler.fail("Required value was null.")
                    return null
                }
                if (size == null) {
                    IllegalStateHandler.fail("Required value was null.")
                    return null
                }
                configuration = OutputConfigurationApi35.create(format, size)
            } else if (outputType != OutputType.SURFACE) {
                val sdk = Build.VERSION.SDK_INT
                // A deferred config needs API 26 and an explicit size, because there is no surface
                // to take the size from.
                if (sdk < 26) {
                    IllegalStateHandler.fail("Deferred OutputConfigurations are not supported on API $sdk (requires API 26)")
                    return null
                }
                if (size == null) {
                    IllegalStateHandler.fail("Size must defined when creating a deferred OutputConfiguration.")
                    return null
                }
                // Maps the output type to the class the deferred config is created for;
                // MEDIA_CODEC and MEDIA_RECORDER also need API 35.
                val surfaceClass: Class<*> = when (outputType) {
                    OutputType.SURFACE_TEXTURE -> SurfaceTexture::class.java
                    OutputType.SURFACE_HOLDER -> SurfaceHolder::class.java
                    OutputType.MEDIA_CODEC -> {
                        if (sdk < 35) {
                            IllegalStateHandler.fail("OutputType.MEDIA_CODEC requires API 35 or higher.")
                            return null
                        }
                        MediaCodec::class.java
                    }
                    OutputType.MEDIA_RECORDER -> {
                        if (sdk < 35) {
                            IllegalStateHandler.fail("OutputType.MEDIA_RECORDER requires API 35 or higher.")
                            return null
                        }
                        MediaRecorder::class.java
                    }
                    else -> {
                        ArgumentsHelper.unsupported(outputType, "Unsupported OutputType: ")
                        return null
                    }
                }
                configuration = OutputConfigurationApi26.createDeferred(size, surfaceClass)
            } else {
                if (surface == null) {
                    IllegalStateHandler.fail("non-null surface!")
                    return null
                }
                configuration = try {
                    // A surfaceGroupId of -1 means no group; any Throwable from the constructor is
                    // logged and the method returns null.
                    if (surfaceGroupId != -1) OutputConfiguration(surfaceGroupId, surface)
                    else OutputConfiguration(surface)
                } catch (e: Throwable) {
                    Log.w("CXCP", "Failed to create an OutputConfiguration for $surface!", e)
                    return null
                }
            }
            // Below API 26, sharing is skipped without a warning.
            if (surfaceSharing && Build.VERSION.SDK_INT >= 26) {
                SurfaceSharingApi26.enableSurfaceSharing(configuration)
            }
            if (physicalCameraId != null) {
                // Unlike mirror mode and dynamic range, a physical camera id below API 28 is a
                // hard failure that returns null.
                if (Build.VERSION.SDK_INT >= 28) {
                    OutputConfigurationApi28.setPhysicalCameraId(configuration, physicalCameraId)
                } else {
                    LogHelper.fail(
                        "physicalCameraId is not supported on API " + Build.VERSION.SDK_INT + " (requires API 28)"
                    )
                    return null
                }
            }
            mirrorMode?.let { mode ->
                val value = mode.value
                // Below API 33 the mode cannot be set; only a non-zero value is logged, since zero
                // is the value that needs no call.
                if (Build.VERSION.SDK_INT >= 33) {
                    OutputConfigurationApi33.setMirrorMode(configuration, value)
                } else if (value != 0.toByte()) {
                    Log.w(
                        "CXCP", "Cannot set mirrorMode to a non-default value on API " +
                                "${Build.VERSION.SDK_INT}. This may result in unexpected behavior. " +
                                "Requested ${MirrorMode.describe(value)}"
                    )
                }
            }
            dynamicRange?.let { range ->
                val value = range.value
                // Follows the mirror-mode pattern, except that 1 is the value that passes without
                // a warning below API 33.
                if (Build.VERSION.SDK_INT >= 33) {
                    OutputConfigurationApi33.setDynamicRangeProfile(configuration, value)
                } else if (value != 1L) {
                    Log.w(
                        "CXCP", "Cannot set dynamicRangeProfile to a non-default value on API " +
                                "${Build.VERSION.SDK_INT}. This may result in unexpected behavior. " +
                                "Requested ${DynamicRange.describe(value)}"
                    )
                }
            }
            // The stream use case is dropped without a warning below API 33.
            if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
                OutputConfigurationApi33.setStreamUseCase(configuration, streamUseCase.value)
            }
            if (sensorPixelModes.isNotEmpty()) {
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 31) {
                    for (mode in sensorPixelModes) {
                        configuration.addSensorPixelModeUsed(mode as Int)
                    }
                } else {
                    Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API $sdk. This may result in unexpected behavior. Requested $sensorPixelModes")
                }
            }
            // Finishing runs last, after every setter has been applied, and only on API 28+.
            if (Build.VERSION.SDK_INT >= 28) {
                OutputConfigurationApi28.finishConfiguration(configuration)
            }
            return CallResult(configuration)
        }

        @JvmStatic
        fun decodeHex(hex: String): ByteStringHolder? {
            // Odd-length input is rejected because every byte needs a pair of characters.
            if (hex.length % 2 != 0) {
                IllegalStateHandler.failArgument("Unexpected hex string: ".plus(hex))
                return null
            }

            val bytes = ByteArray(hex.length / 2)
            var index = 0
            while (index < bytes.size) {
                // charIndex is twice index, the start of this byte's pair.
                val charIndex = index shl 1
                val high = HexDigits.value(hex[charIndex]) shl 4
                // The first character's value is shifted left by 4 and the second's is added, so
                // digit values 1 and 15 give 16 + 15 = 31.
                bytes[index] = (HexDigits.value(hex[charIndex + 1]) + high).toByte()
                ++index
            }

            return ByteStringHolder(bytes)
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteStringHolder {
            // Keeps the source text in utf8 alongside the encoded bytes.
            val byteString = ByteStringHolder(text.toByteArray(Charsets.UTF_8))
            byteString.utf8 = text
            return byteString
        }

        @JvmStatic
        fun toByteString(bytes: ByteArray): ByteStringHolder {
            val length = bytes.size
            // Copies the whole array, so later writes to bytes do not change the holder; the range
            // check always spans the full length.
            ByteChecks.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            return ByteStringHolder(bytes.copyOfRange(0, length))
        }

        // Packs the raw bits of 0f and +Infinity as the bounds.
        @JvmStatic
        fun createUnbounded(items: List<*>): PackedRange {
            // Masking with 0xffffffffL widens each Int bit pattern to Long without sign extension,
            // so the lower 32 bits are kept exactly.
            val lower = 0.0f.toRawBits().toLong() and 0xffffffffL
            val upper = Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL
            return PackedRange(lower, upper, items)
        }
    }
}
