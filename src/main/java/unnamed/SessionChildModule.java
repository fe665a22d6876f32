package unnamed;

/** The module a session graph's child component is made with; it holds nothing. */
public class SessionChildModule {
}
