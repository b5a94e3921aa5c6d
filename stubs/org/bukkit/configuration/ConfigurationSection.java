// Stand-in for the Bukkit configuration API, which no reachable registry serves.
package org.bukkit.configuration;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection {

    private final Map<String, ?> values;

    protected ConfigurationSection(Map<String, ?> values) {
        this.values = values;
    }

    /**
     * Ignores deep; in Bukkit, deep true also lists the keys of nested sections.
     */
    public Set<String> getKeys(boolean deep) {
        return values.keySet();
    }

    public String getString(String path) {
        // Looks up only a literal top-level key, while Bukkit also follows dotted paths such as
        // a.b.
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }

    public List<String> getStringList(String path) {
        return values.get(path) instanceof List<?> items ? items.stream().map(String::valueOf).toList() : List.of();
    }

    @SuppressWarnings("unchecked")
    public ConfigurationSection getConfigurationSection(String path) {
        return values.get(path) instanceof Map<?, ?> map ? new ConfigurationSection((Map<String, ?>) map) : null;
    }
}
