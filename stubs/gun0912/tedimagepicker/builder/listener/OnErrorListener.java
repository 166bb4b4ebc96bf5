// Stand-in for TedImagePicker (gun0912:tedimagepicker, not served here).
package gun0912.tedimagepicker.builder.listener;

public interface OnErrorListener {
  void onError(Throwable throwable);
}
