// Stand-in for FML (1.7.10): delivers each posted event to the @SubscribeEvent methods whose
// parameter type it is; client-only methods are skipped on the server side.
package cpw.mods.fml.common.eventhandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) {
		if (!listeners.contains(target)) {
			listeners.add(target);
		}
	}

	public List<Object> getListeners() {
		return listeners;
	}

	/** Returns true when the event was canceled. */
	public boolean post(Event event) {
		// Handlers run even after a cancel, in getMethods order; FML orders them by priority and
		// skips canceled events unless asked.
		for (Object target : new ArrayList<Object>(listeners)) {
			for (Method method : target.getClass().getMethods()) {
				SideOnly only = method.getAnnotation(SideOnly.class);
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
						|| !method.getParameterTypes()[0].isInstance(event)
						|| only != null && only.value() != FMLCommonHandler.instance().getSide()) {
					continue;
				}
				try {
					method.invoke(target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
