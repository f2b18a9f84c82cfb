// Stand-in for Minecraft/Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	/**
	 * Listeners run in adding order; Forge orders them by priority first.
	 */
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/** The @SubscribeEvent methods of an object, or the static ones of a class. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
				continue;
			}
			Class<?> eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			Type filter = parameter instanceof ParameterizedType ? rawType(((ParameterizedType) parameter).getActualTypeArguments()[0]) : null;
			this.listeners.add(event -> {
				if (eventType.isInstance(event) && (filter == null || ((GenericEvent<?>) event).getGenericType() == filter)) {
					try {
						method.invoke(isClass ? null : target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			});
		}
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}

	/**
	 * A lambda does not tell its event type at run time, so a plain listener is handed every event
	 * and the cast at its entry turns away those of another type.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		this.listeners.add(event -> {
			try {
				consumer.accept((T) event);
			} catch (ClassCastException otherType) {
			}
		});
	}

	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		this.listeners.add(event -> {
			if (event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == genericClassFilter) {
				consumer.accept((T) event);
			}
		});
	}

	/**
	 * Always false, as nothing here can cancel; Forge's post reports a cancelled event.
	 */
	public boolean post(Event event) {
		for (Consumer<Event> listener : this.listeners) {
			listener.accept(event);
		}
		return false;
	}
}
