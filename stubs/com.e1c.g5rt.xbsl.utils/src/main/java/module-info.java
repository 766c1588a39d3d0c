// Stand-in for the engine's utilities; the library uses none of them.
module com.e1c.g5rt.xbsl.utils {
}
