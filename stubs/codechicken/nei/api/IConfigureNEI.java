// Stand-in for NotEnoughItems: the plug-in interface NEI loads.
package codechicken.nei.api;

public interface IConfigureNEI {
	void loadConfig();

	String getName();

	String getVersion();
}
