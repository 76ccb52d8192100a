package unnamed;

import java.util.List;

/** The photos in the preview, under the name RemovePhotoButton and TextMessageHandler use; jm5 (the state list they live in) is one. */
public interface MediaItemList extends List<Object> {
}
