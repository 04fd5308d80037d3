// Stand-in for FML (1.7.10): the second lifecycle event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
