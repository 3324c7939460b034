/*
 * Checks that a new TypeAdapterRegistry starts with fixed adapters for String, Boolean and Date
 * and no factories. registerTypeAdapter then moves String from the adapter map to the factory map
 * and returns the registry so calls can chain.
 */
package app.serialization;

import static org.junit.Assert.*;

import java.util.Date;

import org.junit.Test;

import typefactory.TypeFactory;

public class TypeAdapterRegistryTest {

    @Test
    public void registeredFactoryReplacesFixedAdapter() {
        TypeAdapterRegistry registry = new TypeAdapterRegistry();
        assertSame(TypeAdapterRegistry.stringAdapter, registry.typeAdapters.get(String.class));
        assertSame(TypeAdapterRegistry.booleanAdapter, registry.typeAdapters.get(Boolean.class));
        assertSame(TypeAdapterRegistry.dateAdapter, registry.typeAdapters.get(Date.class));
        assertTrue(registry.typeFactories.isEmpty());

        TypeFactory upper = new TypeFactory() { };
        assertSame(registry, registry.registerTypeAdapter(String.class, upper));
        assertSame(upper, registry.typeFactories.get(String.class));
        assertFalse(registry.typeAdapters.containsKey(String.class));
        // Three fixed adapters minus the replaced String leaves two.
        assertEquals(2, registry.typeAdapters.size());
    }
}
