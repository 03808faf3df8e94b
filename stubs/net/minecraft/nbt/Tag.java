// Stand-in of the host; not shipped.
package net.minecraft.nbt;

public interface Tag {
}
