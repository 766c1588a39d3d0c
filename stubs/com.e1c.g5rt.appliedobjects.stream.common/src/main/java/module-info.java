// Stand-in for the platform's stream types module.
module com.e1c.g5rt.appliedobjects.stream.common {
	requires transitive com.e1c.g5rt.types;

	exports com.e1c.g5rt.appliedobjects.stream.common;
}
