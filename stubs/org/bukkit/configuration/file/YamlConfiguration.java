// Stand-in for the Bukkit configuration API, which no reachable registry serves.
package org.bukkit.configuration.file;

import java.io.Reader;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends ConfigurationSection {

    private YamlConfiguration(Map<String, ?> values) {
        super(values);
    }

    public static YamlConfiguration loadConfiguration(Reader reader) {
        // Malformed YAML throws here, while Bukkit logs it and returns an empty configuration.
        Map<String, ?> values = new Yaml().load(reader);
        return new YamlConfiguration(values == null ? Map.of() : values);
    }
}
