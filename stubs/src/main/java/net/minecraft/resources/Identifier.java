// Stand-in for Minecraft's Identifier: a namespace and a path, refused where either holds a character Minecraft refuses.
package net.minecraft.resources;

import java.util.regex.Pattern;

public record Identifier(String namespace, String path) {
	private static final Pattern NAMESPACE = Pattern.compile("[a-z0-9_.-]+");
	private static final Pattern PATH = Pattern.compile("[a-z0-9/._-]+");

	public Identifier {
		if (!NAMESPACE.matcher(namespace).matches() || !PATH.matcher(path).matches()) {
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + namespace + ":" + path);
		}
	}

	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
