package typefactory;

/**
 * Turns a value of the class it is registered for into its serialized text.
 */
public interface TypeFactory {
    String encode(Object value);
}
