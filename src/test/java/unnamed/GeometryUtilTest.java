/*
 * Tests GeometryUtil over RotatedRect boxes and the Face records that carry them: tolerance
 * comparison, grouping of overlapping faces, conversion to fractional Bounds, fitting one box
 * around several, and orientation checks. The box and face helpers fill the public fields
 * directly. group() wraps the faces in a FaceGroup and always calls groupOverlapping with the same
 * four numeric arguments, so only the faces and addSingles vary between cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GeometryUtilTest {
    /**
     * Rotation is a boxed Float so that a null rotation can be passed, as fitsAndOrientsBoxes
     * does.
     */
    private static RotatedRect box(int x, int y, int width, int height, Float rotation) {
        RotatedRect box = new RotatedRect();
        box.centerX = x;
        box.centerY = y;
        box.width = width;
        box.height = height;
        box.rotation = rotation;
        return box;
    }

    private static Face face(String label, RotatedRect box) {
        Face face = new Face();
        face.label = label;
        face.box = box;
        return face;
    }

    private static List<List<Face>> group(boolean addSingles, Face... faces) {
        FaceGroup group = new FaceGroup();
        group.faces = faces;
        return GeometryUtil.groupOverlapping(group, 0f, 0f, 1.5f, 20f, addSingles);
    }

    @Test
    public void nearlyEqualUsesItsEpsilon() {
        // The difference 0.05 is within 0.1 while 0.2 is not; even a zero epsilon accepts equal
        // values.
        assertTrue(GeometryUtil.nearlyEqual(1f, 1.05f, 0.1f));
        assertFalse(GeometryUtil.nearlyEqual(1f, 1.2f, 0.1f));
        assertTrue(GeometryUtil.nearlyEqual(2f, 2f, 0f));
    }

    @Test
    public void groupsFacesWhoseBoxesOverlap() {
        Face a = face("a", box(0, 0, 100, 100, 0f));
        Face b = face("b", box(50, 50, 100, 100, 0f));
        Face far = face("far", box(1000, 1000, 100, 100, 0f));
        Face small = face("small", box(60, 60, 20, 20, 0f));
        // a and b overlap and form one group in input order; far touches neither and becomes a
        // group of its own only when addSingles is true.
        assertEquals(Arrays.asList(Arrays.asList(a, b), Arrays.asList(far)), group(true, a, b, far));
        // With addSingles false the lone face is dropped, and small appears in no group.
        assertEquals(Arrays.asList(Arrays.asList(a, b)), group(false, a, b, far, small));
        // A diamond whose bounding square covers the small box, but whose edge y = x separates it.
        Face diamond = face("diamond", box(0, 0, 100, 100, 45f));
        Face beside = face("beside", box(60, 0, 20, 20, 45f));
        assertTrue(group(false, diamond, beside).isEmpty());
        // joinLabels joins the labels with a newline, with none trailing.
        assertEquals("a\nb", GeometryUtil.joinLabels(Arrays.asList(a, b)));
    }

    @Test
    public void boundingBoxProtoTakesFractionsOfTheImage() {
        RotatedRect box = box(100, 50, 50, 25, -90f);
        // With a 200 by 100 image, left is 100/200 = 0.5 and right is (100 + 50)/200 = 0.75. Top
        // is 50/100 = 0.5 and bottom is (50 + 25)/100 = 0.75, so the center fields act as the left
        // and top edges here. A rotation of -90 comes out as 270.
        Bounds bounds = (Bounds) GeometryUtil.toBoundingBoxProto(box, Optional.of(new Size(200, 100))).get();
        // 31 is binary 11111, against 0 for the default instance.
        assertEquals(31, bounds.bitField);
        assertEquals(0.5f, bounds.left, 0f);
        assertEquals(0.75f, bounds.right, 0f);
        assertEquals(0.5f, bounds.top, 0f);
        assertEquals(0.75f, bounds.bottom, 0f);
        assertEquals(270f, bounds.rotation, 0f);
        assertEquals(0, Bounds.DEFAULT_INSTANCE.bitField);
        // An absent image size returns the same Absent instance instead of Bounds.
        assertSame(Absent.INSTANCE, GeometryUtil.toBoundingBoxProto(box, Absent.INSTANCE));
    }

    @Test
    public void fitsAndOrientsBoxes() {
        RotatedRect fit = new RotatedRect();
        // The second box has a null rotation, which is accepted.
        GeometryUtil.fitBoundingBox(Arrays.asList(box(0, 0, 10, 10, 0f), box(20, 30, 10, 10, null)), fit);
        // The fit runs from the smallest corner 0,0 to the largest far edges, x 20 + 10 = 30 and y
        // 30 + 10 = 40, stored as width 30 and height 40.
        assertEquals(Arrays.asList(0, 0, 30, 40), Arrays.asList(fit.centerX, fit.centerY, fit.width, fit.height));

        Face tilted = face("t", box(0, 0, 10, 10, 88f));
        // A face at 88 degrees matches orientation 90 but not 0, and an empty list never matches.
        assertTrue(GeometryUtil.matchesOrientation(Collections.singletonList(tilted), 90));
        assertFalse(GeometryUtil.matchesOrientation(Collections.singletonList(tilted), 0));
        assertFalse(GeometryUtil.matchesOrientation(Collections.emptyList(), 90));
        // With one face at 88 degrees and one at 0, the result is 90.
        assertEquals(90, GeometryUtil.dominantRotation(new Face[] {tilted, face("u", box(0, 0, 1, 1, 0f))}));
        // A hair under a right angle counts as aligned, like a hair over it.
        assertEquals(0, GeometryUtil.dominantRotation(new Face[] {face("v", box(0, 0, 1, 1, 89.9995f))}));
    }
}
