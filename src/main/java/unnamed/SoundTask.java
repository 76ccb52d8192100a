package unnamed;

/** Plays one of the call's sounds on SoundPlayer's thread. */
public final class SoundTask implements Runnable {
    public final SoundKind sound;
    public final byte kind;

    public SoundTask(SoundKind sound, byte kind) {
        this.sound = sound;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SoundPlayer.play(this.sound);
    }
}
