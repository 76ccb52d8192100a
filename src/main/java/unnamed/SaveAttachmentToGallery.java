/*
 * Copies a local attachment file into shared device storage as a coroutine body and returns a
 * message for the user. The attachment kind picks the MediaStore collection and the public folder.
 * Below API 29, the file is copied directly into a subfolder of that public directory. From API
 * 29, a MediaStore row is inserted as pending, filled through the content resolver and then
 * published. Success gives a kind-specific message, and any error caught during the save gives the
 * generic failure message instead of being thrown.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.draririx.app.R;
import com.draririx.app.feature.chat.model.Attachment;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke builds a fresh copy through create and runs its body; scope holds the CoroutineScope
 * given to create.
 */
public final class SaveAttachmentToGallery extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Attachment attachment;
    public final File file;

    public SaveAttachmentToGallery(final Attachment attachment, final File file, final Continuation continuation) {
        super(2, continuation);
        this.attachment = attachment;
        this.file = file;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope launchScope = (CoroutineScope)o;
        // Each call runs on a new instance, so this instance's scope field is left untouched.
        return ((SaveAttachmentToGallery)this.create(launchScope, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final SaveAttachmentToGallery saveAttachmentToGallery = new SaveAttachmentToGallery(this.attachment, this.file, continuation);
        saveAttachmentToGallery.scope = scope;
        return saveAttachmentToGallery;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        // Rethrows if the coroutine was resumed with a failure. This happens outside the try, so
        // such a failure is not turned into the failure message.
        ResultKt.throwOnFailure(o);
        final Attachment attachment = this.attachment;
        try {
            final MediaFileUtils instance = MediaFileUtils.INSTANCE;
            final ContentResolver contentResolver = AppContext.get().getContentResolver();
            final AttachmentType kind = attachment.kind;
            final String name = attachment.name;
            // Ordinal 0 pairs getMediaContentUri(true) with Pictures, and ordinal 1 pairs
            // getMediaContentUri(false) with Movies. Any other kind pairs a null collection with
            // Downloads.
            final int n = kind.ordinal();
            Pair callResult;
            if (n != 0) {
                if (n != 1) {
                    final String downloads = Environment.DIRECTORY_DOWNLOADS;
                    callResult = new Pair(null, downloads);
                }
                else {
                    final Uri mediaContentUri = MediaFileUtils.getMediaContentUri(false);
                    final String movies = Environment.DIRECTORY_MOVIES;
                    callResult = new Pair(mediaContentUri, movies);
                }
            }
            else {
                final Uri mediaContentUri2 = MediaFileUtils.getMediaContentUri(true);
                final String pictures = Environment.DIRECTORY_PICTURES;
                callResult = new Pair(mediaContentUri2, pictures);
            }
            final Uri uri = (Uri)callResult.getFirst();
            final String s = (String)callResult.getSecond();
            // Before API 29, the file is written through a File path under the public directory;
            // mkdirs leaves an existing folder in place.
            if (Build.VERSION.SDK_INT < 29) {
                final File file = this.file;
                final File folder = new File(Environment.getExternalStoragePublicDirectory(s), "Talkbox");
                folder.mkdirs();
                final File file2 = new File(folder, MediaFileUtils.sanitizeFileName(name));
                // With overwrite set to false, Kotlin's copyTo throws when the target name already
                // exists, and the catch below turns that into the failure message.
                FilesKt.copyTo(file, file2, false, 8192);
            }
            else {
                final File file3 = this.file;
                final ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", name);
                contentValues.put("mime_type", attachment.mimeType);
                contentValues.put("relative_path", s + "/Talkbox");
                // is_pending 1 keeps the new item hidden until its bytes are written.
                contentValues.put("is_pending", (Integer)1);
                Uri uri2;
                // The null collection of the download case falls back to the Downloads collection.
                if (uri == null) {
                    uri2 = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                    uri2.getClass();
                }
                else {
                    uri2 = uri;
                }
                final Uri insert = contentResolver.insert(uri2, contentValues);
                // A null insert aborts the save with an exception that is caught below.
                if (insert == null) {
                    throw new IllegalStateException("insert failed");
                }
                final OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                if (openOutputStream != null) {
                    try {
                        final FileInputStream fileInputStream = new FileInputStream(file3);
                        try {
                            // Both streams are closed on success and on failure; closeFinally
                            // closes while keeping the original error, which is then rethrown.
                            ByteStreamsKt.copyTo(fileInputStream, openOutputStream, 8192);
                        }
                        catch (Throwable t) {
                            CloseableKt.closeFinally(fileInputStream, t);
                            throw t;
                        }
                        fileInputStream.close();
                    }
                    catch (Throwable t) {
                        CloseableKt.closeFinally(openOutputStream, t);
                        throw t;
                    }
                    openOutputStream.close();
                }
                // Clearing the values and setting is_pending to 0 publishes the finished item
                // through update.
                contentValues.clear();
                contentValues.put("is_pending", (Integer)0);
                contentResolver.update(insert, contentValues, null, null);
            }
            // The success message follows the same ordinal split as the folder choice: photo,
            // video or download.
            final int n5 = attachment.kind.ordinal();
            if (n5 != 0) {
                if (n5 != 1) {
                    o = AppContext.get().getString(R.string.media_save_download_done);
                }
                else {
                    o = AppContext.get().getString(R.string.media_save_video_done);
                }
            }
            else {
                o = AppContext.get().getString(R.string.media_save_photo_done);
            }
        }
        catch (Throwable t) {
            o = ResultKt.createFailure(t);
        }
        if (o instanceof Result.Failure) {
            final MediaFileUtils instance2 = MediaFileUtils.INSTANCE;
            o = AppContext.get().getString(R.string.media_save_failed);
        }
        return o;
    }
}
