package unnamed;

/** Read access to an image's XMP metadata. */
public interface XmpMetadata {
    /** The property's value in the namespace, or null when it is missing. */
    Integer getIntegerProperty(String namespace, String name) throws MetadataException;
}
