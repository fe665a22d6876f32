package unnamed;

/** The tooltip factories' shared module object; it holds nothing. */
final class TooltipModule {
}
