package unnamed;

/** A source of elements; see CameraUtil.createArrayDeque. */
public interface ElementSource {
}
