// Stand-in for the platform's script type.
package com.e1c.g5rt.types;

public interface IG5Type {
}
