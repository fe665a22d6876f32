/*
 * Static helpers for rotated boxes and detected faces: angle arithmetic and quarter-turn rounding,
 * corner-point generation, grouping of overlapping faces, fitting one box around many, and
 * rotating a whole face group, plus asset copying and a package lookup. toCornerPoints treats
 * (centerX, centerY) as the box corner at its local origin and turns a box into eight floats of
 * absolute corners. groupOverlapping and fitBoundingBox both build on it. Most methods read a null
 * rotation as zero through valueOrZero. The class keeps no state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.PointF;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Methods to help with geometric logic.
 *
 */
public final class GeometryUtil {
    /**
     * With no extra values the first is returned unchanged. Because it uses Math.min, one NaN
     * makes the result NaN.
     */
    public static float minOf(float value1, float... values) {
        for (int i = 0; i < values.length; i++) {
            value1 = Math.min(value1, values[i]);
        }

        return value1;
    }

    public static float maxOf(float value1, float... values) {
        for (int i = 0; i < values.length; i++) {
            value1 = Math.max(value1, values[i]);
        }

        return value1;
    }

    /**
     * Divides the larger value by the smaller, so (6, 3) and (3, 6) both give 2.0. A smaller value
     * of 0 gives positive infinity, and a negative one fails the argument check.
     */
    public static float aspectRatio(int value1, int value2) {
        int min = Math.min(value1, value2);
        Checks.checkArgument(min >= 0);
        return min != 0 ? (float) Math.max(value1, value2) / (float) min : Float.POSITIVE_INFINITY;
    }

    public static float valueOrZero(Float value) {
        return value != null ? value : 0.0F;
    }

    /**
     * Gives the smallest angle between two headings, from 0 to 180, with null read as 0. For
     * example, 350 and 10 give |340| % 360 = 340, which is above 180 and becomes -20, so the
     * result is 20.
     */
    public static float angleDifference(Float value1, Float value2) {
        float angle1 = valueOrZero(value1);
        float angle2 = valueOrZero(value2);
        float diff = Math.abs(angle1 - angle2) % 360.0F;
        diff = diff > 180.0F ? diff + -360.0F : diff;
        return Math.abs(diff);
    }

    /**
     * Returns false only when the package manager throws NameNotFoundException, and any other
     * exception propagates.
     */
    public static boolean isPackageInstalled(String packageName, Context context) {
        boolean isPackageInstalled = true;
        PackageManager pm = context.getPackageManager();

        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            isPackageInstalled = false;
        }

