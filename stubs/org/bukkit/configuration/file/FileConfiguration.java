// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private File file;
	/**
	 * Paths are flat keys here, so "flytems.height" is saved as one top-level key, not nested as
	 * Bukkit saves dotted paths.
	 */
	private Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	public FileConfiguration(File file) {
		this.file = file;
		if(file.isFile()) try (Reader in = new FileReader(file)) {
			Map<String, Object> read = new Yaml().load(in);
			if(read != null) values.putAll(read);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public void set(String path, Object value) { values.put(path, value); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
	public int getInt(String path) { return number(path).intValue(); }
	public double getDouble(String path) { return number(path).doubleValue(); }

	private Number number(String path) { return (Number) values.getOrDefault(path, defaults.getOrDefault(path, 0)); }

	public void save() {
		Map<String, Object> out = new LinkedHashMap<>();
		if(copyDefaults) out.putAll(defaults);
		out.putAll(values);
		file.getParentFile().mkdirs();
		try (Writer w = new FileWriter(file)) { new Yaml().dump(out, w); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
