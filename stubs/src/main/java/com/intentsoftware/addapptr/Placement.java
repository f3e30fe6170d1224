// Stands in for AATKit (com.intentsoftware.addapptr), an ads SDK Maven Central does not serve: a plain,
// harmless stand-in that shows no ads (every banner request is answered "no fill").
package com.intentsoftware.addapptr;

/** A placement: the name it was created under. */
public interface Placement {
    String getRealName();
}
