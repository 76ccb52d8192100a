/*
 * Static adapters over newer Android platform calls, each independent and mostly a thin
 * pass-through; some add fallbacks or turn results into the program's own value types. Media
 * helpers tag MediaFormat objects with a log session id and convert EncoderProfiles and offload
 * support, and a device check flags certain SoC and hardware names. Edge-effect helpers catch any
 * Throwable from newer EdgeEffect calls and fall back to older behaviour. Both translation methods
 * share one lookup: a virtual node id, narrowed to int, indexes host.nodes(), and the node's
 * config map supplies its text or its text-substitution action. fontVariationSettings builds a
 * font-variation string and folds the system font weight adjustment into the weight axis.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import com.draririx.app.core.debug.DebugLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Platform API outlines of the media, camera, text and work libraries; the call audio state and
 * routing are in CallAudio.
 */
public abstract class CallAudioUtils {
    /**
     * Writes the session's string id under the "log-session-id" key of the format. When the id
     * equals the LogSessions.none() value, nothing is written and the format is left as it was.
     */
    public static void setLogSessionId(MediaFormat mediaFormat, LogSessionId logSessionId) {
        if (logSessionId.equals(LogSessions.none())) {
            return;
        }
        mediaFormat.setString("log-session-id", logSessionId.getStringId());
    }

    /**
     * With no weight adjustment, SettingFormatter renders each setting and the results are joined
     * with ", ". Otherwise each axis is rendered here as "'name' value" and joined with ","; the
     * adjustment is added to the weight axis, or a weight axis is appended if there is none.
     * Example with adjustment 100: wght 500 and slnt -10 give "'wght' 600.0,'slnt' -10.0", while
     * slnt -10 alone gives "'slnt' -10.0,'wght' 500.0".
     */
    public static final String fontVariationSettings(FontVariations fontVariations, Context context) {
        List settings = fontVariations.settings;
        ScreenDensity density = ContextUtils.density(context);
        int sdkInt = Build.VERSION.SDK_INT;
        int index = 0;
        int weightAdjustment;
        // Platforms below API 31 and a configured value of Integer.MAX_VALUE both give an
        // adjustment of 0, which takes the plain join path below.
        if (sdkInt >= 31 && ConfigUtils.fontWeightAdjustment(context.getResources().getConfiguration()) != Integer.MAX_VALUE) {
            weightAdjustment = ConfigUtils.fontWeightAdjustment(context.getResources().getConfiguration());
        } else {
            weightAdjustment = 0;
        }
        if (weightAdjustment == 0) {
            return CollectionsKt.joinToString(settings, ", ", "", "", -1, "...", new SettingFormatter(density));
        }
        int size = settings.size();
        String result = "";
        int hasWeight = 0;
        for (; index < size; index++) {
            FontVariationSetting setting = (FontVariationSetting) settings.get(index);
            float value;
            if (Intrinsics.areEqual(setting.axisName(), "wght")) {
                // Clamped to 1..1000: an adjustment of 700 on weight 500 gives 1000.0, and -600 on
                // weight 400 gives 1.0.
                value = RangesKt.coerceIn(setting.value() + weightAdjustment, 1.0F, 1000.0F);
                hasWeight = 1;
            } else {
                value = setting.value();
            }
            // The separator goes before every axis except the first, so the result has no leading
            // or trailing comma.
            if (index != 0) {
                result = result + ",";
            }
            String axisName = setting.axisName();
            result = result + "'" + axisName + "' " + value;
        }
        // no weight axis given: append one carrying the adjustment
        if (hasWeight == 0) {
            // The appended axis starts from 400, so an adjustment of 100 yields 'wght' 500.0. With
            // an empty settings list no comma is prepended, and the whole result is "'wght'
            // 500.0".
            float value = RangesKt.coerceIn(weightAdjustment + 400.0F, 1.0F, 1000.0F);
            return String.valueOf(!settings.isEmpty() ? result + "," : result) + "'wght' " + value;
        }
        return result;
    }

