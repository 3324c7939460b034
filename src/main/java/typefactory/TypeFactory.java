package typefactory;

/**
 * What TypeAdapterRegistry holds for a class: a fixed adapter or a registered factory.
 */
public interface TypeFactory {
}
