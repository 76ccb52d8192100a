package unnamed;

import android.net.Uri;

import androidx.navigation.NavController;

/** Navigation into the chat at a given chat or message, and the delete icon of a photo's remove button. */
public final class AttachmentRenderUtil {
    public static void navigateToChat(NavController navController, String id) {
        NavController.navigateTo(navController, "chat?id=" + Uri.encode(id));
    }

    public static VectorImage getDeleteIcon() {
        return (VectorImage) o96.x();
    }
}
