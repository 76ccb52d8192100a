package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.draririx.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * The chat's confirmation line (a snackbar): its text, and a count that changes with each one, so the
 * same text shows again; a screen's top bar and a filled button, as the wallpaper screen draws them; and the camera's pieces: its recording time, its states read, the
 * row of recent photos and the photo shown before it is used; and the media preview's caption and remove button.
 */
public final class UiHelpers {
    /** A top bar: its back arrow, which [onBack] answers, and [title]. */
    public static void topBar(String title, NoArgFunction onBack, Object actions, Object colors, UiComposer composer, int changed, int defaults) {
        Boxes.box(BasicWidgets.clickable(0, onBack, BaseModifier.INSTANCE, null, true), (scope, boxComposer, boxChanged) -> {
            IconComposables.icon(IconVectors.back(), UiResources.stringResource(R.string.chat_search_back, composer), BaseModifier.INSTANCE,
                    ChatPalette.DEFAULT.iconTint, (UiComposer) boxComposer, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        Texts.text(title, null, ChatPalette.DEFAULT.textPrimary, TextUnits.sp(20), TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }

    /** A filled button: [label] in it, pressing it runs [onClick] while [enabled]. */
    public static void button(String label, NoArgFunction onClick, Object modifier, boolean enabled, Object icon, long color, float height,
            long fontSize, UiComposer composer, int changed, int defaults) {
        Boxes.box(BasicWidgets.clickable(0, onClick, BaseModifier.INSTANCE, null, enabled), (scope, boxComposer, boxChanged) -> {
            Texts.text(label, null, Colors.white, fontSize, TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) boxComposer,
                    0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    public static void updateTextAndCount(MutableState text, MutableState count, String value) {
        text.setValue(value);
        count.setValue((count.getValue() instanceof Integer ? (Integer) count.getValue() : 0) + 1);
    }

    /** A recording's time, as the media durations show it ("0:12"). */
    public static String formatDuration(long millis) {
        return MediaFileUtils.INSTANCE.formatDuration(millis);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static boolean readBoolean(StateValue state) {
        return (Boolean) state.getValue();
    }

    public static boolean readFlag(StateValue state) {
        return (Boolean) state.getValue();
    }

    public static CaptureMode readMode(StateValue state) {
        return (CaptureMode) state.getValue();
    }

    public static Object readValue(StateValue state) {
        return state.getValue();
    }

    /**
     * The gallery's newest photos in a row: a press sends one ([onPick]), a long press shows it
     * first ([onShow]). They are read once, when the row first shows.
     */
    public static void recentMediaRow(OneArgAction onPick, OneArgAction onShow, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = recentPhotos(composer.host.getContext());
            composer.updateRememberedValue(remembered);
        }
        List recent = (List) remembered;
        Boxes.box(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE), (scope, rowComposer, rowChanged) -> {
            UiComposer row = (UiComposer) rowComposer;
            for (Object uri : recent) {
                row.startReplaceGroup(uri.hashCode());
                Boxes.box(BasicWidgets.combinedClickable(SizeModifiers.size(BaseModifier.INSTANCE, 64.0F), true, () -> onPick.invoke(uri),
                        () -> onShow.invoke(uri), 0), (itemScope, itemComposer, itemChanged) -> {
                    ChatComposablesKt.asyncImage(uri, null, SizeModifiers.fillMaxSize, null, (UiComposer) itemComposer, 0);
                    return Unit.INSTANCE;
                }, row);
                row.endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    private static List<Uri> recentPhotos(Context context) {
        ArrayList<Uri> uris = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = context.getContentResolver().query(collection, new String[]{MediaStore.Images.Media._ID}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext() && uris.size() < 20) {
                uris.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
            }
        } catch (RuntimeException unreadable) {
            // Without access to the gallery the row stays empty.
        }
        return uris;
    }

    /** The photo [imageKey] over the whole camera, with a close button ([onDismiss]) and [useLabel] ([onUse]). */
    public static void capturedPhotoPreview(String imageKey, NoArgAction onDismiss, String useLabel, NoArgAction onUse, UiComposer composer, int changed,
            int defaults) {
        Boxes.box(DrawModifiers.background(SizeModifiers.fillMaxSize, CameraButtons.SCREEN_BACKGROUND), (scope, boxComposer, boxChanged) -> {
            UiComposer box = (UiComposer) boxComposer;
            ChatComposablesKt.asyncImage(Uri.parse(imageKey), null, SizeModifiers.fillMaxSize, null, box, 0);
            CameraButtons.iconButton(IconVectors.close(), UiResources.stringResource(R.string.media_camera_close, box), 48.0F, false, onDismiss, box, 0, 0);
            Boxes.box(BasicWidgets.clickable(0, onUse::a, BaseModifier.INSTANCE, null, true), (useScope, useComposer, useChanged) -> {
                Texts.text(useLabel, null, ColorValue.FOREGROUND, TextUnits.sp(15), TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (UiComposer) useComposer, 0, 0, 0);
                return Unit.INSTANCE;
            }, box);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The media preview (MediaPreviewContent): its caption, and while [showControls] a button that runs [onRemove]. */
    public static void mediaPreview(List content, int selectedIndex, Action onSelect, Boolean showControls, Long timestamp, Boolean isLoading,
            Action onRemove, String caption, UiComposer composer, int changed) {
        if (caption != null && !caption.isEmpty()) {
            Texts.text(caption, null, ColorValue.FOREGROUND, TextUnits.sp(15), TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        if (Boolean.TRUE.equals(showControls)) {
            button(UiResources.stringResource(R.string.media_preview_remove, composer), onRemove::invoke, null, true, null, 0L, 0.0F, TextUnits.sp(15),
                    composer, 0, 0);
        }
    }
}
