// Stand-in for TedImagePicker (gun0912:tedimagepicker, not served here): the invisible screen that
// opens the system picker for several images and hands the chosen Uris to the waiting listener.
package gun0912.tedimagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import gun0912.tedimagepicker.builder.listener.OnErrorListener;
import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener;

public class PickerActivity extends Activity {
  private static final int PICK = 1;
  private static OnMultiSelectedListener listener;
  private static OnErrorListener errorListener;

  public static void pending(OnMultiSelectedListener onSelected, OnErrorListener onError) {
    listener = onSelected;
    errorListener = onError;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      return;
    }
    // TedImagePicker shows its own in-app gallery screen; here the system content picker does the
    // choosing, so what it looks like and what it allows are up to the system.
    Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
        .setType("image/*")
        .addCategory(Intent.CATEGORY_OPENABLE)
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    try {
      startActivityForResult(Intent.createChooser(pick, getIntent().getStringExtra(Intent.EXTRA_TITLE)), PICK);
    } catch (ActivityNotFoundException e) {
      if (errorListener != null) {
        errorListener.onError(e);
      }
      finish();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == PICK && resultCode == RESULT_OK && data != null && listener != null) {
      List<Uri> uris = new ArrayList<>();
      ClipData clip = data.getClipData();
      if (clip != null) {
        for (int i = 0; i < clip.getItemCount(); i++) {
          uris.add(clip.getItemAt(i).getUri());
        }
      } else if (data.getData() != null) {
        uris.add(data.getData());
      }
      if (!uris.isEmpty()) {
        listener.onSelected(uris);
      }
    }
    listener = null;
    errorListener = null;
    finish();
  }
}
