/*
 * Mutable zoom state: an item list, a position starting at 0, and an unset ratio.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ZoomStateHolder {
    public final List items = new ArrayList<>();
    public Integer position = 0;
    public Float zoomRatio;
}
