// Stand-in for the engine's annotations of generated meta objects; the library uses none of them.
module com.e1c.g5rt.xbsl.mogen.annotations {
}