        return isPackageInstalled;
    }

    /**
     * Moves the stored point by half the width vector plus half the height vector, both turned by
     * the rotation. At rotation 0, a 10 by 20 box stored at (100, 50) gives 100 + 10 / 2 = 105.
     */
    public static float centerX(RotatedRect box) {
        double theta = Math.toRadians(valueOrZero(box.rotation));
        return (float) box.centerX.intValue() + (float) ((double) box.width.intValue() * Math.cos(theta) - Math.sin(theta) * (double) box.height.intValue()) / 2.0F;
    }

    /**
     * The same offset for y: the example above gives 50 + 20 / 2 = 60.
     */
    public static float centerY(RotatedRect box) {
        double theta = Math.toRadians(valueOrZero(box.rotation));
        return (float) box.centerY.intValue() + (float) (Math.sin(theta) * (double) box.width.intValue() + (double) box.height.intValue() * Math.cos(theta)) / 2.0F;
    }

    /**
     * Measures between the stored centerX and centerY values directly, without the rotation offset
     * that centerX() and centerY() apply.
     */
    public static float distance(RotatedRect box1, RotatedRect box2) {
        Checks.checkNotNull(box1);
        Checks.checkNotNull(box2);
        return (float) Math.hypot((double) (box2.centerX.intValue() - box1.centerX.intValue()), (double) (box2.centerY.intValue() - box1.centerY.intValue()));
    }

    // Distance from (x, y) to the line through the face box center along the box's normal.
    private static float distanceToAxis(Face face, float x, float y) {
        Checks.checkNotNull(face);
        RotatedRect fbox = face.box;
        double normalTheta = Math.toRadians((double) (valueOrZero(fbox.rotation) + 90.0F));
        float x1 = (float) fbox.centerX.intValue();
        float y1 = (float) fbox.centerY.intValue();
        float x2 = (float) fbox.centerX.intValue() + (float) Math.cos(normalTheta);
        float y2 = (float) fbox.centerY.intValue() + (float) Math.sin(normalTheta);
        float dx = x2 - x1;
        float dy = y2 - y1;
        // Point-to-line distance through (x1, y1) and (x2, y2), where the second point lies one
        // unit along the normal, so the divisor is about 1. At rotation 0 the normal is vertical
        // and the result reduces to |x - centerX|.
        return (float) ((double) Math.abs(y1 * x2 + (dy * x - dx * y) - y2 * x1) / Math.hypot((double) dy, (double) dx));
    }

    public static float distanceToEdge(Face face, FaceLandmark landmark) {
        Checks.checkNotNull(face);
        Checks.checkNotNull(landmark);
        RotatedRect lbox = landmark.position;
        return distanceToAxis(face, (float) lbox.centerX.intValue(), (float) lbox.centerY.intValue());
    }

    public static float distanceToEndpoint(Face face, FaceLandmark landmark) {
        Checks.checkNotNull(face);
        Checks.checkNotNull(landmark);
        RotatedRect lbox = landmark.position;
        // Measures from the point one landmark width along the landmark's own rotation from its
        // stored center.
        double theta = Math.toRadians((double) valueOrZero(lbox.rotation));
        float x = (float) lbox.centerX.intValue() + (float) lbox.width.intValue() * (float) Math.cos(theta);
        float y = (float) lbox.centerY.intValue() + (float) lbox.width.intValue() * (float) Math.sin(theta);
        return distanceToAxis(face, x, y);
    }

    /**
     * Rounds to the nearest quarter turn and wraps into 0, 90, 180 or 270. For example, -100
     * rounds to -1 quarter and -90 % 360 = -90, and adding 360 gives 270; the + 360 is needed
     * because Java's % keeps the sign of the dividend.
     */
    public static int normalizeRotation(float angle) {
        int angle90s = Math.round(angle / 90.0F);
        return (angle90s * 90 % 360 + 360) % 360;
    }

    public static int toQuarterTurn(int angle) {
        // A negative angle is folded as 360 minus its remainder, so -90 gives 270, while -45 gives
        // 315 and therefore -1.
        int normalizedAngle = angle >= 0 ? angle % 360 : 360 - -angle % 360;
        return normalizedAngle % 90 != 0 ? -1 : normalizedAngle;
    }

    public static int requireRightAngle(int angle) {
        int res = toQuarterTurn(angle);
        // Any angle that toQuarterTurn rejects fails here, with the angle named in the message.
        Checks.checkArgument(res != -1, String.format("Angle is %d degrees, expecting degrees to be multiple of 90", angle));
        return res;
    }

    /**
     * Votes each angle into its normalizeRotation bucket and returns the winning bucket in
     * degrees. Only a strictly larger count replaces the leader, so ties go to the lower angle,
     * and an empty array gives 0. For example, {85, 95, 178} puts two angles in 90 and one in 180,
     * giving 90.
     */
    public static int mostCommonRotation(float[] angles) {
        int[] freq = new int[4];

        for (float angle : angles) {
            freq[normalizeRotation(angle) / 90] += 1;
        }

        int mostCommonOrientation = 0;

        for (int i = 1; i < 4; ++i) {
            if (freq[i] > freq[mostCommonOrientation]) {
                mostCommonOrientation = i;
            }
        }

        return mostCommonOrientation * 90;
    }

    /**
     * Only faces whose rotation isOffRightAngle reports as off a right angle take part, so aligned
     * or null rotations never vote and having none gives 0. The first pass sizes the array, and
     * the second fills it in the same order.
     */
    public static int dominantRotation(Face[] faces) {
        int nbOfFacesMisaligned = 0;

        for (Face face : faces) {
            if (isOffRightAngle(face.box.rotation)) {
                ++nbOfFacesMisaligned;
            }
        }

        float[] expectedSlopes = new float[nbOfFacesMisaligned];
        int index = 0;

        for (Face face : faces) {
            if (isOffRightAngle(face.box.rotation)) {
                expectedSlopes[index++] = face.box.rotation;
            }
        }

        return mostCommonRotation(expectedSlopes);
    }

    public static String copyAsset(Context context, String fromPath, int mode) throws IOException {
        AssetManager assetManager = context.getAssets();
        if (fromPath.startsWith("file:///android_asset/")) {
            fromPath = fromPath.substring(22, fromPath.length());
        }

        Logger.INSTANCE.info("Asset to copy: ", fromPath);
        // The copy keeps the asset's relative path under the app's files directory, and its parent
        // directories are created as needed.
        String toPath = context.getFilesDir().getAbsolutePath() + "/" + fromPath;
        InputStream inputstream = assetManager.open(fromPath);
        OutputStream out = null;

        try {
            File toFile = new File(toPath);
            // Mode 2 skips the copy when the target already exists, and any other mode overwrites
            // it.
            if (!toFile.exists() || mode != 2) {
                File dir = new File(toFile.getParent());
                dir.mkdirs();
                toFile.createNewFile();
                out = new FileOutputStream(toPath);

                int read;
                for (byte[] buf = new byte[1024]; (read = inputstream.read(buf)) != -1; out.write(buf, 0, read)) {
                    // No-op.
                }

                inputstream.close();
                out.flush();
                out.close();
            } else {
                Logger.INSTANCE.warn(null, "A file already exists at the toPath.  Copy cancelled to prevent overwrite.", new Object[0]);
            }
        } catch (IOException e) {
            String path = String.valueOf(toPath);
            Logger.INSTANCE.error(e, path.length() == 0 ? new String("Failed to copy asset: ") : "Failed to copy asset: ".concat(path), new Object[0]);
            // The failure is logged with the target path and then rethrown, so the caller still
            // receives the IOException.
            throw e;
        } finally {
            // Both streams close on every path, also when the copy is skipped or fails.
            inputstream.close();
            if (out != null) {
                out.close();
            }
        }

        Logger.INSTANCE.info("Copied asset to ", toPath);
        // The path is returned also when the copy was skipped because the file already existed.
        return toPath;
    }

    public static String formatOrNull(Float value, String fmt) {
        // A null value yields the text "null" instead of applying the format.
        return value != null ? String.format(fmt, value) : "null";
    }

    public static String joinLabels(Collection<Face> faces) {
        List<String> labels = new ArrayList(faces.size());

        for (Face face : faces) {
            labels.add(face.label);
        }

        return Joiner.on("\n").join(labels);
    }

    /**
     * Faces join when their margin-expanded corners overlap, their height ratio is at most
     * maxHeightRatioDiff and their rotations differ by at most angleDiffDegrees. Links chain: if A
     * meets B and B meets C, all three share a group even when A and C do not meet. Groups come
     * back ordered by set ID, each listing its faces in input order.
     */
    public static List<List<Face>> groupOverlapping(FaceGroup faces, float heightMargin, float widthMargin, float maxHeightRatioDiff, float angleDiffDegrees, boolean addSingles) {
        Face[] faceList = faces.faces;
        int numFaces = faceList.length;
        // Eight floats per face, so the corners of face i start at i << 3, that is i * 8.
        float[] cornerPoints = new float[numFaces << 3];
        int cornerOffset = 0;

        for (int setID = 0; setID < numFaces; ++setID) {
            RotatedRect cur = faceList[setID].box;
            Checks.checkNotNull(cur);
            toCornerPoints(cur, heightMargin, widthMargin, cornerPoints, cornerOffset);
            cornerOffset += 8;
        }

        faceList = faces.faces;
        numFaces = faceList.length;
        // Set IDs start at 1, and 0 marks a face that is not yet in a set.
        int[] overlappingSetID = new int[numFaces];
        int numSets = 0;

        for (int i = 1; i < numFaces; ++i) {
            for (int j = 0; j < i; ++j) {
                RotatedRect cur = faceList[i].box;
                RotatedRect prev = faceList[j].box;
                if (!(aspectRatio(cur.height.intValue(), prev.height.intValue()) > maxHeightRatioDiff) && !(angleDifference(cur.rotation, prev.rotation) > angleDiffDegrees) && Overlap.overlaps(cornerPoints, i << 3, cornerPoints, j << 3)) {
                    // If neither face has a set, a new one opens; if one does, it pulls in the
                    // other; and two different sets merge.
                    if (overlappingSetID[i] == 0) {
                        if (overlappingSetID[j] == 0) {
                            overlappingSetID[i] = ++numSets;
                            overlappingSetID[j] = numSets;
                        } else {
                            overlappingSetID[i] = overlappingSetID[j];
                        }
                    } else if (overlappingSetID[j] == 0) {
                        overlappingSetID[j] = overlappingSetID[i];
                    } else if (overlappingSetID[i] != overlappingSetID[j]) {
                        // Merge j's set into i's set.
                        int oldSetID = overlappingSetID[j];
                        int newSetID = overlappingSetID[i];
                        // Relabels every face of the old set, so a merged-away ID never appears
                        // again. For example, with A-B in set 1 and C-D in set 2, a D-A match
                        // moves A and B into set 2.
                        for (int k = 0; k < overlappingSetID.length; ++k) {
                            if (overlappingSetID[k] == oldSetID) {
                                overlappingSetID[k] = newSetID;
                            }
                        }
                    }
                }
            }
        }

        SortedMap<Integer, List<Face>> groupToFaces = new TreeMap();

        for (int i = 0; i < faceList.length; ++i) {
            int group = overlappingSetID[i];
            if (group != 0) {
                Integer group_obj = group;
                if (!groupToFaces.containsKey(group_obj)) {
                    groupToFaces.put(group_obj, new ArrayList());
                }

                List<Face> groupFaces = (List) groupToFaces.get(group_obj);
                groupFaces.add(faceList[i]);
            } else if (addSingles) {
                // Singles take IDs after every pair set, so in the sorted map they follow all
                // multi-face groups.
                ++numSets;
                groupToFaces.put(numSets, Collections.singletonList(faceList[i]));
            }
        }

        return new ArrayList(groupToFaces.values());
    }

    public static Optional toBoundingBoxProto(RotatedRect box, Optional size) {
        // Gives absent without an image size. Otherwise x values are divided by the image width
        // and y values by the height, and the rotation is wrapped into [0, 360), so -90 becomes
        // 270. Each field is written after ensureMutable, with its presence bit set in bitField.
        if (size.isPresent()) {
            float rotation = valueOrZero(box.rotation);
            float width = (float) ((Size) size.get()).getWidth();
            float height = (float) ((Size) size.get()).getHeight();
            Builder builder = (Builder) Bounds.DEFAULT_INSTANCE.dynamicMethod(5, null);
            float rotationNormalized = (rotation % 360.0F + 360.0F) % 360.0F;
            builder.ensureMutable();
            Bounds adjustedBounds = (Bounds) builder.instance;
            adjustedBounds.bitField |= 16;
            adjustedBounds.rotation = rotationNormalized;
            builder.ensureMutable();
            adjustedBounds = (Bounds) builder.instance;
            adjustedBounds.bitField |= 1;
            adjustedBounds.left = (float) box.centerX / width;
            builder.ensureMutable();
            Bounds bounds = (Bounds) builder.instance;
            bounds.bitField |= 2;
            bounds.right = (float) (box.centerX + box.width) / width;
            builder.ensureMutable();
            bounds = (Bounds) builder.instance;
            bounds.bitField |= 4;
            bounds.top = (float) box.centerY / height;
            builder.ensureMutable();
            bounds = (Bounds) builder.instance;
            bounds.bitField |= 8;
            bounds.bottom = (float) (box.centerY + box.height) / height;
            return Optional.of((Bounds) builder.build());
        } else {
            return Absent.INSTANCE;
        }
    }

    /**
     * Fits one rotated box around all items and writes it into result; at least one item is
     * required. The angle is the area-weighted mean of the non-null rotations. All corners are
     * turned into that angle's frame, the extent is taken axis-aligned, and the minimum corner is
     * turned back to become the origin toCornerPoints expects.
     */
    public static void fitBoundingBox(Collection<RotatedRect> items, RotatedRect result) {
        Checks.checkNotNull(items);
        Checks.checkNotNull(result);
        Checks.checkArgument(!items.isEmpty());
        boolean anyHasRotation = false;
        float rotation = 0.0F;
        float weightedRotationSum = 0.0F;
        float totalArea = 0.0F;

        for (RotatedRect item : items) {
            Float itemAngle = item.rotation;
            if (itemAngle != null) {
                float itemRotation = itemAngle;
                if (anyHasRotation) {
                    // Pick the turn of this angle closest to the previous one.
                    rotation = Math.round((rotation - itemRotation) / 360.0F) * 360 + itemRotation;
                } else {
                    anyHasRotation = true;
                    rotation = itemRotation;
                }

                float area = item.height.intValue() * item.width.intValue();
                weightedRotationSum += rotation * area;
                totalArea += area;
            }
        }

        // If no item has a rotation, or every rotated item has zero area, the angle falls back to
        // 0.
        float angle = totalArea > 0.0F ? weightedRotationSum / totalArea : 0.0F;
        float[] corners = new float[items.size() << 3];
        int cornerOffset = 0;

        for (RotatedRect item : items) {
            toCornerPoints(item, 0.0F, 0.0F, corners, cornerOffset);
            cornerOffset += 8;
        }

        double angleRadians = Math.toRadians((double) angle);
        float cos = (float) Math.cos(angleRadians);
        float sin = (float) Math.sin(angleRadians);
        float minX = Float.POSITIVE_INFINITY;
        float minY = Float.POSITIVE_INFINITY;
        float maxX = Float.NEGATIVE_INFINITY;
        float maxY = Float.NEGATIVE_INFINITY;

        for (int i = 0; i < corners.length; i += 2) {
            float x = corners[i];
            float y = corners[i + 1];
            // Turning by the negative angle lines the corners up with the fitted box's axes, so
            // plain min and max give its extent.
            float rotX = x * cos + y * sin;
            float rotY = y * cos - x * sin;
            minX = minX > rotX ? rotX : minX;
            maxX = maxX < rotX ? rotX : maxX;
            minY = minY > rotY ? rotY : minY;
            maxY = maxY < rotY ? rotY : maxY;
        }

        result.centerX = Math.round(minX * cos - minY * sin);
        result.centerY = Math.round(minY * cos + minX * sin);
        result.width = Math.round(maxX - minX);
        result.height = Math.round(maxY - minY);
        result.rotation = angle;
    }

    /**
     * Adds deltaTheta to the rotation, with null read as 0, and turns the stored point around
     * (rotOriginX, rotOriginY) by the precomputed cosine and sine. The turned offset is placed at
     * the absolute coordinates of the turned origin point.
     */
    private static void offsetAndRotate(RotatedRect box, float deltaTheta, float cosDTheta, float sinDTheta, float rotOriginX, float rotOriginY) {
        float rotation = box.rotation != null ? box.rotation : 0.0F;
        box.rotation = rotation + deltaTheta;
        float relativeCenterX = (float) box.centerX.intValue() - rotOriginX;
        float relativeCenterY = (float) box.centerY.intValue() - rotOriginY;
        float movedOriginX = cosDTheta * rotOriginX - sinDTheta * rotOriginY;
        float movedOriginY = cosDTheta * rotOriginY - sinDTheta * rotOriginX;
        float absMovedOriginX = Math.abs(movedOriginX);
        float absMovedOriginY = Math.abs(movedOriginY);
        float rotatedRelativeCenterX = cosDTheta * relativeCenterX - sinDTheta * relativeCenterY;
        float rotatedRelativeCenterY = cosDTheta * relativeCenterY + sinDTheta * relativeCenterX;
        box.centerX = Math.round(rotatedRelativeCenterX + absMovedOriginX);
        box.centerY = Math.round(rotatedRelativeCenterY + absMovedOriginY);
    }

    /**
     * Writes the corners as x, y pairs in output[offset] to output[offset + 7], in the order
     * origin, width end, far corner, height end. Both margins are fractions of the box height and
     * push outward. For example, an unrotated 10 by 20 box at (100, 50) with no margins gives
     * (100, 50), (110, 50), (110, 70), (100, 70).
     */
    public static void toCornerPoints(RotatedRect rect, float heightMargin, float widthMargin, float[] output, int offset) {
        Checks.checkNotNull(rect);
        int width = rect.width.intValue();
        int height = rect.height.intValue();
        float widthMarginPixels = widthMargin * (float) height;
        float heightMarginPixels = heightMargin * (float) height;
        output[offset] = -widthMarginPixels;
        output[offset + 1] = -heightMarginPixels;
        output[offset + 2] = (float) width + widthMarginPixels;
        output[offset + 3] = -heightMarginPixels;
        output[offset + 4] = (float) width + widthMarginPixels;
        output[offset + 5] = (float) height + heightMarginPixels;
        output[offset + 6] = -widthMarginPixels;
        output[offset + 7] = (float) height + heightMarginPixels;
        double angleRadians = Math.toRadians((double) valueOrZero(rect.rotation));
        float cos = (float) Math.cos(angleRadians);
        float sin = (float) Math.sin(angleRadians);

        for (int i = offset; i < offset + 8; i += 2) {
            float xpoint = output[i];
            float ypoint = output[i + 1];
            output[i] = xpoint * cos - ypoint * sin + (float) rect.centerX.intValue();
            output[i + 1] = xpoint * sin + ypoint * cos + (float) rect.centerY.intValue();
        }

    }

    /**
     * Turns each face box, each altBox that is not null, and each landmark position and point by
     * the same angle about one origin. Cosine and sine are computed once and shared by every call.
     */
    public static void rotateAll(FaceGroup entity, float deltaTheta, float rotationOriginX, float rotationOriginY) {
        double dThetaRadians = Math.toRadians((double) deltaTheta);
        float cosDTheta = (float) Math.cos(dThetaRadians);
        float sinDTheta = (float) Math.sin(dThetaRadians);

        for (Face face : entity.faces) {
            offsetAndRotate(face.box, deltaTheta, cosDTheta, sinDTheta, rotationOriginX, rotationOriginY);
            RotatedRect altBox = face.altBox;
            if (altBox != null) {
                offsetAndRotate(altBox, deltaTheta, cosDTheta, sinDTheta, rotationOriginX, rotationOriginY);
            }

            for (FaceLandmark landmark : face.landmarks) {
                offsetAndRotate(landmark.position, deltaTheta, cosDTheta, sinDTheta, rotationOriginX, rotationOriginY);

                for (LandmarkPoint point : landmark.points) {
                    offsetAndRotate(point.position, deltaTheta, cosDTheta, sinDTheta, rotationOriginX, rotationOriginY);
                }
            }
        }

    }

    public static boolean nearlyEqual(float a, float b, float epsilon) {
        return Math.abs(a - b) <= epsilon;
    }

    public static boolean pointsEqual(PointF p, PointF q) {
        float epsilon = 0;
        // With epsilon 0 and nearlyEqual's inclusive comparison, this is exact equality per
        // coordinate.
        return nearlyEqual(p.x, q.x, epsilon) && nearlyEqual(p.y, q.y, epsilon);
    }

    /**
     * Null counts as aligned. The remainder keeps its sign, so the absolute value is taken, and
     * the tolerance is 0.001 degrees on either side. For example, 90.0005 and 89.9995 count as
     * aligned.
     */
    public static boolean isOffRightAngle(Float value) {
        return value != null && Math.abs(value % 90.0F) > 0.001 && Math.abs(value % 90.0F) < 89.999;
    }

    public static boolean matchesOrientation(List<Face> faces, int desiredOrientation) {
        // Only the first face's orientation is checked, and an empty list gives false.
        return !faces.isEmpty() && Orientation.matches(Orientation.fromFace(faces.get(0)), desiredOrientation);
    }
}
