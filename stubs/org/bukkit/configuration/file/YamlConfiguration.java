// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import lombok.SneakyThrows;
import org.yaml.snakeyaml.Yaml;

/**
 * Paths are plain top-level keys here, whereas Bukkit splits them on dots into nested sections.
 */
public class YamlConfiguration extends HashMap<String, Object> {
	@SneakyThrows
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.length() > 0) config.putAll(new Yaml().<Map<String, Object>>load(new String(Files.readAllBytes(file.toPath()))));
		return config;
	}
	public String getString(String path) { return Objects.toString(get(path), null); }
	public double getDouble(String path) { return ((Number) getOrDefault(path, 0)).doubleValue(); }
	public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, new ArrayList<>()); }
	public void set(String path, Object value) { put(path, value); }
	public void save(File file) throws IOException { Files.write(file.toPath(), new Yaml().dump(new HashMap<>(this)).getBytes()); }
}
