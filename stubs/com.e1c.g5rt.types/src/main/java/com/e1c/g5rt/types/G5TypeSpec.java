// Stand-in for the platform's specification of a script type.
package com.e1c.g5rt.types;

public interface G5TypeSpec extends IG5Type {
}
