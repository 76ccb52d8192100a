/*
 * Runs one of two coroutine bodies, selected by the state byte that each constructor fixes. Mode 0
 * replaces a picker view's recent-emoji rows and tells its body adapter which rows were inserted,
 * removed or changed. Mode 1 turns an image Uri into a file in the media directory and describes
 * it as an Attachment. Neither body suspends: invoke builds a fresh copy through create and runs
 * invokeSuspend on it directly. Mode 0 always yields Unit, while mode 1 yields an AttachmentResult
 * or null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.draririx.app.feature.chat.model.Attachment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class MediaAttachmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 when built from the PickerView constructor and 1 when built from the Uri constructor; any
    * other value falls into the Uri body.
    */
   public final byte state;
   /**
    * Holds the PickerView in mode 0; in mode 1 create stores the coroutine scope here.
    */
   public Object receiver;
   public final Object input;
   /**
    * In mode 0 this is the recent group's row count before the update; in mode 1 it seeds the
    * fallback file name.
    */
   public final int index;

   public MediaAttachmentCoroutine(PickerView view, List emojis, int previousCount, Continuation completion) {
      super(2, completion);
      this.state = (byte)0;
      this.receiver = view;
      this.input = emojis;
      this.index = previousCount;
   }

   public MediaAttachmentCoroutine(Uri uri, int index, Continuation completion) {
      super(2, completion);
      this.state = (byte)1;
      this.input = uri;
      this.index = index;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      byte state = this.state;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation completion = (Continuation)completionArg;
      switch(state) {
      // The mode 0 result is discarded and Unit returned; mode 1 passes through the
      // AttachmentResult or null.
      case 0:
         ((MediaAttachmentCoroutine)create(scope, completion)).invokeSuspend(unit);
         return unit;
      default:
         return ((MediaAttachmentCoroutine)create(scope, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      byte state = this.state;
      int index = this.index;
      Object input = this.input;
      Object receiver = this.receiver;
      switch(state) {
      case 0:
         return new MediaAttachmentCoroutine((PickerView)receiver, (List)input, index, completion);
      default:
         MediaAttachmentCoroutine coroutine = new MediaAttachmentCoroutine((Uri)input, index, completion);
         // Only the mode 1 copy receives the scope, since its constructor has no receiver
         // parameter.
         coroutine.receiver = scope;
         return coroutine;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte state = this.state;
      int index = this.index;
      Object input = this.input;
      Object receiver = this.receiver;
      switch(state) {
      case 0: {
         // Rethrows if the coroutine was resumed with a failure.
         ResultKt.throwOnFailure(result);
         PickerView view = (PickerView)receiver;
         ArrayList recentItems = view.recentItems;
         // The view's own list is cleared and refilled in place, so anything holding that list
         // sees the new emojis.
         recentItems.clear();
         Iterable emojis = (List)input;
         // Sizes the buffer to the list size, falling back to 10 only for an iterable that is not
         // a collection.
         int capacity = CollectionsKt.collectionSizeOrDefault(emojis, 10);
         ArrayList items = new ArrayList<>(capacity);
         for(String emoji : (Iterable<String>)emojis) {
            items.add(new ItemViewData(emoji, 0, 4));
         }
         recentItems.addAll(items);
         PickerItems pickerItems = view.pickerItems;
         // Without pickerItems no adapter call is made and recentUpdatePending is left unchanged.
         if(pickerItems != null) {
            PickerItemGroup group = view.recentItemGroup;
            if(group == null) {
               Intrinsics.throwUninitializedPropertyAccessException("recentItemGroup");
               throw null;
            }
            // range.first is taken as the adapter position of the recent group's first row, and
            // every notification below is offset from it.
            IndexRange range = pickerItems.groupRange(group);
            PickerItemGroup currentGroup = view.recentItemGroup;
            if(currentGroup == null) {
               Intrinsics.throwUninitializedPropertyAccessException("recentItemGroup");
               throw null;
            }
            // Insert or remove the rows by which the recent group grew or shrank.
            if(currentGroup.size() > index) {
               BodyAdapter adapter = view.bodyAdapter;
               if(adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("bodyAdapter");
                  throw null;
               }
               // New rows follow the old ones: first 5, index 3 and new size 7 insert 4 rows
               // starting at position 8.
               int start = range.first + index;
               PickerItemGroup resizedGroup = view.recentItemGroup;
               if(resizedGroup == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("recentItemGroup");
                  throw null;
               }
               int count = resizedGroup.size() - index;
               adapter.observable.notifyRangeInserted(start, count);
            } else {
               PickerItemGroup resizedGroup = view.recentItemGroup;
               if(resizedGroup == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("recentItemGroup");
                  throw null;
               }
               if(resizedGroup.size() < index) {
                  BodyAdapter adapter = view.bodyAdapter;
                  if(adapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("bodyAdapter");
                     throw null;
                  }
                  int first = range.first;
                  PickerItemGroup startGroup = view.recentItemGroup;
                  if(startGroup == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("recentItemGroup");
                     throw null;
                  }
                  // Rows past the new end are dropped: first 5, index 7 and new size 3 remove 4
                  // rows starting at position 8.
                  int start = startGroup.size() + first;
                  PickerItemGroup countGroup = view.recentItemGroup;
                  if(countGroup == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("recentItemGroup");
                     throw null;
                  }
                  int count = index - countGroup.size();
                  adapter.observable.notifyRangeRemoved(start, count);
               }
            }
            // Refresh the rows that existed before and after the update.
            BodyAdapter adapter = view.bodyAdapter;
            if(adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bodyAdapter");
               throw null;
            }
            int first = range.first;
            PickerItemGroup finalGroup = view.recentItemGroup;
            if(finalGroup == null) {
               Intrinsics.throwUninitializedPropertyAccessException("recentItemGroup");
               throw null;
            }
            // Only positions present both before and after are reported as changed, so the counts
            // above never overlap: index 3 and size 7 refresh 3 rows from position 5.
            int changedCount = Math.min(index, finalGroup.size());
            adapter.observable.notifyRangeChanged(first, changedCount);
            // The pending flag is cleared only after all notifications have been sent.
            view.recentUpdatePending = false;
         }
         return Unit.INSTANCE;
      }
      default: {
         ResultKt.throwOnFailure(result);
         Uri uri = (Uri)input;
         Object outcome;
         // GIFs are copied unchanged; other images are decoded, rotated and re-encoded as JPEG.
         try {
            MediaUtils instance = MediaUtils.INSTANCE;
            // The display name and MIME type both come from the Uri; a missing name gets a
            // numbered default.
            UriMetadata metadata = MediaUtils.queryFileInfo(uri);
            String name = metadata.displayName;
            if(name == null) {
               // The local copy is incremented first, so index 0 produces photo-1.jpg; the field
               // itself is left unchanged.
               index++;
               name = "photo-" + index + ".jpg";
            }

            // Only the exact MIME string image/gif takes the copy path; every other type is
            // decoded as a bitmap.
            if(Intrinsics.areEqual(metadata.mimeType, "image/gif")) {
               File mediaDir = MediaUtils.getMediaDir();
               // A random UUID file name keeps repeated imports of the same name from overwriting
               // each other.
               String gifName = UUID.randomUUID() + ".gif";
               File gifFile = new File(mediaDir, gifName);
               MediaUtils.copyUriToFile(uri, gifFile);
               Pair imageSize = MediaUtils.getImageSize(gifFile);
               String id = UUID.randomUUID().toString();
               AttachmentType type = AttachmentType.IMAGE;
               String path = Uri.fromFile(gifFile).toString();
               long length = gifFile.length();
               Object width = imageSize.getFirst();
               // A non-positive width or height from getImageSize is stored as null rather than as
               // a size.
               Integer widthValue = (Integer)(((Number)width).intValue() <= 0 ? null : width);
               Object height = imageSize.getSecond();
               Integer heightValue = (Integer)(((Number)height).intValue() <= 0 ? null : height);
               Float progress = Float.valueOf(0.0F);
               Attachment attachment = new Attachment(id, type, path, name, length, "image/gif", widthValue, heightValue, progress, null, null, null, 3584);
               outcome = new AttachmentResult(path, attachment);
            } else {
               Bitmap bitmap = MediaUtils.loadSampledBitmap(uri);
               // When the image cannot be decoded, no file is written and the result is null.
               if(bitmap == null) {
                  outcome = null;
               } else {
                  Bitmap rotated = MediaUtils.fixExifRotation(uri, bitmap);
                  File mediaDir = MediaUtils.getMediaDir();
                  String jpegFileName = UUID.randomUUID() + ".jpg";
                  File jpegFile = new File(mediaDir, jpegFileName);
                  FileOutputStream stream = new FileOutputStream(jpegFile);

                  try {
                     // If compress throws, closeFinally closes the stream with the error attached
                     // and the error is rethrown, so the outer catch turns it into a null result.
                     rotated.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                  } catch (Throwable compressError) {
                     try {
                        throw compressError;
                     } finally {
                        CloseableKt.closeFinally(stream, compressError);
                     }
                  }

                  stream.close();
                  // The extension is swapped to match the JPEG output: IMG.PNG becomes IMG.jpg,
                  // a.b.c becomes a.b.jpg, and scan becomes scan.jpg.
                  String jpegName = StringsKt.contains(name, '.', false) ? StringsKt.substringBeforeLast(name, '.', name).concat(".jpg") : name.concat(".jpg");
                  Object companion = Attachment.Companion;
                  String id = UUID.randomUUID().toString();
                  AttachmentType type = AttachmentType.IMAGE;
                  String path = Uri.fromFile(jpegFile).toString();
                  long length = jpegFile.length();
                  // The dimensions are read from the rotated bitmap, after any EXIF correction,
                  // and before it is recycled below.
                  Integer width = Integer.valueOf(rotated.getWidth());
                  Integer height = Integer.valueOf(rotated.getHeight());
                  Float progress = Float.valueOf(0.0F);
                  Attachment attachment = new Attachment(id, type, path, jpegName, length, "image/jpeg", width, height, progress, null, null, null, 3584);
                  // fixExifRotation may return the same bitmap, so the original is recycled only
                  // when a separate rotated copy exists, which avoids recycling one object twice.
                  if(rotated != bitmap) {
                     bitmap.recycle();
                  }

                  rotated.recycle();
                  outcome = new AttachmentResult(path, attachment);
               }
            }
         } catch (Throwable error) {
            // Any throwable from the steps above becomes a failure value, which the return maps to
            // null, just as an undecodable image does.
            outcome = ResultKt.createFailure(error);
         }

         return !(outcome instanceof Result.Failure) ? outcome : null;
      }
      }
   }
}
