/*
 * Holds the settings for building a player: a context, component suppliers and a set of fixed
 * defaults assigned in the constructor. Of these, renderers, trackSelector, looper,
 * audioAttributes, throwsOnStuckBuffering, releaseTimeoutMs, renderersFactoryMode,
 * playbackTimeoutMs, useLazyPreparation and mediaSourceFactory2 are non-final and can be replaced
 * after construction.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Objects;

public final class ExoPlayerBuilder {
    public final Context context;
    public ComponentSupplier renderers;
    public final ComponentSupplier mediaSourceFactory;
    public ComponentSupplier trackSelector;
    public final ContextComponentSupplier loadControl;
    public final ComponentFunction bandwidthMeter;
    public Looper looper;
    public final AudioConfig analyticsCollector;
    public final boolean handleAudioBecomingNoisy;
    public final boolean handleAudioFocus;
    public final SeekConfig seekParameters;
    public final short minBufferMs;
    public final short maxBufferMs;
    public final short bufferForPlaybackMs;
    public final PauseConfig pauseAtEndOfMediaItems;
    public final LiveConfig liveConfiguration;
    public AttributesConfig audioAttributes;
    public boolean throwsOnStuckBuffering;
    public final short seekBackIncrementMs;
    public final short seekForwardIncrementMs;
    public int releaseTimeoutMs;
    public int renderersFactoryMode;
    public int playbackTimeoutMs;
    public final int idleTimeoutMs;
    public boolean useLazyPreparation;
    public final String tag;
    public final int threadPriority;
    public ComponentSupplier mediaSourceFactory2;

    public ExoPlayerBuilder(Context context, ComponentSupplier mediaSourceFactory, ComponentSupplier mediaSourceFactory2) {
        // The context is checked before anything is assigned, so a null context throws
        // NullPointerException and no builder is created.
        Objects.requireNonNull(context);
        this.context = context;
        this.mediaSourceFactory = mediaSourceFactory;
        this.mediaSourceFactory2 = mediaSourceFactory2;
        // The default suppliers are selected by byte mode codes, and the context-backed suppliers
        // capture the given context.
        this.renderers = new ContextComponentSupplier(context, (byte) 4);
        this.trackSelector = new DefaultComponentSupplier((byte) 2);
        this.loadControl = new ContextComponentSupplier(context, (byte) 5);
        this.bandwidthMeter = new ComponentFunction((byte) 13);
        String looper = PlayerUtil.NAME;
        Looper myLooper = Looper.myLooper();
        // Uses the calling thread's Looper when it has one and falls back to the main Looper
        // otherwise, so a builder created on a thread without a Looper still has one.
        this.looper = myLooper == null ? Looper.getMainLooper() : myLooper;
        this.analyticsCollector = AudioConfig.DEFAULT;
        this.handleAudioBecomingNoisy = true;
        this.handleAudioFocus = true;
        this.seekParameters = SeekConfig.DEFAULT;
        // These short fields hold values up to 15000, which is within short's limit of 32767;
        // larger values would not fit this type.
        this.minBufferMs = (short) 5000;
        this.maxBufferMs = (short) 15000;
        this.bufferForPlaybackMs = (short) 3000;
        this.pauseAtEndOfMediaItems = PauseConfig.DEFAULT;
        // The live configuration is built from two values, each converted with
        // PlayerUtil.toMicros.
        this.liveConfiguration = new LiveConfig(PlayerUtil.toMicros(20L), PlayerUtil.toMicros(500L));
        this.audioAttributes = AttributesConfig.DEFAULT;
        this.seekBackIncrementMs = (short) 500;
        this.seekForwardIncrementMs = (short) 2000;
        this.releaseTimeoutMs = 600000;
        this.renderersFactoryMode = ExoPlayer.a;
        this.playbackTimeoutMs = 60000;
        this.idleTimeoutMs = 600000;
        this.useLazyPreparation = true;
        this.tag = "";
        this.threadPriority = -1000;
        new ByteWrapper();
    }
}
