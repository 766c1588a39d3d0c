// Stand-in for the platform's API of applied object environments.
module com.e1c.g5rt.appliedobjects.api {
	requires transitive com.e1c.g5rt.xbsl.engine;

	exports com.e1c.g5rt.appliedobjects.api;
}
