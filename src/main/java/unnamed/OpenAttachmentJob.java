package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.draririx.app.feature.chat.model.Attachment;

import java.io.File;

/**
 * Mode 0 opens the attachment through a chooser and falls back to sharing; any other mode shares
 * directly. Both return whether that worked.
 */
public final class OpenAttachmentJob extends SuspendBlock implements SuspendFunction2 {
    public final byte mode;
    public final File attachmentFile;
    public final Attachment attachment;

    public OpenAttachmentJob(File attachmentFile, Attachment attachment, Resumable continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.attachmentFile = attachmentFile;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        Resumable resumable = (Resumable) continuation;
        // Both modes take the same path: copy with the new continuation, then run.
        switch (mode) {
            case 0:
                return ((OpenAttachmentJob) create(resumable, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((OpenAttachmentJob) create(resumable, taskScope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        switch (mode) {
            case 0:
                return new OpenAttachmentJob(this.attachmentFile, this.attachment, continuation, (byte) 0);
            default:
                // Any mode other than 0 becomes 1 in the copy.
                return new OpenAttachmentJob(this.attachmentFile, this.attachment, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean opened;
        switch (mode) {
            case 0: {
                ResultHelper.throwOnFailure(result);
                MediaFileUtils mediaFileUtils = MediaFileUtils.INSTANCE;
                Uri fileUri = MediaFileUtils.getFileUri(this.attachmentFile);
                Intent intent = new Intent("android.intent.action.VIEW");
                String mimeType = this.attachment.mimeType;
                String name = this.attachment.name;
                // 268435457 is FLAG_ACTIVITY_NEW_TASK plus FLAG_GRANT_READ_URI_PERMISSION, so the
                // viewer may read the file URI.
                Intent data = intent.setDataAndType(fileUri, mimeType).addFlags(268435457);
                try {
                    // The chooser intent is the one actually started, so it gets NEW_TASK as well.
                    AppContext.get().startActivity(Intent.createChooser(data, name).addFlags(268435456));
                    opened = true;
                } catch (Exception e) {
                    MediaFileUtils mediaFileUtils2 = MediaFileUtils.INSTANCE;
                    opened = MediaFileUtils.shareFile(this.attachmentFile, this.attachment.mimeType, name);
                }
                return opened;
            }
            default: {
                ResultHelper.throwOnFailure(result);
                MediaFileUtils mediaFileUtils3 = MediaFileUtils.INSTANCE;
                return MediaFileUtils.shareFile(this.attachmentFile, this.attachment.mimeType, this.attachment.name);
            }
        }
    }
}
