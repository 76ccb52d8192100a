/* Stand-in for androidx.activity's OpenMultipleDocuments contract under the minified name the first commit uses (the input is the MIME types). */
package unnamed;

import android.content.Intent;

public final class j4 implements ResultContract {
    public j4(byte kind) {
    }

    @Override
    public Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return PickedUris.of(resultCode, data);
    }
}
