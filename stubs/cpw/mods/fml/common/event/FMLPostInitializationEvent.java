// Stand-in for FML (1.7.10): the third lifecycle event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
