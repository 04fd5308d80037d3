// Stand-in for FML (1.7.10): marks parts that depend on another mod; the stand-in keeps them.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Optional {
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Interface {
		String iface();
		String modid();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Method {
		String modid();
	}
}