    /**
     * Pass-through returning the request's transport type array as the platform gives it.
     */
    public static int[] getTransportTypes(NetworkRequest request) {
        int[] transportTypes = request.getTransportTypes();
        return transportTypes;
    }

    /**
     * Pass-through returning the request's capability array.
     */
    public static int[] getCapabilities(NetworkRequest request) {
        int[] capabilities = request.getCapabilities();
        return capabilities;
    }

    /**
     * Tries the two-argument constructor with a null attribute set. If that throws anything, the
     * single-argument constructor is used instead.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable throwable) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Registers a ProbeCallback on the probe's executor and unregisters it at once, so the
     * callback never stays registered after this call. Any RuntimeException lands in the catch,
     * including a NullPointerException when the telephony service is null. On success this method
     * reports nothing to the probe itself.
     */
    public static void probeTelephonyCallback(Context context, TelephonyProbe probe) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            ProbeCallback callback = new ProbeCallback(probe);
            telephonyManager.registerTelephonyCallback(probe.executor, callback);
            telephonyManager.unregisterTelephonyCallback(callback);
            return;
        } catch (RuntimeException e) {
            // a failed registration is reported with code 5
            probe.onResult(5);
            return;
        }
    }

    /**
     * Applies translated text back to virtual nodes. A response is used only if it has an
     * "android:text" value with text. Its node is then found by the id narrowed to int, and the
     * node's SET_TEXT_SUBSTITUTION action, if present, is invoked with the text wrapped in
     * AnnotatedText. Any missing link in that chain skips the entry without error.
     */
    public static void applyTranslationResponses(TranslationHost host, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long virtualId = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
            if (response != null) {
                TranslationResponseValue responseValue = response.getValue("android:text");
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        NodeEntry entry = (NodeEntry) host.nodes().get((int) virtualId);
                        if (entry != null) {
                            NodeInfo node = entry.node;
                            if (node != null) {
                                NodeConfig config = node.config;
                                PropertyKey key = NodeActions.SET_TEXT_SUBSTITUTION;
                                Object value = config.values.get(key);
                                if (value == null) {
                                    value = null;
                                }
                                ActionEntry actionEntry = (ActionEntry) value;
                                if (actionEntry != null) {
                                    Function1 action = (Function1) actionEntry.action;
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Thin pass-throughs to the Canvas glyph and nine-patch drawing calls, with arguments
     * forwarded unchanged.
     */
    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static void drawPatchInRect(Canvas canvas, NinePatch patch, Rect rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    public static void drawPatchInRectF(Canvas canvas, NinePatch patch, RectF rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    /**
     * Copies EncoderProfiles into ProfilesInfo and keeps audio and video entries in platform
     * order. Every video entry gets the same trailing arguments 8, 0, 0 rather than values read
     * from its profile.
     */
    public static ProfilesInfo toProfilesInfo(EncoderProfiles profiles) {
        int defaultDurationSeconds = profiles.getDefaultDurationSeconds();
        int recommendedFileFormat = profiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = profiles.getAudioProfiles();
        ArrayList audioList = new ArrayList<>();
        for (EncoderProfiles.AudioProfile profile : audioProfiles) {
            int codec = profile.getCodec();
            String mediaType = profile.getMediaType();
            int bitrate = profile.getBitrate();
            int sampleRate = profile.getSampleRate();
            int channels = profile.getChannels();
            int profileId = profile.getProfile();
            audioList.add(new AudioProfileInfo(codec, mediaType, bitrate, sampleRate, channels, profileId));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = profiles.getVideoProfiles();
        ArrayList videoList = new ArrayList<>();
        for (EncoderProfiles.VideoProfile profile : videoProfiles) {
            int codec = profile.getCodec();
            String mediaType = profile.getMediaType();
            int bitrate = profile.getBitrate();
            int frameRate = profile.getFrameRate();
            int width = profile.getWidth();
            int height = profile.getHeight();
            int profileId = profile.getProfile();
            videoList.add(new VideoProfileInfo(codec, mediaType, bitrate, frameRate, width, height, profileId, 8, 0, 0));
        }
        return ProfilesInfo.create(defaultDurationSeconds, recommendedFileFormat, audioList, videoList);
    }

    /**
     * Parameter order differs from the platform call: this method takes quality first, while
     * CamcorderProfile.getAll takes the camera id first, so the arguments are swapped when passed
     * on.
     */
    public static EncoderProfiles getAllProfiles(int quality, String cameraId) {
        return CamcorderProfile.getAll(cameraId, quality);
    }


    public static Path getCutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    /**
     * Any Throwable from getDistance also yields 0, so callers cannot tell a failed call from a
     * zero distance.
     */
    public static float getDistance(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable throwable) {
            return 0.0F;
        }
    }

    public static Shader.TileMode decalTileMode() {
        return Shader.TileMode.DECAL;
    }

    /**
     * Returns NONE when the platform reports 0, meaning offload is not supported. Otherwise the
     * format counts as supported, and gapless is set only on API 33 and above when the platform
     * reports 2, its gapless-offload value. The caller's speed-change flag is copied through
     * unchanged. Example: 1 on API 34 gives supported but not gapless, and 2 on API 32 also gives
     * not gapless.
     */
    public static OffloadSupport getOffloadSupport(AudioFormat format, AudioAttributes attributes, boolean speedChangeSupported) {
        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(format, attributes);
        if (playbackOffloadSupport == 0) {
            return OffloadSupport.NONE;
        }
        OffloadSupportBuilder builder = new OffloadSupportBuilder();
        boolean gaplessSupported = Build.VERSION.SDK_INT > 32 && playbackOffloadSupport == 2;
        builder.formatSupported = true;
        builder.gaplessSupported = gaplessSupported;
        builder.speedChangeSupported = speedChangeSupported;
        return builder.build();
    }

    /**
     * Returns the platform map of physical camera ids to their total capture results.
     */
    public static final Map getPhysicalResults(TotalCaptureResult result) {
        return result.getPhysicalCameraTotalResults();
    }

    /**
     * Returns null below API 31 or when the display has no corner at that position. A platform
     * position of 0 to 3 is copied into CornerInfo unchanged, along with the radius and center.
     * Any other position goes to Failures.fail with "Invalid position: " and the method returns
     * null.
     */
    public static CornerInfo getRoundedCorner(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int mapped;
                if (cornerPosition != 0) {
                    mapped = 1;
                    if (cornerPosition != 1) {
                        mapped = 2;
                        if (cornerPosition != 2) {
                            mapped = 3;
                            if (cornerPosition != 3) {
                                Failures.fail(TextFormat.prefixed(cornerPosition, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    mapped = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new CornerInfo(mapped, radius, center);
            }
        }
        return null;
    }

    public static int getStopReason(JobParameters parameters) {
        int stopReason = parameters.getStopReason();
        String tag = SystemJobService.TAG;
        // Reasons 1 through 15 pass through unchanged, so 7 returns 7, while 0 or 16 return -512.
        switch (stopReason) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                // reasons outside the known range are reported as unknown
                stopReason = -512;
                break;
        }
        return stopReason;
    }

    public static final List getSupportedExtensions(CameraExtensionCharacteristics characteristics) {
        List<Integer> supportedExtensions = characteristics.getSupportedExtensions();
        return supportedExtensions;
    }

    /**
     * True when any of three checks holds. On API 31 and above, the SoC manufacturer may match one
     * vendor name, ignoring case. The lower-cased hardware name may contain "ums". Or the
     * manufacturer or brand may match a second name while the hardware name contains "sp". The API
     * check comes first, so Build.SOC_MANUFACTURER is read only where the platform provides it.
     */
    public static boolean needsSpeakerWorkaround() {
        return (Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) || StringsKt.contains(Build.HARDWARE.toLowerCase(Locale.ROOT), "ums", false) || (isManufacturerOrBrand("Itel") && StringsKt.contains(Build.HARDWARE.toLowerCase(Locale.ROOT), "sp", false));
    }

    /**
     * Compares case-insensitively against Build.MANUFACTURER, then Build.BRAND. Each getClass call
     * throws NullPointerException if the field it guards is null.
     */
    public static boolean isManufacturerOrBrand(String str) {
        String MANUFACTURER = Build.MANUFACTURER;
        MANUFACTURER.getClass();
        if (!MANUFACTURER.equalsIgnoreCase(str)) {
            String BRAND = Build.BRAND;
            BRAND.getClass();
            if (!BRAND.equalsIgnoreCase(str)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A single entry uses the plain width/height/format constructor and ignores cameraId. With
     * several entries, each becomes a stream info for cameraId through CameraApi31, with
     * availability checked per entry, and the combined configuration takes its format from the
     * first entry only. An empty list goes to Failures.failState, and null is returned if that
     * call returns.
     */
    public static final InputConfiguration createInputConfiguration(String cameraId, ArrayList configs) {
        if (!configs.isEmpty()) {
            if (configs.size() == 1) {
                InputConfigEntry entry = (InputConfigEntry) CollectionsKt.first(configs);
                int width = entry.width;
                int height = entry.height;
                int format = entry.format;
                return new InputConfiguration(width, height, format);
            }
            // Because configs is a collection, the capacity is its size; 10 is used only for
            // inputs that are not collections.
            int capacity = CollectionsKt.collectionSizeOrDefault(configs, 10);
            ArrayList streamInfos = new ArrayList<>(capacity);
            int size = configs.size();
            int i = 0;
            while (i < size) {
                Object o = configs.get(i);
                i++;
                InputConfigEntry entry = (InputConfigEntry) o;
                CameraApi31.checkAvailable();
                streamInfos.add(CameraApi31.streamInfo(cameraId, entry.width, entry.height));
            }
            return CameraApi31.inputConfiguration(((InputConfigEntry) CollectionsKt.first(configs)).format, streamInfos);
        }
        Failures.failState("Call to create InputConfiguration but list of InputConfigData is empty.");
        return null;
    }

    /**
     * For each requested id, finds the node the same way as applyTranslationResponses and joins
     * its TEXT list with newlines. So ["Hello", "World"] is sent as "Hello\nWorld" under
     * "android:text". Ids with no node, and nodes without a TEXT value, produce no request. The
     * consumer receives one built request per remaining id, in array order.
     */
    public static void requestTranslations(TranslationHost host, long[] virtualIds, Consumer consumer) {
        for (long virtualId : virtualIds) {
            NodeEntry entry = (NodeEntry) host.nodes().get((int) virtualId);
            if (entry != null) {
                NodeInfo node = entry.node;
                if (node != null) {
                    AutofillId autofillId = host.view.getAutofillId();
                    long nodeId = node.virtualId;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, nodeId);
                    NodeConfig config = node.config;
                    PropertyKey key = NodeProperties.TEXT;
                    Object value = config.values.get(key);
                    if (value == null) {
                        value = null;
                    }
                    List texts = (List) value;
                    if (texts != null) {
                        String joined = CollectionsKt.joinToString(texts, "\n", "", "", -1, "...", null);
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedText(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * Uses onPullDistance when it works. If it throws, onPull is called with the same arguments
     * and 0 is returned, so callers see no consumed distance from the fallback.
     */
    public static float pullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable throwable) {
            effect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }

    /**
     * Always sets the flag to false, whatever the builder held before.
     */
    public static void setAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void setContext(AudioRecord.Builder builder, Context context) {
        builder.setContext(context);
    }

    /**
     * Follows the same rule as setLogSessionId, but takes the id from the player and writes to
     * holder.format, which must be a MediaFormat.
     */
    public static void applyLogSessionId(FormatHolder holder, PlayerIdHolder playerId) {
        LogSessionId logSessionId = playerId.logSessionId();
        if (!logSessionId.equals(LogSessions.none())) {
            ((MediaFormat) holder.format).setString("log-session-id", logSessionId.getStringId());
        }
    }
}
