// Stand-in for FML (1.7.10): a member that exists on one side only; the stand-in bus skips
// client-only handlers on the server.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
