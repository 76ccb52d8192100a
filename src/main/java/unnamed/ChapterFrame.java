/*
 * Holds an ID3 CHAP frame: a chapter id, start and end offsets, start and end times, and the
 * nested frames, with value equality over all of these.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame {


    public final String chapterId;
    public final int startOffset;
    public final int endOffset;
    public final long startTime;

    public final long endTime;

    /**
     * Stored as given, not copied, so later changes to the caller's array show through.
     */
    public final Id3Frame[] subFrames;

    public ChapterFrame(String chapterId, int startOffset, int endOffset, long startTime, long endTime, Id3Frame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startTime = startTime;
        this.endTime = endTime;
        this.subFrames = subFrames;
    }

    /**
     * Sub-frames are compared element by element with Arrays.equals, so distinct arrays with equal
     * frames still match; chapterId must be non-null or this throws.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ChapterFrame that = (ChapterFrame) other;
        return startOffset == that.startOffset &&
               endOffset == that.endOffset &&
               startTime == that.startTime &&
               endTime == that.endTime &&
               chapterId.equals(that.chapterId) &&
               Arrays.equals(subFrames, that.subFrames);
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + startOffset;
        result = 31 * result + endOffset;
        result = 31 * result + (int) startTime;
        result = 31 * result + (int) endTime;
        result = 31 * result + chapterId.hashCode();
        return result;
    }
}
