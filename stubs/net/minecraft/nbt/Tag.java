// Stand-in for Minecraft's net.minecraft.nbt.Tag, for running here.
package net.minecraft.nbt;

public interface Tag {
}
