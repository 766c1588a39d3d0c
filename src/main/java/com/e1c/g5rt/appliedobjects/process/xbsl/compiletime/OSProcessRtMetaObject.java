/*
 * Carries out the OS process type at run time by routing numbered method, property and constructor
 * calls from the xbsl engine to an IOSProcessBslInterface implementation. Its meta lists are
 * derived from OSProcessCtMetaObject.INSTANCE, whose list positions match the case numbers below,
 * and the receiver passed in is the handle that implementation created.
 */
package com.e1c.g5rt.appliedobjects.process.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.utils.validators.PositiveValuesValidator;

import java.util.List;

// @formatter:off
public final class OSProcessRtMetaObject extends MetaObjectBase implements IMetaMethodInvocationDemux,
		IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

	private final List<IMetaMethod> methods;
	private final List<IMetaProperty> properties;
	private final List<IMetaConstructor> ctors;
	/**
	 * Receives every dispatched call; it is stored as given and never replaced.
	 */
	private final IOSProcessBslInterface impl;

	public OSProcessRtMetaObject(IOSProcessBslInterface impl) {
		this.impl = impl;
		this.methods = createMethodsList(0, OSProcessCtMetaObject.INSTANCE.getPermanentMetaMethods());
		this.properties = createPropertiesList(OSProcessCtMetaObject.INSTANCE);
		this.ctors = createConstructorList(OSProcessCtMetaObject.INSTANCE);
	}

	public G5TypeSpec owner() {
		return OSProcessCtMetaObject.OWNER;
	}

	@Override
	public List<? extends IMetaMethod> getPermanentMetaMethods() {
		return methods;
	}

	/**
	 * Casts parameters to the types declared at compile time and returns null for Start and Stop,
	 * which produce no value. An unknown number reaches the throw below, with the number as the
	 * message.
	 */
	public Object callMethodN(int $number, Object $receiver, Object[] $params, IBslProcess process) { // NOSONAR
		switch ($number) {
		case 0:
			return impl.passOutputTo($receiver, (String) $params[0], (IG5ReadableArray<Object>) $params[1], process);
		case 1:
			return impl.isAlive($receiver);
		case 2:
			return impl.getPid($receiver);
		case 3:
			impl.start($receiver, $params[0]);
			return null;
		case 4:
			// Validation runs before the wait, so any exception it raises ends the call before the
			// implementation sees the value.
			PositiveValuesValidator.INSTANCE.validate($params[0]);
			return impl.waitForCompletion($receiver, $params[0]);
		case 5:
			impl.stop($receiver);
			return null;
		case 6:
			return impl.getInputStream($receiver, process);
		case 7:
			return impl.getOutputStream($receiver);
		case 8:
			return impl.getErrorStream($receiver);
		case 9:
			return impl.getExitCode($receiver);
		}
		throw new IllegalStateException(Integer.toString($number));
	}

	@Override
	public List<? extends IMetaProperty> getPermanentMetaProperties() {
		return properties;
	}

	public Object getPropertyN(int $number, Object $receiver, IBslProcess process) {
		switch ($number) {
		case 0:
			return impl.getErrorAndOutputStreamsMerged($receiver);
		}
		throw new IllegalStateException(Integer.toString($number));
	}

	/**
	 * No property is writable, so every number, including 0, ends in IllegalStateException.
	 */
	public void setPropertyN(int $number, Object $receiver, Object $value, IBslProcess process) {
		throw new IllegalStateException(Integer.toString($number));
	}

	/**
	 * Number 0 selects the command-and-flag constructor and 1 the one with arguments; the Boolean
	 * flag is unboxed into the implementation's boolean parameter.
	 */
	public Object create(IG5Type self, int $number, Object[] $params, IBslProcess process) {
		switch ($number) {
		case 0:
			return impl.constructor((String) $params[0], (Boolean) $params[1], process);
		case 1:
			return impl.constructor2((String) $params[0], (IG5ReadableArray<Object>) $params[1], (Boolean) $params[2], process);
		}
		throw new IllegalStateException(Integer.toString($number));
	}

	@Override
	public List<? extends IMetaConstructor> getMetaConstructors() {
		return ctors;
	}
}
