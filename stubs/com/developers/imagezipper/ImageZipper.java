// Stand-in for ImageZipper (com.github.amanjeetsingh150:ImageZipper, not served here): compresses an
// image file to a JPEG file in the app's cache.
package com.developers.imagezipper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageZipper {
  private final Context context;

  public ImageZipper(Context context) {
    this.context = context;
  }

  /** Decodes the image and writes it again as a JPEG of quality 80; throws if it isn't an image. */
  public File compressToFile(File image) throws IOException {
    Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath());
    if (bitmap == null) {
      throw new IOException("Not an image: " + image);
    }
    File out = new File(context.getCacheDir(), "zipped_" + System.nanoTime() + ".jpg");
    try (OutputStream stream = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
    }
    return out;
  }
}
