// Stand-in for the platform's annotation that marks parameters as non-null by default.
package com.e1c.annotations;

public @interface ParametersAreNonnullByDefault {
}
