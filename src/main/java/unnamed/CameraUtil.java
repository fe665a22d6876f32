/*
 * Static helpers shared by the camera wrappers. They unwrap holders to platform instances and
 * build the session state callbacks. They also cover lens-angle maths, image byte-size estimates,
 * little-endian reads from byte arrays, fade animators and PendingResult factories. The
 * precondition helpers only log failures and never throw.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final public class CameraUtil {

  /**
   * Width covered at the focal plane for view angle a and focal length f is 2f·tan(a/2), in the
   * unit of f; f=4 and a=π/2 give 8·tan(π/4)=8.
   */
  public static double computeLengthFromAngle(double angle, float focalLength) {
    return (focalLength + focalLength) * Math.tan(angle / 2.0);
  }

  /**
   * Inverse of computeLengthFromAngle, 2·atan(length/2f); length 8 and f 4 give 2·atan(1)=π/2.
   */
  public static double computeAngleFromLength(float focalLength, double length) {
    Checks.checkArgument(focalLength > 0);
    Checks.checkArgument(length > 0);
    return 2.0 * Math.atan(length / (focalLength + focalLength));
  }

  public static double getSensorDiagonal(CameraCharacteristicsHolder characteristics) {
    android.util.SizeF sensorSize =
        characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
    // Diagonal of the physical sensor, in the millimetres the platform reports its size in.
    return Math.hypot(sensorSize.getHeight(), sensorSize.getWidth());
  }

  public static int getMicroVideoOffset(XmpMetadata xmpMeta) throws MetadataException {
    Integer value = xmpMeta.getIntegerProperty("http://ns.google.com/photos/1.0/camera/", "MicroVideoOffset");
    if (value == null) {
      // A missing property is reported as a MetadataException with code 5 rather than as null.
      throw new MetadataException("Property value missing", 5);
    }

    return value;
  }

  public static long getImageSizeBytes(int format, SizeOptions sizeOptions) {
    int width = sizeOptions.width;
    int height = sizeOptions.height;
    // The result is bits × width × height / 8; a 12-bit format at 4000×3000 gives 18,000,000
    // bytes, the JPEG estimate at that size gives 9,000,000, and other formats without bits per
    // pixel fall to 0 through Math.max.
    int bitsPerPixel = ImageFormat.getBitsPerPixel(format);

    // Depth point clouds report no bits per pixel; assume 16.
    if (bitsPerPixel <= 0 && format == ImageFormat.DEPTH_POINT_CLOUD) {
      bitsPerPixel = 16;
    }

    // JPEG reports no bits per pixel; estimate a quarter of 24 bits per pixel.
    return bitsPerPixel <= 0 && format == ImageFormat.JPEG
        ? (long) (width * 24) * height / 8L / 4L
        : (long) (Math.max(bitsPerPixel, 0) * width) * height / 8L;
  }

  public static long readUint32(byte[] data, int offset) {
    // The mask undoes sign extension: bytes FF FF FF FF read as -1 through readInt32 but as
    // 4294967295 here.
    return readInt32(data, offset) & 0xffffffffL;
  }

  public static ObjectAnimator fadeIn(Object view, String prop) {
    // With a single value, the animator runs from the property's current value up to 1 over 500
    // ms.
    ObjectAnimator animator = ObjectAnimator.ofFloat(view, prop, new float[]{1.0F});
    animator.setInterpolator(Interpolators.INTERPOLATOR);
    animator.setDuration(500L);
    return animator;
  }

  /** Logs a {@link NullPointerException} if the reference is null and returns it unchanged. */
  public static Object checkNotNull(Object reference) {
    if (reference == null) {
      logPreconditionFailure(new NullPointerException());
    }
    return reference;
  }

  static Object unwrap(PlatformObjectHolder original) {
    // This returns the platform object held in the holder's platform container, and callers cast
    // it to the type they expect.
    return original.platform().instance;
  }

  public static String getFormatName(int format) {
    switch (format) {
      case ImageFormat.DEPTH16: {
        return "DEPTH16";
      }
      case ImageFormat.DEPTH_POINT_CLOUD: {
        return "POINT_CLOUD";
      }
      case ImageFormat.FLEX_RGBA_8888: {
        return "FLEX_RGBA_8888";
      }
      case ImageFormat.FLEX_RGB_888: {
        return "FLEX_RGB_888";
      }
      case ImageFormat.JPEG: {
        return "JPEG";
      }
      case ImageFormat.NV16: {
        return "NV16";
      }
      case ImageFormat.NV21: {
        return "NV21";
      }
      case ImageFormat.PRIVATE: {
        return "PRIVATE";
      }
      case ImageFormat.RAW10: {
        return "RAW10";
      }
      case ImageFormat.RAW12: {
        return "RAW12";
      }
      case ImageFormat.RAW_SENSOR: {
        return "RAW_SENSOR";
      }
      case ImageFormat.RGB_565: {
        return "RGB_565";
      }
      case ImageFormat.UNKNOWN: {
        return "UNKNOWN";
      }
      case ImageFormat.YUV_420_888: {
        return "YUV_420_888";
      }
      case ImageFormat.YUV_422_888: {
        return "YUV_422_888";
      }
      case ImageFormat.YUV_444_888: {
        return "YUV_444_888";
      }
      case ImageFormat.YUY2: {
        return "YUY2";
      }
      case ImageFormat.YV12: {
        return "YV12";
      }
      default: {
        // Formats not listed are shown as their decimal value.
        return Integer.toString(format);
      }
    }
  }

  public static String describeSize(SizeInfo size) {
    String formatName = getFormatName(size.getFormat());
    int width = size.getWidth();
    // The output is the format name, "w" and the width, with no height: a JPEG 4000 pixels wide
    // gives "JPEGw4000". The capacity adds 12 characters for "w" and the digits.
    return new StringBuilder(String.valueOf(formatName).length() + 12)
        .append(formatName)
        .append("w")
        .append(width)
        .toString();
  }

  static List unwrapAll(List original) {
    // Order is kept, and each element must be a PlatformObjectHolder, or the cast throws
    // ClassCastException.
    List<Object> objects = new ArrayList<>(original.size());
    for (int idx = 0; idx < original.size(); ++idx) {
      objects.add(idx, unwrap((PlatformObjectHolder) original.get(idx)));
    }
    return objects;
  }

  static SessionStateCallback createStateCallback(SessionStateListener listener) {
    return new SessionStateCallback(listener);
  }

  public static ElementSource createArrayDeque(Collection collection) {
    // The deque is built from the collection's current elements in iteration order.
    ArrayDeque dequeue = new ArrayDeque<>(collection);
    return new DequeElementSource(dequeue);
  }

  public static PendingResult failedFuture(java.lang.Throwable error) {
    return new ImmediateFailedResult(error);
  }

  public static void checkMainThread() {
    // Being off the main thread is only logged through checkState, and execution continues.
    checkState(Looper.myLooper() == Looper.getMainLooper(), "This should be running on the main thread.");
  }

  private static void logPreconditionFailure(RuntimeException e) {
    // Every failed soft check ends here: it is logged at error level with the exception attached
    // for its stack trace, and nothing is thrown.
    Log.e("Preconditions", "Precondition broken. Build is not strict; continuing...", e);
  }

  public static void checkState(boolean expr, String string) {
    if (!expr) {
      logPreconditionFailure(new IllegalStateException(string));
    }
  }

  public static long readUint64(byte[] data, int offset) {
    // This reads eight bytes little-endian, so data[offset] is least significant, and it needs
    // offset+7 within the array.
    return (data[offset] & 0xffL)
        + ((data[offset + 1] & 0xffL) << 8L)
        + ((data[offset + 2] & 0xffL) << 16L)
        + ((data[offset + 3] & 0xffL) << 24L)
        + ((data[offset + 4] & 0xffL) << 32L)
        + ((data[offset + 5] & 0xffL) << 40L)
        + ((data[offset + 6] & 0xffL) << 48L)
        + ((data[offset + 7] & 0xffL) << 56L);
  }

  public static ObjectAnimator fadeOut(Object view, String property) {
    // The animator runs from the property's current value down to 0 over 500 ms.
    ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, new float[]{0.0F});
    animator.setInterpolator(Interpolators.INTERPOLATOR);
    animator.setDuration(500L);
    return animator;
  }

  static HighSpeedStateCallback createHighSpeedStateCallback(SessionStateListener listener) {
    return new HighSpeedStateCallback(listener);
  }

  public static PendingResult immediateFuture(Object value) {
    return new ImmediateResult(value);
  }

  public static PendingResult immediateFailedFuture(Throwable error) {
    return new ImmediateFailedResult(error);
  }

  public static SettableResult createSettable() {
    return new SettableResultImpl();
  }

  public static int readInt32(byte[] data, int offset) {
    // This reads four bytes little-endian: 01 00 00 00 gives 1, and a top byte of 80 or above
    // gives a negative int.
    return data[offset] & 0xff
        | (data[offset + 1] & 0xff) << 8
        | (data[offset + 2] & 0xff) << 16
        | (data[offset + 3] & 0xff) << 24;
  }

  public static float readFloat(byte[] data, int offset) {
    // The 32 bits are reinterpreted as IEEE float, so bytes 00 00 80 3F give 1.0f.
    return Float.intBitsToFloat(readInt32(data, offset));
  }
}
