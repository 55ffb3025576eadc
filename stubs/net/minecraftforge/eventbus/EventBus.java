// Forge stand-in.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
public class EventBus {
	private final List<Object> listeners = new ArrayList<>();
	public void register(Object listener) { listeners.add(listener); }
	/**
	 * Returns nothing here; Forge's post returns whether the event was cancelled.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
						|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type)) {
					method.setAccessible(true);
					method.invoke(listener, event);
				}
	}
}
