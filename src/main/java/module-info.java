/**
 * Packages the compile-time and run-time meta descriptions of the OS process type for the xbsl
 * engine, together with the localized messages they raise.
 */
module com.e1c.g5rt.appliedobjects.process.xbsl.compiletime {
    requires transitive auto.service.annotations;
    requires transitive com.e1c.annotations;
    requires com.e1c.g5i18n;

    requires transitive com.e1c.g5rt.types;
    requires transitive com.e1c.g5rt.utils.common;
    requires transitive com.e1c.g5rt.xbsl.engine;
    requires transitive com.e1c.g5rt.xbsl.mogen.annotations;
    requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;
    requires com.e1c.g5rt.xbsl.mogen.utils;
    requires com.e1c.g5rt.xbsl.utils;

    requires transitive com.e1c.g5rt.appliedobjects.api;
    requires transitive com.e1c.g5rt.appliedobjects.stream.common;
    requires transitive com.e1c.g5rt.appliedobjects.process.common;

	// The transitive requires above let modules that read these exported packages also see the
	// stream, process and engine types used in their signatures.
	exports com.e1c.g5rt.appliedobjects.process.xbsl.compiletime;
	exports com.e1c.g5rt.appliedobjects.process.xbsl.compiletime.api;

	// Java-рефлексия для локализации сообщений
    opens com.e1c.g5rt.appliedobjects.process.xbsl.compiletime to com.e1c.g5i18n;
}
