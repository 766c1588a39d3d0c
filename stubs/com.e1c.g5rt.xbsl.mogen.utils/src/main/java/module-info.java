// Stand-in for the engine's utilities of generated meta objects.
module com.e1c.g5rt.xbsl.mogen.utils {
	exports com.e1c.g5rt.xbsl.mogen.utils.validators;
}
