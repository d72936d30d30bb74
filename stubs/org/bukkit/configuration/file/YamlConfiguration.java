// Stand-in for Bukkit's YamlConfiguration, kept by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;

public class YamlConfiguration {
    private Map<String, Object> values = new HashMap<>();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration configuration = new YamlConfiguration();
        LoaderOptions options = new LoaderOptions();
        options.setTagInspector(tag -> true);
        try (FileInputStream in = new FileInputStream(file)) {
            configuration.values = new Yaml(new Constructor(options)).load(in);
        } catch (IOException e) {
            // A missing file gives an empty configuration.
        }
        return configuration;
    }

    /**
     * Paths are plain keys here, while Bukkit's YamlConfiguration treats dotted paths as nested
     * sections.
     */
    public Object get(String path) {
        return values.get(path);
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            new Yaml().dump(values, writer);
        }
    }
}
