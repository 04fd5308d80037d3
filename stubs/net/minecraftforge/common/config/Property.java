// Stand-in for Forge (1.7.10): one config value; a value that does not read as its type gives
// the default.
package net.minecraftforge.common.config;

public class Property {
	final String name;
	final String comment;
	final char type;
	private final String value;
	private final String defaultValue;

	Property(String name, String value, String defaultValue, String comment, char type) {
		this.name = name;
		this.value = value;
		this.defaultValue = defaultValue;
		this.comment = comment;
		this.type = type;
	}

	public String getString() {
		return value;
	}

	public int getInt() {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return Integer.parseInt(defaultValue);
		}
	}

	public boolean getBoolean() {
		return value.equalsIgnoreCase("true") || !value.equalsIgnoreCase("false") && Boolean.parseBoolean(defaultValue);
	}
}
