// Stand-in of the host; not shipped.
package net.minecraft.core;

public interface Registry<T> {
}
