// Stand-in for the engine's compile-time parameters of a method or constructor.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.List;

public interface IParameterCollection {

	List<Parameter> parameters();

	/** A parameter: its bilingual name, its type set and its default (null: none). */
	record Parameter(Term name, Collection<?> types, Object defaultValue) {
	}
}
