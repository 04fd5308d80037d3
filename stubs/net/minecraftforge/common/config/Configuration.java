// Stand-in for Forge (1.7.10): a config file of categories holding typed, commented values.
// load() reads the file if there is one; get() gives the value read, or the default, which is
// kept; save() writes every category back, so a new file holds the defaults.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration {
	/**
	 * Only I, B and S lines are read; Forge also reads doubles (D) and lists, which are skipped
	 * here.
	 */
	private static final Pattern ENTRY = Pattern.compile("([IBS]):(?:\"([^\"]*)\"|([^=]+))=(.*)");
	private final File file;
	private final Map<String, Map<String, String>> read = new LinkedHashMap<String, Map<String, String>>();
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * Forge's constructor reads the file at once; this stub reads it only when load() is called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				Matcher entry = ENTRY.matcher(line);
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim().replace("\"", "");
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && entry.matches()) {
					String key = entry.group(2) != null ? entry.group(2) : entry.group(3).trim();
					read.computeIfAbsent(category, c -> new LinkedHashMap<String, String>()).put(key, entry.group(4).trim());
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + file, e);
		}
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		return get(category, key, String.valueOf(defaultValue), comment, 'I');
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, String.valueOf(defaultValue), comment, 'B');
	}

	private Property get(String category, String key, String defaultValue, String comment, char type) {
		Map<String, String> values = read.get(category);
		String value = values != null && values.containsKey(key) ? values.get(key) : defaultValue;
		Property property = new Property(key, value, defaultValue, comment, type);
		categories.computeIfAbsent(category, c -> new LinkedHashMap<String, Property>()).put(key, property);
		return property;
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			out.append('\n').append(category.getKey()).append(" {\n");
			for (Property property : category.getValue().values()) {
				out.append("    # ").append(property.comment).append('\n');
				out.append("    ").append(property.type).append(":\"").append(property.name).append("\"=").append(property.getString()).append("\n\n");
			}
			out.append("}\n");
		}
		try {
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("Could not write " + file, e);
		}
	}
}
