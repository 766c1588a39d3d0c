// Stand-in for the engine's routing of numbered property reads and writes.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaPropertyInvocationDemux {

	Object getPropertyN(int number, Object receiver, IBslProcess process);

	void setPropertyN(int number, Object receiver, Object value, IBslProcess process);
}
