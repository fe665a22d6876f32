package unnamed;

/** A preference store's serializer, as PrefsStoreFactory takes it; nothing calls a member of it. */
public interface Serializer {
}
