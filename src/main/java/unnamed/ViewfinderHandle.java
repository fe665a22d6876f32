package unnamed;

/**
 * A shown viewfinder; closing it takes it down.
 */
public interface ViewfinderHandle extends Disposable {
}
