package unnamed;

/**
 * Interface for component state implementations which orchestrate
 * camera operations.
 */
public interface ManagedState extends State {

  /**
   * Redeclared from State; CompositeState implements both interfaces.
   */
  @Override
  void enter();

  @Override
  void exit();

  /**
   * Closes the primary state and all child states.
   */
  void closeAll();
}
