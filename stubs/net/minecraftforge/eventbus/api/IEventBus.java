// Stand-in of the host; not shipped.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Calls each @SubscribeEvent method (static ones of a registered class, instance ones of a registered
 * object) whose parameter type the posted event is an instance of, and each listener added.
 */
public class IEventBus {
	private final List<Object[]> handlers = new ArrayList<>();

	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			// A method that has the annotation but the wrong parameter count is skipped without a
			// word, and handlers run in registration order; Forge throws on the wrong count and
			// orders by priority.
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && Modifier.isStatic(method.getModifiers()) == (target instanceof Class)) {
				method.setAccessible(true);
				handlers.add(new Object[] { method, target instanceof Class ? null : target });
			}
		}
	}

	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		handlers.add(new Object[] { eventType, listener });
	}

	@SuppressWarnings("unchecked")
	public void post(Event event) {
		for (Object[] handler : new ArrayList<>(handlers)) {
			try {
				if (handler[0] instanceof Method method) {
					if (method.getParameterTypes()[0].isInstance(event))
						method.invoke(handler[1], event);
				} else if (((Class<?>) handler[0]).isInstance(event)) {
					((Consumer<Event>) handler[1]).accept(event);
				}
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
			}
		}
	}
}
