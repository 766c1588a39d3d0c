// Stand-in for the platform's process types module.
module com.e1c.g5rt.appliedobjects.process.common {
	requires transitive com.e1c.g5rt.appliedobjects.api;

	exports com.e1c.g5rt.appliedobjects.process.common;
}
