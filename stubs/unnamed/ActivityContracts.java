/*
 * Stand-in for androidx.activity's result contracts (not served here) under the name MediaAttach
 * uses, by kind: 2 opens several documents of the given types (j4's), 7 takes a picture and 0
 * captures a video into the given Uri (the result is whether it was saved), 5 asks for one
 * permission (the result is whether it was granted), 1 starts the given intent (the result is its
 * code and data, as a Pair).
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public final class ActivityContracts implements ResultContract {
    public final byte kind;
    private final j4 documents;

    public ActivityContracts(byte kind) {
        this.kind = kind;
        this.documents = new j4(kind);
    }

    @Override
    public Intent createIntent(Object input) {
        switch (kind) {
            case 2:
                return documents.createIntent(input);
            case 7:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            case 0:
                return new Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            case 1:
                return (Intent) input;
            default:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return kind == 2 ? documents.parseResult(resultCode, data) : kind == 1 ? new kotlin.Pair<>(resultCode, data) : resultCode == Activity.RESULT_OK;
    }
}
