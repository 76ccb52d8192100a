/* Stand-in for Firebase's component registrar (not served here): the components a library registers. */
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<?> getComponents();
}
