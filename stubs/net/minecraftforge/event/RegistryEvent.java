// Forge stand-in.
package net.minecraftforge.event;

import java.util.Map;

/**
 * Holds a bare map, where Forge's RegistryEvent.Register carries an IForgeRegistry.
 */
public record RegistryEvent(Map<?, ?> registry) {}
