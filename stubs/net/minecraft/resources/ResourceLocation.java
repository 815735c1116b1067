// Stand-in for Minecraft's net.minecraft.resources.ResourceLocation, for running here: a namespace and
// a path, "minecraft" when the text names none.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace, path;

	private ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public static ResourceLocation parse(String location) {
		int colon = location.indexOf(':');
		// Accepts any characters; Minecraft's parse throws ResourceLocationException on characters
		// not allowed in a namespace or path.
		return colon < 0 ? new ResourceLocation("minecraft", location) : new ResourceLocation(location.substring(0, colon), location.substring(colon + 1));
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && location.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
