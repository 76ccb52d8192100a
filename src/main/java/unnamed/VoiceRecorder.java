package unnamed;

import java.io.File;

/**
 * A voice note being recorded: what the stop (ChatActionTask) reads and calls. The recording itself,
 * which writes the samples and the output, is the part that extends it.
 */
public abstract class VoiceRecorder {
    public volatile boolean running;
    public Thread recordingThread;
    public long samplesWritten;
    public File outputFile;
    public final AmplitudeWindow amplitudes = new AmplitudeWindow();

    /** Finishes the output file; false when it could not be finished. */
    public abstract boolean finishOutput();

    public abstract void release();
}
