// Stand-in for the platform's script types module; it hands Guava on to its readers.
module com.e1c.g5rt.types {
	requires transitive com.google.common;

	exports com.e1c.g5rt.types;
	exports com.e1c.g5rt.types.base;
	exports com.e1c.g5rt.types.collections;
	exports com.e1c.g5rt.types.collections.iface;
}
