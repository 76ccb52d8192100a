/*
 * Coroutine body that opens or shares an attachment file. Mode 0 builds a view intent from the
 * file's URI and the attachment's MIME type and starts a chooser from the app context, falling
 * back to sharing when that throws; any other mode shares directly. invoke builds a fresh instance
 * through create and runs it with Unit, and both paths return a Boolean result.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.draririx.app.feature.chat.model.Attachment;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenAttachmentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects opening with a share fallback; any other value means share only, and create turns
     * it into 1.
     */
    public final byte mode;
    public final File attachmentFile;
    public final Attachment attachment;

    public OpenAttachmentJob(File attachmentFile, Attachment attachment, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.attachmentFile = attachmentFile;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation resumable = (Continuation) continuation;
        switch (mode) {
            case 0:
                return ((OpenAttachmentJob) create(taskScope, resumable)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OpenAttachmentJob) create(taskScope, resumable)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                return new OpenAttachmentJob(this.attachmentFile, this.attachment, continuation, (byte) 0);
            default:
                return new OpenAttachmentJob(this.attachmentFile, this.attachment, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean opened;
        switch (mode) {
            case 0: {
                // Rethrows if the coroutine resumed with a failure, before any intent is built.
                ResultKt.throwOnFailure(result);
                MediaFileUtils mediaFileUtils = MediaFileUtils.INSTANCE;
                Uri fileUri = MediaFileUtils.getFileUri(this.attachmentFile);
                Intent intent = new Intent("android.intent.action.VIEW");
                String mimeType = this.attachment.mimeType;
                String name = this.attachment.name;
                // The intent carries the file URI, the MIME type and added flags; the chooser gets
                // further flags and the attachment name as its title.
                Intent data = intent.setDataAndType(fileUri, mimeType).addFlags(268435457);
                try {
                    AppContext.get().startActivity(Intent.createChooser(data, name).addFlags(268435456));
                    opened = true;
                } catch (Exception e) {
                    MediaFileUtils mediaFileUtils2 = MediaFileUtils.INSTANCE;
                    opened = MediaFileUtils.shareFile(this.attachmentFile, this.attachment.mimeType, name);
                }
                return opened;
            }
            default: {
                ResultKt.throwOnFailure(result);
                MediaFileUtils mediaFileUtils3 = MediaFileUtils.INSTANCE;
                return MediaFileUtils.shareFile(this.attachmentFile, this.attachment.mimeType, this.attachment.name);
            }
        }
    }
}
