// Stand-in for net.minecraftforge.registries.RegisterEvent: fires one registry and collects its entries by id.
package net.minecraftforge.registries;

import java.util.Map;

public record RegisterEvent(Object registry, Map<String, Object> entries) {
}
