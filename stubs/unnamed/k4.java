/* Stand-in for androidx.activity's PickMultipleVisualMedia contract under the minified name the first commit uses: up to [maxItems] images or videos (the input is their MIME type). */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

public class k4 implements ResultContract {
    private final int maxItems;

    public k4(int maxItems) {
        this.maxItems = maxItems;
    }

    @Override
    public Intent createIntent(Object input) {
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType((String) input).putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return PickedUris.of(resultCode, data);
    }
}
